/*
 * Builds GoalTagAdapter instances for injection. Each get() asks both providers for a current
 * DatabaseReference and Goal, constructs a new adapter and runs the members injector on it before
 * handing it out. create() is the static entry that stores the three dependencies for later get()
 * calls.
 */
package com.pelvaro.xpbar.tags.taggoal;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.Goal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoalTagAdapter_Factory implements Factory<GoalTagAdapter> {
  private final MembersInjector<GoalTagAdapter> goalTagAdapterMembersInjector;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<Goal> goalProvider;

  public GoalTagAdapter_Factory(
      MembersInjector<GoalTagAdapter> goalTagAdapterMembersInjector,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Goal> goalProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at get().
    assert goalTagAdapterMembersInjector != null;
    this.goalTagAdapterMembersInjector = goalTagAdapterMembersInjector;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
  }

  @Override
  public GoalTagAdapter get() {
    // injectMembers returns the same adapter it injected, so its fields are filled before the
    // caller sees it.
    return MembersInjectors.injectMembers(
        goalTagAdapterMembersInjector,
        new GoalTagAdapter(
            databaseReferenceProvider.get(),
            goalProvider.get()));
  }

  public static Factory<GoalTagAdapter> create(
      MembersInjector<GoalTagAdapter> goalTagAdapterMembersInjector,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Goal> goalProvider) {
    return new GoalTagAdapter_Factory(goalTagAdapterMembersInjector, databaseReferenceProvider, goalProvider);
  }
}
