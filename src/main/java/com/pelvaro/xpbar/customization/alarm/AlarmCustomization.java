/*
 * Supplies the alarm row of the customize list. It is always listed, sorts by
 * CustomizationPriority.ALARM, inflates its row unattached and gives the row
 * AlarmCustomizationHandler, which holds the row's values and its click.
 */
package com.pelvaro.xpbar.customization.alarm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvaro.xpbar.customization.CustomizationPriority;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.customization.GoalCustomizationOption;
import com.pelvaro.xpbar.databinding.ViewAlarmCustomizationBinding;
import com.pelvaro.xpbar.models.Goal;

/**
 * The alarm card of the customize list.
 */
public class AlarmCustomization implements GoalCustomizationOption<ViewAlarmCustomizationBinding> {

    private final AlarmCustomizationHandler alarmCustomizationHandler;

    public AlarmCustomization(Goal goal, CustomizationViewHandler viewHandler,
                              AlarmCustomizationHandler alarmCustomizationHandler) {
        this.alarmCustomizationHandler = alarmCustomizationHandler;
    }

    @Override
    public int getPriority() {
        return CustomizationPriority.ALARM;
    }

    @Override
    public boolean isActive() {
        // Listed even when the goal has no alarm; the handler then gives no title or time.
        return true;
    }

    @Override
    public ViewAlarmCustomizationBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent, because the RecyclerView adds the row itself.
        return ViewAlarmCustomizationBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ViewAlarmCustomizationBinding binding) {
        binding.setHandler(alarmCustomizationHandler);
    }
}
