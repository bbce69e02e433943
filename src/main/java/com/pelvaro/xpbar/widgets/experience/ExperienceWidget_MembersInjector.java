/*
 * Dagger members injector that fills the three injected fields of an ExperienceWidget from
 * providers. injectMembers rejects a null instance and then sets all three fields at once. Each
 * static inject helper sets a single field from the provider it is given. Because it writes the
 * fields directly, they must stay visible within this package.
 */
package com.pelvaro.xpbar.widgets.experience;

import android.app.Application;
import android.appwidget.AppWidgetManager;

import com.pelvaro.xpbar.widgets.WidgetStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceWidget_MembersInjector implements MembersInjector<ExperienceWidget> {
  private final Provider<WidgetStore> widgetStoreProvider;
  private final Provider<Application> contextProvider;
  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  public ExperienceWidget_MembersInjector(
      Provider<WidgetStore> widgetStoreProvider,
      Provider<Application> contextProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {  
    // Enforced only when assertions are enabled.
    assert widgetStoreProvider != null;
    this.widgetStoreProvider = widgetStoreProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appWidgetManagerProvider != null;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  public static MembersInjector<ExperienceWidget> create(
      Provider<WidgetStore> widgetStoreProvider,
      Provider<Application> contextProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {  
    return new ExperienceWidget_MembersInjector(widgetStoreProvider, contextProvider, appWidgetManagerProvider);
  }

  @Override
  public void injectMembers(ExperienceWidget instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider returns at call time; ExperienceWidget reads these
    // fields only after its onUpdate injection step.
    instance.widgetStore = widgetStoreProvider.get();
    instance.context = contextProvider.get();
    instance.appWidgetManager = appWidgetManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check, so a null instance throws
   * NullPointerException at the field write.
   */
  public static void injectWidgetStore(ExperienceWidget instance, Provider<WidgetStore> widgetStoreProvider) {  
    instance.widgetStore = widgetStoreProvider.get();
  }

  public static void injectContext(ExperienceWidget instance, Provider<Application> contextProvider) {  
    instance.context = contextProvider.get();
  }

  public static void injectAppWidgetManager(ExperienceWidget instance, Provider<AppWidgetManager> appWidgetManagerProvider) {  
    instance.appWidgetManager = appWidgetManagerProvider.get();
  }
}
