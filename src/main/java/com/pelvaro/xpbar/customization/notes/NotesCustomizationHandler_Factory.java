/*
 * Dagger Factory for NotesCustomizationHandler. It holds providers for the goal, the view handler
 * and the notes editor handler. Each get() builds a new handler from fresh provider values in
 * constructor order. Whether the goal or the editor handler is shared between handlers depends on
 * those providers, not on this class.
 */
package com.pelvaro.xpbar.customization.notes;

import com.pelvaro.xpbar.creation.customize.notes.EditNotesHandler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesCustomizationHandler_Factory implements Factory<NotesCustomizationHandler> {
  private final Provider<Goal> goalProvider;

  private final Provider<CustomizationViewHandler> viewHandlerProvider;

  private final Provider<EditNotesHandler> editNotesHandlerProvider;

  public NotesCustomizationHandler_Factory(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<EditNotesHandler> editNotesHandlerProvider) {
    // Runs only with assertions enabled; otherwise a null provider surfaces in get().
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert viewHandlerProvider != null;
    this.viewHandlerProvider = viewHandlerProvider;
    assert editNotesHandlerProvider != null;
    this.editNotesHandlerProvider = editNotesHandlerProvider;
  }

  @Override
  public NotesCustomizationHandler get() {
    return new NotesCustomizationHandler(
        goalProvider.get(),
        viewHandlerProvider.get(),
        editNotesHandlerProvider.get());
  }

  /**
   * Static entry that wraps the three providers in a new factory.
   */
  public static Factory<NotesCustomizationHandler> create(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<EditNotesHandler> editNotesHandlerProvider) {
    return new NotesCustomizationHandler_Factory(goalProvider, viewHandlerProvider, editNotesHandlerProvider);
  }
}
