/*
 * Supplies DeleteGoalManager instances for dependency injection, building each one from whatever
 * DatabaseReference the stored provider returns at that moment.
 */
package com.pelvaro.xpbar.delete;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGoalManager_Factory implements Factory<DeleteGoalManager> {
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public DeleteGoalManager_Factory(
      Provider<DatabaseReference> databaseReferenceProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider fails later,
    // in get.
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public DeleteGoalManager get() {
    // Each call builds a new manager and asks the provider for a reference again.
    return new DeleteGoalManager(databaseReferenceProvider.get());
  }

  public static Factory<DeleteGoalManager> create(
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new DeleteGoalManager_Factory(databaseReferenceProvider);
  }
}
