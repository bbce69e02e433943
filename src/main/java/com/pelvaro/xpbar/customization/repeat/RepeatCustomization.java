/*
 * Puts the repeat card into the goal customization list. It is ranked by
 * CustomizationPriority.REPEAT, inflates its own layout and hands that layout the
 * RepeatCustomizationHandler, which does all the work when the card is tapped.
 */
package com.pelvaro.xpbar.customization.repeat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvaro.xpbar.customization.CustomizationPriority;
import com.pelvaro.xpbar.customization.GoalCustomizationOption;
import com.pelvaro.xpbar.databinding.ViewRepeatCustomizationBinding;
import com.pelvaro.xpbar.models.Goal;

/**
 * The repeat card of the customize list.
 */
public class RepeatCustomization implements GoalCustomizationOption<ViewRepeatCustomizationBinding> {

    private final RepeatCustomizationHandler handler;

    public RepeatCustomization(Goal goal, RepeatCustomizationHandler handler) {
        this.handler = handler;
    }

    @Override
    public int getPriority() {
        return CustomizationPriority.REPEAT;
    }

    @Override
    public boolean isActive() {
        // The card shows for every goal; this does not ask the handler's isActive, which checks
        // whether a repeat is set.
        return true;
    }

    @Override
    public ViewRepeatCustomizationBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the list attaches
        // the view itself.
        return ViewRepeatCustomizationBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ViewRepeatCustomizationBinding binding) {
        binding.setHandler(handler);
    }
}
