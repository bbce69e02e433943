/*
 * Shows the deadline card's data by reading the shared CreateDeadlineHandler, and opens that same
 * handler's editor on tap. The card and the editor therefore read one set of state.
 */
package com.pelvaro.xpbar.customization.deadline;

import android.view.LayoutInflater;
import android.view.View;

import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.databinding.ViewCreateDeadlineBinding;

/**
 * The deadline card: the deadline's date and time while one is set; a tap opens the deadline
 * editor. Goal keeps no deadline and CustomizeGoalModule lists no deadline card, so this and
 * CreateDeadlineHandler only serve their layouts' bindings.
 */
public class DeadlineCustomizationHandler {

    private final CustomizationViewHandler viewHandler;
    private final CreateDeadlineHandler createDeadlineHandler;

    public DeadlineCustomizationHandler(CustomizationViewHandler viewHandler, CreateDeadlineHandler createDeadlineHandler) {
        this.viewHandler = viewHandler;
        this.createDeadlineHandler = createDeadlineHandler;
    }

    public boolean isActive() {
        return createDeadlineHandler.deadlineEnabled.get();
    }

    public String getDeadlineDate() {
        // Joins the two formatted parts with a single space, so the time part ends the string, as
        // in "12:00".
        return createDeadlineHandler.getDate() + " " + createDeadlineHandler.getTime();
    }

    public void deadlineClicked(View view) {
        ViewCreateDeadlineBinding binding = ViewCreateDeadlineBinding.inflate(LayoutInflater.from(view.getContext()));
        binding.setHandler(createDeadlineHandler);
        // Passes null where the other cards pass an OnEditDoneListener, so this class supplies no
        // save step. The edited values stay in createDeadlineHandler.
        viewHandler.showEditView(binding, null);
    }
}
