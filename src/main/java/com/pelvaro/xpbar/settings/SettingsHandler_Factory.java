/*
 * Builds SettingsHandler for the graph. get() takes a UserSessionManager and a SharedPreferences
 * from their providers and calls the @Inject constructor. It then runs the members injector over
 * the new object before returning it.
 */
package com.pelvaro.xpbar.settings;

import android.content.SharedPreferences;

import com.pelvaro.xpbar.session.UserSessionManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsHandler_Factory implements Factory<SettingsHandler> {
  private final MembersInjector<SettingsHandler> settingsHandlerMembersInjector;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsHandler_Factory(
      MembersInjector<SettingsHandler> settingsHandlerMembersInjector,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // These null checks are skipped unless the runtime turns assertions on.
    assert settingsHandlerMembersInjector != null;
    this.settingsHandlerMembersInjector = settingsHandlerMembersInjector;
    assert userSessionManagerProvider != null;
    this.userSessionManagerProvider = userSessionManagerProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsHandler get() {
    // A new handler is built on every get(). The session manager it receives is whatever that
    // provider returns, which is one shared instance when the provider is scoped.
    return MembersInjectors.injectMembers(
        settingsHandlerMembersInjector,
        new SettingsHandler(userSessionManagerProvider.get(), sharedPreferencesProvider.get()));
  }

  /**
   * Static entry for wiring. It only stores the providers and calls none of them, so nothing is
   * built until get().
   */
  public static Factory<SettingsHandler> create(
      MembersInjector<SettingsHandler> settingsHandlerMembersInjector,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsHandler_Factory(settingsHandlerMembersInjector, userSessionManagerProvider, sharedPreferencesProvider);
  }
}
