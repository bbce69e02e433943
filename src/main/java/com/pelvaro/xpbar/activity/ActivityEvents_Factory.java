/*
 * Stateless single-constant enum factory: create always returns the shared INSTANCE, whose get
 * builds a new ActivityEvents with the no-argument constructor.
 */
package com.pelvaro.xpbar.activity;

import dagger.internal.Factory;

public enum ActivityEvents_Factory implements Factory<ActivityEvents> {
    INSTANCE;

    @Override
    public ActivityEvents get() {
        return new ActivityEvents();
    }

    public static Factory<ActivityEvents> create() {
        return INSTANCE;
    }
}
