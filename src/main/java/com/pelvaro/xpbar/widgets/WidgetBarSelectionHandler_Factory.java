/*
 * Builds a WidgetBarSelectionHandler on demand. get() pulls a SelectBarWidgetAdapter, an Activity
 * and a FragmentManager from their providers and passes them to the constructor. It then hands the
 * new object to the members injector, so its injected fields and methods are filled before it is
 * returned. create() is the static entry point that wraps the same four arguments in a new
 * factory.
 */
package com.pelvaro.xpbar.widgets;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
  "unsafe",
  "unchecked",
  "rawtypes"
})
public final class WidgetBarSelectionHandler_Factory implements Factory<WidgetBarSelectionHandler> {
  private final MembersInjector<WidgetBarSelectionHandler> widgetBarSelectionHandlerMembersInjector;
  private final Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;

  public WidgetBarSelectionHandler_Factory(
      MembersInjector<WidgetBarSelectionHandler> widgetBarSelectionHandlerMembersInjector,
      Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // Each assert runs only when the JVM has assertions enabled; otherwise a null argument is
    // stored without any check.
    assert widgetBarSelectionHandlerMembersInjector != null;
    this.widgetBarSelectionHandlerMembersInjector = widgetBarSelectionHandlerMembersInjector;
    assert selectBarWidgetAdapterProvider != null;
    this.selectBarWidgetAdapterProvider = selectBarWidgetAdapterProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public WidgetBarSelectionHandler get() {
    // Every call builds a new instance and asks each provider again, so whether the adapter,
    // activity or fragment manager is shared between handlers depends on those providers; the
    // constructor always runs before member injection.
    return MembersInjectors.injectMembers(
        widgetBarSelectionHandlerMembersInjector,
        new WidgetBarSelectionHandler(
            selectBarWidgetAdapterProvider.get(),
            activityProvider.get(),
            fragmentManagerProvider.get()));
  }

  public static Factory<WidgetBarSelectionHandler> create(
      MembersInjector<WidgetBarSelectionHandler> widgetBarSelectionHandlerMembersInjector,
      Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new WidgetBarSelectionHandler_Factory(widgetBarSelectionHandlerMembersInjector, selectBarWidgetAdapterProvider, activityProvider, fragmentManagerProvider);
  }
}
