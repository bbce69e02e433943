/*
 * Dagger factory for ReminderScheduler. It holds a provider each for the application, the alarm
 * manager and the database reference. On each get() it passes their current values to the
 * constructor in that order.
 */
package com.pelvaro.xpbar.reminder;

import android.app.AlarmManager;
import android.app.Application;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new ReminderScheduler from what the providers give at that moment.
 */
public final class ReminderScheduler_Factory implements Factory<ReminderScheduler> {

    private final Provider<Application> applicationProvider;
    private final Provider<AlarmManager> alarmManagerProvider;
    private final Provider<DatabaseReference> databaseReferenceProvider;

    /**
     * The asserts check for null only when assertions are enabled.
     */
    public ReminderScheduler_Factory(Provider<Application> applicationProvider, Provider<AlarmManager> alarmManagerProvider, Provider<DatabaseReference> databaseReferenceProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert alarmManagerProvider != null;
        this.alarmManagerProvider = alarmManagerProvider;
        assert databaseReferenceProvider != null;
        this.databaseReferenceProvider = databaseReferenceProvider;
    }

    @Override
    public ReminderScheduler get() {
        // A provider that throws aborts this get(), and no ReminderScheduler is returned.
        return new ReminderScheduler(applicationProvider.get(), alarmManagerProvider.get(), databaseReferenceProvider.get());
    }

    /**
     * Each call gives a separate factory over the same providers.
     */
    public static Factory<ReminderScheduler> create(Provider<Application> applicationProvider, Provider<AlarmManager> alarmManagerProvider, Provider<DatabaseReference> databaseReferenceProvider) {
        return new ReminderScheduler_Factory(applicationProvider, alarmManagerProvider, databaseReferenceProvider);
    }
}
