/*
 * Wraps a StatsCustomizationHandler, taken from its provider at call time, into a new
 * StatsCustomization on each get().
 */
package com.pelvaro.xpbar.customization.stats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsCustomization_Factory implements Factory<StatsCustomization> {
  private final Provider<StatsCustomizationHandler> statsCustomizationHandlerProvider;

  public StatsCustomization_Factory(
      Provider<StatsCustomizationHandler> statsCustomizationHandlerProvider) {
    assert statsCustomizationHandlerProvider != null;
    this.statsCustomizationHandlerProvider = statsCustomizationHandlerProvider;
  }

  @Override
  public StatsCustomization get() {
    // If the bound provider builds a new handler per call, each StatsCustomization gets its own
    // handler. Nothing here caches either object.
    return new StatsCustomization(statsCustomizationHandlerProvider.get());
  }

  public static Factory<StatsCustomization> create(
      Provider<StatsCustomizationHandler> statsCustomizationHandlerProvider) {
    return new StatsCustomization_Factory(statsCustomizationHandlerProvider);
  }
}
