/*
 * Builds a NameSuggestionAdapter for Dagger. Each get() constructs a new adapter from the Activity
 * the provider returns at that moment, then runs the members injector on it, so field injection
 * always follows construction.
 */
package com.pelvaro.xpbar.creation.choosename;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NameSuggestionAdapter_Factory implements Factory<NameSuggestionAdapter> {
  private final MembersInjector<NameSuggestionAdapter> nameSuggestionAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public NameSuggestionAdapter_Factory(
      MembersInjector<NameSuggestionAdapter> nameSuggestionAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    // These are Java asserts and run only when assertions are enabled; with them off, a null
    // activityProvider fails with a NullPointerException at the first get().
    assert nameSuggestionAdapterMembersInjector != null;
    this.nameSuggestionAdapterMembersInjector = nameSuggestionAdapterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public NameSuggestionAdapter get() {
    // The Activity is fetched afresh on every call, and no adapter is cached.
    return MembersInjectors.injectMembers(
        nameSuggestionAdapterMembersInjector, new NameSuggestionAdapter(activityProvider.get()));
  }

  public static Factory<NameSuggestionAdapter> create(
      MembersInjector<NameSuggestionAdapter> nameSuggestionAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new NameSuggestionAdapter_Factory(nameSuggestionAdapterMembersInjector, activityProvider);
  }
}
