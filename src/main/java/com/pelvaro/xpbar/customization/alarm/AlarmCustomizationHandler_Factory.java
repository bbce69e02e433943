/*
 * Creates AlarmCustomizationHandler objects from three providers: the goal, the customization view
 * handler, and the alarm creation handler. Each get() resolves all three providers at that moment
 * and calls the constructor directly. Unlike the factories that hold a members injector, no
 * injection step runs after construction.
 */
package com.pelvaro.xpbar.customization.alarm;

import com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmCustomizationHandler_Factory
    implements Factory<AlarmCustomizationHandler> {
  /**
   * Each get() reads this provider again, so which Goal the handler receives depends on the
   * provider's scope at call time.
   */
  private final Provider<Goal> goalProvider;

  private final Provider<CustomizationViewHandler> viewHandlerProvider;

  private final Provider<AlarmCreationHandler> alarmCreationHandlerProvider;

  public AlarmCustomizationHandler_Factory(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<AlarmCreationHandler> alarmCreationHandlerProvider) {
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert viewHandlerProvider != null;
    this.viewHandlerProvider = viewHandlerProvider;
    assert alarmCreationHandlerProvider != null;
    this.alarmCreationHandlerProvider = alarmCreationHandlerProvider;
  }

  @Override
  public AlarmCustomizationHandler get() {
    // Arguments are evaluated left to right, so any provider side effects occur for the goal
    // first, then the view handler, then the alarm creation handler.
    return new AlarmCustomizationHandler(
        goalProvider.get(),
        viewHandlerProvider.get(),
        alarmCreationHandlerProvider.get());
  }

  public static Factory<AlarmCustomizationHandler> create(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<AlarmCreationHandler> alarmCreationHandlerProvider) {
    return new AlarmCustomizationHandler_Factory(
        goalProvider, viewHandlerProvider, alarmCreationHandlerProvider);
  }
}
