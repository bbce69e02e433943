/*
 * Dagger Factory that builds a new GoalTagFirebaseHandler on every get(), passing the value from
 * its single DatabaseReference provider. The static create is the way to obtain it.
 */
package com.pelvaro.xpbar.customization.goaltags;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalTagFirebaseHandler_Factory implements Factory<GoalTagFirebaseHandler> {
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public GoalTagFirebaseHandler_Factory(
      Provider<DatabaseReference> databaseReferenceProvider) {
    // Checked only when assertions are enabled.
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public GoalTagFirebaseHandler get() {
    return new GoalTagFirebaseHandler(
        databaseReferenceProvider.get());
  }

  public static Factory<GoalTagFirebaseHandler> create(
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new GoalTagFirebaseHandler_Factory(databaseReferenceProvider);
  }
}
