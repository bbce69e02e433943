/*
 * Creates a TasksAdapter around a TaskItemTouchHelper drawn from its provider, completes it
 * through members injection, and returns the same instance that was constructed.
 */
package com.pelvaro.xpbar.customization.tasks;

import com.pelvaro.xpbar.tasks.bardrag.TaskItemTouchHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TasksAdapter_Factory implements Factory<TasksAdapter> {
  private final MembersInjector<TasksAdapter> tasksAdapterMembersInjector;

  private final Provider<TaskItemTouchHelper> taskItemTouchHelperProvider;

  public TasksAdapter_Factory(
      MembersInjector<TasksAdapter> tasksAdapterMembersInjector,
      Provider<TaskItemTouchHelper> taskItemTouchHelperProvider) {
    assert tasksAdapterMembersInjector != null;
    this.tasksAdapterMembersInjector = tasksAdapterMembersInjector;
    assert taskItemTouchHelperProvider != null;
    this.taskItemTouchHelperProvider = taskItemTouchHelperProvider;
  }

  @Override
  public TasksAdapter get() {
    // The constructor receives only the touch helper. Anything else the adapter gets through
    // injection is set by the injector afterward and is unavailable during construction.
    return MembersInjectors.injectMembers(
        tasksAdapterMembersInjector, new TasksAdapter(taskItemTouchHelperProvider.get()));
  }

  public static Factory<TasksAdapter> create(
      MembersInjector<TasksAdapter> tasksAdapterMembersInjector,
      Provider<TaskItemTouchHelper> taskItemTouchHelperProvider) {
    // Static form of the constructor, with the same argument order.
    return new TasksAdapter_Factory(tasksAdapterMembersInjector, taskItemTouchHelperProvider);
  }
}
