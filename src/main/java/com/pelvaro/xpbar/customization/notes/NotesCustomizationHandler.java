/*
 * Backs the notes card. isActive reports whether the goal has notes. A tap inflates the notes
 * editor, lets EditNotesHandler bind it, and shows it through CustomizationViewHandler. Saving
 * happens only when that edit view reports done, through the listener passed with it.
 */
package com.pelvaro.xpbar.customization.notes;

import android.view.LayoutInflater;
import android.view.View;

import com.pelvaro.xpbar.creation.customize.notes.EditNotesHandler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.databinding.ViewEditNotesBinding;
import com.pelvaro.xpbar.models.Goal;

/**
 * The notes card: the notes' title and text when there are notes; a tap opens the notes editor.
 */
public class NotesCustomizationHandler {

    public final Goal goal;
    private final CustomizationViewHandler viewHandler;
    private final EditNotesHandler editNotesHandler;

    public NotesCustomizationHandler(Goal goal, CustomizationViewHandler viewHandler, EditNotesHandler editNotesHandler) {
        this.goal = goal;
        this.viewHandler = viewHandler;
        this.editNotesHandler = editNotesHandler;
    }

    public boolean isActive() {
        return goal.getNotes() != null;
    }

    public void notesClicked(View view) {
        ViewEditNotesBinding binding = ViewEditNotesBinding.inflate(LayoutInflater.from(view.getContext()));
        // The editor handler fills the new binding before the binding is shown.
        editNotesHandler.bind(binding);
        viewHandler.showEditView(binding, new CustomizationViewHandler.OnEditDoneListener() {
            @Override
            public void onEditDone() {
                // This is the only place this class asks for the notes to be saved.
                editNotesHandler.saveNotes();
            }
        });
    }
}
