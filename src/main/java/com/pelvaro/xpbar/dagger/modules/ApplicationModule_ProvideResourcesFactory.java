/*
 * Dagger factory for the application's Resources. Each get takes the Application from its
 * provider, hands it to provideResources and returns the result after a null check that throws a
 * NullPointerException with the shown message.
 */
package com.pelvaro.xpbar.dagger.modules;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;
  private final Provider<Application> applicationProvider;

  /**
   * Both arguments are required; the asserts check this only when Java assertions are enabled.
   */
  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        module.provideResources(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideResourcesFactory(module, applicationProvider);
  }
}
