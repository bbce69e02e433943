/*
 * Builds a new ChangelogManager on every get() call, asking the held provider for
 * SharedPreferences at that moment rather than at construction. create() is a static shortcut for
 * the constructor.
 */
package com.pelvaro.xpbar.changelog;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangelogManager_Factory implements Factory<ChangelogManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ChangelogManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    // The assert only runs when assertions are enabled. Otherwise a null provider is first noticed
    // at get().
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChangelogManager get() {
    return new ChangelogManager(preferencesProvider.get());
  }

  public static Factory<ChangelogManager> create(Provider<SharedPreferences> preferencesProvider) {
    return new ChangelogManager_Factory(preferencesProvider);
  }
}
