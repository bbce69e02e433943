/*
 * Holds the deadline editor's state: one Joda DateTime plus two observable switches. The date and
 * time pickers each replace one half of that DateTime and then notify only the matching bindable
 * property, so only that text redraws. The switch listeners copy their checkbox state into
 * deadlineEnabled and progressEnabled. DeadlineCustomizationHandler reads deadlineEnabled and both
 * formatted strings from this same instance.
 */
package com.pelvaro.xpbar.customization.deadline;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.pelvaro.xpbar.BR;

import org.joda.time.DateTime;

/**
 * The deadline editor (view_create_deadline): the date and time of the deadline, whether there is
 * one, and whether progress toward it is shown.
 */
public class CreateDeadlineHandler extends BaseObservable {

    public final ObservableBoolean deadlineEnabled = new ObservableBoolean();
    public final ObservableBoolean progressEnabled = new ObservableBoolean();

    /**
     * Starts one week from now at exactly noon, with seconds and millis zeroed. Later, withDate
     * keeps the time and withTime keeps the date.
     */
    private DateTime deadline = DateTime.now().plusWeeks(1).withTime(12, 0, 0, 0);

    @Bindable
    public String getDate() {
        return deadline.toString("EEE d MMM yyyy");
    }

    @Bindable
    public String getTime() {
        return deadline.toString("HH:mm");
    }

    public CompoundButton.OnCheckedChangeListener deadlineListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                deadlineEnabled.set(isChecked);
            }
        };
    }

    public CompoundButton.OnCheckedChangeListener progressListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                progressEnabled.set(isChecked);
            }
        };
    }

    public void dateClicked(View view) {
        new DatePickerDialog(view.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0 and Joda months count from 1, so the picker's 2
                // is stored as 3. The dialog is opened with the reverse shift, getMonthOfYear() -
                // 1.
                deadline = deadline.withDate(year, month + 1, dayOfMonth);
                notifyPropertyChanged(BR.date);
            }
        }, deadline.getYear(), deadline.getMonthOfYear() - 1, deadline.getDayOfMonth()).show();
    }

    public void timeClicked(View view) {
        new TimePickerDialog(view.getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                // Seconds and millis are reset to 0 so the stored time matches the HH:mm text
                // exactly.
                deadline = deadline.withTime(hourOfDay, minute, 0, 0);
                notifyPropertyChanged(BR.time);
            }
        }, deadline.getHourOfDay(), deadline.getMinuteOfHour(), true).show();
    }
}
