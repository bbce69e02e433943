/*
 * Answers the alarm that ReminderScheduler sets for a goal. The receiver injects itself from the
 * application component and quits at once when the preferences hold no user. Otherwise it holds
 * the broadcast open with goAsync while the goal is read back from the database, and finishes the
 * broadcast once that read ends either way.
 */
package com.pelvaro.xpbar.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.receivers.GoalLoader;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * A goal's reminder is due: shows its notification and sets the next one. Nothing happens when
 * nobody is signed in, or when the goal or its reminder is gone.
 */
public class ReminderReceiver extends BroadcastReceiver {

    @Inject
    ReminderNotification reminderNotification;
    @Inject
    ReminderScheduler reminderScheduler;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * GoalLoader puts the goal into the intent, and loadGoal later reads it back from there.
     */
    public static Intent newIntent(Context context, Goal goal) {
        return GoalLoader.putGoal(new Intent(context, ReminderReceiver.class), goal);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((XpBarApplication) context.getApplicationContext()).getAppComponent().inject(this);
        if (!sharedPreferences.contains(UserSessionManager.KEY_USER)) {
            return;
        }
        // The pending result must be finished exactly once; doAfterTerminate does so on success
        // and on error alike.
        final PendingResult pendingResult = goAsync();
        reminderScheduler.loadGoal(intent)
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        pendingResult.finish();
                    }
                })
                .subscribe(new SimpleSubscriber<Goal>("Error showing reminder") {
                    @Override
                    public void onNext(Goal goal) {
                        if (goal != null && goal.getReminder() != null) {
                            reminderNotification.show(goal);
                            // Setting the next alarm after each firing keeps the chain going; a
                            // goal whose reminder is gone gets no new alarm, so its chain ends
                            // there.
                            reminderScheduler.scheduleReminder(goal);
                        }
                    }
                });
    }
}
