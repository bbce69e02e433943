/*
 * Handles taps on a reminder notification's actions. newIntent builds an explicit intent that
 * carries the action and the goal's place. onReceive reloads that goal and applies the action
 * through ExperienceHandler or GoalTimerManager, and goAsync holds the broadcast open until the
 * read ends.
 */
package com.pelvaro.xpbar.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.dagger.components.AppComponent;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.receivers.GoalLoader;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.timer.GoalTimerManager;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * The actions of a reminder's notification: add one to an amount goal, or start a time goal's
 * timer. Either works on the goal as it is stored now, read again from its place, and takes the
 * notification away.
 */
public class ReminderActionReceiver extends BroadcastReceiver {

    public static final String ACTION_ADD_EXPERIENCE = "com.pelvaro.xpbar.reminder.ADD_EXPERIENCE";
    public static final String ACTION_START_TIMER = "com.pelvaro.xpbar.reminder.START_TIMER";
    /**
     * One unit of experience for each add-experience tap.
     */
    private static final double REMINDER_AMOUNT = 1;

    @Inject
    ExperienceHandler experienceHandler;
    @Inject
    GoalTimerManager goalTimerManager;
    @Inject
    ReminderNotification reminderNotification;

    public static Intent newIntent(Context context, ExperienceGoal goal, String action) {
        // The action set here is the string that act compares against.
        return GoalLoader.putGoal(new Intent(context, ReminderActionReceiver.class).setAction(action), goal);
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        AppComponent appComponent = ((XpBarApplication) context.getApplicationContext()).getAppComponent();
        appComponent.inject(this);
        // finish runs once the read ends, whether it succeeds or fails, releasing the broadcast.
        final PendingResult pendingResult = goAsync();
        GoalLoader.loadGoal(appComponent.databaseReference(), intent)
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        pendingResult.finish();
                    }
                })
                .subscribe(new SimpleSubscriber<Goal>("Error acting on a reminder") {
                    @Override
                    public void onNext(Goal goal) {
                        // A null goal, such as one deleted since the notification was shown, or a
                        // goal that is not an ExperienceGoal, is ignored, and its notification is
                        // left in place.
                        if (goal instanceof ExperienceGoal) {
                            // The action is read from the original intent, which is why that
                            // parameter is final.
                            act((ExperienceGoal) goal, intent.getAction());
                        }
                    }
                });
    }

    private void act(ExperienceGoal goal, String action) {
        if (ACTION_ADD_EXPERIENCE.equals(action)) {
            experienceHandler.addExperience(goal, REMINDER_AMOUNT);
        } else if (ACTION_START_TIMER.equals(action)) {
            goalTimerManager.startTimer(goal);
        }
        // Runs for any action, so an unknown action still clears the notification.
        reminderNotification.cancel(goal);
    }
}
