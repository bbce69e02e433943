/*
 * Fills StatsCalendarActivity's two @Inject fields, the database reference and the experience
 * handler, from their providers. The activity's inject() reaches this through
 * component.inject(this), and onCreate then reads both fields.
 */
package com.pelvaro.xpbar.stats.calendar;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.experience.ExperienceHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsCalendarActivity_MembersInjector implements MembersInjector<StatsCalendarActivity> {
  private final Provider<DatabaseReference> databaseReferenceProvider;
  private final Provider<ExperienceHandler> experienceHandlerProvider;

  public StatsCalendarActivity_MembersInjector(Provider<DatabaseReference> databaseReferenceProvider, 
      Provider<ExperienceHandler> experienceHandlerProvider) {  
    // Assertions are off by default, so these null checks apply only when the runtime enables
    // them.
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert experienceHandlerProvider != null;
    this.experienceHandlerProvider = experienceHandlerProvider;
  }

  public static MembersInjector<StatsCalendarActivity> create(Provider<DatabaseReference> databaseReferenceProvider, 
      Provider<ExperienceHandler> experienceHandlerProvider) {  
      return new StatsCalendarActivity_MembersInjector(databaseReferenceProvider, experienceHandlerProvider);
  }

  @Override
  public void injectMembers(StatsCalendarActivity instance) {  
    // A null activity fails with a message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked on every injection. A recreated activity gets whatever they return
    // then: a new object, or a shared one if scoped.
    instance.databaseReference = databaseReferenceProvider.get();
    instance.experienceHandler = experienceHandlerProvider.get();
  }

  /**
   * Static setters for one field each. They skip the null check, so a null instance fails with a
   * plain NullPointerException.
   */
  public static void injectDatabaseReference(StatsCalendarActivity instance, Provider<DatabaseReference> databaseReferenceProvider) {  
    instance.databaseReference = databaseReferenceProvider.get();
  }

  public static void injectExperienceHandler(StatsCalendarActivity instance, Provider<ExperienceHandler> experienceHandlerProvider) {  
    instance.experienceHandler = experienceHandlerProvider.get();
  }
}
