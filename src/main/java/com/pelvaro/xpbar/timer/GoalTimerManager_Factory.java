/*
 * Supplies GoalTimerManager for injection. get() takes an Application, a GoalTimerBus and a
 * DatabaseReference from its providers and builds a fresh manager with them. No members injector
 * runs, because the manager receives everything through its constructor.
 */
package com.pelvaro.xpbar.timer;

import android.app.Application;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GoalTimerManager from what the providers give at that moment; the bus
 * provider is scoped, so all of them share one bus.
 */
public final class GoalTimerManager_Factory implements Factory<GoalTimerManager> {

    private final Provider<Application> applicationProvider;
    private final Provider<GoalTimerBus> goalTimerBusProvider;
    private final Provider<DatabaseReference> databaseReferenceProvider;

    public GoalTimerManager_Factory(Provider<Application> applicationProvider, Provider<GoalTimerBus> goalTimerBusProvider, Provider<DatabaseReference> databaseReferenceProvider) {
        // Checked only when assertions are enabled; otherwise a null provider turns up as a
        // NullPointerException at the first get().
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert goalTimerBusProvider != null;
        this.goalTimerBusProvider = goalTimerBusProvider;
        assert databaseReferenceProvider != null;
        this.databaseReferenceProvider = databaseReferenceProvider;
    }

    @Override
    public GoalTimerManager get() {
        return new GoalTimerManager(applicationProvider.get(), goalTimerBusProvider.get(), databaseReferenceProvider.get());
    }

    /**
     * Static entry that stores the three providers for later get() calls.
     */
    public static Factory<GoalTimerManager> create(Provider<Application> applicationProvider, Provider<GoalTimerBus> goalTimerBusProvider, Provider<DatabaseReference> databaseReferenceProvider) {
        return new GoalTimerManager_Factory(applicationProvider, goalTimerBusProvider, databaseReferenceProvider);
    }
}
