/*
 * Backs the reminder card by reading the goal's Reminder directly, so the card shows whatever
 * saveReminder last put on the goal. A tap inflates the reminder editor, binds it to the shared
 * CreateReminderHandler and shows it through CustomizationViewHandler. Saving happens only when
 * that view reports done.
 */
package com.pelvaro.xpbar.customization.reminder;

import android.view.LayoutInflater;
import android.view.View;

import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.databinding.ViewCreateReminderBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Reminder;

/**
 * The reminder card: its days and time when set; a tap opens the reminder editor.
 */
public class ReminderCustomizationHandler {

    public final Goal goal;
    private final CustomizationViewHandler viewHandler;
    private final CreateReminderHandler createReminderHandler;

    public ReminderCustomizationHandler(Goal goal, CustomizationViewHandler viewHandler,
                                        CreateReminderHandler createReminderHandler) {
        this.goal = goal;
        this.viewHandler = viewHandler;
        this.createReminderHandler = createReminderHandler;
    }

    public boolean isActive() {
        return goal.getReminder() != null;
    }

    /**
     * The time of a daily reminder, or the span of a repeating one.
     */
    public String getTime() {
        Reminder reminder = goal.getReminder();
        if (reminder == null) {
            // With no reminder, the card gets null text.
            return null;
        }
        String start = CreateReminderHandler.formatTime(reminder.getStartTime());
        // Increment 0 marks a single daily time, so start 540 gives "09:00". Otherwise start 540
        // and end 1260 give "09:00 - 21:00".
        return reminder.getIncrement() == 0 ? start : start + " - " + CreateReminderHandler.formatTime(reminder.getEndTime());
    }

    public void reminderClicked(View view) {
        ViewCreateReminderBinding binding = ViewCreateReminderBinding.inflate(LayoutInflater.from(view.getContext()));
        // The same createReminderHandler is bound on every tap, so its fields carry over between
        // openings.
        binding.setHandler(createReminderHandler);
        viewHandler.showEditView(binding, new CustomizationViewHandler.OnEditDoneListener() {
            @Override
            public void onEditDone() {
                createReminderHandler.saveReminder();
            }
        });
    }
}
