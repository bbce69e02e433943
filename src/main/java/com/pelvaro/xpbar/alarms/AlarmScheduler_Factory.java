/*
 * Builds AlarmScheduler instances by taking an AlarmManager, the Application and a Firebase
 * DatabaseReference from three providers and passing them to the constructor in that order. Every
 * get call queries all three providers again, so whether the dependencies are shared between
 * schedulers depends on those providers. The static create method only wraps the constructor.
 */
package com.pelvaro.xpbar.alarms;

import android.app.AlarmManager;
import android.app.Application;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmScheduler_Factory implements Factory<AlarmScheduler> {

    private final Provider<AlarmManager> alarmManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<DatabaseReference> databaseReferenceProvider;

    /**
     * Each assert checks one provider only when assertions are enabled; otherwise a null provider
     * surfaces as a NullPointerException at the first get.
     */
    public AlarmScheduler_Factory(Provider<AlarmManager> alarmManagerProvider, Provider<Application> applicationProvider, Provider<DatabaseReference> databaseReferenceProvider) {
        assert alarmManagerProvider != null;
        this.alarmManagerProvider = alarmManagerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert databaseReferenceProvider != null;
        this.databaseReferenceProvider = databaseReferenceProvider;
    }

    @Override
    public AlarmScheduler get() {
        // Arguments are evaluated left to right, so if one provider throws, the providers after it
        // are not called and no scheduler is built.
        return new AlarmScheduler(alarmManagerProvider.get(), applicationProvider.get(), databaseReferenceProvider.get());
    }

    public static Factory<AlarmScheduler> create(Provider<AlarmManager> alarmManagerProvider, Provider<Application> applicationProvider, Provider<DatabaseReference> databaseReferenceProvider) {
        return new AlarmScheduler_Factory(alarmManagerProvider, applicationProvider, databaseReferenceProvider);
    }
}
