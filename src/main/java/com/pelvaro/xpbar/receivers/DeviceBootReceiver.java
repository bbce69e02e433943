/*
 * On a boot broadcast, injects its schedulers from the app component, reads every goal once
 * through GoalLoader, and schedules an alarm or a reminder for each goal that has one. goAsync
 * lets the receiver outlive onReceive while the read runs, and the pending result is finished when
 * the read ends.
 */
package com.pelvaro.xpbar.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.alarms.AlarmScheduler;
import com.pelvaro.xpbar.dagger.components.AppComponent;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.reminder.ReminderScheduler;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * The device has started, which drops every AlarmManager alarm: sets the alarms and reminders of
 * all the user's goals again. The broadcast stays open until the goals are read.
 */
public class DeviceBootReceiver extends BroadcastReceiver {

    @Inject
    AlarmScheduler alarmScheduler;
    @Inject
    ReminderScheduler reminderScheduler;

    @Override
    public void onReceive(Context context, Intent intent) {
        AppComponent appComponent = ((XpBarApplication) context.getApplicationContext()).getAppComponent();
        // The fields must be injected before the subscriber below uses them.
        appComponent.inject(this);
        final PendingResult pendingResult = goAsync();
        GoalLoader.loadGoals(appComponent.databaseReference())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        pendingResult.finish();
                    }
                })
                .subscribe(new SimpleSubscriber<List<Goal>>("Error scheduling alarms and reminders") {
                    @Override
                    public void onNext(List<Goal> goals) {
                        for (Goal goal : goals) {
                            // Goals with neither are skipped, and a goal may get both.
                            if (goal.getAlarm() != null) {
                                alarmScheduler.scheduleAlarm(goal);
                            }
                            if (goal.getReminder() != null) {
                                reminderScheduler.scheduleReminder(goal);
                            }
                        }
                    }
                });
    }
}
