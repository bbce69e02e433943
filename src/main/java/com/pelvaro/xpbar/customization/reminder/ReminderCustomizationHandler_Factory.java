/*
 * Dagger Factory for ReminderCustomizationHandler. Each get() pulls the goal, the view handler and
 * a CreateReminderHandler from their providers, in constructor order, and builds a new card
 * handler. Whether the editor handler it receives is shared with other objects depends on that
 * provider.
 */
package com.pelvaro.xpbar.customization.reminder;

import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderCustomizationHandler_Factory implements Factory<ReminderCustomizationHandler> {
  private final Provider<Goal> goalProvider;

  private final Provider<CustomizationViewHandler> viewHandlerProvider;

  private final Provider<CreateReminderHandler> createReminderHandlerProvider;

  public ReminderCustomizationHandler_Factory(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<CreateReminderHandler> createReminderHandlerProvider) {
    // Checked only when assertions are enabled.
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert viewHandlerProvider != null;
    this.viewHandlerProvider = viewHandlerProvider;
    assert createReminderHandlerProvider != null;
    this.createReminderHandlerProvider = createReminderHandlerProvider;
  }

  @Override
  public ReminderCustomizationHandler get() {
    // No caching: two get() calls give two separate handlers.
    return new ReminderCustomizationHandler(
        goalProvider.get(),
        viewHandlerProvider.get(),
        createReminderHandlerProvider.get());
  }

  /**
   * Static entry that wraps the three providers in a new factory.
   */
  public static Factory<ReminderCustomizationHandler> create(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<CreateReminderHandler> createReminderHandlerProvider) {
    return new ReminderCustomizationHandler_Factory(goalProvider, viewHandlerProvider, createReminderHandlerProvider);
  }
}
