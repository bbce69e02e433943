/*
 * Builds a PaywallChecker for Dagger. On each get() it asks its three providers for a database
 * reference, an activity and the session manager, and passes them to the constructor. No field
 * injection follows. create() is a static shortcut for the constructor.
 */
package com.pelvaro.xpbar.creation.paywall;

import android.app.Activity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallChecker_Factory implements Factory<PaywallChecker> {
  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public PaywallChecker_Factory(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    // Checked only when Java assertions are enabled.
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert userSessionManagerProvider != null;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public PaywallChecker get() {
    // The activity given here is the one the checker later shows its dialog in and starts the
    // upgrade screen from.
    return new PaywallChecker(
        databaseReferenceProvider.get(), activityProvider.get(), userSessionManagerProvider.get());
  }

  public static Factory<PaywallChecker> create(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new PaywallChecker_Factory(
        databaseReferenceProvider, activityProvider, userSessionManagerProvider);
  }
}
