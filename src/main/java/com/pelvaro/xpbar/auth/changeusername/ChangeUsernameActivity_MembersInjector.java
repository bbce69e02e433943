/*
 * Fills the changeUsernameHandler field of a ChangeUsernameActivity from a Provider, so the
 * activity gets its handler after it has been built, not through its constructor.
 */
package com.pelvaro.xpbar.auth.changeusername;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUsernameActivity_MembersInjector implements MembersInjector<ChangeUsernameActivity> {
  private final Provider<ChangeUsernameHandler> changeUsernameHandlerProvider;

  public ChangeUsernameActivity_MembersInjector(Provider<ChangeUsernameHandler> changeUsernameHandlerProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later, at get().
    assert changeUsernameHandlerProvider != null;
    this.changeUsernameHandlerProvider = changeUsernameHandlerProvider;
  }

  public static MembersInjector<ChangeUsernameActivity> create(Provider<ChangeUsernameHandler> changeUsernameHandlerProvider) {
    return new ChangeUsernameActivity_MembersInjector(changeUsernameHandlerProvider);
  }

  @Override
  public void injectMembers(ChangeUsernameActivity instance) {
    // A null target fails fast here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.changeUsernameHandler = changeUsernameHandlerProvider.get();
  }

  /**
   * This static variant takes the provider on each call and skips the null check, so a null
   * instance fails on the field write.
   */
  public static void injectChangeUsernameHandler(ChangeUsernameActivity instance, Provider<ChangeUsernameHandler> changeUsernameHandlerProvider) {
    instance.changeUsernameHandler = changeUsernameHandlerProvider.get();
  }
}
