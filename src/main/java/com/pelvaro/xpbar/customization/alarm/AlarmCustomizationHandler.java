/*
 * Backs the alarm row. The title and time come from the goal's alarm and from
 * AlarmCreationHandler, and both are null while the goal has no alarm. A tap opens the alarm
 * editor through CustomizationViewHandler with that same AlarmCreationHandler. Any close of the
 * editor calls saveAlarm, after which the screen refreshes and the row reads these getters again.
 */
package com.pelvaro.xpbar.customization.alarm;

import android.view.LayoutInflater;
import android.view.View;

import com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.databinding.ViewCreateAlarmBinding;
import com.pelvaro.xpbar.models.Goal;

/**
 * The alarm card: the alarm's title, days and time when set; a tap opens the alarm editor.
 */
public class AlarmCustomizationHandler {

    public final Goal goal;
    private final CustomizationViewHandler viewHandler;
    private final AlarmCreationHandler alarmCreationHandler;

    public AlarmCustomizationHandler(Goal goal, CustomizationViewHandler viewHandler,
                                     AlarmCreationHandler alarmCreationHandler) {
        this.goal = goal;
        this.viewHandler = viewHandler;
        this.alarmCreationHandler = alarmCreationHandler;
    }

    /**
     * Every getter checks this first, so the row never reads from an absent alarm.
     */
    public boolean isActive() {
        return goal.getAlarm() != null;
    }

    public String getAlarmTitle() {
        return isActive() ? goal.getAlarm().getTitle() : null;
    }

    public String getTime() {
        // The time text comes from the shared creation handler, not from the goal, so it shows
        // what that handler currently holds.
        return isActive() ? alarmCreationHandler.getTime() : null;
    }

    public void alarmClicked(View view) {
        // Inflated without a parent, because showEditView wraps the root in its own ScrollView.
        ViewCreateAlarmBinding binding = ViewCreateAlarmBinding.inflate(LayoutInflater.from(view.getContext()));
        binding.setHandler(alarmCreationHandler);
        // The listener runs on every close, including when another editor opens over this one, so
        // each close saves the alarm.
        viewHandler.showEditView(binding, new CustomizationViewHandler.OnEditDoneListener() {
            @Override
            public void onEditDone() {
                alarmCreationHandler.saveAlarm();
            }
        });
    }
}
