/*
 * Creates FirebaseUpgrade instances for Dagger from three providers. On each get() the database
 * reference and the Application are fetched at once. The database helper is handed over as a Lazy,
 * so it is built only when the upgrade first asks for it. Each get() returns a new
 * FirebaseUpgrade, and create() only wraps the providers.
 */
package com.pelvaro.xpbar.firebaseupgrade;

import android.app.Application;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseUpgrade_Factory implements Factory<FirebaseUpgrade> {
  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<FirebaseUpgradeDatabaseHelper> firebaseUpgradeDatabaseHelperProvider;

  private final Provider<Application> applicationProvider;

  public FirebaseUpgrade_Factory(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<FirebaseUpgradeDatabaseHelper> firebaseUpgradeDatabaseHelperProvider,
      Provider<Application> applicationProvider) {
    // The null checks on the providers apply only when Java assertions are enabled.
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert firebaseUpgradeDatabaseHelperProvider != null;
    this.firebaseUpgradeDatabaseHelperProvider = firebaseUpgradeDatabaseHelperProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseUpgrade get() {
    // DoubleCheck.lazy caches the first helper it obtains, so one FirebaseUpgrade sees the same
    // helper on every Lazy.get(), while each new FirebaseUpgrade gets its own Lazy.
    return new FirebaseUpgrade(
        databaseReferenceProvider.get(),
        DoubleCheck.lazy(firebaseUpgradeDatabaseHelperProvider),
        applicationProvider.get());
  }

  public static Factory<FirebaseUpgrade> create(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<FirebaseUpgradeDatabaseHelper> firebaseUpgradeDatabaseHelperProvider,
      Provider<Application> applicationProvider) {
    return new FirebaseUpgrade_Factory(
        databaseReferenceProvider, firebaseUpgradeDatabaseHelperProvider, applicationProvider);
  }
}
