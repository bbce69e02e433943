/*
 * Supplies GoalTimerBus for injection without holding any state of its own.
 */
package com.pelvaro.xpbar.timer;

import dagger.internal.Factory;

/**
 * Single stateless factory instance; every get() returns a new GoalTimerBus. The component wraps
 * it in DoubleCheck, so the app has one bus.
 */
public enum GoalTimerBus_Factory implements Factory<GoalTimerBus> {
    INSTANCE;

    @Override
    public GoalTimerBus get() {
        return new GoalTimerBus();
    }

    /**
     * Returns the single enum constant and never a new factory.
     */
    public static Factory<GoalTimerBus> create() {
        return INSTANCE;
    }
}
