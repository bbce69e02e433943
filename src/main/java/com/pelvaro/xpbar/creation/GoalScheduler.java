/*
 * Sets up a saved goal's reminder and its alarm by passing the goal to each scheduler in turn,
 * reminder first.
 */
package com.pelvaro.xpbar.creation;

import com.pelvaro.xpbar.alarms.AlarmScheduler;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.reminder.ReminderScheduler;

import javax.inject.Inject;

/**
 * Sets up the reminder and the alarm of a goal once it has been saved.
 */
public class GoalScheduler {

    private final ReminderScheduler reminderScheduler;
    private final AlarmScheduler alarmScheduler;

    @Inject
    public GoalScheduler(ReminderScheduler reminderScheduler, AlarmScheduler alarmScheduler) {
        this.reminderScheduler = reminderScheduler;
        this.alarmScheduler = alarmScheduler;
    }

    public void schedule(Goal goal) {
        // If scheduleReminder throws, the alarm is never scheduled.
        reminderScheduler.scheduleReminder(goal);
        alarmScheduler.scheduleAlarm(goal);
    }
}
