/*
 * Builds a new CreateWidgetActivityHandler on each get() from three providers: the selection
 * adapter, the database reference and the activity.
 */
package com.pelvaro.xpbar.widgets;

import android.app.Activity;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWidgetActivityHandler_Factory implements Factory<CreateWidgetActivityHandler> {
  /**
   * SelectBarWidgetAdapter is scoped per activity, so within one activity this provider yields the
   * same adapter that the activity attaches to its list.
   */
  private final Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider;
  private final Provider<DatabaseReference> databaseReferenceProvider;
  private final Provider<Activity> activityProvider;

  public CreateWidgetActivityHandler_Factory(
      Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Activity> activityProvider) {
    // The asserts check the providers only when assertions are enabled; otherwise a null provider
    // fails at get().
    assert selectBarWidgetAdapterProvider != null;
    this.selectBarWidgetAdapterProvider = selectBarWidgetAdapterProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public CreateWidgetActivityHandler get() {
    // Providers are resolved in the constructor's argument order at every get().
    return new CreateWidgetActivityHandler(selectBarWidgetAdapterProvider.get(), databaseReferenceProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that the component uses; it is the same as calling the constructor.
   */
  public static Factory<CreateWidgetActivityHandler> create(
      Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Activity> activityProvider) {
    return new CreateWidgetActivityHandler_Factory(selectBarWidgetAdapterProvider, databaseReferenceProvider, activityProvider);
  }
}
