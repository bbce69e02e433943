/*
 * Edits a goal's alarm in memory and writes it back in saveAlarm. The constructor seeds the title,
 * time, days and switches from the goal's current alarm; with no alarm it uses the goal's name and
 * 08:00. Pickers and dialogs then change these fields, and bound views are notified of time and
 * title changes. saveAlarm builds a new Alarm from the fields, or null when the alarm is off, sets
 * it on the goal and, for a goal that already has a server id, writes it under the goal's alarm
 * child and reschedules.
 */
package com.pelvaro.xpbar.creation.customize.alarm;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TimePicker;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.BR;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.alarms.AlarmScheduler;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker;
import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.models.Alarm;
import com.pelvaro.xpbar.models.Goal;

import org.joda.time.LocalTime;

/**
 * The alarm editor (view_create_alarm): a title, a time and, when repeated, the days it rings on;
 * without repeat it rings once. Alarms are a premium feature.
 */
public class AlarmCreationHandler extends BaseObservable {

    /**
     * Hour shown for a new alarm; minute defaults to 0, giving 08:00.
     */
    private static final int DEFAULT_HOUR = 8;

    /**
     * Bit set of chosen days, one DaySelection flag per day; it starts at 0, meaning no days.
     */
    public final ObservableField<Integer> dayFlags = new ObservableField<>(0);
    public final ObservableBoolean isRepeatEnabled = new ObservableBoolean();
    public final ObservableBoolean isAlarmEnabled = new ObservableBoolean();

    private final Goal goal;
    private final Application application;
    private final DatabaseReference databaseReference;
    private final AlarmScheduler alarmScheduler;
    private final PaywallChecker paywallChecker;

    private String title;
    private int hour = DEFAULT_HOUR;
    private int minute;

    public AlarmCreationHandler(Goal goal, Application application, DatabaseReference databaseReference,
                                AlarmScheduler alarmScheduler, PaywallChecker paywallChecker) {
        this.goal = goal;
        this.application = application;
        this.databaseReference = databaseReference;
        this.alarmScheduler = alarmScheduler;
        this.paywallChecker = paywallChecker;

        Alarm alarm = goal.getAlarm();
        title = goal.getName();
        if (alarm != null) {
            isAlarmEnabled.set(true);
            title = alarm.getTitle();
            hour = alarm.getHour();
            minute = alarm.getMinute();
            dayFlags.set(alarm.getActiveDays());
            // A stored alarm with days set repeats, and 0 days means it rings once, matching how
            // saveAlarm stores it.
            isRepeatEnabled.set(alarm.getActiveDays() != 0);
        }
    }

    @Bindable
    public String getTime() {
        // Follows the device's 24-hour setting, so 14:05 shows as "14:05" or as "2:05" plus the
        // locale's afternoon marker.
        return new LocalTime(hour, minute).toString(DateFormat.is24HourFormat(application) ? "HH:mm" : "h:mm a");
    }

    @Bindable
    public String getAlarmTitle() {
        return title;
    }

    private void setTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        notifyPropertyChanged(BR.time);
    }

    private void setAlarmTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.alarmTitle);
    }

    public void timeClicked(View view) {
        new TimePickerDialog(view.getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                setTime(hourOfDay, minute);
            }
        }, hour, minute, DateFormat.is24HourFormat(application)).show();
    }

    public void titleClicked(View view) {
        final EditText input = new EditText(view.getContext());
        // Prefilled with the current title; an empty entry is kept as an empty title.
        input.setText(title);
        new AlertDialog.Builder(view.getContext())
                .setTitle(R.string.customize_alarm_title)
                .setView(input)
                .setPositiveButton(R.string.ui_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setAlarmTitle(input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Turning the alarm on is for premium users; a free user is shown the paywall instead.
     */
    public CompoundButton.OnCheckedChangeListener alarmChanged() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The paywall is checked only when switching from off to on; turning the alarm
                // off, or a repeat check while it is already on, never asks. A refused check
                // unticks the box, which calls this listener again with false and leaves the state
                // off.
                if (isChecked && !isAlarmEnabled.get() && !paywallChecker.checkPremiumFeature()) {
                    buttonView.setChecked(false);
                    return;
                }
                isAlarmEnabled.set(isChecked);
            }
        };
    }

    public CompoundButton.OnCheckedChangeListener repeatChanged() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isRepeatEnabled.set(isChecked);
            }
        };
    }

    public View.OnClickListener getDayClicked(final DaySelection day) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // XOR toggles one day: with flags 0101 and a day flag 0100, a click gives 0001 and
                // a second click restores 0101.
                dayFlags.set(dayFlags.get() ^ day.getFlag());
            }
        };
    }

    /**
     * Puts the edited alarm on the goal, or takes it off when turned off. A saved goal keeps it in
     * the database and has it scheduled again (or cancelled).
     */
    public void saveAlarm() {
        Alarm alarm = null;
        if (isAlarmEnabled.get()) {
            alarm = new Alarm();
            alarm.setTitle(title);
            alarm.setHour(hour);
            alarm.setMinute(minute);
            // Days chosen while repeat is off are dropped, so an alarm that rings once is stored
            // with 0 days.
            alarm.setActiveDays(isRepeatEnabled.get() ? dayFlags.get() : 0);
        }
        goal.setAlarm(alarm);
        // A goal with no server id yet only carries the alarm in memory until the whole goal is
        // written.
        if (goal.getServerId() != null) {
            databaseReference.child(goal.getFirebasePath()).child(goal.getServerId())
                    .child("alarm").setValue(alarm);
            // Called in both cases, so when the alarm is null the scheduler receives a goal
            // without an alarm.
            alarmScheduler.scheduleAlarm(goal);
        }
    }
}
