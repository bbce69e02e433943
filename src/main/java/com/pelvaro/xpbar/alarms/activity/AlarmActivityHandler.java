/*
 * Backs the activity_alarm layout with the goal, its alarm and a dismiss listener. The listener
 * asks AlarmScheduler for the next ring and then finishes the activity.
 */
package com.pelvaro.xpbar.alarms.activity;

import android.app.Activity;

import com.pelvaro.xpbar.alarms.AlarmScheduler;
import com.pelvaro.xpbar.models.Alarm;
import com.pelvaro.xpbar.models.Goal;

/**
 * The ringing alarm of a goal (activity_alarm). Dismissing it sets the goal's next alarm, unless
 * the alarm rings only once, and closes the screen, which stops the sound.
 */
public class AlarmActivityHandler {

    public final Goal goal;
    public final Alarm alarm;

    private final Activity activity;
    private final AlarmScheduler alarmScheduler;

    public AlarmActivityHandler(Activity activity, Goal goal, AlarmScheduler alarmScheduler) {
        this.activity = activity;
        this.goal = goal;
        // The alarm is read once here; the dismiss listener uses this reference even if the goal's
        // alarm is replaced later.
        this.alarm = goal.getAlarm();
        this.alarmScheduler = alarmScheduler;
    }

    public AlarmDismissView.AlarmDismissListener alarmDismissListener() {
        return new AlarmDismissView.AlarmDismissListener() {
            @Override
            public void onAlarmDismissed() {
                // Zero active days means no day to repeat on, so nothing more is scheduled; any
                // other value sets the next ring through the scheduler.
                if (alarm.getActiveDays() != 0) {
                    alarmScheduler.scheduleAlarm(goal);
                }
                activity.finish();
            }
        };
    }
}
