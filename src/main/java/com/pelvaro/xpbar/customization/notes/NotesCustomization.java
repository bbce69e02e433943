/*
 * Describes the notes card to the customize list through GoalCustomizationOption. Its place in the
 * order comes from CustomizationPriority.NOTES and it is always listed. Its binding is inflated
 * without attaching to the parent and is given the shared NotesCustomizationHandler, which
 * supplies the card's content and tap action.
 */
package com.pelvaro.xpbar.customization.notes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvaro.xpbar.customization.CustomizationPriority;
import com.pelvaro.xpbar.customization.GoalCustomizationOption;
import com.pelvaro.xpbar.databinding.ViewNotesCustomizationBinding;
import com.pelvaro.xpbar.models.Goal;

/**
 * The notes card of the customize list.
 */
public class NotesCustomization implements GoalCustomizationOption<ViewNotesCustomizationBinding> {

    private final NotesCustomizationHandler handler;

    public NotesCustomization(Goal goal, NotesCustomizationHandler handler) {
        this.handler = handler;
    }

    @Override
    public int getPriority() {
        return CustomizationPriority.NOTES;
    }

    @Override
    public boolean isActive() {
        // Always true, so the card is listed whether or not the goal has notes; the handler's
        // isActive reports which case applies.
        return true;
    }

    @Override
    public ViewNotesCustomizationBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ViewNotesCustomizationBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ViewNotesCustomizationBinding binding) {
        binding.setHandler(handler);
    }
}
