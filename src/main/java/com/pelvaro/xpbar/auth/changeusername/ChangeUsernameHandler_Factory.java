/*
 * Builds a ChangeUsernameHandler on demand from two providers, one for the UserSessionManager and
 * one for the DatabaseReference, which are passed to the constructor in that order.
 */
package com.pelvaro.xpbar.auth.changeusername;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUsernameHandler_Factory implements Factory<ChangeUsernameHandler> {
  private final Provider<UserSessionManager> userSessionManagerProvider;
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public ChangeUsernameHandler_Factory(Provider<UserSessionManager> userSessionManagerProvider, Provider<DatabaseReference> databaseReferenceProvider) {
    // These asserts only run when assertions are enabled, so a null provider may otherwise surface
    // later, on the first get().
    assert userSessionManagerProvider != null;
    this.userSessionManagerProvider = userSessionManagerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public ChangeUsernameHandler get() {
    // Each call asks both providers again and builds a new handler; whether the dependencies are
    // shared depends only on how those providers are scoped.
    return new ChangeUsernameHandler(userSessionManagerProvider.get(), databaseReferenceProvider.get());
  }

  public static Factory<ChangeUsernameHandler> create(Provider<UserSessionManager> userSessionManagerProvider, Provider<DatabaseReference> databaseReferenceProvider) {
    return new ChangeUsernameHandler_Factory(userSessionManagerProvider, databaseReferenceProvider);
  }
}
