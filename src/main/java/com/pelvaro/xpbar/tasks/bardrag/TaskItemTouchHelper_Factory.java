/*
 * Supplies TaskItemTouchHelper for injection. Each get() takes a callback from its provider, wraps
 * it in a new helper and runs the members injector before returning it.
 */
package com.pelvaro.xpbar.tasks.bardrag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskItemTouchHelper_Factory implements Factory<TaskItemTouchHelper> {
  private final MembersInjector<TaskItemTouchHelper> taskItemTouchHelperMembersInjector;

  private final Provider<TaskItemTouchHelperCallback> callbackProvider;

  public TaskItemTouchHelper_Factory(
      MembersInjector<TaskItemTouchHelper> taskItemTouchHelperMembersInjector,
      Provider<TaskItemTouchHelperCallback> callbackProvider) {
    // These null checks hold only when assertions are enabled.
    assert taskItemTouchHelperMembersInjector != null;
    this.taskItemTouchHelperMembersInjector = taskItemTouchHelperMembersInjector;
    assert callbackProvider != null;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public TaskItemTouchHelper get() {
    return MembersInjectors.injectMembers(
        taskItemTouchHelperMembersInjector, new TaskItemTouchHelper(callbackProvider.get()));
  }

  public static Factory<TaskItemTouchHelper> create(
      MembersInjector<TaskItemTouchHelper> taskItemTouchHelperMembersInjector,
      Provider<TaskItemTouchHelperCallback> callbackProvider) {
    return new TaskItemTouchHelper_Factory(taskItemTouchHelperMembersInjector, callbackProvider);
  }
}
