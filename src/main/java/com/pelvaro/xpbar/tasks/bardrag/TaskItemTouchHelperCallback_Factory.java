/*
 * Supplies TaskItemTouchHelperCallback for injection, handing it the TasksAdapter provider wrapped
 * by DoubleCheck.lazy rather than an adapter instance. Each get() builds a new callback and runs
 * the members injector on it before returning it.
 */
package com.pelvaro.xpbar.tasks.bardrag;

import com.pelvaro.xpbar.customization.tasks.TasksAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskItemTouchHelperCallback_Factory implements Factory<TaskItemTouchHelperCallback> {
  private final MembersInjector<TaskItemTouchHelperCallback> taskItemTouchHelperCallbackMembersInjector;

  private final Provider<TasksAdapter> tasksAdapterProvider;

  public TaskItemTouchHelperCallback_Factory(
      MembersInjector<TaskItemTouchHelperCallback> taskItemTouchHelperCallbackMembersInjector,
      Provider<TasksAdapter> tasksAdapterProvider) {
    assert taskItemTouchHelperCallbackMembersInjector != null;
    this.taskItemTouchHelperCallbackMembersInjector = taskItemTouchHelperCallbackMembersInjector;
    assert tasksAdapterProvider != null;
    this.tasksAdapterProvider = tasksAdapterProvider;
  }

  @Override
  public TaskItemTouchHelperCallback get() {
    return MembersInjectors.injectMembers(
        taskItemTouchHelperCallbackMembersInjector,
        new TaskItemTouchHelperCallback(DoubleCheck.lazy(tasksAdapterProvider)));
  }

  public static Factory<TaskItemTouchHelperCallback> create(
      MembersInjector<TaskItemTouchHelperCallback> taskItemTouchHelperCallbackMembersInjector,
      Provider<TasksAdapter> tasksAdapterProvider) {
    return new TaskItemTouchHelperCallback_Factory(
        taskItemTouchHelperCallbackMembersInjector, tasksAdapterProvider);
  }
}
