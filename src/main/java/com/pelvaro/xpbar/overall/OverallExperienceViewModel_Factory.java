/*
 * Dagger factory for OverallExperienceViewModel that combines constructor and field injection. get
 * first builds the view model from an OverallExperienceHandler and a CompositeSubscription, then
 * runs the members injector over the new instance, so injected fields are set only after the
 * constructor has finished.
 */
package com.pelvaro.xpbar.overall;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class OverallExperienceViewModel_Factory implements Factory<OverallExperienceViewModel> {
  private final MembersInjector<OverallExperienceViewModel> overallExperienceViewModelMembersInjector;
  private final Provider<OverallExperienceHandler> overallExperienceHandlerProvider;
  /**
   * Each get pulls a new value from this provider; whether it is a fresh CompositeSubscription
   * depends on its binding.
   */
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public OverallExperienceViewModel_Factory(MembersInjector<OverallExperienceViewModel> overallExperienceViewModelMembersInjector, Provider<OverallExperienceHandler> overallExperienceHandlerProvider, Provider<CompositeSubscription> compositeSubscriptionProvider) {  
    assert overallExperienceViewModelMembersInjector != null;
    this.overallExperienceViewModelMembersInjector = overallExperienceViewModelMembersInjector;
    assert overallExperienceHandlerProvider != null;
    this.overallExperienceHandlerProvider = overallExperienceHandlerProvider;
    assert compositeSubscriptionProvider != null;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public OverallExperienceViewModel get() {  
    // The constructor therefore cannot rely on members-injected fields, which are still unset
    // while it runs; MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(overallExperienceViewModelMembersInjector, new OverallExperienceViewModel(overallExperienceHandlerProvider.get(), compositeSubscriptionProvider.get()));
  }

  public static Factory<OverallExperienceViewModel> create(MembersInjector<OverallExperienceViewModel> overallExperienceViewModelMembersInjector, Provider<OverallExperienceHandler> overallExperienceHandlerProvider, Provider<CompositeSubscription> compositeSubscriptionProvider) {  
    return new OverallExperienceViewModel_Factory(overallExperienceViewModelMembersInjector, overallExperienceHandlerProvider, compositeSubscriptionProvider);
  }
}
