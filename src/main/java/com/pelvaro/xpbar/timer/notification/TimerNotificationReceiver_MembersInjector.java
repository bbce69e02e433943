/*
 * Assigns the receiver's two injected fields, NotificationManager and Resources, from their
 * providers. It can set both together through injectMembers or one at a time through the static
 * helpers.
 */
package com.pelvaro.xpbar.timer.notification;

import android.app.NotificationManager;
import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerNotificationReceiver_MembersInjector implements MembersInjector<TimerNotificationReceiver> {

    /**
     * Each provider is asked at every injection, so two receivers share an instance only if the
     * binding behind the provider is scoped.
     */
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<Resources> resourcesProvider;

    public TimerNotificationReceiver_MembersInjector(Provider<NotificationManager> notificationManagerProvider, Provider<Resources> resourcesProvider) {
        assert notificationManagerProvider != null;
        this.notificationManagerProvider = notificationManagerProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<TimerNotificationReceiver> create(Provider<NotificationManager> notificationManagerProvider, Provider<Resources> resourcesProvider) {
        return new TimerNotificationReceiver_MembersInjector(notificationManagerProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(TimerNotificationReceiver instance) {
        // A null instance fails here with a clear message, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are written directly, which works only because they are package-private in a
        // class of the same package.
        instance.notificationManager = notificationManagerProvider.get();
        instance.resources = resourcesProvider.get();
    }

    /**
     * The static per-field variants skip the null check that injectMembers does.
     */
    public static void injectNotificationManager(TimerNotificationReceiver instance, Provider<NotificationManager> notificationManagerProvider) {
        instance.notificationManager = notificationManagerProvider.get();
    }

    public static void injectResources(TimerNotificationReceiver instance, Provider<Resources> resourcesProvider) {
        instance.resources = resourcesProvider.get();
    }
}
