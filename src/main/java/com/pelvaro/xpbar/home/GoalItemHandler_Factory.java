/*
 * Dagger's provider of GoalItemHandler: it keeps a members injector and one Provider for each
 * constructor argument. get asks every Provider, builds a new handler and passes it through the
 * members injector. No instance is cached, so each call of get gives a separate handler. create
 * only wraps the constructor.
 */
package com.pelvaro.xpbar.home;

import android.support.v7.app.AppCompatActivity;

import com.pelvaro.xpbar.delete.DeleteGoalManager;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.reset.ResetGoalManager;
import com.pelvaro.xpbar.timer.GoalTimerManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoalItemHandler_Factory implements Factory<GoalItemHandler> {
  /**
   * Applied to each new handler after construction.
   */
  private final MembersInjector<GoalItemHandler> goalItemHandlerMembersInjector;

  /**
   * Each Provider is asked once per get, so a scoped binding gives every handler the same object
   * and an unscoped one gives each handler a new object.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ExperienceHandler> experienceHandlerProvider;

  private final Provider<GoalTimerManager> goalTimerManagerProvider;

  private final Provider<ResetGoalManager> resetGoalManagerProvider;

  private final Provider<DeleteGoalManager> deleteGoalManagerProvider;

  private final Provider<BarListAdapter> barListAdapterProvider;

  public GoalItemHandler_Factory(
      MembersInjector<GoalItemHandler> goalItemHandlerMembersInjector,
      Provider<AppCompatActivity> activityProvider,
      Provider<ExperienceHandler> experienceHandlerProvider,
      Provider<GoalTimerManager> goalTimerManagerProvider,
      Provider<ResetGoalManager> resetGoalManagerProvider,
      Provider<DeleteGoalManager> deleteGoalManagerProvider,
      Provider<BarListAdapter> barListAdapterProvider) {
    // The asserts reject null providers only when assertions are enabled; otherwise a null
    // provider fails with a NullPointerException at the first get.
    assert goalItemHandlerMembersInjector != null;
    this.goalItemHandlerMembersInjector = goalItemHandlerMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert experienceHandlerProvider != null;
    this.experienceHandlerProvider = experienceHandlerProvider;
    assert goalTimerManagerProvider != null;
    this.goalTimerManagerProvider = goalTimerManagerProvider;
    assert resetGoalManagerProvider != null;
    this.resetGoalManagerProvider = resetGoalManagerProvider;
    assert deleteGoalManagerProvider != null;
    this.deleteGoalManagerProvider = deleteGoalManagerProvider;
    assert barListAdapterProvider != null;
    this.barListAdapterProvider = barListAdapterProvider;
  }

  @Override
  public GoalItemHandler get() {
    // The providers are asked in the constructor's argument order, which must match
    // GoalItemHandler's parameters. injectMembers then runs the members injector on the new
    // handler and returns that same handler.
    return MembersInjectors.injectMembers(
        goalItemHandlerMembersInjector,
        new GoalItemHandler(
            activityProvider.get(),
            experienceHandlerProvider.get(),
            goalTimerManagerProvider.get(),
            resetGoalManagerProvider.get(),
            deleteGoalManagerProvider.get(),
            barListAdapterProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order.
   */
  public static Factory<GoalItemHandler> create(
      MembersInjector<GoalItemHandler> goalItemHandlerMembersInjector,
      Provider<AppCompatActivity> activityProvider,
      Provider<ExperienceHandler> experienceHandlerProvider,
      Provider<GoalTimerManager> goalTimerManagerProvider,
      Provider<ResetGoalManager> resetGoalManagerProvider,
      Provider<DeleteGoalManager> deleteGoalManagerProvider,
      Provider<BarListAdapter> barListAdapterProvider) {
    return new GoalItemHandler_Factory(
        goalItemHandlerMembersInjector,
        activityProvider,
        experienceHandlerProvider,
        goalTimerManagerProvider,
        resetGoalManagerProvider,
        deleteGoalManagerProvider,
        barListAdapterProvider);
  }
}
