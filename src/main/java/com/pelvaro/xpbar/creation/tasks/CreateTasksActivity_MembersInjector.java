/*
 * Fills the two @Inject fields of CreateTasksActivity for Dagger: injectMembers() sets both from
 * their providers in one go, and the static inject methods set one field each. It assigns the
 * fields directly, so they must stay visible to this package and cannot be made private.
 */
package com.pelvaro.xpbar.creation.tasks;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.customization.tasks.EditTasksViewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTasksActivity_MembersInjector implements MembersInjector<CreateTasksActivity> {
  private final Provider<EditTasksViewHandler> editTasksViewHandlerProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public CreateTasksActivity_MembersInjector(
      Provider<EditTasksViewHandler> editTasksViewHandlerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    // Checked only when Java assertions are enabled.
    assert editTasksViewHandlerProvider != null;
    this.editTasksViewHandlerProvider = editTasksViewHandlerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  public static MembersInjector<CreateTasksActivity> create(
      Provider<EditTasksViewHandler> editTasksViewHandlerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new CreateTasksActivity_MembersInjector(
        editTasksViewHandlerProvider, databaseReferenceProvider);
  }

  @Override
  public void injectMembers(CreateTasksActivity instance) {
    // A null activity fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, so every injection gets whatever value the provider
    // returns at that moment.
    instance.editTasksViewHandler = editTasksViewHandlerProvider.get();
    instance.databaseReference = databaseReferenceProvider.get();
  }

  public static void injectEditTasksViewHandler(
      CreateTasksActivity instance, Provider<EditTasksViewHandler> editTasksViewHandlerProvider) {
    instance.editTasksViewHandler = editTasksViewHandlerProvider.get();
  }

  public static void injectDatabaseReference(
      CreateTasksActivity instance, Provider<DatabaseReference> databaseReferenceProvider) {
    instance.databaseReference = databaseReferenceProvider.get();
  }
}
