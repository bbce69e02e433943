/*
 * Uses AlarmManager alarm clocks keyed on each goal. scheduleAlarm and cancelAlarm build the same
 * PendingIntent for a given goal, so a new schedule replaces the old one and a cancel finds it.
 */
package com.pelvaro.xpbar.alarms;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.Goal;

import org.joda.time.DateTime;

import javax.inject.Inject;

/**
 * Sets a goal's alarm clock at the next time its Alarm rings; AlarmBroadcastReceiver answers it.
 */
public class AlarmScheduler {

    private final AlarmManager alarmManager;
    private final Application application;

    @Inject
    public AlarmScheduler(AlarmManager alarmManager, Application application, DatabaseReference databaseReference) {
        this.alarmManager = alarmManager;
        this.application = application;
    }

    /**
     * Sets the goal's next alarm, replacing one set before; a goal without an alarm has its alarm
     * cancelled.
     */
    public void scheduleAlarm(Goal goal) {
        if (goal.getAlarm() == null) {
            cancelAlarm(goal);
            return;
        }
        // setAlarmClock fires at exactly this time, even when the device is idle; the null show
        // intent leaves the system's alarm display nothing to open.
        long time = goal.getAlarm().getNextScheduled(DateTime.now()).getMillis();
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(time, null), pendingIntent(goal));
    }

    public void cancelAlarm(Goal goal) {
        alarmManager.cancel(pendingIntent(goal));
    }

    private PendingIntent pendingIntent(Goal goal) {
        // The request code is the hash of the goal's server id, so every call for the same goal
        // builds a matching PendingIntent. FLAG_UPDATE_CURRENT writes the goal's current extras
        // into an existing one, and FLAG_IMMUTABLE stops the receiver side from changing them.
        return PendingIntent.getBroadcast(application, goal.getServerId().hashCode(),
                AlarmBroadcastReceiver.newIntent(application, goal),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
