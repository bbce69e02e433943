/*
 * Backs the notes editor through data binding: bind() sets up the title field's length limit and
 * live character counter, and saveNotes() later reads both fields back into the goal. The handler
 * keeps the binding it gets in bind(), so bind() must run before saveNotes(), or saveNotes() fails
 * on the null binding. The goal object is shared with whoever supplied it, so its notes change in
 * place, and a goal with a server id also has them written to the database.
 */
package com.pelvaro.xpbar.creation.customize.notes;

import android.databinding.ObservableField;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.databinding.ViewEditNotesBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Notes;

/**
 * The notes editor (view_edit_notes): a title, with its characters counted against the limit,
 * and the note. Notes with neither are taken off the goal.
 */
public class EditNotesHandler {

    private static final int MAX_TITLE_LENGTH = 50;

    /**
     * Shown as length/limit, for example 12/50 for a 12-character title.
     */
    public final ObservableField<String> characterCount = new ObservableField<>();

    private final Goal goal;
    private final DatabaseReference databaseReference;
    private ViewEditNotesBinding binding;

    public EditNotesHandler(Goal goal, DatabaseReference databaseReference) {
        this.goal = goal;
        this.databaseReference = databaseReference;
    }

    public Goal getGoal() {
        return goal;
    }

    public Notes getNotes() {
        return goal.getNotes();
    }

    public void bind(ViewEditNotesBinding binding) {
        this.binding = binding;
        binding.setHandler(this);
        // setFilters replaces the field's existing input filters, so any length limit set in the
        // layout gives way to this one.
        binding.inputNotesTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_TITLE_LENGTH)});
        binding.inputNotesTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                countCharacters(s.length());
            }
        });
        Notes notes = goal.getNotes();
        // Sets the counter before the user types, from the saved title; with no notes or no title
        // it shows 0/50.
        countCharacters(notes == null || notes.getTitle() == null ? 0 : notes.getTitle().length());
    }

    private void countCharacters(int length) {
        characterCount.set(length + "/" + MAX_TITLE_LENGTH);
    }

    /**
     * Puts the typed notes on the goal; a saved goal keeps them in the database.
     */
    public void saveNotes() {
        String title = binding.inputNotesTitle.getText().toString().trim();
        String note = binding.inputNotesDetails.getText().toString().trim();
        // Both fields are trimmed first, so a title of only spaces with an empty note counts as
        // empty and clears the notes.
        goal.setNotes(title.isEmpty() && note.isEmpty() ? null : new Notes(title, note));
        if (goal.getServerId() != null) {
            // Written at firebasePath/serverId/notes; when the notes are null, Firebase setValue
            // removes that node.
            databaseReference.child(goal.getFirebasePath()).child(goal.getServerId())
                    .child("notes").setValue(goal.getNotes());
        }
    }
}
