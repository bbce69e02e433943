/*
 * Dagger factory for AppWidgetManager. get first asks the Application provider for the
 * application, then passes it to the module's provideAppWidgetManager and returns the result. It
 * throws a NullPointerException with the shown message if that result is null.
 */
package com.pelvaro.xpbar.dagger.modules;

import android.app.Application;
import android.appwidget.AppWidgetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppWidgetManagerFactory implements Factory<AppWidgetManager> {
  private final ApplicationModule module;
  /**
   * Read on every get rather than stored once, so the component's own Application binding decides
   * which application is passed.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideAppWidgetManagerFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppWidgetManager get() {
    return Preconditions.checkNotNull(
        module.provideAppWidgetManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppWidgetManager> create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideAppWidgetManagerFactory(module, applicationProvider);
  }
}
