/*
 * Supplies GoalCustomizationAdapter instances. It fetches the current list of customization
 * options from its provider, passes the list to the constructor, and then runs the members
 * injector on the result. Each get() call builds a new adapter and asks the provider for the list
 * again.
 */
package com.pelvaro.xpbar.customization;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class GoalCustomizationAdapter_Factory
    implements Factory<GoalCustomizationAdapter> {
  private final MembersInjector<GoalCustomizationAdapter>
      goalCustomizationAdapterMembersInjector;

  /**
   * The list goes straight to the adapter with no filtering or sorting here, so its order and
   * contents, even when empty, are whatever the provider yields.
   */
  private final Provider<List<GoalCustomizationOption>> customizationOptionsProvider;

  public GoalCustomizationAdapter_Factory(
      MembersInjector<GoalCustomizationAdapter>
          goalCustomizationAdapterMembersInjector,
      Provider<List<GoalCustomizationOption>> customizationOptionsProvider) {
    assert goalCustomizationAdapterMembersInjector != null;
    this.goalCustomizationAdapterMembersInjector =
        goalCustomizationAdapterMembersInjector;
    assert customizationOptionsProvider != null;
    this.customizationOptionsProvider = customizationOptionsProvider;
  }

  @Override
  public GoalCustomizationAdapter get() {
    // Member injection runs on the fully constructed adapter, and injectMembers hands back that
    // same instance.
    return MembersInjectors.injectMembers(
        goalCustomizationAdapterMembersInjector,
        new GoalCustomizationAdapter(customizationOptionsProvider.get()));
  }

  public static Factory<GoalCustomizationAdapter> create(
      MembersInjector<GoalCustomizationAdapter>
          goalCustomizationAdapterMembersInjector,
      Provider<List<GoalCustomizationOption>> customizationOptionsProvider) {
    return new GoalCustomizationAdapter_Factory(
        goalCustomizationAdapterMembersInjector, customizationOptionsProvider);
  }
}
