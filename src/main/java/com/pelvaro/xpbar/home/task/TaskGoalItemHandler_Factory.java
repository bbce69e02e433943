/*
 * Dagger's provider of TaskGoalItemHandler: one members injector plus one Provider for each of the
 * seven constructor arguments. These are GoalItemHandler's arguments with a DatabaseReference
 * added. get asks every Provider, builds a new handler and runs the members injector on it, so no
 * instance is shared between calls. create only wraps the constructor.
 */
package com.pelvaro.xpbar.home.task;

import android.support.v7.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.delete.DeleteGoalManager;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.home.BarListAdapter;
import com.pelvaro.xpbar.reset.ResetGoalManager;
import com.pelvaro.xpbar.timer.GoalTimerManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskGoalItemHandler_Factory implements Factory<TaskGoalItemHandler> {
  /**
   * Runs on each new handler after construction; injectMembers returns that same handler.
   */
  private final MembersInjector<TaskGoalItemHandler> taskGoalItemHandlerMembersInjector;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ExperienceHandler> experienceHandlerProvider;

  private final Provider<GoalTimerManager> goalTimerManagerProvider;

  /**
   * The one dependency that GoalItemHandler's provider lacks; TaskGoalItemHandler keeps it for
   * writing task states.
   */
  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<ResetGoalManager> resetGoalManagerProvider;

  /**
   * Passed on to GoalItemHandler, whose delete action uses it.
   */
  private final Provider<DeleteGoalManager> deleteGoalManagerProvider;

  /**
   * Also passed on to GoalItemHandler, which removes a deleted goal from the list through it.
   */
  private final Provider<BarListAdapter> barListAdapterProvider;

  public TaskGoalItemHandler_Factory(
      MembersInjector<TaskGoalItemHandler> taskGoalItemHandlerMembersInjector,
      Provider<AppCompatActivity> activityProvider,
      Provider<ExperienceHandler> experienceHandlerProvider,
      Provider<GoalTimerManager> goalTimerManagerProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<ResetGoalManager> resetGoalManagerProvider,
      Provider<DeleteGoalManager> deleteGoalManagerProvider,
      Provider<BarListAdapter> barListAdapterProvider) {
    // Null checks work only when assertions are enabled; without them, a null provider fails at
    // the first get.
    assert taskGoalItemHandlerMembersInjector != null;
    this.taskGoalItemHandlerMembersInjector = taskGoalItemHandlerMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert experienceHandlerProvider != null;
    this.experienceHandlerProvider = experienceHandlerProvider;
    assert goalTimerManagerProvider != null;
    this.goalTimerManagerProvider = goalTimerManagerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert resetGoalManagerProvider != null;
    this.resetGoalManagerProvider = resetGoalManagerProvider;
    assert deleteGoalManagerProvider != null;
    this.deleteGoalManagerProvider = deleteGoalManagerProvider;
    assert barListAdapterProvider != null;
    this.barListAdapterProvider = barListAdapterProvider;
  }

  @Override
  public TaskGoalItemHandler get() {
    // Each Provider is asked once per get, in the constructor's parameter order, with the database
    // reference fourth, between GoalTimerManager and ResetGoalManager.
    return MembersInjectors.injectMembers(
        taskGoalItemHandlerMembersInjector,
        new TaskGoalItemHandler(
            activityProvider.get(),
            experienceHandlerProvider.get(),
            goalTimerManagerProvider.get(),
            databaseReferenceProvider.get(),
            resetGoalManagerProvider.get(),
            deleteGoalManagerProvider.get(),
            barListAdapterProvider.get()));
  }

  /**
   * Takes the same eight arguments as the constructor, in the same order.
   */
  public static Factory<TaskGoalItemHandler> create(
      MembersInjector<TaskGoalItemHandler> taskGoalItemHandlerMembersInjector,
      Provider<AppCompatActivity> activityProvider,
      Provider<ExperienceHandler> experienceHandlerProvider,
      Provider<GoalTimerManager> goalTimerManagerProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<ResetGoalManager> resetGoalManagerProvider,
      Provider<DeleteGoalManager> deleteGoalManagerProvider,
      Provider<BarListAdapter> barListAdapterProvider) {
    return new TaskGoalItemHandler_Factory(
        taskGoalItemHandlerMembersInjector,
        activityProvider,
        experienceHandlerProvider,
        goalTimerManagerProvider,
        databaseReferenceProvider,
        resetGoalManagerProvider,
        deleteGoalManagerProvider,
        barListAdapterProvider);
  }
}
