/*
 * Creates FirebaseUpgradeDatabaseHelper instances for Dagger. get() builds a new helper from the
 * Application that the provider returns. It then passes the helper through the members injector,
 * so any injected fields are set before the caller sees it. Each call yields a fresh helper, and
 * create() only wraps the two arguments.
 */
package com.pelvaro.xpbar.firebaseupgrade;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FirebaseUpgradeDatabaseHelper_Factory
    implements Factory<FirebaseUpgradeDatabaseHelper> {
  private final MembersInjector<FirebaseUpgradeDatabaseHelper>
      firebaseUpgradeDatabaseHelperMembersInjector;

  private final Provider<Application> contextProvider;

  public FirebaseUpgradeDatabaseHelper_Factory(
      MembersInjector<FirebaseUpgradeDatabaseHelper> firebaseUpgradeDatabaseHelperMembersInjector,
      Provider<Application> contextProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and fails at the first get().
    assert firebaseUpgradeDatabaseHelperMembersInjector != null;
    this.firebaseUpgradeDatabaseHelperMembersInjector =
        firebaseUpgradeDatabaseHelperMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseUpgradeDatabaseHelper get() {
    return MembersInjectors.injectMembers(
        firebaseUpgradeDatabaseHelperMembersInjector,
        new FirebaseUpgradeDatabaseHelper(contextProvider.get()));
  }

  public static Factory<FirebaseUpgradeDatabaseHelper> create(
      MembersInjector<FirebaseUpgradeDatabaseHelper> firebaseUpgradeDatabaseHelperMembersInjector,
      Provider<Application> contextProvider) {
    return new FirebaseUpgradeDatabaseHelper_Factory(
        firebaseUpgradeDatabaseHelperMembersInjector, contextProvider);
  }
}
