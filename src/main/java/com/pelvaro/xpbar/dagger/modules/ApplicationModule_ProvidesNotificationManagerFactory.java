/*
 * Dagger factory for NotificationManager. Each get reads the Application from its provider, passes
 * it to providesNotificationManager and returns the service, refusing null with a
 * NullPointerException carrying the shown message.
 */
package com.pelvaro.xpbar.dagger.modules;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final ApplicationModule module;
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidesNotificationManagerFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    // The module method is @Singleton, but this get calls it anew each time; a single shared
    // instance relies on the component caching the first result.
    return Preconditions.checkNotNull(
        module.providesNotificationManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManager> create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidesNotificationManagerFactory(module, applicationProvider);
  }
}
