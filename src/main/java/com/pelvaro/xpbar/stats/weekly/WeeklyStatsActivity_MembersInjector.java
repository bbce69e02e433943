/*
 * Fills the injectable fields of an already constructed WeeklyStatsActivity from three providers.
 * Each provider is resolved when injection happens, not when this injector is built. injectMembers
 * sets all four fields in one pass, while each static inject method sets a single field from a
 * provider the caller passes in. Both entryApi and amountEntryApi are filled from the same
 * AmountEntryApi provider.
 */
package com.pelvaro.xpbar.stats.weekly;

import com.pelvaro.xpbar.stats.bargraph.BarGraphHelper;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class WeeklyStatsActivity_MembersInjector
    implements MembersInjector<WeeklyStatsActivity> {
  private final Provider<AmountEntryApi> amountEntryApiProvider;
  private final Provider<BarGraphHelper> barGraphHelperProvider;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public WeeklyStatsActivity_MembersInjector(
      Provider<AmountEntryApi> amountEntryApiProvider,
      Provider<BarGraphHelper> barGraphHelperProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is kept and fails
    // at injectMembers.
    assert amountEntryApiProvider != null;
    this.amountEntryApiProvider = amountEntryApiProvider;
    assert barGraphHelperProvider != null;
    this.barGraphHelperProvider = barGraphHelperProvider;
    assert compositeSubscriptionProvider != null;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  public static MembersInjector<WeeklyStatsActivity> create(
      Provider<AmountEntryApi> amountEntryApiProvider,
      Provider<BarGraphHelper> barGraphHelperProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new WeeklyStatsActivity_MembersInjector(
        amountEntryApiProvider, barGraphHelperProvider, compositeSubscriptionProvider);
  }

  @Override
  public void injectMembers(WeeklyStatsActivity instance) {
    // Rejects a null activity before any provider is called, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.entryApi = amountEntryApiProvider.get();
    instance.barGraphHelper = barGraphHelperProvider.get();
    // Calls get() a second time on the same provider, so entryApi and amountEntryApi hold one
    // object only if that provider returns a shared instance.
    instance.amountEntryApi = amountEntryApiProvider.get();
    instance.compositeSubscription = compositeSubscriptionProvider.get();
  }

  public static void injectEntryApi(
      WeeklyStatsActivity instance, Provider<AmountEntryApi> entryApiProvider) {
    instance.entryApi = entryApiProvider.get();
  }

  public static void injectBarGraphHelper(
      WeeklyStatsActivity instance, Provider<BarGraphHelper> barGraphHelperProvider) {
    instance.barGraphHelper = barGraphHelperProvider.get();
  }

  public static void injectAmountEntryApi(
      WeeklyStatsActivity instance, Provider<AmountEntryApi> amountEntryApiProvider) {
    instance.amountEntryApi = amountEntryApiProvider.get();
  }

  public static void injectCompositeSubscription(
      WeeklyStatsActivity instance,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    instance.compositeSubscription = compositeSubscriptionProvider.get();
  }
}
