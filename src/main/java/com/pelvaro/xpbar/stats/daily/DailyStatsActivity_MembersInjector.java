/*
 * Fills a DailyStatsActivity's databaseReference and linechartHelper fields from two providers,
 * calling get() on each provider once per injection. The providers are fixed at construction;
 * injectMembers sets both fields, while the two static methods each set one field from a provider
 * passed in.
 */
package com.pelvaro.xpbar.stats.daily;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.stats.linechart.LinechartHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyStatsActivity_MembersInjector implements MembersInjector<DailyStatsActivity> {
  private final Provider<DatabaseReference> databaseReferenceProvider;
  private final Provider<LinechartHelper> linechartHelperProvider;

  public DailyStatsActivity_MembersInjector(Provider<DatabaseReference> databaseReferenceProvider, 
      Provider<LinechartHelper> linechartHelperProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null provider is accepted
    // here and throws NullPointerException only when injection calls get().
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert linechartHelperProvider != null;
    this.linechartHelperProvider = linechartHelperProvider;
  }

  public static MembersInjector<DailyStatsActivity> create(Provider<DatabaseReference> databaseReferenceProvider, 
      Provider<LinechartHelper> linechartHelperProvider) {  
      return new DailyStatsActivity_MembersInjector(databaseReferenceProvider, linechartHelperProvider);
  }

  @Override
  public void injectMembers(DailyStatsActivity instance) {  
    // A null activity is refused with an explicit NullPointerException before either provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.databaseReference = databaseReferenceProvider.get();
    instance.linechartHelper = linechartHelperProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do no null check on the instance.
   */
  public static void injectDatabaseReference(DailyStatsActivity instance, Provider<DatabaseReference> databaseReferenceProvider) {  
    instance.databaseReference = databaseReferenceProvider.get();
  }

  public static void injectLinechartHelper(DailyStatsActivity instance, Provider<LinechartHelper> linechartHelperProvider) {  
    instance.linechartHelper = linechartHelperProvider.get();
  }
}
