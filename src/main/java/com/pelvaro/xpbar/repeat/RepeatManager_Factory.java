/*
 * Dagger factory for RepeatManager. On each get() it takes the current values of its database
 * reference, alarm manager and application providers and passes them to the constructor in that
 * order, so every get() builds a new manager.
 */
package com.pelvaro.xpbar.repeat;

import android.app.AlarmManager;
import android.app.Application;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new RepeatManager from what the providers give at that moment.
 */
public final class RepeatManager_Factory implements Factory<RepeatManager> {

    private final Provider<DatabaseReference> databaseReferenceProvider;
    private final Provider<AlarmManager> alarmManagerProvider;
    private final Provider<Application> applicationProvider;

    /**
     * The asserts check for null only when assertions are enabled.
     */
    public RepeatManager_Factory(Provider<DatabaseReference> databaseReferenceProvider, Provider<AlarmManager> alarmManagerProvider, Provider<Application> applicationProvider) {
        assert databaseReferenceProvider != null;
        this.databaseReferenceProvider = databaseReferenceProvider;
        assert alarmManagerProvider != null;
        this.alarmManagerProvider = alarmManagerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RepeatManager get() {
        // A throwing provider aborts this get(), and no manager is returned.
        return new RepeatManager(databaseReferenceProvider.get(), alarmManagerProvider.get(), applicationProvider.get());
    }

    /**
     * Each call wraps the same providers in a separate factory.
     */
    public static Factory<RepeatManager> create(Provider<DatabaseReference> databaseReferenceProvider, Provider<AlarmManager> alarmManagerProvider, Provider<Application> applicationProvider) {
        return new RepeatManager_Factory(databaseReferenceProvider, alarmManagerProvider, applicationProvider);
    }
}
