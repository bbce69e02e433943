/*
 * Exercises the app's broadcast receivers, TimerService and AlarmActivity against one signed-in
 * user's Firebase record. Each test writes LevelGoals under DATA and sends the broadcast a real
 * trigger would send: a reminder action, boot, an alarm, or the midnight repeat. It then calls
 * idle() so queued work and database callbacks run. Finally it checks stored values through
 * snapshot(), posted notifications through the shadow NotificationManager, and which receiver each
 * pending alarm targets through the shadow AlarmManager.
 */
package com.pelvaro.xpbar.receivers;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.alarms.AlarmBroadcastReceiver;
import com.pelvaro.xpbar.alarms.activity.AlarmActivity;
import com.pelvaro.xpbar.models.Alarm;
import com.pelvaro.xpbar.models.DataType;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.Reminder;
import com.pelvaro.xpbar.models.Repeat;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.reminder.ReminderActionReceiver;
import com.pelvaro.xpbar.reminder.ReminderReceiver;
import com.pelvaro.xpbar.repeat.MidnightRepeatBroadcastReceiver;
import com.pelvaro.xpbar.session.UserSessionManager;
import com.pelvaro.xpbar.timer.TimerService;
import com.pelvaro.xpbar.timer.notification.TimerNotificationManager;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.Map;

