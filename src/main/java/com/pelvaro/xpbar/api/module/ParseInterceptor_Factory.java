/*
 * Stateless single-constant enum factory: create returns the shared INSTANCE, and each get call
 * constructs a separate ParseInterceptor with no arguments.
 */
package com.pelvaro.xpbar.api.module;

import dagger.internal.Factory;

public enum ParseInterceptor_Factory implements Factory<ParseInterceptor> {
    INSTANCE;

    @Override
    public ParseInterceptor get() {
        return new ParseInterceptor();
    }

    public static Factory<ParseInterceptor> create() {
        return INSTANCE;
    }
}
