/*
 * Matches the timer notifications to the stored goal data. verifyTimers loads every goal and skips
 * those that aren't an ExperienceGoal. For each time goal it either starts the notification again
 * through GoalTimerManager or cancels it through NotificationManager. The cancel uses the same tag
 * and id scheme as TimerNotificationManager, which is what lets it reach a notification posted
 * earlier.
 */
package com.pelvaro.xpbar.timer;

import android.app.NotificationManager;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.receivers.GoalLoader;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.timer.notification.TimerNotificationManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Brings the timer notifications in line with the goals' data when the home screen comes back:
 * a timer still running gets its notification again (the app may have been closed since), and the
 * notification of a goal whose timer no longer runs is cleared.
 */
public class GoalTimerVerifier {

    private final DatabaseReference databaseReference;
    private final NotificationManager notificationManager;
    private final GoalTimerManager goalTimerManager;

    @Inject
    public GoalTimerVerifier(DatabaseReference databaseReference, NotificationManager notificationManager, GoalTimerManager goalTimerManager) {
        this.databaseReference = databaseReference;
        this.notificationManager = notificationManager;
        this.goalTimerManager = goalTimerManager;
    }

    public void verifyTimers() {
        GoalLoader.loadGoals(databaseReference)
                .subscribe(new SimpleSubscriber<List<Goal>>("Error verifying timers") {
                    @Override
                    public void onNext(List<Goal> goals) {
                        // Runs for each goal list the load emits; a failure goes to
                        // SimpleSubscriber under the given label.
                        for (Goal goal : goals) {
                            if (goal instanceof ExperienceGoal) {
                                verifyTimer((ExperienceGoal) goal);
                            }
                        }
                    }
                });
    }

    private void verifyTimer(ExperienceGoal goal) {
        // A positive start means the timer is running, because stopping it writes 0.
        // showTimerNotification starts TimerService, which adds the goal to its running set again.
        if (goal.getTimerStart() > 0) {
            goalTimerManager.showTimerNotification(goal);
        } else {
            // Cancelling a notification that isn't showing does nothing, so goals that never had a
            // timer pass through here harmlessly.
            notificationManager.cancel(TimerNotificationManager.TAG, TimerNotificationManager.getNotificationId(goal.getServerId()));
        }
    }
}
