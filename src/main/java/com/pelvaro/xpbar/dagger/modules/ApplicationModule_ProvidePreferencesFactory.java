/*
 * Dagger factory for the default SharedPreferences; it asks ApplicationModule on each get and
 * refuses a null result with a NullPointerException.
 */
package com.pelvaro.xpbar.dagger.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  /**
   * No Application provider is needed, because providePreferences reads the application the module
   * was built with.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferencesFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providePreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferencesFactory(module);
  }
}
