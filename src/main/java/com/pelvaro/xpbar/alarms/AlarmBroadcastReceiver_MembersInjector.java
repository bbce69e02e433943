/*
 * Fills the sharedPreferences field of an existing AlarmBroadcastReceiver from a stored Provider,
 * asking the provider for a value on every injection. There are two entry points: the
 * injectMembers instance method and the static injectSharedPreferences, which takes its own
 * provider.
 */
package com.pelvaro.xpbar.alarms;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmBroadcastReceiver_MembersInjector implements MembersInjector<AlarmBroadcastReceiver> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public AlarmBroadcastReceiver_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
        // This assert runs only when assertions are enabled; otherwise a null provider is stored
        // and fails later, when injection calls get.
        assert sharedPreferencesProvider != null;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<AlarmBroadcastReceiver> create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AlarmBroadcastReceiver_MembersInjector(sharedPreferencesProvider);
    }

    /**
     * A null target throws before the provider is asked for a value, so no SharedPreferences is
     * fetched for nothing.
     */
    @Override
    public void injectMembers(AlarmBroadcastReceiver instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.sharedPreferences = sharedPreferencesProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this has no null check: for a null instance Java evaluates
     * provider.get() first and only then throws a NullPointerException on the field write.
     */
    public static void injectSharedPreferences(AlarmBroadcastReceiver instance, Provider<SharedPreferences> sharedPreferencesProvider) {
        instance.sharedPreferences = sharedPreferencesProvider.get();
    }
}
