/*
 * Builds the adapter from the activity and from the unresolved row-handler provider, then runs the
 * members injector on it before returning it.
 */
package com.pelvaro.xpbar.widgets;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
  "unsafe",
  "unchecked",
  "rawtypes"
})
public final class SelectBarWidgetAdapter_Factory implements Factory<SelectBarWidgetAdapter> {
  // Runs on each new adapter after its construction.
  private final MembersInjector<SelectBarWidgetAdapter> selectBarWidgetAdapterMembersInjector;
  private final Provider<Activity> activityProvider;
  // Passed on unresolved: the adapter asks it for one handler per row, and each handler takes
  // this adapter.
  private final Provider<WidgetBarSelectionHandler> widgetBarSelectionHandlerProvider;

  public SelectBarWidgetAdapter_Factory(
      MembersInjector<SelectBarWidgetAdapter> selectBarWidgetAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<WidgetBarSelectionHandler> widgetBarSelectionHandlerProvider) {
    // Checked only when assertions are enabled; otherwise a null argument fails at get().
    assert selectBarWidgetAdapterMembersInjector != null;
    this.selectBarWidgetAdapterMembersInjector = selectBarWidgetAdapterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert widgetBarSelectionHandlerProvider != null;
    this.widgetBarSelectionHandlerProvider = widgetBarSelectionHandlerProvider;
  }

  @Override
  public SelectBarWidgetAdapter get() {
    // The adapter is constructed first and its members injected second, and that same instance is
    // returned.
    return MembersInjectors.injectMembers(
        selectBarWidgetAdapterMembersInjector,
        new SelectBarWidgetAdapter(activityProvider.get(), widgetBarSelectionHandlerProvider));
  }

  // Static entry point that the component uses; it is the same as calling the constructor.
  public static Factory<SelectBarWidgetAdapter> create(
      MembersInjector<SelectBarWidgetAdapter> selectBarWidgetAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<WidgetBarSelectionHandler> widgetBarSelectionHandlerProvider) {
    return new SelectBarWidgetAdapter_Factory(selectBarWidgetAdapterMembersInjector, activityProvider, widgetBarSelectionHandlerProvider);
  }
}
