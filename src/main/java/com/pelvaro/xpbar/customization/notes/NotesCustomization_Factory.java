/*
 * Dagger Factory that builds a new NotesCustomization on each get(). It passes values from the
 * goal provider and the notes card handler provider, in constructor order.
 */
package com.pelvaro.xpbar.customization.notes;

import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesCustomization_Factory implements Factory<NotesCustomization> {
  private final Provider<Goal> goalProvider;

  private final Provider<NotesCustomizationHandler> handlerProvider;

  public NotesCustomization_Factory(
      Provider<Goal> goalProvider,
      Provider<NotesCustomizationHandler> handlerProvider) {
    // These asserts act only when assertions are enabled.
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public NotesCustomization get() {
    return new NotesCustomization(
        goalProvider.get(),
        handlerProvider.get());
  }

  /**
   * Static way to obtain the factory from the two providers.
   */
  public static Factory<NotesCustomization> create(
      Provider<Goal> goalProvider,
      Provider<NotesCustomizationHandler> handlerProvider) {
    return new NotesCustomization_Factory(goalProvider, handlerProvider);
  }
}
