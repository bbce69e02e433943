/*
 * Dagger members injector that fills the three @Inject fields of MonthStatsActivity from its
 * providers. The activity's inject method calls into the component, which reaches injectMembers.
 * injectMembers pulls one value from each provider per call. Each value comes straight from its
 * provider's get, so whether the activity gets a shared or new instance depends on how those
 * providers are scoped.
 */
package com.pelvaro.xpbar.stats.monthly;

import com.pelvaro.xpbar.stats.monthgrid.MonthGridHelper;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class MonthStatsActivity_MembersInjector implements MembersInjector<MonthStatsActivity> {
  private final Provider<MonthGridHelper> monthGridHelperProvider;
  private final Provider<AmountEntryApi> amountEntryApiProvider;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled; otherwise a
   * null provider fails later, at injection.
   */
  public MonthStatsActivity_MembersInjector(Provider<MonthGridHelper> monthGridHelperProvider, 
      Provider<AmountEntryApi> amountEntryApiProvider, 
      Provider<CompositeSubscription> compositeSubscriptionProvider) {  
    assert monthGridHelperProvider != null;
    this.monthGridHelperProvider = monthGridHelperProvider;
    assert amountEntryApiProvider != null;
    this.amountEntryApiProvider = amountEntryApiProvider;
    assert compositeSubscriptionProvider != null;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  public static MembersInjector<MonthStatsActivity> create(Provider<MonthGridHelper> monthGridHelperProvider, 
      Provider<AmountEntryApi> amountEntryApiProvider, 
      Provider<CompositeSubscription> compositeSubscriptionProvider) {  
      return new MonthStatsActivity_MembersInjector(monthGridHelperProvider, amountEntryApiProvider, compositeSubscriptionProvider);
  }

  @Override
  public void injectMembers(MonthStatsActivity instance) {  
    // Rejects a null activity up front with a clear message instead of a bare field-write failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in a fixed order, one provider call each, and nothing is cached between
    // injections.
    instance.monthGridHelper = monthGridHelperProvider.get();
    instance.amountEntryApi = amountEntryApiProvider.get();
    instance.compositeSubscription = compositeSubscriptionProvider.get();
  }

  /**
   * Sets just this one field from the given provider, without the null check that injectMembers
   * makes.
   */
  public static void injectMonthGridHelper(MonthStatsActivity instance, Provider<MonthGridHelper> monthGridHelperProvider) {  
    instance.monthGridHelper = monthGridHelperProvider.get();
  }

  public static void injectAmountEntryApi(MonthStatsActivity instance, Provider<AmountEntryApi> amountEntryApiProvider) {  
    instance.amountEntryApi = amountEntryApiProvider.get();
  }

  public static void injectCompositeSubscription(MonthStatsActivity instance, Provider<CompositeSubscription> compositeSubscriptionProvider) {  
    instance.compositeSubscription = compositeSubscriptionProvider.get();
  }
}
