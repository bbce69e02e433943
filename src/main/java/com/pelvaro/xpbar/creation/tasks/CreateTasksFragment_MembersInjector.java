/*
 * Fills the four injected fields of a CreateTasksFragment from Dagger providers, one provider per
 * field. create wraps the providers in an injector, and injectMembers calls get() on each provider
 * at every injection and assigns the results in a fixed order. The static inject methods set one
 * field from a provider that is passed in, without needing an injector instance.
 */
package com.pelvaro.xpbar.creation.tasks;

import android.support.v7.app.AppCompatActivity;

import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.customization.tasks.EditTasksViewHandler;
import com.pelvaro.xpbar.tasks.bardrag.TaskItemTouchHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTasksFragment_MembersInjector implements MembersInjector<CreateTasksFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so the provider's own binding
   * decides whether the fragment gets a shared or a fresh object.
   */
  private final Provider<GoalCreationInfo> goalCreationInfoProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<EditTasksViewHandler> editTasksViewHandlerProvider;

  private final Provider<TaskItemTouchHelper> taskItemTouchHelperProvider;

  public CreateTasksFragment_MembersInjector(
      Provider<GoalCreationInfo> goalCreationInfoProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EditTasksViewHandler> editTasksViewHandlerProvider,
      Provider<TaskItemTouchHelper> taskItemTouchHelperProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails later, at get() inside injectMembers.
    assert goalCreationInfoProvider != null;
    this.goalCreationInfoProvider = goalCreationInfoProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert editTasksViewHandlerProvider != null;
    this.editTasksViewHandlerProvider = editTasksViewHandlerProvider;
    assert taskItemTouchHelperProvider != null;
    this.taskItemTouchHelperProvider = taskItemTouchHelperProvider;
  }

  /**
   * Static factory, so callers can hold the result as a plain MembersInjector without naming this
   * class.
   */
  public static MembersInjector<CreateTasksFragment> create(
      Provider<GoalCreationInfo> goalCreationInfoProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EditTasksViewHandler> editTasksViewHandlerProvider,
      Provider<TaskItemTouchHelper> taskItemTouchHelperProvider) {
    return new CreateTasksFragment_MembersInjector(
        goalCreationInfoProvider,
        activityProvider,
        editTasksViewHandlerProvider,
        taskItemTouchHelperProvider);
  }

  @Override
  public void injectMembers(CreateTasksFragment instance) {
    // A null fragment fails at once with a clear message, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order. If a provider throws, the fields before it are
    // already assigned and the fields after it stay unset.
    instance.goalCreationInfo = goalCreationInfoProvider.get();
    instance.activity = activityProvider.get();
    instance.editTasksViewHandler = editTasksViewHandlerProvider.get();
    instance.taskItemTouchHelper = taskItemTouchHelperProvider.get();
  }

  /**
   * Sets only goalCreationInfo and leaves the other three fields as they were. Unlike
   * injectMembers, it does not check for a null instance, so a null fails at the field write.
   */
  public static void injectGoalCreationInfo(
      CreateTasksFragment instance, Provider<GoalCreationInfo> goalCreationInfoProvider) {
    instance.goalCreationInfo = goalCreationInfoProvider.get();
  }

  public static void injectActivity(
      CreateTasksFragment instance, Provider<AppCompatActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectEditTasksViewHandler(
      CreateTasksFragment instance, Provider<EditTasksViewHandler> editTasksViewHandlerProvider) {
    instance.editTasksViewHandler = editTasksViewHandlerProvider.get();
  }

  public static void injectTaskItemTouchHelper(
      CreateTasksFragment instance, Provider<TaskItemTouchHelper> taskItemTouchHelperProvider) {
    instance.taskItemTouchHelper = taskItemTouchHelperProvider.get();
  }
}
