/*
 * Keeps the reminder editor's state and turns it into a Reminder on the goal. The constructor
 * copies an existing reminder into the fields: the active days, and either a single time
 * (increment 0) or a start, end and step. The step is shown in hours when it divides evenly by 60.
 * The layout edits these fields through observables, bindable time strings and listeners.
 * saveReminder reverses the mapping, writes the result under the goal's database path when the
 * goal has a server id, and asks ReminderScheduler to schedule it. All times are minutes after
 * midnight.
 */
package com.pelvaro.xpbar.customization.reminder;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TimePicker;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.BR;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker;
import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Reminder;
import com.pelvaro.xpbar.reminder.ReminderScheduler;

import java.util.Locale;

/**
 * The reminder editor (view_create_reminder): on which days, and either once a day at a time or
 * every few minutes or hours between a start and an end time. Reminders are a premium feature.
 */
public class CreateReminderHandler extends BaseObservable {

    /**
     * Values for typeSelected, set by getTypeSelectedClick. TYPE_DAY is the once-a-day mode; the
     * other two repeat between the start and end times.
     */
    public static final int TYPE_HOUR = 1;
    public static final int TYPE_DAY = 2;
    public static final int TYPE_MINUTE = 3;

    private static final int MINUTES_PER_HOUR = 60;
    /**
     * Mask with every day bit on, used as the default for a new reminder. getDayClicked flips bits
     * in this mask.
     */
    private static final int ALL_DAYS = 0x7F;
    private static final int DEFAULT_START = 9 * MINUTES_PER_HOUR;
    private static final int DEFAULT_END = 21 * MINUTES_PER_HOUR;

    public final Goal goal;
    public final ObservableInt dayFlags = new ObservableInt(ALL_DAYS);
    public final ObservableInt typeSelected = new ObservableInt(TYPE_DAY);
    public final ObservableBoolean reminderEnabled = new ObservableBoolean();

    private final DatabaseReference databaseReference;
    private final Activity activity;
    private final ReminderScheduler reminderScheduler;
    private final PaywallChecker paywallChecker;

    private int startTime = DEFAULT_START;
    private int endTime = DEFAULT_END;
    private int atTime = DEFAULT_START;
    /**
     * Step count in the unit of typeSelected: hours for TYPE_HOUR, minutes for TYPE_MINUTE. The
     * text listener keeps it at 1 or more.
     */
    private int increment = 1;

    public CreateReminderHandler(Goal goal, DatabaseReference databaseReference, Activity activity,
                                 ReminderScheduler reminderScheduler, PaywallChecker paywallChecker) {
        this.goal = goal;
        this.databaseReference = databaseReference;
        this.activity = activity;
        this.reminderScheduler = reminderScheduler;
        this.paywallChecker = paywallChecker;

        Reminder reminder = goal.getReminder();
        if (reminder != null) {
            reminderEnabled.set(true);
            dayFlags.set(reminder.getActiveDays());
            // An increment of 0 marks a once-a-day reminder. Only its start is kept, as atTime,
            // and typeSelected stays TYPE_DAY; start and end keep their defaults of 540 and 1260.
            if (reminder.getIncrement() == 0) {
                atTime = reminder.getStartTime();
            } else {
                startTime = reminder.getStartTime();
                endTime = reminder.getEndTime();
                // Whole hours switch to hour mode: 120 gives TYPE_HOUR with increment 2, while 90
                // gives TYPE_MINUTE with increment 90.
                boolean hours = reminder.getIncrement() % MINUTES_PER_HOUR == 0;
                typeSelected.set(hours ? TYPE_HOUR : TYPE_MINUTE);
                increment = hours ? reminder.getIncrement() / MINUTES_PER_HOUR : reminder.getIncrement();
            }
        }
    }

    /**
     * Package-level so that ReminderCustomizationHandler formats card times the same way. For
     * example, 545 gives 545/60 = 9 and 545%60 = 5, which formats as "09:05".
     */
    static String formatTime(int minutes) {
        return String.format(Locale.getDefault(), "%02d:%02d", minutes / MINUTES_PER_HOUR, minutes % MINUTES_PER_HOUR);
    }

