/*
 * Holds the repeat editor's state as observable fields for data binding: whether repeating is on,
 * the chosen type, and an int of day flags whose meaning depends on the type. The constructor
 * loads these from the goal's current repeat, the click listeners change them, and applyRepeat()
 * turns them into a new Repeat set on the goal. For a daily repeat dayFlags may hold any set of
 * days, while for a weekly one the listeners keep it to a single day. Switching repeat on goes
 * through the PaywallChecker first.
 */
package com.pelvaro.xpbar.creation.customize.repeat;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CompoundButton;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.BR;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker;
import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Repeat;

import org.joda.time.LocalDate;

/**
 * The repeat editor (view_create_repeat): a goal resets daily on the chosen days, every few weeks
 * on one chosen day, or monthly. Repeats are a premium feature.
 */
public class RepeatEventHandler extends BaseObservable {

    /**
     * Bits 0 to 6 are set, so every DaySelection flag is on and a new daily repeat starts on all
     * seven days.
     */
    private static final int ALL_DAYS = 0x7F;

    public final ObservableField<Boolean> repeatEnabled = new ObservableField<>(false);
    public final ObservableField<Integer> dayFlags = new ObservableField<>(ALL_DAYS);
    public final ObservableField<Integer> typeSelected = new ObservableField<>(Repeat.DAY);
    /**
     * The goal's repeat when the editor was last saved; the switch starts on when there is one.
     */
    public Repeat originalRepeat;

    private final Goal goal;
    private final PaywallChecker paywallChecker;
    /**
     * Kept as the raw text typed, so it may not be a number; applyRepeat() parses it.
     */
    private String increment = "1";

    public RepeatEventHandler(Goal goal, DatabaseReference databaseReference, PaywallChecker paywallChecker,
                              Activity activity) {
        this.goal = goal;
        this.paywallChecker = paywallChecker;

        originalRepeat = goal.getRepeat();
        if (originalRepeat != null) {
            repeatEnabled.set(true);
            typeSelected.set(originalRepeat.getRepeatType());
            // Loaded for every type; applyRepeat() reads it back only for weekly repeats.
            increment = String.valueOf(originalRepeat.getIncrement());
            if (originalRepeat.getRepeatType() == Repeat.DAY) {
                dayFlags.set(originalRepeat.getActiveDays());
            } else if (originalRepeat.getRepeatType() == Repeat.WEEK) {
                dayFlags.set(originalRepeat.getResetDay().getFlag());
            }
        }
    }

    public String getIncrement() {
        return increment;
    }

    public void setIncrement(String increment) {
        this.increment = increment;
    }

    /**
     * The days are chosen for a daily repeat, and the reset day for a weekly one.
     */
    @Bindable
    public boolean isDaySelectionShown() {
        return typeSelected.get() != Repeat.MONTH;
    }

    public View.OnClickListener getTypeClicked(final int type) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching into weekly from another type replaces the day set with today's single
                // day, for example Wednesday's flag 8; clicking weekly again while already weekly
                // keeps the chosen day.
                if (type == Repeat.WEEK && typeSelected.get() != Repeat.WEEK) {
                    dayFlags.set(DaySelection.fromDayOfWeek(LocalDate.now().getDayOfWeek()).getFlag());
                }
                typeSelected.set(type);
                // daySelectionShown is derived from typeSelected, which is a separate
                // ObservableField, so the change must be announced by hand for the view to hide or
                // show the days.
                notifyPropertyChanged(BR.daySelectionShown);
            }
        };
    }

    /**
     * Daily repeats toggle the day; a weekly repeat resets on the one day chosen.
     */
    public View.OnClickListener getDayClicked(final DaySelection day) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeSelected.get() == Repeat.WEEK) {
                    dayFlags.set(day.getFlag());
                } else {
                    // XOR toggles one bit: with all days set (0x7F), Monday (flag 2) gives 0x7D,
                    // and a second click restores 0x7F.
                    dayFlags.set(dayFlags.get() ^ day.getFlag());
                }
            }
        };
    }

    /**
     * Turning the repeat on is for premium users; a free user is shown the paywall instead.
     */
    public CompoundButton.OnCheckedChangeListener getRepeatEnabledListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a switch from off to on is checked, so turning repeat off, or keeping a
                // repeat the goal already had, never shows the paywall.
                if (isChecked && !repeatEnabled.get() && !paywallChecker.checkPremiumFeature()) {
                    // Unchecking fires this listener again with isChecked false, which only sets
                    // repeatEnabled to false, as it already is.
                    buttonView.setChecked(false);
                    return;
                }
                repeatEnabled.set(isChecked);
            }
        };
    }

    /**
     * Puts the edited repeat on the goal, or takes it off when turned off.
     */
    public Repeat applyRepeat() {
        Repeat repeat = null;
        if (repeatEnabled.get()) {
            repeat = new Repeat();
            repeat.setRepeatType(typeSelected.get());
            if (typeSelected.get() == Repeat.DAY) {
                repeat.setActiveDays(dayFlags.get());
            } else if (typeSelected.get() == Repeat.WEEK) {
                try {
                    // Values below 1 become 1, and text that is not a number also falls back to 1;
                    // for example 0 and abc both give 1, while 3 gives 3.
                    repeat.setIncrement(Math.max(1, Integer.parseInt(increment)));
                } catch (NumberFormatException e) {
                    repeat.setIncrement(1);
                }
                // The weekly day set holds one day, so firstDay just finds that day.
                repeat.setResetDay(firstDay(dayFlags.get()));
            }
        }
        goal.setRepeat(repeat);
        // Recorded so originalRepeat follows the goal after each apply, including null when repeat
        // is off.
        originalRepeat = repeat;
        return repeat;
    }

    /**
     * Scans Sunday to Saturday and returns the first day whose bit is set; with no bit set, for
     * example flags 0, it falls back to Monday.
     */
    private static DaySelection firstDay(int flags) {
        for (DaySelection day : DaySelection.values()) {
            if (day.isDayActive(flags)) {
                return day;
            }
        }
        return DaySelection.MONDAY;
    }
}
