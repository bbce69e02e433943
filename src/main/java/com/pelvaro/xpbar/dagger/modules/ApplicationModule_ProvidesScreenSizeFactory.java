/*
 * Dagger factory for the screen size Point. get reads the Application from its provider and asks
 * the module to measure the default display with it, throwing a NullPointerException with the
 * shown message on null.
 */
package com.pelvaro.xpbar.dagger.modules;

import android.app.Application;
import android.graphics.Point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesScreenSizeFactory implements Factory<Point> {
  private final ApplicationModule module;
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidesScreenSizeFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Point get() {
    // Each call measures again into a new Point; only a caching component keeps one size.
    return Preconditions.checkNotNull(
        module.providesScreenSize(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Point> create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidesScreenSizeFactory(module, applicationProvider);
  }
}
