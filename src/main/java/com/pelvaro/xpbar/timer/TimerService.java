/*
 * Keeps the process's ongoing timer notifications. Each startService call carries a goal, whose
 * server id joins runningGoals before its notification is shown. A subscription to
 * GoalTimerBus.timerStopped cancels the stopped goal's notification, drops its id and stops the
 * service once the set is empty. The subscription opens in onCreate, after injection, and closes
 * in onDestroy.
 */
package com.pelvaro.xpbar.timer;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.timer.notification.TimerNotificationManager;

import org.parceler.Parcels;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Shows the ongoing notification of each running timer, and takes it away when the timer stops
 * in the app. It stops itself once no timer runs.
 */
public class TimerService extends Service {

    private static final String EXTRA_GOAL = "goal";

    @Inject
    GoalTimerBus goalTimerBus;
    @Inject
    TimerNotificationManager timerNotificationManager;

    /**
     * Server ids of the goals whose timer notification is shown. Because it is a Set, starting the
     * same goal twice keeps a single entry, and one stop empties it.
     */
    private final Set<String> runningGoals = new HashSet<>();
    private Subscription timerStoppedSubscription;

    public static Intent newIntent(Context context, ExperienceGoal goal) {
        return new Intent(context, TimerService.class).putExtra(EXTRA_GOAL, Parcels.wrap(goal));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((XpBarApplication) getApplication()).getAppComponent().inject(this);
        timerStoppedSubscription = goalTimerBus.timerStopped
                .subscribe(new SimpleSubscriber<ExperienceGoal>("Error removing timer notification") {
                    @Override
                    public void onNext(ExperienceGoal goal) {
                        timerNotificationManager.cancelNotification(goal);
                        // Removing an id that isn't in the set does nothing, and if the set is
                        // then empty the service still stops.
                        runningGoals.remove(goal.getServerId());
                        if (runningGoals.isEmpty()) {
                            stopSelf();
                        }
                    }
                });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ExperienceGoal goal = Parcels.unwrap(intent.getParcelableExtra(EXTRA_GOAL));
        runningGoals.add(goal.getServerId());
        timerNotificationManager.showNotification(goal);
        // With START_NOT_STICKY, the system doesn't restart the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Without this, the shared bus would keep calling a destroyed service.
        timerStoppedSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
