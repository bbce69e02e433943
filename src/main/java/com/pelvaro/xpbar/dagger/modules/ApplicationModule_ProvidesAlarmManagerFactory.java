/*
 * Dagger factory for AlarmManager. get obtains the Application from its provider and lets the
 * module look up the alarm service from it. It throws a NullPointerException with the shown
 * message if nothing comes back.
 */
package com.pelvaro.xpbar.dagger.modules;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAlarmManagerFactory implements Factory<AlarmManager> {
  private final ApplicationModule module;
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidesAlarmManagerFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmManager get() {
    return Preconditions.checkNotNull(
        module.providesAlarmManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlarmManager> create(ApplicationModule module, Provider<Application> applicationProvider) {
    // Static entry that pairs a module with the Application provider it will read from.
    return new ApplicationModule_ProvidesAlarmManagerFactory(module, applicationProvider);
  }
}
