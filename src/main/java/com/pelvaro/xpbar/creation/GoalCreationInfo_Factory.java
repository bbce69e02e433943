/*
 * Builds a new GoalCreationInfo on every get(), passing the activity from the provider. Keeping
 * one instance per activity is left to whatever wraps this factory.
 */
package com.pelvaro.xpbar.creation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCreationInfo_Factory implements Factory<GoalCreationInfo> {
  private final Provider<Activity> activityProvider;

  public GoalCreationInfo_Factory(Provider<Activity> activityProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoalCreationInfo get() {
    return new GoalCreationInfo(activityProvider.get());
  }

  public static Factory<GoalCreationInfo> create(Provider<Activity> activityProvider) {
    return new GoalCreationInfo_Factory(activityProvider);
  }
}
