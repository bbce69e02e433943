/*
 * Supplies ExperienceHandler instances for dependency injection, passing the constructor a
 * DatabaseReference and an OverallExperienceHandler taken from the two stored providers. create is
 * the static entry point, and every get call builds a new handler.
 */
package com.pelvaro.xpbar.experience;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.overall.OverallExperienceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceHandler_Factory implements Factory<ExperienceHandler> {
  private final Provider<DatabaseReference> databaseReferenceProvider;
  private final Provider<OverallExperienceHandler> overallExperienceHandlerProvider;

  public ExperienceHandler_Factory(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<OverallExperienceHandler> overallExperienceHandlerProvider) {
    // Both asserts run only when assertions are enabled, so in normal runs a null provider
    // surfaces as an exception in get.
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert overallExperienceHandlerProvider != null;
    this.overallExperienceHandlerProvider = overallExperienceHandlerProvider;
  }

  @Override
  public ExperienceHandler get() {
    // Providers are asked in argument order, reference first, on every call, so each handler may
    // get new dependencies if the providers are unscoped.
    return new ExperienceHandler(
        databaseReferenceProvider.get(), overallExperienceHandlerProvider.get());
  }

  public static Factory<ExperienceHandler> create(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<OverallExperienceHandler> overallExperienceHandlerProvider) {
    return new ExperienceHandler_Factory(databaseReferenceProvider, overallExperienceHandlerProvider);
  }
}
