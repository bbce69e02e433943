/*
 * Computes when a goal's reminder next fires and sets or cancels that alarm. scheduleReminder and
 * cancelReminder build the same broadcast PendingIntent, keyed by the hash of the goal's server
 * id. A new schedule therefore replaces the goal's pending alarm, and cancel reaches it. When
 * ReminderReceiver gets the alarm, it calls loadGoal and then scheduleReminder again, so one alarm
 * per goal is pending at a time.
 */
package com.pelvaro.xpbar.reminder;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Reminder;
import com.pelvaro.xpbar.receivers.GoalLoader;

import org.joda.time.DateTime;

import javax.inject.Inject;

import rx.Single;

/**
 * Sets the AlarmManager alarm of a goal's next reminder, which ReminderReceiver answers.
 */
public class ReminderScheduler {

    /**
     * The loop tries today plus seven more days, so a reminder on a single weekday whose time has
     * already passed today is found on that weekday next week.
     */
    private static final int DAYS_PER_WEEK = 7;
    /**
     * How late the system may deliver a reminder, to save battery.
     */
    private static final long REMINDER_WINDOW_MILLIS = 5 * 60 * 1000;

    private final Application application;
    private final AlarmManager alarmManager;
    private final DatabaseReference databaseReference;

    @Inject
    public ReminderScheduler(Application application, AlarmManager alarmManager, DatabaseReference databaseReference) {
        this.application = application;
        this.alarmManager = alarmManager;
        this.databaseReference = databaseReference;
    }

    /**
     * Sets the goal's next reminder, replacing one set before; a goal without a reminder has its
     * alarm cancelled.
     */
    public void scheduleReminder(Goal goal) {
        if (goal.getReminder() == null) {
            cancelReminder(goal);
            return;
        }
        DateTime next = getNextReminder(goal.getReminder(), DateTime.now());
        alarmManager.setWindow(AlarmManager.RTC_WAKEUP, next.getMillis(), REMINDER_WINDOW_MILLIS, pendingIntent(goal));
    }

    public void cancelReminder(Goal goal) {
        alarmManager.cancel(pendingIntent(goal));
    }

    /**
     * The goal whose place the reminder's intent carries, read again.
     */
    public Single<Goal> loadGoal(Intent intent) {
        return GoalLoader.loadGoal(databaseReference, intent);
    }

    /**
     * The first reminder time after the given one: on an active day (any day when none is
     * chosen), at the start time and then every increment minutes up to the end time.
     */
    static DateTime getNextReminder(Reminder reminder, DateTime from) {
        // Times are minutes from the start of the day. Example with start 540, increment 60, end
        // 720 and all days: from 10:30 the loop steps 9:00, 10:00, 11:00 and returns 11:00 today.
        // From 12:30 it stops at 12:00, which is not after from, so the next day gives 9:00.
        DateTime day = from.withTimeAtStartOfDay();
        for (int i = 0; i <= DAYS_PER_WEEK; i++, day = day.plusDays(1)) {
            if (reminder.getActiveDays() != 0
                    && !DaySelection.fromDayOfWeek(day.getDayOfWeek()).isDayActive(reminder.getActiveDays())) {
                continue;
            }
            int minute = reminder.getStartTime();
            // With an increment of 0 or less, only the start time is tried; a step is skipped when
            // it would pass the end time.
            while (!day.plusMinutes(minute).isAfter(from) && reminder.getIncrement() > 0
                    && minute + reminder.getIncrement() <= reminder.getEndTime()) {
                minute += reminder.getIncrement();
            }
            if (day.plusMinutes(minute).isAfter(from)) {
                return day.plusMinutes(minute);
            }
        }
        // Reached only when no day qualifies, such as an active-day value no weekday passes; day
        // is then midnight eight days after from's day.
        return day;
    }

    private PendingIntent pendingIntent(Goal goal) {
        // Same request code and target as the alarm set before, so FLAG_UPDATE_CURRENT reuses the
        // existing PendingIntent and AlarmManager replaces its alarm.
        return PendingIntent.getBroadcast(application, goal.getServerId().hashCode(),
                ReminderReceiver.newIntent(application, goal),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
