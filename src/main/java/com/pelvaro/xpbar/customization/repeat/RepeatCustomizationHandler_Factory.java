/*
 * Builds a RepeatCustomizationHandler on demand. It takes one value from each of four providers
 * and passes them to the constructor in this order: goal, view handler, database reference, repeat
 * event handler. The providers are kept for the factory's lifetime and queried again on every
 * get(), so the providers decide whether those dependencies are shared or fresh.
 */
package com.pelvaro.xpbar.customization.repeat;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatCustomizationHandler_Factory implements Factory<RepeatCustomizationHandler> {
  private final Provider<Goal> goalProvider;

  private final Provider<CustomizationViewHandler> viewHandlerProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<RepeatEventHandler> repeatEventHandlerProvider;

  public RepeatCustomizationHandler_Factory(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<RepeatEventHandler> repeatEventHandlerProvider) {
    // These null checks run only when assertions are enabled at run time. With assertions off, a
    // null provider is stored here and throws a NullPointerException at the first get().
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert viewHandlerProvider != null;
    this.viewHandlerProvider = viewHandlerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert repeatEventHandlerProvider != null;
    this.repeatEventHandlerProvider = repeatEventHandlerProvider;
  }

  @Override
  public RepeatCustomizationHandler get() {
    // Each call builds a new handler, and nothing is cached between calls.
    return new RepeatCustomizationHandler(
        goalProvider.get(),
        viewHandlerProvider.get(),
        databaseReferenceProvider.get(),
        repeatEventHandlerProvider.get());
  }

  public static Factory<RepeatCustomizationHandler> create(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<RepeatEventHandler> repeatEventHandlerProvider) {
    return new RepeatCustomizationHandler_Factory(
        goalProvider, viewHandlerProvider, databaseReferenceProvider, repeatEventHandlerProvider);
  }
}
