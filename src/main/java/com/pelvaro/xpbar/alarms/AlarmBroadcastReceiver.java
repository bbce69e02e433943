/*
 * Receives a goal's alarm broadcast and injects itself from the app component on every broadcast.
 * It passes the intent's goal extras on to AlarmActivity, started in a new task.
 */
package com.pelvaro.xpbar.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.alarms.activity.AlarmActivity;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.receivers.GoalLoader;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;

/**
 * A goal's alarm rings: opens the alarm screen for it, unless nobody is signed in.
 */
public class AlarmBroadcastReceiver extends BroadcastReceiver {

    @Inject
    SharedPreferences sharedPreferences;

    public static Intent newIntent(Context context, Goal goal) {
        return GoalLoader.putGoal(new Intent(context, AlarmBroadcastReceiver.class), goal);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((XpBarApplication) context.getApplicationContext()).getAppComponent().inject(this);
        // With no stored user, the alarm is dropped silently and nothing is rescheduled here.
        if (!sharedPreferences.contains(UserSessionManager.KEY_USER)) {
            return;
        }
        // A receiver has no activity task of its own, so NEW_TASK is required; copying the extras
        // passes on the goal that GoalLoader put there.
        context.startActivity(new Intent(context, AlarmActivity.class)
                .putExtras(intent)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
