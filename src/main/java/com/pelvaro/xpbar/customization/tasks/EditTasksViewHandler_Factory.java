/*
 * Creates an EditTasksViewHandler from a TasksAdapter supplied by a provider. It then runs members
 * injection on the new handler so its injectable fields or methods are filled after the
 * constructor has finished. Every get() repeats both steps.
 */
package com.pelvaro.xpbar.customization.tasks;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditTasksViewHandler_Factory implements Factory<EditTasksViewHandler> {
  private final MembersInjector<EditTasksViewHandler> editTasksViewHandlerMembersInjector;

  private final Provider<TasksAdapter> tasksAdapterProvider;

  public EditTasksViewHandler_Factory(
      MembersInjector<EditTasksViewHandler> editTasksViewHandlerMembersInjector,
      Provider<TasksAdapter> tasksAdapterProvider) {
    assert editTasksViewHandlerMembersInjector != null;
    this.editTasksViewHandlerMembersInjector = editTasksViewHandlerMembersInjector;
    assert tasksAdapterProvider != null;
    this.tasksAdapterProvider = tasksAdapterProvider;
  }

  @Override
  public EditTasksViewHandler get() {
    // The adapter provider is queried before construction and the injector runs after it, so the
    // constructor cannot rely on members-injected state.
    return MembersInjectors.injectMembers(
        editTasksViewHandlerMembersInjector, new EditTasksViewHandler(tasksAdapterProvider.get()));
  }

  public static Factory<EditTasksViewHandler> create(
      MembersInjector<EditTasksViewHandler> editTasksViewHandlerMembersInjector,
      Provider<TasksAdapter> tasksAdapterProvider) {
    return new EditTasksViewHandler_Factory(
        editTasksViewHandlerMembersInjector, tasksAdapterProvider);
  }
}
