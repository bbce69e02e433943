/*
 * Dagger members injector that fills two fields of an existing PremiumUpsellActivity,
 * premiumEventHandler and iabHelper, from providers. injectMembers rejects null and sets both
 * fields; the two static methods each set one field on their own and skip the null check.
 */
package com.pelvaro.xpbar.premium;

import com.pelvaro.xpbar.iab.IabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumUpsellActivity_MembersInjector implements MembersInjector<PremiumUpsellActivity> {
  private final Provider<PremiumEventHandler> premiumEventHandlerProvider;
  private final Provider<IabHelper> iabHelperProvider;

  public PremiumUpsellActivity_MembersInjector(Provider<PremiumEventHandler> premiumEventHandlerProvider, Provider<IabHelper> iabHelperProvider) {  
    assert premiumEventHandlerProvider != null;
    this.premiumEventHandlerProvider = premiumEventHandlerProvider;
    assert iabHelperProvider != null;
    this.iabHelperProvider = iabHelperProvider;
  }

  public static MembersInjector<PremiumUpsellActivity> create(Provider<PremiumEventHandler> premiumEventHandlerProvider, Provider<IabHelper> iabHelperProvider) {  
      return new PremiumUpsellActivity_MembersInjector(premiumEventHandlerProvider, iabHelperProvider);
  }

  @Override
  public void injectMembers(PremiumUpsellActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The handler is resolved before the IabHelper, and each provider is called once per
    // injection, so a second injectMembers call replaces both fields with whatever the providers
    // give next.
    instance.premiumEventHandler = premiumEventHandlerProvider.get();
    instance.iabHelper = iabHelperProvider.get();
  }

  public static void injectPremiumEventHandler(PremiumUpsellActivity instance, Provider<PremiumEventHandler> premiumEventHandlerProvider) {
    instance.premiumEventHandler = premiumEventHandlerProvider.get();
  }

  public static void injectIabHelper(PremiumUpsellActivity instance, Provider<IabHelper> iabHelperProvider) {
    instance.iabHelper = iabHelperProvider.get();
  }
}
