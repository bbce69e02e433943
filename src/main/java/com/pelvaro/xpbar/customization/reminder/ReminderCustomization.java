/*
 * Describes the reminder card to the customize list through GoalCustomizationOption. It is ordered
 * by CustomizationPriority.REMINDER, always listed, and inflated without attaching to the parent.
 * It is bound to the shared ReminderCustomizationHandler, which supplies the card's text and tap
 * action.
 */
package com.pelvaro.xpbar.customization.reminder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvaro.xpbar.customization.CustomizationPriority;
import com.pelvaro.xpbar.customization.GoalCustomizationOption;
import com.pelvaro.xpbar.databinding.ViewReminderCustomizationBinding;
import com.pelvaro.xpbar.models.Goal;

/**
 * The reminder card of the customize list.
 */
public class ReminderCustomization implements GoalCustomizationOption<ViewReminderCustomizationBinding> {

    private final ReminderCustomizationHandler handler;

    public ReminderCustomization(Goal goal, ReminderCustomizationHandler handler) {
        this.handler = handler;
    }

    @Override
    public int getPriority() {
        return CustomizationPriority.REMINDER;
    }

    @Override
    public boolean isActive() {
        // The card is listed whether or not a reminder is set; the handler's isActive reports
        // which case applies.
        return true;
    }

    @Override
    public ViewReminderCustomizationBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ViewReminderCustomizationBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ViewReminderCustomizationBinding binding) {
        binding.setHandler(handler);
    }
}
