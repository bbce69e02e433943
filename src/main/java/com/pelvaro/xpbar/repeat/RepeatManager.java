/*
 * Resets repeating goals whose period has ended and keeps a daily alarm that repeats the check.
 * checkRepeats loads all goals once, runs checkRepeat on each goal that has a repeat, and sets the
 * next midnight alarm. checkRepeat compares today with the day that getNextReset derives from the
 * stored last reset. It resets the goal through ResetGoalManager and stores the new last-reset
 * time in both the goal copy and the database.
 */
package com.pelvaro.xpbar.repeat;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Repeat;
import com.pelvaro.xpbar.receivers.GoalLoader;
import com.pelvaro.xpbar.reset.ResetGoalManager;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Actions;

/**
 * Resets each repeating goal whose period ended since its last reset, and sets the alarm that
 * checks again at the next midnight (MidnightRepeatBroadcastReceiver).
 */
public class RepeatManager {

    /**
     * Path under a goal's node that holds the last reset time in epoch milliseconds.
     */
    private static final String LAST_RESET = "repeat/lastReset";

    private final DatabaseReference databaseReference;
    private final AlarmManager alarmManager;
    private final Application application;

    @Inject
    public RepeatManager(DatabaseReference databaseReference, AlarmManager alarmManager, Application application) {
        this.databaseReference = databaseReference;
        this.alarmManager = alarmManager;
        this.application = application;
    }

    public void checkRepeats() {
        checkRepeats(Actions.empty());
    }

    /**
     * Runs onDone once the goals are read and reset, for a receiver that keeps its broadcast open
     * until then.
     */
    public void checkRepeats(Action0 onDone) {
        GoalLoader.loadGoals(databaseReference)
                .doAfterTerminate(onDone)
                .subscribe(new SimpleSubscriber<List<Goal>>("Error checking repeats") {
                    @Override
                    public void onNext(List<Goal> goals) {
                        // One ResetGoalManager over the same database reference serves all goals
                        // of this pass.
                        ResetGoalManager resetGoalManager = new ResetGoalManager(databaseReference);
                        for (Goal goal : goals) {
                            if (goal.getRepeat() != null) {
                                checkRepeat(goal, resetGoalManager);
                            }
                        }
                    }
                });
        // Called right after subscribing, not when the load ends, so the next alarm is set even if
        // the load fails.
        setMidnightAlarm();
    }

    /**
     * Resets the goal when its period has ended. A repeat that was never checked starts its first
     * period now.
     */
    private void checkRepeat(Goal goal, ResetGoalManager resetGoalManager) {
        Repeat repeat = goal.getRepeat();
        // Read once, so the copy and the stored value agree.
        long now = System.currentTimeMillis();
        // A last reset of 0 means never checked. Example: a daily repeat with no active days, last
        // reset on a Monday, ends on Tuesday, so a check on Tuesday or later resets the goal.
        boolean periodEnded = repeat.getLastReset() != 0
                && !LocalDate.now().isBefore(getNextReset(repeat, new LocalDate(repeat.getLastReset())));
        if (periodEnded) {
            resetGoalManager.resetGoal(goal);
        }
        // Both cases leave the stored last reset at now, so the next period is counted from today.
        if (periodEnded || repeat.getLastReset() == 0) {
            repeat.setLastReset(now);
            databaseReference.child(goal.getFirebasePath())
                    .child(goal.getServerId())
                    .child(LAST_RESET)
                    .setValue(now);
        }
    }

    /**
     * The day on which the period that contains lastReset ends: the next active day (the next day
     * when none is chosen), the reset day increment weeks on, or the first of the next month.
     */
    static LocalDate getNextReset(Repeat repeat, LocalDate lastReset) {
        // Counting starts the day after lastReset, so every period lasts at least one day.
        LocalDate day = lastReset.plusDays(1);
        switch (repeat.getRepeatType()) {
            case Repeat.WEEK:
                // Example: last reset on a Wednesday, reset day Monday, increment 2. The loop
                // stops at the next Monday, five days on, and one week more gives twelve days
                // after the last reset. The loop ends only if the reset day is a value that
                // fromDayOfWeek returns.
                while (DaySelection.fromDayOfWeek(day.getDayOfWeek()) != repeat.getResetDay()) {
                    day = day.plusDays(1);
                }
                return day.plusWeeks(repeat.getIncrement() - 1);
            case Repeat.MONTH:
                // Any day of March, for example, gives 1 April.
                return lastReset.plusMonths(1).withDayOfMonth(1);
            default:
                // Here the first active day after lastReset; the loop ends only if some weekday is
                // active.
                while (repeat.getActiveDays() != 0
                        && !DaySelection.fromDayOfWeek(day.getDayOfWeek()).isDayActive(repeat.getActiveDays())) {
                    day = day.plusDays(1);
                }
                return day;
        }
    }

    private void setMidnightAlarm() {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(application, 0,
                new Intent(application, MidnightRepeatBroadcastReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long midnight = DateTime.now().plusDays(1).withTimeAtStartOfDay().getMillis();
        // RTC does not wake the device, so a sleeping device gets the alarm when it next wakes.
        alarmManager.set(AlarmManager.RTC, midnight, pendingIntent);
    }
}
