/*
 * Supplies TimerNotificationManager to the dependency graph: each get() reads the Application from
 * its provider and passes it to the manager's constructor, and nothing is cached between calls.
 */
package com.pelvaro.xpbar.timer.notification;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new TimerNotificationManager over the application.
 */
public final class TimerNotificationManager_Factory implements Factory<TimerNotificationManager> {

    private final Provider<Application> applicationProvider;

    /**
     * The assert runs only when assertions are enabled; otherwise a null provider fails at the
     * first get().
     */
    public TimerNotificationManager_Factory(Provider<Application> applicationProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TimerNotificationManager get() {
        return new TimerNotificationManager(applicationProvider.get());
    }

    /**
     * Static entry point that the component uses to build the factory; it is the same as calling
     * the constructor.
     */
    public static Factory<TimerNotificationManager> create(Provider<Application> applicationProvider) {
        return new TimerNotificationManager_Factory(applicationProvider);
    }
}
