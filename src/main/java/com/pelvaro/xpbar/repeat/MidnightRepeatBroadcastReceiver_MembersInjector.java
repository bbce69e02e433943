/*
 * Writes a RepeatManager from its provider into the receiver's package-visible field.
 * injectMembers and the static injectRepeatManager make the same write; only injectMembers checks
 * the receiver for null.
 */
package com.pelvaro.xpbar.repeat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MidnightRepeatBroadcastReceiver_MembersInjector implements MembersInjector<MidnightRepeatBroadcastReceiver> {

    private final Provider<RepeatManager> repeatManagerProvider;

    /**
     * The assert checks for null only when assertions are enabled.
     */
    public MidnightRepeatBroadcastReceiver_MembersInjector(Provider<RepeatManager> repeatManagerProvider) {
        assert repeatManagerProvider != null;
        this.repeatManagerProvider = repeatManagerProvider;
    }

    public static MembersInjector<MidnightRepeatBroadcastReceiver> create(Provider<RepeatManager> repeatManagerProvider) {
        return new MidnightRepeatBroadcastReceiver_MembersInjector(repeatManagerProvider);
    }

    @Override
    public void injectMembers(MidnightRepeatBroadcastReceiver instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() anew, so whether receivers share a manager depends on the
        // provider's scope.
        instance.repeatManager = repeatManagerProvider.get();
    }

    public static void injectRepeatManager(MidnightRepeatBroadcastReceiver instance, Provider<RepeatManager> repeatManagerProvider) {
        instance.repeatManager = repeatManagerProvider.get();
    }
}
