/*
 * Dagger factory for OverallExperienceHandler in which get passes the DatabaseReference provider
 * itself, not a value from it, so the handler decides when to ask for a reference; each get builds
 * a new handler.
 */
package com.pelvaro.xpbar.overall;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverallExperienceHandler_Factory implements Factory<OverallExperienceHandler> {
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public OverallExperienceHandler_Factory(Provider<DatabaseReference> databaseReferenceProvider) {  
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public OverallExperienceHandler get() {  
    return new OverallExperienceHandler(databaseReferenceProvider);  
  }

  public static Factory<OverallExperienceHandler> create(Provider<DatabaseReference> databaseReferenceProvider) {  
    return new OverallExperienceHandler_Factory(databaseReferenceProvider);
  }
}
