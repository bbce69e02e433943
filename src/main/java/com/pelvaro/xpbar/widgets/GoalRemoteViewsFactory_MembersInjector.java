/*
 * Assigns GoalRemoteViewsFactory's two injected fields, the widget initializer and the database
 * reference, from their providers. The factory's constructor arranges this through the app
 * component, so both fields are set before onDataSetChanged uses them.
 */
package com.pelvaro.xpbar.widgets;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.widgets.experience.ExperienceWidgetInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalRemoteViewsFactory_MembersInjector implements MembersInjector<GoalRemoteViewsFactory> {
  private final Provider<ExperienceWidgetInitializer> experienceWidgetInitializerProvider;
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public GoalRemoteViewsFactory_MembersInjector(
      Provider<ExperienceWidgetInitializer> experienceWidgetInitializerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert experienceWidgetInitializerProvider != null;
    this.experienceWidgetInitializerProvider = experienceWidgetInitializerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  public static MembersInjector<GoalRemoteViewsFactory> create(
      Provider<ExperienceWidgetInitializer> experienceWidgetInitializerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new GoalRemoteViewsFactory_MembersInjector(experienceWidgetInitializerProvider, databaseReferenceProvider);
  }

  @Override
  public void injectMembers(GoalRemoteViewsFactory instance) {
    // A null instance fails here with a clear message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private and written directly, so this class must share the factory's
    // package.
    instance.experienceWidgetInitializer = experienceWidgetInitializerProvider.get();
    instance.databaseReference = databaseReferenceProvider.get();
  }

  /**
   * The static per-field variants skip the null check that injectMembers does.
   */
  public static void injectExperienceWidgetInitializer(
      GoalRemoteViewsFactory instance, Provider<ExperienceWidgetInitializer> experienceWidgetInitializerProvider) {
    instance.experienceWidgetInitializer = experienceWidgetInitializerProvider.get();
  }

  /**
   * Sets only the database reference and leaves the other field as it is.
   */
  public static void injectDatabaseReference(
      GoalRemoteViewsFactory instance, Provider<DatabaseReference> databaseReferenceProvider) {
    instance.databaseReference = databaseReferenceProvider.get();
  }
}
