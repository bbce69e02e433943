/*
 * Builds the intent that carries a stopped timer's goal id, goal name and seconds, and on delivery
 * turns those extras back into a notification. newIntent and onReceive share the extra keys below.
 * onReceive first injects its own fields, then formats the seconds with TimestampUtils and posts
 * to the timer channel that TimerNotificationManager defines.
 */
package com.pelvaro.xpbar.timer.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.NotificationCompat;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.utils.TimestampUtils;

import javax.inject.Inject;

/**
 * Tells, by a notification, how much time a timer stopped from its notification added. The time
 * is sent as the ordered broadcast {@link #ACTION}; while the home screen is shown, its list
 * catches the broadcast first and shows the new time itself, so nothing reaches this receiver.
 */
public class TimerNotificationReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.xpbar.lvl.TIMER_NOTIFICATION";
    /**
     * These keys are used both to write the extras in newIntent and to read them in onReceive, so
     * a key changed on one side only makes the value arrive as missing.
     */
    private static final String EXTRA_GOAL_ID = "goal_id";
    private static final String EXTRA_GOAL_NAME = "goal_name";
    private static final String EXTRA_SECONDS = "seconds";

    @Inject
    NotificationManager notificationManager;
    @Inject
    Resources resources;

    /**
     * setPackage limits delivery to receivers in this app's package. The goal's server id is what
     * onReceive turns into the notification id.
     */
    public static Intent newIntent(Context context, ExperienceGoal goal, double seconds) {
        return new Intent(ACTION)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_GOAL_ID, goal.getServerId())
                .putExtra(EXTRA_GOAL_NAME, goal.getName())
                .putExtra(EXTRA_SECONDS, seconds);
    }

    /**
     * The system creates receivers without going through the component, so the injected fields are
     * filled at the start of each delivery, before either one is used.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((XpBarApplication) context.getApplicationContext()).getAppComponent().inject(this);
        // A missing seconds extra reads as 0 and shows as 0:00:00.
        String time = TimestampUtils.createTimestamp(intent.getDoubleExtra(EXTRA_SECONDS, 0));
        // Makes sure the channel exists before anything is posted under CHANNEL_ID; this runs on
        // every delivery, not only the first.
        TimerNotificationManager.createChannel(notificationManager, resources);
        // With the same tag and the same id, a new post replaces an earlier notification instead
        // of adding a second one; auto cancel removes it when the user taps it.
        notificationManager.notify(TimerNotificationManager.TAG,
                TimerNotificationManager.getNotificationId(intent.getStringExtra(EXTRA_GOAL_ID)),
                new NotificationCompat.Builder(context, TimerNotificationManager.CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(intent.getStringExtra(EXTRA_GOAL_NAME))
                        .setContentText(resources.getString(R.string.timer_added, time))
                        .setAutoCancel(true)
                        .build());
    }
}
