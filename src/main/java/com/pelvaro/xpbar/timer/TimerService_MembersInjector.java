/*
 * Fills TimerService's injected fields, the bus and the notification manager, from their
 * providers. injectMembers sets both at once and rejects a null service, while the two static
 * methods set one field each.
 */
package com.pelvaro.xpbar.timer;

import com.pelvaro.xpbar.timer.notification.TimerNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerService_MembersInjector implements MembersInjector<TimerService> {

    private final Provider<GoalTimerBus> goalTimerBusProvider;
    private final Provider<TimerNotificationManager> timerNotificationManagerProvider;

    public TimerService_MembersInjector(Provider<GoalTimerBus> goalTimerBusProvider, Provider<TimerNotificationManager> timerNotificationManagerProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails at injection.
        assert goalTimerBusProvider != null;
        this.goalTimerBusProvider = goalTimerBusProvider;
        assert timerNotificationManagerProvider != null;
        this.timerNotificationManagerProvider = timerNotificationManagerProvider;
    }

    public static MembersInjector<TimerService> create(Provider<GoalTimerBus> goalTimerBusProvider, Provider<TimerNotificationManager> timerNotificationManagerProvider) {
        return new TimerService_MembersInjector(goalTimerBusProvider, timerNotificationManagerProvider);
    }

    @Override
    public void injectMembers(TimerService instance) {
        // Throws with a message instead of failing at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The providers are read at each injection, so a recreated service gets the instances they
        // give at that moment.
        instance.goalTimerBus = goalTimerBusProvider.get();
        instance.timerNotificationManager = timerNotificationManagerProvider.get();
    }

    public static void injectGoalTimerBus(TimerService instance, Provider<GoalTimerBus> goalTimerBusProvider) {
        instance.goalTimerBus = goalTimerBusProvider.get();
    }

    public static void injectTimerNotificationManager(TimerService instance, Provider<TimerNotificationManager> timerNotificationManagerProvider) {
        instance.timerNotificationManager = timerNotificationManagerProvider.get();
    }
}
