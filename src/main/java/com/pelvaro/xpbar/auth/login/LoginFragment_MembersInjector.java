/*
 * Sets the loginHandler field of a LoginFragment from a Provider, once the fragment instance
 * already exists.
 */
package com.pelvaro.xpbar.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginHandler> loginHandlerProvider;

  public LoginFragment_MembersInjector(Provider<LoginHandler> loginHandlerProvider) {
    assert loginHandlerProvider != null;
    this.loginHandlerProvider = loginHandlerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginHandler> loginHandlerProvider) {
    return new LoginFragment_MembersInjector(loginHandlerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A null fragment is rejected up front rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginHandler = loginHandlerProvider.get();
  }

  /**
   * This static form reads the provider given on each call and does no null check on the fragment.
   */
  public static void injectLoginHandler(LoginFragment instance, Provider<LoginHandler> loginHandlerProvider) {
    instance.loginHandler = loginHandlerProvider.get();
  }
}
