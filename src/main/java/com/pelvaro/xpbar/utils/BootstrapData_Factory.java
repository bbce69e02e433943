/*
 * Builds a new BootstrapData on each get() from the activity and database reference providers, and
 * keeps no instance of its own.
 */
package com.pelvaro.xpbar.utils;

import android.app.Activity;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootstrapData_Factory implements Factory<BootstrapData> {
  private final Provider<Activity> activityProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  /**
   * The asserts check the providers only when assertions are enabled; otherwise a null provider
   * fails at get().
   */
  public BootstrapData_Factory(
      Provider<Activity> activityProvider, Provider<DatabaseReference> databaseReferenceProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public BootstrapData get() {
    // Providers are resolved in the constructor's argument order: activity first, then the
    // database reference.
    return new BootstrapData(activityProvider.get(), databaseReferenceProvider.get());
  }

  /**
   * Static entry point that the component uses; it is the same as calling the constructor.
   */
  public static Factory<BootstrapData> create(
      Provider<Activity> activityProvider, Provider<DatabaseReference> databaseReferenceProvider) {
    return new BootstrapData_Factory(activityProvider, databaseReferenceProvider);
  }
}
