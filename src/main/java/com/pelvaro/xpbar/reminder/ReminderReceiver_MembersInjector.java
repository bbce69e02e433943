/*
 * Fills the notification, scheduler and preferences fields of a ReminderReceiver from three
 * providers. One instance, made through create, serves every receiver. injectMembers takes a fresh
 * value from each provider per call, and the static inject methods each set one field. The fields
 * are package-visible, so this class must share the receiver's package to write them.
 */
package com.pelvaro.xpbar.reminder;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderReceiver_MembersInjector implements MembersInjector<ReminderReceiver> {

    private final Provider<ReminderNotification> reminderNotificationProvider;
    private final Provider<ReminderScheduler> reminderSchedulerProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The asserts guard only when assertions are enabled; otherwise a null provider surfaces
     * later, at injection.
     */
    public ReminderReceiver_MembersInjector(Provider<ReminderNotification> reminderNotificationProvider, Provider<ReminderScheduler> reminderSchedulerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        assert reminderNotificationProvider != null;
        this.reminderNotificationProvider = reminderNotificationProvider;
        assert reminderSchedulerProvider != null;
        this.reminderSchedulerProvider = reminderSchedulerProvider;
        assert sharedPreferencesProvider != null;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<ReminderReceiver> create(Provider<ReminderNotification> reminderNotificationProvider, Provider<ReminderScheduler> reminderSchedulerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ReminderReceiver_MembersInjector(reminderNotificationProvider, reminderSchedulerProvider, sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(ReminderReceiver instance) {
        // A null receiver is refused before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Filled in declaration order; if a provider throws, the later fields stay null.
        instance.reminderNotification = reminderNotificationProvider.get();
        instance.reminderScheduler = reminderSchedulerProvider.get();
        instance.sharedPreferences = sharedPreferencesProvider.get();
    }

    /**
     * Sets one field from a fresh get(), with no null check on instance.
     */
    public static void injectReminderNotification(ReminderReceiver instance, Provider<ReminderNotification> reminderNotificationProvider) {
        instance.reminderNotification = reminderNotificationProvider.get();
    }

    public static void injectReminderScheduler(ReminderReceiver instance, Provider<ReminderScheduler> reminderSchedulerProvider) {
        instance.reminderScheduler = reminderSchedulerProvider.get();
    }

    public static void injectSharedPreferences(ReminderReceiver instance, Provider<SharedPreferences> sharedPreferencesProvider) {
        instance.sharedPreferences = sharedPreferencesProvider.get();
    }
}
