/*
 * Builds CustomizeBarHandler instances for the Dagger graph. Each get() pulls a value from each of
 * the four providers, passes them to the constructor in a fixed order, and then runs the members
 * injector over the new object before returning it. The providers are stored once at construction
 * and never replaced. Whether each call yields a fresh activity, adapter or database reference is
 * decided by how those providers are scoped, not here. create() is a static shortcut to the
 * constructor.
 */
package com.pelvaro.xpbar.customization;

import android.support.v7.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomizeBarHandler_Factory implements Factory<CustomizeBarHandler> {
  /**
   * Applies field or method injection to each handler after it is constructed, so injected members
   * are set only after the constructor has returned.
   */
  private final MembersInjector<CustomizeBarHandler> customizeBarHandlerMembersInjector;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<GoalCustomizationAdapter> goalCustomizationAdapterProvider;

  private final Provider<CustomizationViewHandler> customizationViewHandlerProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public CustomizeBarHandler_Factory(
      MembersInjector<CustomizeBarHandler> customizeBarHandlerMembersInjector,
      Provider<AppCompatActivity> activityProvider,
      Provider<GoalCustomizationAdapter> goalCustomizationAdapterProvider,
      Provider<CustomizationViewHandler> customizationViewHandlerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    // These checks run only when assertions are enabled; otherwise a null argument is stored and
    // surfaces as a NullPointerException on the first get().
    assert customizeBarHandlerMembersInjector != null;
    this.customizeBarHandlerMembersInjector = customizeBarHandlerMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert goalCustomizationAdapterProvider != null;
    this.goalCustomizationAdapterProvider = goalCustomizationAdapterProvider;
    assert customizationViewHandlerProvider != null;
    this.customizationViewHandlerProvider = customizationViewHandlerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public CustomizeBarHandler get() {
    // Java evaluates these arguments left to right, so the providers are called in the order
    // activity, adapter, view handler, database reference. injectMembers returns the same handler
    // instance it injected.
    return MembersInjectors.injectMembers(
        customizeBarHandlerMembersInjector,
        new CustomizeBarHandler(
            activityProvider.get(),
            goalCustomizationAdapterProvider.get(),
            customizationViewHandlerProvider.get(),
            databaseReferenceProvider.get()));
  }

  /**
   * Performs no extra work beyond the constructor, so the same null checks apply.
   */
  public static Factory<CustomizeBarHandler> create(
      MembersInjector<CustomizeBarHandler> customizeBarHandlerMembersInjector,
      Provider<AppCompatActivity> activityProvider,
      Provider<GoalCustomizationAdapter> goalCustomizationAdapterProvider,
      Provider<CustomizationViewHandler> customizationViewHandlerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new CustomizeBarHandler_Factory(
        customizeBarHandlerMembersInjector,
        activityProvider,
        goalCustomizationAdapterProvider,
        customizationViewHandlerProvider,
        databaseReferenceProvider);
  }
}
