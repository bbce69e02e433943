/*
 * Creates a LoginHandler from three providers (the database reference, the activity and the
 * authentication handler), which are passed in that order to the constructor.
 */
package com.pelvaro.xpbar.auth.login;

import android.support.v7.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.auth.UserCreatedAuthenticatedHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginHandler_Factory implements Factory<LoginHandler> {
  /**
   * The fields match the constructor parameters one for one, so adding a dependency to
   * LoginHandler means adding a provider here, in the constructor, in get and in create.
   */
  private final Provider<DatabaseReference> databaseReferenceProvider;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider;

  public LoginHandler_Factory(Provider<DatabaseReference> databaseReferenceProvider, Provider<AppCompatActivity> activityProvider, Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider) {
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert userCreatedAuthenticatedHandlerProvider != null;
    this.userCreatedAuthenticatedHandlerProvider = userCreatedAuthenticatedHandlerProvider;
  }

  @Override
  public LoginHandler get() {
    // Each call builds a new LoginHandler, and each provider is asked once per call.
    return new LoginHandler(databaseReferenceProvider.get(), activityProvider.get(), userCreatedAuthenticatedHandlerProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor directly.
   */
  public static Factory<LoginHandler> create(Provider<DatabaseReference> databaseReferenceProvider, Provider<AppCompatActivity> activityProvider, Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider) {
    return new LoginHandler_Factory(databaseReferenceProvider, activityProvider, userCreatedAuthenticatedHandlerProvider);
  }
}