    @Bindable
    public String getStartTime() {
        return formatTime(startTime);
    }

    @Bindable
    public String getEndTime() {
        return formatTime(endTime);
    }

    @Bindable
    public String getAtTime() {
        return formatTime(atTime);
    }

    /**
     * Read by the layout as the field's starting text. Typing then updates increment through the
     * listener below, without any notify.
     */
    public String getIncrementString() {
        return String.valueOf(increment);
    }

    public TextViewBindingAdapter.AfterTextChanged getIncrementTextChanged() {
        return new TextViewBindingAdapter.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty, non-numeric or out-of-int-range text throws and falls back to 1. Zero
                    // or negative values are raised to 1 by max, so this listener never leaves
                    // increment below 1.
                    increment = Math.max(1, Integer.parseInt(s.toString()));
                } catch (NumberFormatException e) {
                    increment = 1;
                }
            }
        };
    }

    public View.OnClickListener getDayClicked(final DaySelection day) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // XOR toggles this day's bits, so a second click restores the mask.
                dayFlags.set(dayFlags.get() ^ day.getFlag());
            }
        };
    }

    public View.OnClickListener getTypeSelectedClick(final int type) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeSelected.set(type);
            }
        };
    }

    /**
     * Turning the reminder on is for premium users; a free user is shown the paywall instead.
     */
    public CompoundButton.OnCheckedChangeListener getReminderEnabledListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The paywall is checked only when switching from off to on, so a reminder loaded
                // from the goal can be toggled without a check. On refusal, setChecked(false)
                // fires this listener again with false. reminderEnabled is already false in that
                // case, so it stays false.
                if (isChecked && !reminderEnabled.get() && !paywallChecker.checkPremiumFeature()) {
                    buttonView.setChecked(false);
                    return;
                }
                reminderEnabled.set(isChecked);
            }
        };
    }

    public void startTimeClicked(View view) {
        pickTime(startTime, BR.startTime);
    }

    public void endTimeClicked(View view) {
        pickTime(endTime, BR.endTime);
    }

    public void atTimeClicked(View view) {
        pickTime(atTime, BR.atTime);
    }

    private void pickTime(int minutes, final int property) {
        new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Converts back to minutes after midnight: 14:30 gives 14*60+30 = 870.
                setTime(property, hourOfDay * MINUTES_PER_HOUR + minute);
            }
        }, minutes / MINUTES_PER_HOUR, minutes % MINUTES_PER_HOUR, true).show();
    }

    /**
     * Sets the start, end or single time (by its BR property), in minutes after midnight.
     */
    private void setTime(int property, int minutes) {
        // Any property other than start or end is treated as the single daily time.
        if (property == BR.startTime) {
            startTime = minutes;
        } else if (property == BR.endTime) {
            endTime = minutes;
        } else {
            atTime = minutes;
        }
        // Notifies with the same BR id, so only that time text redraws.
        notifyPropertyChanged(property);
    }

    /**
     * Puts the edited reminder on the goal, or takes it off when turned off. A saved goal keeps it
     * in the database and has it scheduled again (or cancelled).
     */
    public void saveReminder() {
        Reminder reminder = null;
        if (reminderEnabled.get()) {
            reminder = new Reminder();
            reminder.setActiveDays(dayFlags.get());
            // Daily mode stores atTime as both start and end and does not call setIncrement.
            if (typeSelected.get() == TYPE_DAY) {
                reminder.setStartTime(atTime);
                reminder.setEndTime(atTime);
            } else {
                reminder.setStartTime(startTime);
                reminder.setEndTime(endTime);
                // Hour mode turns the step back into minutes, so 2 becomes 120; minute mode stores
                // the step as typed.
                reminder.setIncrement(typeSelected.get() == TYPE_HOUR ? increment * MINUTES_PER_HOUR : increment);
            }
        }
        goal.setReminder(reminder);
        if (goal.getServerId() != null) {
            databaseReference.child(goal.getFirebasePath()).child(goal.getServerId())
                    .child("reminder").setValue(reminder);
            // Scheduling reads the goal, so it runs after setReminder has updated it.
            reminderScheduler.scheduleReminder(goal);
        }
    }
}
