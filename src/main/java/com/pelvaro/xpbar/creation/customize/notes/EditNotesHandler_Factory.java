/*
 * Builds an EditNotesHandler for Dagger by asking the goal and database providers for a value on
 * every get() and passing them straight to the constructor. No members injector is involved, so no
 * field injection follows. create() is a static shortcut for the constructor.
 */
package com.pelvaro.xpbar.creation.customize.notes;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNotesHandler_Factory implements Factory<EditNotesHandler> {
  private final Provider<Goal> goalProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public EditNotesHandler_Factory(
      Provider<Goal> goalProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    // Checked only when Java assertions are enabled.
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public EditNotesHandler get() {
    return new EditNotesHandler(
        goalProvider.get(),
        databaseReferenceProvider.get());
  }

  public static Factory<EditNotesHandler> create(
      Provider<Goal> goalProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new EditNotesHandler_Factory(goalProvider, databaseReferenceProvider);
  }
}
