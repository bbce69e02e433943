package com.pelvaro.xpbar.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.alarms.AlarmScheduler;
import com.pelvaro.xpbar.reminder.ReminderScheduler;

import javax.inject.Inject;

/**
 * The device has started, which drops every AlarmManager alarm: sets the alarms and reminders of
 * all the user's goals again.
 */
public class DeviceBootReceiver extends BroadcastReceiver {

    @Inject
    AlarmScheduler alarmScheduler;
    @Inject
    ReminderScheduler reminderScheduler;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((XpBarApplication) context.getApplicationContext()).getAppComponent().inject(this);
        alarmScheduler.scheduleAllAlarms();
        reminderScheduler.scheduleAllReminders();
    }
}
