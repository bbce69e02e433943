/*
 * Builds a LevelDifficultyViewHandler for Dagger. Each get() takes a goal and a database reference
 * from the providers and constructs the handler with them. It then runs the members injector on
 * the handler before returning it. Because the constructor casts the goal to LevelGoal, the goal
 * provider must supply a level goal whenever this factory is used. create() is a static shortcut
 * for the constructor.
 */
package com.pelvaro.xpbar.creation.customize.typeoptions;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.Goal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LevelDifficultyViewHandler_Factory implements Factory<LevelDifficultyViewHandler> {
  private final MembersInjector<LevelDifficultyViewHandler> levelDifficultyViewHandlerMembersInjector;

  private final Provider<Goal> goalProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public LevelDifficultyViewHandler_Factory(
      MembersInjector<LevelDifficultyViewHandler> levelDifficultyViewHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    // Checked only when Java assertions are enabled; otherwise nulls go unnoticed until get().
    assert levelDifficultyViewHandlerMembersInjector != null;
    this.levelDifficultyViewHandlerMembersInjector = levelDifficultyViewHandlerMembersInjector;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public LevelDifficultyViewHandler get() {
    // Field injection runs after the constructor, which has already read the goal's difficulty.
    return MembersInjectors.injectMembers(
        levelDifficultyViewHandlerMembersInjector,
        new LevelDifficultyViewHandler(
            goalProvider.get(),
            databaseReferenceProvider.get()));
  }

  public static Factory<LevelDifficultyViewHandler> create(
      MembersInjector<LevelDifficultyViewHandler> levelDifficultyViewHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new LevelDifficultyViewHandler_Factory(levelDifficultyViewHandlerMembersInjector, goalProvider, databaseReferenceProvider);
  }
}
