/*
 * Builds a TypeOptionAchieveHandler from five providers. The constructor stores the providers.
 * Each get() call pulls one value from every provider and passes them, in a fixed order, to a new
 * handler, and create() is a static shortcut for the constructor. Only the providers are kept
 * between get() calls, so whether two handlers share a Goal or DatabaseReference depends on what
 * those providers return.
 */
package com.pelvaro.xpbar.customization.colorandtype.typeoptions;

import android.support.v7.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.customization.GoalCustomizationAdapter;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeOptionAchieveHandler_Factory implements Factory<TypeOptionAchieveHandler> {
  private final Provider<Goal> goalProvider;
  private final Provider<GoalCustomizationAdapter> goalCustomizationAdapterProvider;
  private final Provider<DatabaseReference> databaseReferenceProvider;
  private final Provider<AppCompatActivity> appCompatActivityProvider;
  private final Provider<CustomizeBarHandler> customizeBarHandlerProvider;

  public TypeOptionAchieveHandler_Factory(
      Provider<Goal> goalProvider,
      Provider<GoalCustomizationAdapter> goalCustomizationAdapterProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<CustomizeBarHandler> customizeBarHandlerProvider) {
    // Each assert runs only when assertions are enabled at runtime. With them off, a null provider
    // is stored without complaint and the NullPointerException appears on the first get() instead.
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert goalCustomizationAdapterProvider != null;
    this.goalCustomizationAdapterProvider = goalCustomizationAdapterProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
    assert customizeBarHandlerProvider != null;
    this.customizeBarHandlerProvider = customizeBarHandlerProvider;
  }

  @Override
  public TypeOptionAchieveHandler get() {
    // Returns a fresh handler on every call. Arguments are evaluated left to right, so
    // goalProvider.get() runs first and customizeBarHandlerProvider.get() runs last, and each
    // position must line up with the matching constructor parameter.
    return new TypeOptionAchieveHandler(
        goalProvider.get(),
        goalCustomizationAdapterProvider.get(),
        databaseReferenceProvider.get(),
        appCompatActivityProvider.get(),
        customizeBarHandlerProvider.get());
  }

  public static Factory<TypeOptionAchieveHandler> create(
      Provider<Goal> goalProvider,
      Provider<GoalCustomizationAdapter> goalCustomizationAdapterProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<CustomizeBarHandler> customizeBarHandlerProvider) {
    return new TypeOptionAchieveHandler_Factory(goalProvider, goalCustomizationAdapterProvider, databaseReferenceProvider, appCompatActivityProvider, customizeBarHandlerProvider);
  }
}
