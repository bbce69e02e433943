/*
 * Dagger factory that builds an ExperienceWidgetInitializer from three providers. On each get it
 * pulls the current resources, application and widget store and passes them to a new initializer,
 * so every call returns a separate instance.
 */
package com.pelvaro.xpbar.widgets.experience;

import android.app.Application;
import android.content.res.Resources;

import com.pelvaro.xpbar.widgets.WidgetStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceWidgetInitializer_Factory implements Factory<ExperienceWidgetInitializer> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<WidgetStore> widgetStoreProvider;

  public ExperienceWidgetInitializer_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<WidgetStore> widgetStoreProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, inside get.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert widgetStoreProvider != null;
    this.widgetStoreProvider = widgetStoreProvider;
  }

  @Override
  public ExperienceWidgetInitializer get() {  
    return new ExperienceWidgetInitializer(resourcesProvider.get(), applicationProvider.get(), widgetStoreProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ExperienceWidgetInitializer> create(
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<WidgetStore> widgetStoreProvider) {  
    return new ExperienceWidgetInitializer_Factory(resourcesProvider, applicationProvider, widgetStoreProvider);
  }
}
