package com.pelvaro.xpbar.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.timer.GoalTimerManager;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * The actions of a reminder's notification: add one to an amount goal, or start a time goal's
 * timer. Either takes the notification away.
 */
public class ReminderActionReceiver extends BroadcastReceiver {

    public static final String ACTION_ADD_EXPERIENCE = "com.pelvaro.xpbar.reminder.ADD_EXPERIENCE";
    public static final String ACTION_START_TIMER = "com.pelvaro.xpbar.reminder.START_TIMER";
    private static final String EXTRA_GOAL = "goal";
    private static final double REMINDER_AMOUNT = 1;

    @Inject
    ExperienceHandler experienceHandler;
    @Inject
    GoalTimerManager goalTimerManager;
    @Inject
    ReminderNotification reminderNotification;

    public static Intent newIntent(Context context, ExperienceGoal goal, String action) {
        return new Intent(context, ReminderActionReceiver.class)
                .setAction(action)
                .putExtra(EXTRA_GOAL, Parcels.wrap(goal));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((XpBarApplication) context.getApplicationContext()).getAppComponent().inject(this);
        ExperienceGoal goal = Parcels.unwrap(intent.getParcelableExtra(EXTRA_GOAL));
        if (ACTION_ADD_EXPERIENCE.equals(intent.getAction())) {
            experienceHandler.addExperience(goal, REMINDER_AMOUNT);
        } else if (ACTION_START_TIMER.equals(intent.getAction())) {
            goalTimerManager.startTimer(goal);
        }
        reminderNotification.cancel(goal);
    }
}
