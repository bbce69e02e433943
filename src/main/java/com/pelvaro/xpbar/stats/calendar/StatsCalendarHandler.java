/*
 * Runs the stats calendar screen from two pieces of mutable state: the goal's entry list and the
 * selected day. The constructor selects the start date and subscribes to the goal's entries; when
 * they arrive, it redraws the dots and refreshes the bound day text. Selecting or leaving a day
 * updates selectedDay and re-notifies four bindable properties. Saving compares the new amount
 * with the day's current sum, sends only the difference, and appends a matching local entry so the
 * view updates without a reload.
 */
package com.pelvaro.xpbar.stats.calendar;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvaro.xpbar.BR;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.databinding.DialogEnterAmountBinding;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The goal's entries on a calendar: days with entries get a dot, the chosen day shows its sum,
 * and editing sets that sum through the experience handler, which adds the difference as an entry
 * dated that day.
 */
public class StatsCalendarHandler extends BaseObservable {

    /**
     * Joda pattern for the full weekday name, day of month, full month name and four-digit year.
     */
    private static final String DATE_FORMAT = "EEEE d MMMM yyyy";
    /**
     * Turns minutes typed for time goals into the stored unit, e.g. 1.5 becomes 90.
     */
    private static final int SECONDS_PER_MINUTE = 60;

    private final ExperienceGoal goal;
    private final Activity activity;
    private final MaterialCalendarView calendar;
    private final ExperienceHandler experienceHandler;

    /**
     * Empty until the load delivers, so dots, sums and visibility treat every day as having no
     * entries at first.
     */
    private List<AmountEntry> entries = new ArrayList<>();
    /**
     * Null means no day is chosen. The text getters then return null, and the edit control is
     * hidden.
     */
    private CalendarDay selectedDay;

    public StatsCalendarHandler(ExperienceGoal goal, Activity activity, MaterialCalendarView calendar, Date date,
                                AmountEntryApi amountEntryApi, ExperienceHandler experienceHandler) {
        this.goal = goal;
        this.activity = activity;
        this.calendar = calendar;
        this.experienceHandler = experienceHandler;

        selectedDay = CalendarDay.from(date);
        // Shows the start date's month and marks that day. selectedDay is set first so the bound
        // text matches before any tap.
        calendar.setCurrentDate(selectedDay);
        calendar.setSelectedDate(selectedDay);

        // Subscribes once in the constructor. Each emission replaces the whole list, including
        // entries that setDayAmount appended locally.
        amountEntryApi.getEntriesForGoal(goal)
                .subscribe(new SimpleSubscriber<ArrayList<AmountEntry>>("Error loading entries for the stats calendar") {
                    @Override
                    public void onNext(ArrayList<AmountEntry> amountEntries) {
                        entries = amountEntries;
                        // The decorator reads entries through hasEntries, so it must be
                        // invalidated to redraw the dots after the list changes.
                        StatsCalendarHandler.this.calendar.invalidateDecorators();
                        notifyDayChanged();
                    }
                });
    }

    private void notifyDayChanged() {
        notifyPropertyChanged(BR.dateSelectedText);
        notifyPropertyChanged(BR.entryAmount);
        notifyPropertyChanged(BR.emptyViewVisibility);
        notifyPropertyChanged(BR.editEntryVisibility);
    }

    private boolean hasEntries(CalendarDay day) {
        // Days are matched by local date, so an entry made at any time of that day counts.
        LocalDate date = LocalDate.fromDateFields(day.getDate());
        // Linear scan on every call; shouldDecorate calls this for each day the calendar draws.
        for (AmountEntry entry : entries) {
            if (new LocalDate(entry.getEntryDate()).equals(date)) {
                return true;
            }
        }
        return false;
    }

    private double dayAmount(CalendarDay day) {
        LocalDate date = LocalDate.fromDateFields(day.getDate());
        double amount = 0;
        // Includes every entry of the day, including the negative differences written by
        // setDayAmount, so the sum is the day's net value.
        for (AmountEntry entry : entries) {
            if (new LocalDate(entry.getEntryDate()).equals(date)) {
                amount += entry.getAmountEntered();
            }
        }
        return amount;
    }

