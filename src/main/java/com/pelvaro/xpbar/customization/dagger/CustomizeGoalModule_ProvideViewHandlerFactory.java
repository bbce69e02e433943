/*
 * Provides the CustomizationViewHandler by resolving the goal and the AppCompatActivity and
 * handing both to CustomizeGoalModule.provideViewHandler, and rejects a null result.
 */
package com.pelvaro.xpbar.customization.dagger;

import android.support.v7.app.AppCompatActivity;

import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizeGoalModule_ProvideViewHandlerFactory implements Factory<CustomizationViewHandler> {
  private final CustomizeGoalModule module;
  private final Provider<Goal> goalProvider;
  private final Provider<AppCompatActivity> activityProvider;

  public CustomizeGoalModule_ProvideViewHandlerFactory(
      CustomizeGoalModule module,
      Provider<Goal> goalProvider,
      Provider<AppCompatActivity> activityProvider) {  
    // These asserts guard only when assertions are enabled. Otherwise null providers are kept
    // until get() touches them.
    assert module != null;
    this.module = module;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomizationViewHandler get() {  
    // The goal is resolved before the activity, following Java's left-to-right argument order. A
    // null from provideViewHandler throws a NullPointerException with the message given, and each
    // call goes through the module again.
    return Preconditions.checkNotNull(
        module.provideViewHandler(goalProvider.get(), activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomizationViewHandler> create(
      CustomizeGoalModule module,
      Provider<Goal> goalProvider,
      Provider<AppCompatActivity> activityProvider) {  
    return new CustomizeGoalModule_ProvideViewHandlerFactory(module, goalProvider, activityProvider);
  }
}
