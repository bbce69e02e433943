/*
 * Sets the @Inject settingsHandler field of a SettingsActivity from a provider. This is how
 * component.inject(this) in that activity fills its handler.
 */
package com.pelvaro.xpbar.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsHandler> settingsHandlerProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsHandler> settingsHandlerProvider) {
    assert settingsHandlerProvider != null;
    this.settingsHandlerProvider = settingsHandlerProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<SettingsHandler> settingsHandlerProvider) {
    return new SettingsActivity_MembersInjector(settingsHandlerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // A null activity fails here with a clear message, not with a bare NullPointerException on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so the provider's scoping decides whether
    // activities share one handler.
    instance.settingsHandler = settingsHandlerProvider.get();
  }

  /**
   * Static form that sets just this field without building an injector. It makes no null check.
   */
  public static void injectSettingsHandler(SettingsActivity instance, Provider<SettingsHandler> settingsHandlerProvider) {
    instance.settingsHandler = settingsHandlerProvider.get();
  }
}
