/*
 * Builds, posts and cancels a running timer's notification, keyed by TAG and a per-goal id from
 * getNotificationId. showNotification sends the stop action as a broadcast to TimerReceiver and a
 * tap to LaunchActivity, makes sure the channel exists, then posts under that key. Posting again
 * for the same goal therefore replaces its notification instead of adding another. Every other
 * class that cancels a timer notification must use the same tag and id.
 */
package com.pelvaro.xpbar.timer.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.launch.LaunchActivity;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.timer.TimerReceiver;

import javax.inject.Inject;

/**
 * The ongoing notification of a running timer: the goal's name, the time counting up from the
 * timer's start and a stop action, which TimerReceiver answers. One per goal.
 */
public class TimerNotificationManager {

    /**
     * Tag of the timer notifications; their id is the goal's {@link #getNotificationId(String)}.
     */
    public static final String TAG = "timer";
    /**
     * Channel id used both when creating the channel and when building each notification.
     */
    static final String CHANNEL_ID = "timers";
    /**
     * UPDATE_CURRENT lets a later post for the same goal refresh the extras of its existing stop
     * intent; IMMUTABLE keeps whoever fires the intent from changing those extras.
     */
    static final int PENDING_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    private final Application application;

    @Inject
    public TimerNotificationManager(Application application) {
        this.application = application;
    }

    /**
     * String.hashCode is fixed by the Java language, so every class and process computes the same
     * id for a given server id; a null id throws.
     */
    public static int getNotificationId(String serverId) {
        return serverId.hashCode();
    }

    /**
     * The channel of the timer notifications, on systems that have channels.
     */
    static void createChannel(NotificationManager notificationManager, Resources resources) {
        // Channels exist only from Android O; below that, the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    resources.getString(R.string.timer_channel), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void showNotification(ExperienceGoal goal) {
        int id = getNotificationId(goal.getServerId());
        // The goal's id doubles as the request code, because intents that differ only in their
        // extras would otherwise share one PendingIntent across goals.
        PendingIntent stopIntent = PendingIntent.getBroadcast(application, id, TimerReceiver.newIntent(application, goal), PENDING_FLAGS);
        // setWhen together with setUsesChronometer makes the system count up from the stored start
        // by itself, so the service never has to refresh the notification.
        Notification notification = new NotificationCompat.Builder(application, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(goal.getName())
                .setContentText(application.getString(R.string.timer_running))
                .setOngoing(true)
                .setWhen(goal.getTimerStart())
                .setUsesChronometer(true)
                .setContentIntent(PendingIntent.getActivity(application, 0, new Intent(application, LaunchActivity.class), PENDING_FLAGS))
                .addAction(R.drawable.ic_timer_stop, application.getString(R.string.timer_stop), stopIntent)
                .build();
        NotificationManager notificationManager = notificationManager();
        // Called before every post; creating a channel that already exists is allowed.
        createChannel(notificationManager, application.getResources());
        notificationManager.notify(TAG, id, notification);
    }

    public void cancelNotification(ExperienceGoal goal) {
        notificationManager().cancel(TAG, getNotificationId(goal.getServerId()));
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
