/*
 * Fills TimerReceiver's package-visible injected fields from three providers. injectMembers sets
 * all three in one pass and rejects a null receiver. The static inject methods each set a single
 * field, for callers that need only one. The providers are read at every call, so each receiver
 * gets whatever instances they give at that moment.
 */
package com.pelvaro.xpbar.timer;

import android.app.NotificationManager;

import com.pelvaro.xpbar.experience.ExperienceHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerReceiver_MembersInjector implements MembersInjector<TimerReceiver> {

    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<ExperienceHandler> experienceHandlerProvider;
    private final Provider<GoalTimerBus> goalTimerBusProvider;

    public TimerReceiver_MembersInjector(Provider<NotificationManager> notificationManagerProvider, Provider<ExperienceHandler> experienceHandlerProvider, Provider<GoalTimerBus> goalTimerBusProvider) {
        // These are assertions only; with them off, a null provider fails inside injectMembers.
        assert notificationManagerProvider != null;
        this.notificationManagerProvider = notificationManagerProvider;
        assert experienceHandlerProvider != null;
        this.experienceHandlerProvider = experienceHandlerProvider;
        assert goalTimerBusProvider != null;
        this.goalTimerBusProvider = goalTimerBusProvider;
    }

    public static MembersInjector<TimerReceiver> create(Provider<NotificationManager> notificationManagerProvider, Provider<ExperienceHandler> experienceHandlerProvider, Provider<GoalTimerBus> goalTimerBusProvider) {
        return new TimerReceiver_MembersInjector(notificationManagerProvider, experienceHandlerProvider, goalTimerBusProvider);
    }

    @Override
    public void injectMembers(TimerReceiver instance) {
        // Names the problem in the message instead of failing at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order of these writes doesn't matter: each field comes from its own provider.
        instance.notificationManager = notificationManagerProvider.get();
        instance.experienceHandler = experienceHandlerProvider.get();
        instance.goalTimerBus = goalTimerBusProvider.get();
    }

    public static void injectNotificationManager(TimerReceiver instance, Provider<NotificationManager> notificationManagerProvider) {
        instance.notificationManager = notificationManagerProvider.get();
    }

    public static void injectExperienceHandler(TimerReceiver instance, Provider<ExperienceHandler> experienceHandlerProvider) {
        instance.experienceHandler = experienceHandlerProvider.get();
    }

    public static void injectGoalTimerBus(TimerReceiver instance, Provider<GoalTimerBus> goalTimerBusProvider) {
        instance.goalTimerBus = goalTimerBusProvider.get();
    }
}
