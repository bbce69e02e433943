/*
 * Produces an OkHttpClient by calling the ApiModule's okHttpClient method with a lazily resolved
 * logging interceptor and an eagerly resolved parse interceptor. The result is checked for null
 * before it is returned. Each get call repeats the module call, so reuse of a client depends on
 * how this factory is wrapped.
 */
package com.pelvaro.xpbar.api.module;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.logging.HttpLoggingInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_OkHttpClientFactory implements Factory<OkHttpClient> {

    /**
     * Instance whose okHttpClient method actually assembles the client; it is held, not recreated.
     */
    private final ApiModule module;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<ParseInterceptor> parseInterceptorProvider;

    public ApiModule_OkHttpClientFactory(ApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<ParseInterceptor> parseInterceptorProvider) {
        assert module != null;
        this.module = module;
        assert loggingInterceptorProvider != null;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        assert parseInterceptorProvider != null;
        this.parseInterceptorProvider = parseInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // DoubleCheck.lazy wraps the logging provider in a Lazy that asks the provider only when
        // its get is first called and caches that value; a new Lazy is made on every call here, so
        // nothing is cached across calls.
        OkHttpClient provided = module.okHttpClient(DoubleCheck.lazy(loggingInterceptorProvider), parseInterceptorProvider.get());
        // A null from the module is turned into an immediate NullPointerException here, so
        // consumers never receive a null client.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<OkHttpClient> create(ApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<ParseInterceptor> parseInterceptorProvider) {
        return new ApiModule_OkHttpClientFactory(module, loggingInterceptorProvider, parseInterceptorProvider);
    }
}
