/*
 * Stateless single-constant enum factory: create always returns the shared INSTANCE, and each get
 * call builds a separate LifecyclePublisher with its no-argument constructor.
 */
package com.pelvaro.xpbar.activity;

import dagger.internal.Factory;

public enum LifecyclePublisher_Factory implements Factory<LifecyclePublisher> {
    INSTANCE;

    @Override
    public LifecyclePublisher get() {
        return new LifecyclePublisher();
    }

    public static Factory<LifecyclePublisher> create() {
        return INSTANCE;
    }
}
