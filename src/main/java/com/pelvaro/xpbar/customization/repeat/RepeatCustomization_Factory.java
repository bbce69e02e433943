/*
 * Supplies RepeatCustomization instances by combining a Goal with a RepeatCustomizationHandler,
 * each taken from its provider at the moment get() runs.
 */
package com.pelvaro.xpbar.customization.repeat;

import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatCustomization_Factory implements Factory<RepeatCustomization> {
  private final Provider<Goal> goalProvider;

  private final Provider<RepeatCustomizationHandler> handlerProvider;

  public RepeatCustomization_Factory(
      Provider<Goal> goalProvider, Provider<RepeatCustomizationHandler> handlerProvider) {
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RepeatCustomization get() {
    // A new object is made on every call, so repeated get() calls return distinct instances.
    return new RepeatCustomization(goalProvider.get(), handlerProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the instance typed only as Factory.
   */
  public static Factory<RepeatCustomization> create(
      Provider<Goal> goalProvider, Provider<RepeatCustomizationHandler> handlerProvider) {
    return new RepeatCustomization_Factory(goalProvider, handlerProvider);
  }
}
