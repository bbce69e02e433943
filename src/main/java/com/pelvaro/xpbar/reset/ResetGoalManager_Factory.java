/*
 * Dagger factory that builds a new ResetGoalManager on each get() from the database reference its
 * provider gives at that moment.
 */
package com.pelvaro.xpbar.reset;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetGoalManager_Factory implements Factory<ResetGoalManager> {
  private final Provider<DatabaseReference> databaseReferenceProvider;

  /**
   * The assert checks for null only when assertions are enabled.
   */
  public ResetGoalManager_Factory(Provider<DatabaseReference> databaseReferenceProvider) {
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public ResetGoalManager get() {
    return new ResetGoalManager(databaseReferenceProvider.get());
  }

  public static Factory<ResetGoalManager> create(Provider<DatabaseReference> databaseReferenceProvider) {
    return new ResetGoalManager_Factory(databaseReferenceProvider);
  }
}
