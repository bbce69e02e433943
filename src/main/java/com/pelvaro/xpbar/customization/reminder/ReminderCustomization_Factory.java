/*
 * Dagger Factory that builds a new ReminderCustomization on each get() from its goal and card
 * handler providers, in constructor order. The static create is the way to obtain it.
 */
package com.pelvaro.xpbar.customization.reminder;

import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderCustomization_Factory implements Factory<ReminderCustomization> {
  private final Provider<Goal> goalProvider;

  private final Provider<ReminderCustomizationHandler> handlerProvider;

  public ReminderCustomization_Factory(
      Provider<Goal> goalProvider,
      Provider<ReminderCustomizationHandler> handlerProvider) {
    // These asserts act only when assertions are enabled.
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ReminderCustomization get() {
    // Each call pulls fresh values from both providers.
    return new ReminderCustomization(
        goalProvider.get(),
        handlerProvider.get());
  }

  public static Factory<ReminderCustomization> create(
      Provider<Goal> goalProvider,
      Provider<ReminderCustomizationHandler> handlerProvider) {
    return new ReminderCustomization_Factory(goalProvider, handlerProvider);
  }
}