import static com.pelvaro.xpbar.TestViews.findText;
import static com.pelvaro.xpbar.TestViews.idle;
import static com.pelvaro.xpbar.TestViews.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Timers, reminders, alarms, repeats and boot through the app's receivers, with
 * Robolectric's AlarmManager and NotificationManager, on the database stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    /**
     * Must match the uid signed in below, since the app's writes are read back under that user's
     * data.
     */
    private static final String DATA = "users/bg-uid/data";
    private static final int ALL_DAYS = 127;

    private Application app;
    private DatabaseReference data;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void signIn() {
        // Wiped first so goals left by an earlier test don't add to the alarms and values checked
        // here.
        FirebaseDatabase.getInstance().getReference().removeValue();
        app = RuntimeEnvironment.getApplication();
        // Stored through UserSessionManager on the default shared preferences, so the receivers
        // find bg-uid as the current user.
        new UserSessionManager(PreferenceManager.getDefaultSharedPreferences(app), new Gson())
                .setUser(new User("bg-uid", "sam", "sam@example.com"));
        data = FirebaseDatabase.getInstance().getReference(DATA);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void timerStartedFromAReminderAndStoppedFromItsNotificationAddsTheTime() throws Exception {
        LevelGoal read = goal("read", "Read", DataType.TIME);
        data.child("levelgoals/read").setValue(read);
        app.sendBroadcast(ReminderActionReceiver.newIntent(app, read, ReminderActionReceiver.ACTION_START_TIMER));
        idle();
        // A positive timerStart shows the reminder action marked the timer as running.
        assertTrue(number("levelgoals/read/timerStart") > 0);

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), service.getComponent().getClassName());
        // The receiver only asked for the service. Building TimerService with that same intent and
        // running startCommand is what posts the running notification, keyed by
        // TimerNotificationManager.TAG and the hash of the goal id.
        Robolectric.buildService(TimerService.class, service).create().startCommand(0, 1);
        Notification running = notifications.getNotification(TimerNotificationManager.TAG, "read".hashCode());
        assertEquals("Read", text(running, Notification.EXTRA_TITLE));

        // The timer has run for a minute and a half.
        data.child("levelgoals/read/timerStart").setValue(System.currentTimeMillis() - 90000);
        // The notification's first action stops the timer: it adds the elapsed time and clears
        // timerStart.
        running.actions[0].actionIntent.send();
        idle();

        // About 90 seconds are added, with one second of slack for the time between setting
        // timerStart and the stop.
        assertEquals(90, number("levelgoals/read/experience"), 1);
        assertEquals(0, number("levelgoals/read/timerStart"), 0);
        Notification added = notifications.getNotification(TimerNotificationManager.TAG, "read".hashCode());
        // The same notification id now reports the added time; the last digit is left open because
        // a second may pass meanwhile.
        assertTrue(text(added, Notification.EXTRA_TEXT).startsWith("0:01:3"));
    }

    @Test
    public void reminderFiresAndItsActionAddsExperience() throws Exception {
        LevelGoal read = goal("read", "Read", DataType.AMOUNT);
        Reminder reminder = new Reminder();
        // Times are minutes after midnight, so 9 * 60 is 9:00, with start and end the same.
        reminder.setStartTime(9 * 60);
        reminder.setEndTime(9 * 60);
        read.setReminder(reminder);
        data.child("levelgoals/read").setValue(read);
        // Boot is what schedules the reminder here, so the only scheduled alarm is the reminder's.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();

        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        idle();
        Notification shown = notifications.getNotification("reminder", "read".hashCode());
        assertEquals("Read", text(shown, Notification.EXTRA_TITLE));
        // Exactly one alarm is pending after firing, not zero or two.
        assertEquals(1, alarms.getScheduledAlarms().size());

        // 20 added in the app after the notification was posted.
        data.child("levelgoals/read/experience").setValue(20);
        // The action adds 1 to what is stored now, so 20 becomes 21. It reads the current record
        // rather than the goal as posted, and then cancels the notification.
        shown.actions[0].actionIntent.send();
        idle();
        assertEquals(21, number("levelgoals/read/experience"), 0);
        assertNull(notifications.getNotification("reminder", "read".hashCode()));
    }

    @Test
    public void alarmOpensTheAlarmScreenAndDismissSetsTheNextOne() {
        LevelGoal run = goal("run", "Run", DataType.AMOUNT);
        Alarm alarm = new Alarm();
        alarm.setTitle("Morning run");
        alarm.setHour(7);
        alarm.setActiveDays(ALL_DAYS);
        run.setAlarm(alarm);
        data.child("levelgoals/run").setValue(run);

        // The broadcast starts AlarmActivity. The test builds the activity from that same intent,
        // so the screen gets the goal the alarm was for.
        app.sendBroadcast(AlarmBroadcastReceiver.newIntent(app, run));
        idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), opened.getComponent().getClassName());
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, opened).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        assertNotNull(findText(screen, "Morning run", false));

        findText(screen, activity.getString(R.string.alarm_dismiss), true).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, alarms.getScheduledAlarms().size());
        // Dismissing leaves exactly one pending alarm, at the time Alarm.getNextScheduled gives
        // from now.
        assertEquals(alarm.getNextScheduled(DateTime.now()).getMillis(), alarms.getScheduledAlarms().get(0).triggerAtTime);
    }

    @Test
    public void midnightResetsTheGoalsWhosePeriodEnded() {
        LevelGoal read = goal("read", "Read", DataType.AMOUNT);
        read.setExperience(5);
        Repeat daily = new Repeat();
        // Read's repeat keeps its default type and was last reset yesterday, so its period has
        // ended. Run's monthly repeat was reset just now, so its period has not.
        daily.setLastReset(DateTime.now().minusDays(1).getMillis());
        read.setRepeat(daily);
        data.child("levelgoals/read").setValue(read);
        LevelGoal run = goal("run", "Run", DataType.AMOUNT);
        run.setExperience(7);
        Repeat monthly = new Repeat();
        monthly.setRepeatType(Repeat.MONTH);
        monthly.setLastReset(DateTime.now().getMillis());
        run.setRepeat(monthly);
        data.child("levelgoals/run").setValue(run);

        app.sendBroadcast(new Intent(app, MidnightRepeatBroadcastReceiver.class));
        idle();

        // Read is reset to 0 with lastReset moved to today, while run keeps its 7.
        assertEquals(0, number("levelgoals/read/experience"), 0);
        assertEquals(LocalDate.now(), new LocalDate((long) number("levelgoals/read/repeat/lastReset")));
        assertEquals(7, number("levelgoals/run/experience"), 0);
        ShadowAlarmManager.ScheduledAlarm midnight = alarms.getScheduledAlarms().get(0);
        // The receiver schedules itself again, for the start of tomorrow.
        assertEquals(DateTime.now().plusDays(1).withTimeAtStartOfDay().getMillis(), midnight.triggerAtTime);
        assertEquals(MidnightRepeatBroadcastReceiver.class.getName(), target(midnight.operation));
    }

    @Test
    public void bootSetsTheAlarmsAndRemindersAgain() {
        LevelGoal read = goal("read", "Read", DataType.AMOUNT);
        Reminder reminder = new Reminder();
        reminder.setStartTime(21 * 60);
        reminder.setEndTime(21 * 60);
        read.setReminder(reminder);
        data.child("levelgoals/read").setValue(read);
        LevelGoal run = goal("run", "Run", DataType.AMOUNT);
        Alarm alarm = new Alarm();
        alarm.setHour(7);
        alarm.setActiveDays(ALL_DAYS);
        run.setAlarm(alarm);
        data.child("levelgoals/run").setValue(run);
        data.child("levelgoals/plain").setValue(goal("plain", "Plain", DataType.AMOUNT));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();

        Map<String, Long> times = new HashMap<>();
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            // Keyed by the receiver each alarm targets. The plain goal, with no reminder or alarm,
            // must add nothing, which leaves two entries.
            times.put(target(scheduled.operation), scheduled.triggerAtTime);
        }
        DateTime now = DateTime.now();
        DateTime evening = now.withTime(21, 0, 0, 0);
        assertEquals(2, times.size());
        // The reminder is due at today's 21:00 if that is still ahead, otherwise at tomorrow's; at
        // 22:30 it would be 21:00 the next day.
        assertEquals((Long) (evening.isAfter(now) ? evening : evening.plusDays(1)).getMillis(),
                times.get(ReminderReceiver.class.getName()));
        assertEquals((Long) alarm.getNextScheduled(now).getMillis(), times.get(AlarmBroadcastReceiver.class.getName()));
    }

    private LevelGoal goal(String id, String name, DataType dataType) {
        LevelGoal goal = new LevelGoal();
        // The id matches the key each test writes the goal under, and its hash is the notification
        // id the tests look up.
        goal.setServerId(id);
        goal.setName(name);
        goal.setDataType(dataType);
        return goal;
    }

    private static double number(String path) {
        // Cast to Number because stored numbers can come back as Long or Double. A missing value
        // is null and fails the test with a NullPointerException.
        return ((Number) snapshot(DATA + "/" + path).getValue()).doubleValue();
    }

    private static String text(Notification notification, String key) {
        return notification.extras.getCharSequence(key).toString();
    }

    private static String target(PendingIntent pendingIntent) {
        // Gives the class the alarm's saved intent is addressed to, which tells which receiver the
        // alarm goes to.
        return shadowOf(pendingIntent).getSavedIntent().getComponent().getClassName();
    }
}
