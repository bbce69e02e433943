/*
 * Runs a time goal's timer by writing its start time both into the goal object and into the
 * database under the goal's node. startTimer stamps the current time before starting TimerService,
 * so the notification reads the new start. stopTimer works out the elapsed seconds, resets the
 * start to 0 and posts the goal to GoalTimerBus.timerStopped.
 */
package com.pelvaro.xpbar.timer;

import android.app.Application;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.ExperienceGoal;

import javax.inject.Inject;

/**
 * Starts and stops the timer of a time goal. The start time is kept in the goal's data
 * (timerStart), so a timer runs on while the app is closed; TimerService shows it as a
 * notification meanwhile.
 */
public class GoalTimerManager {

    private static final String TIMER_START = "timerStart";

    /**
     * A double, so the division in stopTimer keeps fractions: 1500 ms gives 1.5 seconds, not 1.
     */
    private static final double MILLIS_PER_SECOND = 1000;

    private final Application application;
    private final GoalTimerBus goalTimerBus;
    private final DatabaseReference databaseReference;

    @Inject
    public GoalTimerManager(Application application, GoalTimerBus goalTimerBus, DatabaseReference databaseReference) {
        this.application = application;
        this.goalTimerBus = goalTimerBus;
        this.databaseReference = databaseReference;
    }

    public void startTimer(ExperienceGoal goal) {
        setTimerStart(goal, System.currentTimeMillis());
        showTimerNotification(goal);
    }

    /**
     * Stops the timer and gives the seconds it ran, for the caller to add as experience.
     */
    public double stopTimer(ExperienceGoal goal) {
        // Example: a start of 10000 and a current time of 70500 give 60500 / 1000 = 60.5 seconds.
        double seconds = (System.currentTimeMillis() - goal.getTimerStart()) / MILLIS_PER_SECOND;
        setTimerStart(goal, 0);
        // Posted after the reset, so subscribers such as TimerService see the goal with timerStart
        // 0.
        goalTimerBus.timerStopped.onNext(goal);
        return seconds;
    }

    /**
     * Has TimerService show the running timer of the goal.
     */
    public void showTimerNotification(ExperienceGoal goal) {
        application.startService(TimerService.newIntent(application, goal));
    }

    private void setTimerStart(ExperienceGoal goal, long timerStart) {
        goal.setTimerStart(timerStart);
        // Writes to firebasePath / serverId / timerStart, so the goal must already have a server
        // id.
        databaseReference.child(goal.getFirebasePath())
                .child(goal.getServerId())
                .child(TIMER_START)
                .setValue(timerStart);
    }
}
