/*
 * Provides the goal, one CustomizationViewHandler for it, and the ordered list of customization
 * options. A goal passed to the constructor is used as is; with null, each scope takes
 * GoalCreationInfo's goal once and keeps it, so every handler in that scope works on the same
 * object. The options list is rebuilt on each request from all candidates, filtered by isActive
 * and sorted by priority.
 */
package com.pelvaro.xpbar.customization.dagger;

import android.support.v7.app.AppCompatActivity;

import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.customization.GoalCustomizationOption;
import com.pelvaro.xpbar.customization.alarm.AlarmCustomization;
import com.pelvaro.xpbar.customization.colorandtype.HeaderCustomization;
import com.pelvaro.xpbar.customization.notes.NotesCustomization;
import com.pelvaro.xpbar.customization.reminder.ReminderCustomization;
import com.pelvaro.xpbar.customization.repeat.RepeatCustomization;
import com.pelvaro.xpbar.customization.stats.StatsCustomization;
import com.pelvaro.xpbar.models.Goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

/**
 * The goal being customized and its options. Editing passes the saved goal in; creating passes
 * null, and the goal is the one being created.
 */
@Module
public class CustomizeGoalModule {

    private final Goal goal;

    public CustomizeGoalModule(Goal goal) {
        this.goal = goal;
    }

    /**
     * Scoped, so the choice is made once per scope; if GoalCreationInfo's goal changes later, this
     * scope keeps the old one.
     */
    @Provides
    @CustomizeBarScope
    Goal provideGoal(GoalCreationInfo goalCreationInfo) {
        return goal != null ? goal : goalCreationInfo.getGoal();
    }

    /**
     * Scoped, so the screen and every option handler share one view handler and with it one open
     * editor.
     */
    @Provides
    @CustomizeBarScope
    CustomizationViewHandler provideViewHandler(Goal goal, AppCompatActivity activity) {
        return new CustomizationViewHandler(goal, activity);
    }

    /**
     * The active options, ordered by their CustomizationPriority. Stats exist only for a saved
     * goal, so they are built only then.
     */
    @Provides
    List<GoalCustomizationOption> provideCustomizationOptions(Goal goal,
                                                              AlarmCustomization alarmCustomization,
                                                              ReminderCustomization reminderCustomization,
                                                              RepeatCustomization repeatCustomization,
                                                              NotesCustomization notesCustomization,
                                                              HeaderCustomization colorTypeCustomization,
                                                              Lazy<StatsCustomization> statsCustomization) {
        // Added in a fixed order, but the sort below sets the final order. Collections.sort is
        // stable, so this order only decides ties between equal priorities.
        List<GoalCustomizationOption> options = new ArrayList<>();
        options.add(colorTypeCustomization);
        options.add(reminderCustomization);
        options.add(repeatCustomization);
        options.add(alarmCustomization);
        options.add(notesCustomization);
        // A server id marks the goal as saved, and Lazy.get here is the only place
        // StatsCustomization is created.
        if (goal.getServerId() != null) {
            options.add(statsCustomization.get());
        }

        List<GoalCustomizationOption> activeOptions = new ArrayList<>();
        for (GoalCustomizationOption option : options) {
            // Inactive options are left out of the list, so the adapter never gets a row for them.
            if (option.isActive()) {
                activeOptions.add(option);
            }
        }
        Collections.sort(activeOptions, new Comparator<GoalCustomizationOption>() {
            @Override
            public int compare(GoalCustomizationOption first, GoalCustomizationOption second) {
                // Sorts in ascending order, so priorities 2 and 5 compare as -3 and the 2 comes
                // first.
                return first.getPriority() - second.getPriority();
            }
        });
        return activeOptions;
    }
}
