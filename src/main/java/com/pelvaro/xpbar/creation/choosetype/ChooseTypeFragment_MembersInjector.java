/*
 * Fills ChooseTypeFragment's two injected fields from their providers. injectMembers sets both
 * after a null check, and each static inject method sets one field on a fragment the caller
 * already holds. Values are fetched from the providers on every injection, so whether fragments
 * share them depends on how those bindings are scoped.
 */
package com.pelvaro.xpbar.creation.choosetype;

import android.support.v7.app.AppCompatActivity;

import com.pelvaro.xpbar.creation.GoalCreationInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTypeFragment_MembersInjector implements MembersInjector<ChooseTypeFragment> {
  private final Provider<GoalCreationInfo> goalCreationInfoProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ChooseTypeFragment_MembersInjector(
      Provider<GoalCreationInfo> goalCreationInfoProvider,
      Provider<AppCompatActivity> activityProvider) {
    // Java asserts, checked only when assertions are enabled.
    assert goalCreationInfoProvider != null;
    this.goalCreationInfoProvider = goalCreationInfoProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ChooseTypeFragment> create(
      Provider<GoalCreationInfo> goalCreationInfoProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ChooseTypeFragment_MembersInjector(goalCreationInfoProvider, activityProvider);
  }

  @Override
  public void injectMembers(ChooseTypeFragment instance) {
    // Rejects a null fragment up front with a clear message instead of failing at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goalCreationInfo = goalCreationInfoProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectGoalCreationInfo(
      ChooseTypeFragment instance, Provider<GoalCreationInfo> goalCreationInfoProvider) {
    instance.goalCreationInfo = goalCreationInfoProvider.get();
  }

  public static void injectActivity(
      ChooseTypeFragment instance, Provider<AppCompatActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
