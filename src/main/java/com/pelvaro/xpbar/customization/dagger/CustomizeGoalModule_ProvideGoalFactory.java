/*
 * Provides the Goal by passing the GoalCreationInfo from its provider to
 * CustomizeGoalModule.provideGoal, and fails fast if that method returns null.
 */
package com.pelvaro.xpbar.customization.dagger;

import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizeGoalModule_ProvideGoalFactory implements Factory<Goal> {
  private final CustomizeGoalModule module;
  private final Provider<GoalCreationInfo> goalCreationInfoProvider;

  public CustomizeGoalModule_ProvideGoalFactory(CustomizeGoalModule module, Provider<GoalCreationInfo> goalCreationInfoProvider) {  
    assert module != null;
    this.module = module;
    assert goalCreationInfoProvider != null;
    this.goalCreationInfoProvider = goalCreationInfoProvider;
  }

  @Override
  public Goal get() {  
    // Each call looks up GoalCreationInfo once and calls the module again, so nothing here caches
    // the Goal. A null from provideGoal becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGoal(goalCreationInfoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Goal> create(CustomizeGoalModule module, Provider<GoalCreationInfo> goalCreationInfoProvider) {  
    return new CustomizeGoalModule_ProvideGoalFactory(module, goalCreationInfoProvider);
  }
}
