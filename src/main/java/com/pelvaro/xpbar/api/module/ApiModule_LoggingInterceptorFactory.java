/*
 * A generated Dagger factory for ApiModule.loggingInterceptor. Each get calls the module method
 * anew and throws a NullPointerException with a fixed message if it returns null.
 */
package com.pelvaro.xpbar.api.module;

import com.squareup.okhttp.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApiModule module;

  public ApiModule_LoggingInterceptorFactory(ApiModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.loggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(ApiModule module) {
    return new ApiModule_LoggingInterceptorFactory(module);
  }
}
