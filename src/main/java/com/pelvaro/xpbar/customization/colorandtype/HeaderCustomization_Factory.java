/*
 * Builds HeaderCustomization objects, taking the header handler and the goal eagerly but the three
 * type option handlers lazily. On each get(), the first two providers are called at once. The
 * level, list and achieve handler providers are each wrapped by DoubleCheck.lazy, which defers the
 * provider call until the customization first asks for that handler and then reuses the result. A
 * type option handler that is never requested is therefore never built.
 */
package com.pelvaro.xpbar.customization.colorandtype;

import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionAchieveHandler;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionLevelHandler;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionListHandler;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderCustomization_Factory
    implements Factory<HeaderCustomization> {
  private final Provider<HeaderCustomizeHandler> headerCustomizeHandlerProvider;

  private final Provider<Goal> goalProvider;

  /**
   * Kept as a Provider rather than a value so that a lazy wrapper can be made from it on each
   * get() call.
   */
  private final Provider<TypeOptionLevelHandler> typeOptionLevelHandlerProvider;

  private final Provider<TypeOptionListHandler> typeOptionListHandlerProvider;

  private final Provider<TypeOptionAchieveHandler>
      typeOptionAchieveHandlerProvider;

  public HeaderCustomization_Factory(
      Provider<HeaderCustomizeHandler> headerCustomizeHandlerProvider,
      Provider<Goal> goalProvider,
      Provider<TypeOptionLevelHandler> typeOptionLevelHandlerProvider,
      Provider<TypeOptionListHandler> typeOptionListHandlerProvider,
      Provider<TypeOptionAchieveHandler> typeOptionAchieveHandlerProvider) {
    assert headerCustomizeHandlerProvider != null;
    this.headerCustomizeHandlerProvider = headerCustomizeHandlerProvider;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert typeOptionLevelHandlerProvider != null;
    this.typeOptionLevelHandlerProvider = typeOptionLevelHandlerProvider;
    assert typeOptionListHandlerProvider != null;
    this.typeOptionListHandlerProvider = typeOptionListHandlerProvider;
    assert typeOptionAchieveHandlerProvider != null;
    this.typeOptionAchieveHandlerProvider = typeOptionAchieveHandlerProvider;
  }

  @Override
  public HeaderCustomization get() {
    // The header handler and goal are resolved now, before any lazy handler, so their providers
    // run even if no type option is ever used.
    return new HeaderCustomization(
        headerCustomizeHandlerProvider.get(),
        goalProvider.get(),
        DoubleCheck.lazy(typeOptionLevelHandlerProvider),
        DoubleCheck.lazy(typeOptionListHandlerProvider),
        DoubleCheck.lazy(typeOptionAchieveHandlerProvider));
  }

  public static Factory<HeaderCustomization> create(
      Provider<HeaderCustomizeHandler> headerCustomizeHandlerProvider,
      Provider<Goal> goalProvider,
      Provider<TypeOptionLevelHandler> typeOptionLevelHandlerProvider,
      Provider<TypeOptionListHandler> typeOptionListHandlerProvider,
      Provider<TypeOptionAchieveHandler> typeOptionAchieveHandlerProvider) {
    return new HeaderCustomization_Factory(
        headerCustomizeHandlerProvider,
        goalProvider,
        typeOptionLevelHandlerProvider,
        typeOptionListHandlerProvider,
        typeOptionAchieveHandlerProvider);
  }
}
