/*
 * Builds an AmountEntryApi from the DatabaseReference that the held provider returns, asking the
 * provider again on every get() call so each call constructs a new AmountEntryApi.
 */
package com.pelvaro.xpbar.stats.utils;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unsafe",
  "unchecked",
  "rawtypes"
})
public final class AmountEntryApi_Factory implements Factory<AmountEntryApi> {
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public AmountEntryApi_Factory(Provider<DatabaseReference> databaseReferenceProvider) {  
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public AmountEntryApi get() {  
    return new AmountEntryApi(databaseReferenceProvider.get());
  }

  public static Factory<AmountEntryApi> create(Provider<DatabaseReference> databaseReferenceProvider) {  
    return new AmountEntryApi_Factory(databaseReferenceProvider);
  }
}
