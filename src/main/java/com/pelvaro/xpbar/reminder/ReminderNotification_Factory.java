/*
 * Dagger factory for ReminderNotification. It keeps one provider per constructor parameter. On
 * each get() it takes a fresh value from every provider and passes them to the constructor in
 * parameter order; create only wraps the constructor.
 */
package com.pelvaro.xpbar.reminder;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new ReminderNotification.
 */
public final class ReminderNotification_Factory implements Factory<ReminderNotification> {

    private final Provider<Resources> resourcesProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    /**
     * The asserts run only with assertions enabled; otherwise a null provider is stored and fails
     * on the first get().
     */
    public ReminderNotification_Factory(Provider<Resources> resourcesProvider, Provider<Application> applicationProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<NotificationManager> notificationManagerProvider) {
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert sharedPreferencesProvider != null;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        assert notificationManagerProvider != null;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public ReminderNotification get() {
        // Four provider calls per get(); a provider that throws aborts the construction, and no
        // ReminderNotification is returned.
        return new ReminderNotification(resourcesProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get(), notificationManagerProvider.get());
    }

    /**
     * Same as the constructor; each call gives a separate factory over the same providers.
     */
    public static Factory<ReminderNotification> create(Provider<Resources> resourcesProvider, Provider<Application> applicationProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new ReminderNotification_Factory(resourcesProvider, applicationProvider, sharedPreferencesProvider, notificationManagerProvider);
    }
}
