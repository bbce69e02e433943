/*
 * Sets the paywallChecker field of a CreateGoalActivity from its provider, with a fresh get() on
 * each injection. injectMembers rejects a null instance with a NullPointerException. The static
 * injectPaywallChecker sets the field without that check.
 */
package com.pelvaro.xpbar.creation;

import com.pelvaro.xpbar.creation.paywall.PaywallChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGoalActivity_MembersInjector implements MembersInjector<CreateGoalActivity> {
  private final Provider<PaywallChecker> paywallCheckerProvider;

  public CreateGoalActivity_MembersInjector(Provider<PaywallChecker> paywallCheckerProvider) {
    assert paywallCheckerProvider != null;
    this.paywallCheckerProvider = paywallCheckerProvider;
  }

  public static MembersInjector<CreateGoalActivity> create(
      Provider<PaywallChecker> paywallCheckerProvider) {
    return new CreateGoalActivity_MembersInjector(paywallCheckerProvider);
  }

  @Override
  public void injectMembers(CreateGoalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct write works because the field is package-private and this class is in the same
    // package.
    instance.paywallChecker = paywallCheckerProvider.get();
  }

  public static void injectPaywallChecker(
      CreateGoalActivity instance, Provider<PaywallChecker> paywallCheckerProvider) {
    instance.paywallChecker = paywallCheckerProvider.get();
  }
}
