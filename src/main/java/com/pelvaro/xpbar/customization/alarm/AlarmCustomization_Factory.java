/*
 * Produces AlarmCustomization objects from a goal, a view handler and an
 * AlarmCustomizationHandler. get() reads each provider once per call and passes the values
 * straight to the constructor, with no member injection afterward.
 */
package com.pelvaro.xpbar.customization.alarm;

import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmCustomization_Factory
    implements Factory<AlarmCustomization> {
  private final Provider<Goal> goalProvider;

  private final Provider<CustomizationViewHandler> viewHandlerProvider;

  /**
   * Whether this customization and the handler it receives share one view handler instance depends
   * on how the view handler provider is scoped.
   */
  private final Provider<AlarmCustomizationHandler>
      alarmCustomizationHandlerProvider;

  public AlarmCustomization_Factory(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<AlarmCustomizationHandler> alarmCustomizationHandlerProvider) {
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert viewHandlerProvider != null;
    this.viewHandlerProvider = viewHandlerProvider;
    assert alarmCustomizationHandlerProvider != null;
    this.alarmCustomizationHandlerProvider = alarmCustomizationHandlerProvider;
  }

  @Override
  public AlarmCustomization get() {
    // A new AlarmCustomization is built on every call; nothing is cached in this factory.
    return new AlarmCustomization(
        goalProvider.get(),
        viewHandlerProvider.get(),
        alarmCustomizationHandlerProvider.get());
  }

  public static Factory<AlarmCustomization> create(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<AlarmCustomizationHandler> alarmCustomizationHandlerProvider) {
    return new AlarmCustomization_Factory(
        goalProvider, viewHandlerProvider, alarmCustomizationHandlerProvider);
  }
}
