/*
 * Copies three dependencies into the package-visible fields of a ReminderActionReceiver. One
 * instance, built through create with one provider per field, serves any number of receivers.
 * injectMembers asks every provider again for each receiver, so whether receivers share an
 * ExperienceHandler, GoalTimerManager or ReminderNotification depends only on how those providers
 * are scoped. The static inject methods each set a single field from a single provider.
 */
package com.pelvaro.xpbar.reminder;

import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.timer.GoalTimerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderActionReceiver_MembersInjector implements MembersInjector<ReminderActionReceiver> {

    private final Provider<ExperienceHandler> experienceHandlerProvider;
    private final Provider<GoalTimerManager> goalTimerManagerProvider;
    private final Provider<ReminderNotification> reminderNotificationProvider;

    /**
     * The null checks run only when the virtual machine has assertions enabled; without them a
     * null provider is kept and fails later, at injection, with a NullPointerException.
     */
    public ReminderActionReceiver_MembersInjector(Provider<ExperienceHandler> experienceHandlerProvider, Provider<GoalTimerManager> goalTimerManagerProvider, Provider<ReminderNotification> reminderNotificationProvider) {
        assert experienceHandlerProvider != null;
        this.experienceHandlerProvider = experienceHandlerProvider;
        assert goalTimerManagerProvider != null;
        this.goalTimerManagerProvider = goalTimerManagerProvider;
        assert reminderNotificationProvider != null;
        this.reminderNotificationProvider = reminderNotificationProvider;
    }

    public static MembersInjector<ReminderActionReceiver> create(Provider<ExperienceHandler> experienceHandlerProvider, Provider<GoalTimerManager> goalTimerManagerProvider, Provider<ReminderNotification> reminderNotificationProvider) {
        return new ReminderActionReceiver_MembersInjector(experienceHandlerProvider, goalTimerManagerProvider, reminderNotificationProvider);
    }

    @Override
    public void injectMembers(ReminderActionReceiver instance) {
        // A null receiver fails here with a clear message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in declaration order; if a provider throws, the fields after it stay
        // unset.
        instance.experienceHandler = experienceHandlerProvider.get();
        instance.goalTimerManager = goalTimerManagerProvider.get();
        instance.reminderNotification = reminderNotificationProvider.get();
    }

    /**
     * Unlike injectMembers, this has no null check on instance.
     */
    public static void injectExperienceHandler(ReminderActionReceiver instance, Provider<ExperienceHandler> experienceHandlerProvider) {
        instance.experienceHandler = experienceHandlerProvider.get();
    }

    public static void injectGoalTimerManager(ReminderActionReceiver instance, Provider<GoalTimerManager> goalTimerManagerProvider) {
        instance.goalTimerManager = goalTimerManagerProvider.get();
    }

    public static void injectReminderNotification(ReminderActionReceiver instance, Provider<ReminderNotification> reminderNotificationProvider) {
        instance.reminderNotification = reminderNotificationProvider.get();
    }
}
