/*
 * Supplies GoalTimerVerifier for injection. Each get() builds a new verifier from the
 * DatabaseReference, NotificationManager and GoalTimerManager that the providers give at that
 * moment. No members injector runs, because all three arrive through the constructor.
 */
package com.pelvaro.xpbar.timer;

import android.app.NotificationManager;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GoalTimerVerifier; MainActivity asks for it lazily, once.
 */
public final class GoalTimerVerifier_Factory implements Factory<GoalTimerVerifier> {

    private final Provider<DatabaseReference> databaseReferenceProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<GoalTimerManager> goalTimerManagerProvider;

    public GoalTimerVerifier_Factory(Provider<DatabaseReference> databaseReferenceProvider, Provider<NotificationManager> notificationManagerProvider, Provider<GoalTimerManager> goalTimerManagerProvider) {
        // These asserts guard only when the JVM runs with assertions enabled; otherwise a null
        // provider fails at get().
        assert databaseReferenceProvider != null;
        this.databaseReferenceProvider = databaseReferenceProvider;
        assert notificationManagerProvider != null;
        this.notificationManagerProvider = notificationManagerProvider;
        assert goalTimerManagerProvider != null;
        this.goalTimerManagerProvider = goalTimerManagerProvider;
    }

    @Override
    public GoalTimerVerifier get() {
        return new GoalTimerVerifier(databaseReferenceProvider.get(), notificationManagerProvider.get(), goalTimerManagerProvider.get());
    }

    /**
     * Static entry that stores the three providers; nothing is built until get().
     */
    public static Factory<GoalTimerVerifier> create(Provider<DatabaseReference> databaseReferenceProvider, Provider<NotificationManager> notificationManagerProvider, Provider<GoalTimerManager> goalTimerManagerProvider) {
        return new GoalTimerVerifier_Factory(databaseReferenceProvider, notificationManagerProvider, goalTimerManagerProvider);
    }
}
