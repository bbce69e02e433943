/*
 * Builds a TypeOptionLevelHandler from four providers: the goal, the activity, the customization
 * view handler and the level difficulty view handler. The providers are fixed at construction, and
 * every get() reads each of them once and hands the results to a new handler.
 */
package com.pelvaro.xpbar.customization.colorandtype.typeoptions;

import android.app.Activity;

import com.pelvaro.xpbar.creation.customize.typeoptions.LevelDifficultyViewHandler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeOptionLevelHandler_Factory implements Factory<TypeOptionLevelHandler> {
  private final Provider<Goal> goalProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<CustomizationViewHandler> viewHandlerProvider;
  private final Provider<LevelDifficultyViewHandler> levelDifficultyViewHandlerProvider;

  public TypeOptionLevelHandler_Factory(
      Provider<Goal> goalProvider,
      Provider<Activity> activityProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<LevelDifficultyViewHandler> levelDifficultyViewHandlerProvider) {
    // These null checks depend on assertions being enabled at runtime. Otherwise a missing
    // provider is only noticed when get() dereferences it.
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert viewHandlerProvider != null;
    this.viewHandlerProvider = viewHandlerProvider;
    assert levelDifficultyViewHandlerProvider != null;
    this.levelDifficultyViewHandlerProvider = levelDifficultyViewHandlerProvider;
  }

  @Override
  public TypeOptionLevelHandler get() {
    // For example, two get() calls yield two distinct handlers, even if activityProvider returns
    // the same Activity both times.
    return new TypeOptionLevelHandler(
        goalProvider.get(),
        activityProvider.get(),
        viewHandlerProvider.get(),
        levelDifficultyViewHandlerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static Factory<TypeOptionLevelHandler> create(
      Provider<Goal> goalProvider,
      Provider<Activity> activityProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<LevelDifficultyViewHandler> levelDifficultyViewHandlerProvider) {
    return new TypeOptionLevelHandler_Factory(goalProvider, activityProvider, viewHandlerProvider, levelDifficultyViewHandlerProvider);
  }
}
