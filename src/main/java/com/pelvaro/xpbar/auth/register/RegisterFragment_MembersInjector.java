/*
 * Assigns the registerHandler field of a RegisterFragment from a Provider after the fragment has
 * been constructed.
 */
package com.pelvaro.xpbar.auth.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterHandler> registerHandlerProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterHandler> registerHandlerProvider) {
    assert registerHandlerProvider != null;
    this.registerHandlerProvider = registerHandlerProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<RegisterHandler> registerHandlerProvider) {
    return new RegisterFragment_MembersInjector(registerHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // A null fragment fails here with a message instead of failing on the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.registerHandler = registerHandlerProvider.get();
  }

  /**
   * This static helper takes its provider on each call and skips the null check, so a null
   * instance fails on the field assignment.
   */
  public static void injectRegisterHandler(RegisterFragment instance, Provider<RegisterHandler> registerHandlerProvider) {
    instance.registerHandler = registerHandlerProvider.get();
  }
}
