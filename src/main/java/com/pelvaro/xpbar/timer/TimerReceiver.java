/*
 * Handles the stop action of a timer notification. onReceive injects its fields from the app
 * component, cancels the notification at once using the goal id in the intent, then keeps the
 * broadcast alive with goAsync while the goal loads. When the loaded goal is a time goal that is
 * still running, stopTimer resets its start through GoalTimerManager and adds the elapsed seconds
 * as experience. It then posts the goal on stoppedFromNotification and sends an ordered broadcast
 * carrying the seconds.
 */
package com.pelvaro.xpbar.timer;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.dagger.components.AppComponent;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.receivers.GoalLoader;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.timer.notification.TimerNotificationManager;
import com.pelvaro.xpbar.timer.notification.TimerNotificationReceiver;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * The stop action of a timer's notification: stops the goal's timer and adds the time it ran as
 * experience. The home list, when open, shows the goal again through the bus; the time added is
 * told by the ordered broadcast that TimerNotificationReceiver answers.
 */
public class TimerReceiver extends BroadcastReceiver {

    @Inject
    NotificationManager notificationManager;
    @Inject
    ExperienceHandler experienceHandler;
    @Inject
    GoalTimerBus goalTimerBus;

    public static Intent newIntent(Context context, ExperienceGoal goal) {
        return GoalLoader.putGoal(new Intent(context, TimerReceiver.class), goal);
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        AppComponent appComponent = ((XpBarApplication) context.getApplicationContext()).getAppComponent();
        // Must come before any use of the injected fields: the platform creates receivers itself,
        // so nothing else fills them.
        appComponent.inject(this);
        final DatabaseReference databaseReference = appComponent.databaseReference();
        // Cancelled before the load, so the notification goes away even when loading fails.
        notificationManager.cancel(TimerNotificationManager.TAG,
                TimerNotificationManager.getNotificationId(intent.getStringExtra(GoalLoader.EXTRA_GOAL_ID)));

        // goAsync lets the asynchronous load run on after onReceive returns. The finish in
        // doAfterTerminate runs on completion and on error alike, so the broadcast is released
        // either way.
        final PendingResult pendingResult = goAsync();
        GoalLoader.loadGoal(databaseReference, intent)
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        pendingResult.finish();
                    }
                })
                .subscribe(new SimpleSubscriber<Goal>("Error stopping timer from notification") {
                    @Override
                    public void onNext(Goal goal) {
                        // A goal whose start is already 0 was stopped elsewhere, so a repeated
                        // stop adds no experience a second time.
                        if (goal instanceof ExperienceGoal && ((ExperienceGoal) goal).getTimerStart() > 0) {
                            stopTimer(context, (ExperienceGoal) goal, databaseReference);
                        }
                    }
                });
    }

    private void stopTimer(Context context, ExperienceGoal goal, DatabaseReference databaseReference) {
        // Built directly with the receiver's injected bus, so its timerStopped post reaches the
        // same subscribers, TimerService among them.
        double seconds = new GoalTimerManager((Application) context.getApplicationContext(), goalTimerBus, databaseReference)
                .stopTimer(goal);
        experienceHandler.addExperience(goal, seconds);
        goalTimerBus.stoppedFromNotification.onNext(goal);
        // Passing null as the permission lets any receiver take the broadcast.
        context.sendOrderedBroadcast(TimerNotificationReceiver.newIntent(context, goal, seconds), null);
    }
}
