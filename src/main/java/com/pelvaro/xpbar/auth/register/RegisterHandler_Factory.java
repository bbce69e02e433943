/*
 * Produces a RegisterHandler from two providers, one for the authentication handler and one for
 * the activity, passed in that order.
 */
package com.pelvaro.xpbar.auth.register;

import android.support.v7.app.AppCompatActivity;

import com.pelvaro.xpbar.auth.UserCreatedAuthenticatedHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterHandler_Factory implements Factory<RegisterHandler> {
  private final Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider;
  private final Provider<AppCompatActivity> activityProvider;

  public RegisterHandler_Factory(Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider, Provider<AppCompatActivity> activityProvider) {
    assert userCreatedAuthenticatedHandlerProvider != null;
    this.userCreatedAuthenticatedHandlerProvider = userCreatedAuthenticatedHandlerProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterHandler get() {
    // Both providers are asked again on each call, so every get returns a new handler; whether its
    // dependencies are shared depends on the providers.
    return new RegisterHandler(userCreatedAuthenticatedHandlerProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same two providers.
   */
  public static Factory<RegisterHandler> create(Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider, Provider<AppCompatActivity> activityProvider) {
    return new RegisterHandler_Factory(userCreatedAuthenticatedHandlerProvider, activityProvider);
  }
}
