/*
 * Gives Dagger a way to build UserSessionManager. The static create() stores two providers, and
 * every get() asks both for their current values and calls the constructor with them.
 */
package com.pelvaro.xpbar.session;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserSessionManager from the providers' current results on each get(); the component
 * wraps it in DoubleCheck, so the app has one.
 */
public final class UserSessionManager_Factory implements Factory<UserSessionManager> {

    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Gson> gsonProvider;

    public UserSessionManager_Factory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        // Java assertions are off unless the runtime enables them, so a null provider usually gets
        // past this line and fails only at the first get().
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public UserSessionManager get() {
        // Preferences go first and Gson second, in the constructor's parameter order. Each call
        // builds a new manager.
        return new UserSessionManager(preferencesProvider.get(), gsonProvider.get());
    }

    public static Factory<UserSessionManager> create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        return new UserSessionManager_Factory(preferencesProvider, gsonProvider);
    }
}
