/*
 * Builds, posts and removes the notification of a goal's reminder. show and cancel both address it
 * by a fixed tag plus the hash of the goal's server id. A second show for the same goal therefore
 * replaces the first, and cancel finds whichever is up; the two methods must keep deriving that id
 * the same way. The optional action button is a broadcast PendingIntent keyed by the same hash.
 */
package com.pelvaro.xpbar.reminder;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.launch.LaunchActivity;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;

import javax.inject.Inject;

/**
 * The notification of a goal's reminder, with the default sound. An amount goal gets an action
 * that adds one to it, a time goal whose timer is not running one that starts the timer; both go
 * to ReminderActionReceiver.
 */
public class ReminderNotification {

    private static final String TAG = "reminder";
    private static final String CHANNEL_ID = "reminders";
    /**
     * FLAG_UPDATE_CURRENT lets a new intent with the same request code replace the extras of an
     * existing PendingIntent, so a button carries the goal as it was last shown; FLAG_IMMUTABLE
     * means whoever fires it cannot alter the intent.
     */
    private static final int PENDING_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    private final Resources resources;
    private final Application application;
    private final NotificationManager notificationManager;

    @Inject
    public ReminderNotification(Resources resources, Application application, SharedPreferences sharedPreferences, NotificationManager notificationManager) {
        this.resources = resources;
        this.application = application;
        this.notificationManager = notificationManager;
    }

    public void show(Goal goal) {
        // Tapping the body opens LaunchActivity, and auto-cancel removes the notification on that
        // tap; every reminder uses request code 0 for this content intent.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(goal.getName())
                .setContentText(resources.getString(R.string.reminder_text))
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(application, 0, new Intent(application, LaunchActivity.class), PENDING_FLAGS));
        if (goal instanceof ExperienceGoal) {
            ExperienceGoal experienceGoal = (ExperienceGoal) goal;
            // A getTimerStart() of 0 is what counts as a timer not running here; a goal that is
            // not an ExperienceGoal gets no action at all.
            if (experienceGoal.isAmountType()) {
                builder.addAction(R.drawable.ic_add_experience, resources.getString(R.string.reminder_add),
                        actionIntent(experienceGoal, ReminderActionReceiver.ACTION_ADD_EXPERIENCE));
            } else if (experienceGoal.getTimerStart() == 0) {
                builder.addAction(R.drawable.ic_timer_start, resources.getString(R.string.reminder_start_timer),
                        actionIntent(experienceGoal, ReminderActionReceiver.ACTION_START_TIMER));
            }
        }
        // Channels exist only from API 26 on; creating the channel on every show makes sure it
        // exists before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    resources.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        notificationManager.notify(TAG, goal.getServerId().hashCode(), builder.build());
    }

    public void cancel(Goal goal) {
        notificationManager.cancel(TAG, goal.getServerId().hashCode());
    }

    /**
     * Using the goal's hash as request code keeps different goals from overwriting each other's
     * action intents.
     */
    private PendingIntent actionIntent(ExperienceGoal goal, String action) {
        return PendingIntent.getBroadcast(application, goal.getServerId().hashCode(),
                ReminderActionReceiver.newIntent(application, goal, action), PENDING_FLAGS);
    }
}
