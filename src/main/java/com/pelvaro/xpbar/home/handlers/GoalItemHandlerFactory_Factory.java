/*
 * Dagger's provider of GoalItemHandlerFactory: it holds one Provider per constructor argument. On
 * each get, it asks them all in order and builds a new instance. Unlike the item handler
 * providers, it has no members injector, and create only wraps the constructor.
 */
package com.pelvaro.xpbar.home.handlers;

import android.support.v7.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.reset.ResetGoalManager;
import com.pelvaro.xpbar.timer.GoalTimerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalItemHandlerFactory_Factory implements Factory<GoalItemHandlerFactory> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ExperienceHandler> experienceHandlerProvider;

  private final Provider<GoalTimerManager> goalTimerManagerProvider;

  /**
   * The remote database reference, the one argument here that GoalItemHandler's constructor does
   * not take.
   */
  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<ResetGoalManager> resetGoalManagerProvider;

  public GoalItemHandlerFactory_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ExperienceHandler> experienceHandlerProvider,
      Provider<GoalTimerManager> goalTimerManagerProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<ResetGoalManager> resetGoalManagerProvider) {
    // Null providers are rejected only when assertions are enabled.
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
  }

  @Override
  public GoalItemHandlerFactory get() {
    // Every Provider is asked even though GoalItemHandlerFactory keeps none of the values. Each
    // get therefore still resolves an activity, ExperienceHandler, GoalTimerManager,
    // DatabaseReference and ResetGoalManager.
    return new GoalItemHandlerFactory(
        activityProvider.get(),
        experienceHandlerProvider.get(),
        goalTimerManagerProvider.get(),
        databaseReferenceProvider.get(),
        resetGoalManagerProvider.get());
  }

  /**
   * Takes the arguments in the constructor's order.
   */
  public static Factory<GoalItemHandlerFactory> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ExperienceHandler> experienceHandlerProvider,
      Provider<GoalTimerManager> goalTimerManagerProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<ResetGoalManager> resetGoalManagerProvider) {
    return new GoalItemHandlerFactory_Factory(
        activityProvider,
        experienceHandlerProvider,
        goalTimerManagerProvider,
        databaseReferenceProvider,
        resetGoalManagerProvider);
  }
}