    public String getDateSelectedText() {
        return selectedDay == null ? null : LocalDate.fromDateFields(selectedDay.getDate()).toString(DATE_FORMAT);
    }

    public String getEntryAmount() {
        // Sums and formats the day on every read. A day with no entries shows the goal's
        // formatting of zero.
        return selectedDay == null ? null : goal.formatAmount(dayAmount(selectedDay));
    }

    /**
     * "No entry on this day" shows for a chosen day without entries.
     */
    public int getEmptyViewVisibility() {
        return selectedDay != null && !hasEntries(selectedDay) ? View.VISIBLE : View.GONE;
    }

    public int getEditEntryVisibility() {
        // Visible for any chosen day, even one with no entries, so a day can be filled in from
        // zero.
        return selectedDay != null ? View.VISIBLE : View.GONE;
    }

    public DayViewDecorator getDayViewDecorator() {
        return new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return hasEntries(day);
            }

            @Override
            public void decorate(DayViewFacade view) {
                // The dot color follows the goal's bar foreground color.
                view.addSpan(new DotSpan(DotSpan.DEFAULT_RADIUS, goal.getBarLayout().getForegroundColor()));
            }
        };
    }

    public OnDateSelectedListener getOnDateSelectedListener() {
        return new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                // A deselect event clears the choice, so the getters fall back to their null
                // state.
                selectedDay = selected ? date : null;
                notifyDayChanged();
            }
        };
    }

    /**
     * Turning to another month clears the chosen day.
     */
    public OnMonthChangedListener getMonthChangedListener() {
        return new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // clearSelection removes the calendar's own mark, so the widget and selectedDay
                // agree.
                widget.clearSelection();
                selectedDay = null;
                notifyDayChanged();
            }
        };
    }

    public View.OnClickListener getBackButton() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        };
    }

    /**
     * Asks for the chosen day's new amount (minutes for time goals); an empty field changes
     * nothing.
     */
    public void editEntryClicked(View view) {
        // Captures the day now, so the dialog saves to the day that was chosen when it opened,
        // even if the selection changes while it is up.
        final CalendarDay day = selectedDay;
        if (day == null) {
            return;
        }
        final DialogEnterAmountBinding dialogBinding = DialogEnterAmountBinding.inflate(LayoutInflater.from(activity));
        new AlertDialog.Builder(activity)
                .setTitle(goal.isAmountType() ? R.string.stats_edit_amount_title : R.string.stats_edit_time_title)
                .setView(dialogBinding.getRoot())
                .setPositiveButton(R.string.stats_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = dialogBinding.amountInput.getText().toString();
                        try {
                            // Any text that Double.parseDouble rejects, not only an empty field,
                            // leaves the day unchanged.
                            double amount = Double.parseDouble(text);
                            // Time goals take minutes and multiply by 60, while amount goals keep
                            // the number as typed, e.g. 20 typed for a time goal sets the day to
                            // 1200.
                            setDayAmount(day, goal.isAmountType() ? amount : amount * SECONDS_PER_MINUTE);
                        } catch (NumberFormatException e) {
                            // nothing typed: the day stays as it is
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void setDayAmount(CalendarDay day, double amount) {
        // Works as a set, not an add. For a day summing 30, entering 50 sends 20 and entering 10
        // sends -20.
        double difference = amount - dayAmount(day);
        // An unchanged amount sends nothing and adds no entry.
        if (difference == 0) {
            return;
        }
        // Dated with the calendar day's own Date, so hasEntries and dayAmount match the new entry
        // to that same day.
        long entryDate = day.getDate().getTime();
        experienceHandler.addExperience(goal, difference, entryDate);
        // The local copy of the change keeps the dots and sums current without waiting for the
        // next emission.
        entries.add(new AmountEntry(entryDate, difference));
        // Redraws the dots, since the day may have just gained its first entry.
        calendar.invalidateDecorators();
        notifyDayChanged();
    }
}
