/*
 * Backs one card of the home list through data binding: observable fields and bindable getters
 * feed the layout, and the click methods act on the bound goal. bindGoal must run before any click
 * or refresh, since every method reads goal and binding. Changes go out through ExperienceHandler,
 * GoalTimerManager, ResetGoalManager, DeleteGoalManager and BarListAdapter. Each change is
 * followed by refresh or updateTimer so the card shows the new state. While a time goal's timer
 * runs, a main-thread Handler reposts one tick each second.
 */
package com.pelvaro.xpbar.home;

import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.pelvaro.xpbar.BR;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.databinding.ViewGoalItemBinding;
import com.pelvaro.xpbar.delete.DeleteGoalManager;
import com.pelvaro.xpbar.edit.EditBarActivity;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.reset.ResetGoalManager;
import com.pelvaro.xpbar.timer.GoalTimerManager;
import com.pelvaro.xpbar.utils.TimestampUtils;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * One goal of the home list (view_goal_item). A click on the card shows its options, a long click
 * also shows reset and delete. The experience action asks for an amount, or for time goals starts
 * and stops the timer; a long click on it asks for a time or an amount by hand.
 */
public class GoalItemHandler extends BaseObservable {

    private static final long TIMER_TICK_MILLIS = 1000;

    public final ObservableField<String> amountDisplay = new ObservableField<>();
    public final ObservableField<Boolean> isTimerActive = new ObservableField<>(false);
    public final ObservableField<String> activeTime = new ObservableField<>();
    /**
     * This class never sets it to true; only TaskGoalItemHandler does.
     */
    public final ObservableField<Boolean> areTasksShown = new ObservableField<>(false);
    public final ObservableField<Boolean> isOptionsVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> areExtraOptionsVisible = new ObservableField<>(false);
    public final ObservableField<String> barDisplay = new ObservableField<>();

    protected final AppCompatActivity activity;
    private final ExperienceHandler experienceHandler;
    private final GoalTimerManager goalTimerManager;
    private final ResetGoalManager resetGoalManager;
    private final DeleteGoalManager deleteGoalManager;
    private final BarListAdapter barListAdapter;

    protected Goal goal;
    protected ViewGoalItemBinding binding;

    /**
     * Bound to the main looper so that ticks run on the UI thread, where the fields are shown.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Runnable timerTick = new Runnable() {
        @Override
        public void run() {
            // Once the screen has closed, the tick is not posted again.
            if (!activity.isDestroyed()) {
                updateTimer();
            }
        }
    };

    /**
     * Handed to ExperienceHandler's amount dialog; when called, it refreshes the card.
     */
    private final Action0 refreshAction = new Action0() {
        @Override
        public void call() {
            refresh();
        }
    };

    @Inject
    public GoalItemHandler(AppCompatActivity activity,
                           ExperienceHandler experienceHandler,
                           GoalTimerManager goalTimerManager,
                           ResetGoalManager resetGoalManager,
                           DeleteGoalManager deleteGoalManager,
                           BarListAdapter barListAdapter) {
        this.activity = activity;
        this.experienceHandler = experienceHandler;
        this.goalTimerManager = goalTimerManager;
        this.resetGoalManager = resetGoalManager;
        this.deleteGoalManager = deleteGoalManager;
        this.barListAdapter = barListAdapter;
    }

    /**
     * Called for each goal the item shows; the item's view holder keeps this handler.
     */
    public void bindGoal(Goal goal, ViewGoalItemBinding binding) {
        this.goal = goal;
        this.binding = binding;
        // Options that were opened for a previous goal start closed again.
        isOptionsVisible.set(false);
        areExtraOptionsVisible.set(false);
        updateDisplays();
        updateTimer();
    }

    /**
     * Shows the goal's current values again, after it changed.
     */
    protected void refresh() {
        updateDisplays();
        updateTimer();
        // invalidateAll makes the binding read every value again, including getters such as
        // getGoalProgress that are not observable.
        binding.invalidateAll();
    }

    private void updateDisplays() {
        barDisplay.set(goal.getGoalDisplay());
        // Only experience goals show a total; other goals get null.
        amountDisplay.set(goal instanceof ExperienceGoal
                ? activity.getString(R.string.home_amount_total, ((ExperienceGoal) goal).formatAmount(((ExperienceGoal) goal).getExperience()))
                : null);
    }

    /**
     * Shows whether the goal's timer runs and, while it does, its time each second.
     */
    private void updateTimer() {
        // Removing the pending tick first keeps at most one queued per handler, however often this
        // is called.
        timerHandler.removeCallbacks(timerTick);
        // A start of 0 means no timer runs, and goals that are not time goals always count as 0.
        long startTime = isTimeGoal() ? ((ExperienceGoal) goal).getTimerStart() : 0;
        isTimerActive.set(startTime > 0);
        if (startTime > 0) {
            // Whole seconds since the start, truncated: a start 90,500 ms ago gives 90.
            activeTime.set(TimestampUtils.createTimestamp((System.currentTimeMillis() - startTime) / 1000));
            timerHandler.postDelayed(timerTick, TIMER_TICK_MILLIS);
        }
        // The action icon depends on isTimerActive, so the binding has to fetch it again.
        notifyPropertyChanged(BR.experienceActionDrawable);
    }

    private boolean isTimeGoal() {
        return goal instanceof ExperienceGoal && !((ExperienceGoal) goal).isAmountType();
    }

    public int getGoalProgress() {
        // Returns 0 until a goal is bound.
        return goal == null ? 0 : goal.getProgress();
    }

    @Bindable
    public Drawable getExperienceActionDrawable() {
        int drawable = R.drawable.ic_add_experience;
        if (isTimeGoal()) {
            // Time goals show the stop icon while the timer runs and the start icon otherwise;
            // other goals show the add icon.
            drawable = Boolean.TRUE.equals(isTimerActive.get()) ? R.drawable.ic_timer_stop : R.drawable.ic_timer_start;
        }
        return ContextCompat.getDrawable(activity, drawable);
    }

    public void barClicked(View view) {
        isOptionsVisible.set(!isOptionsVisible.get());
        // Closing the options also closes the extra ones, so the next click opens only the short
        // set.
        if (!isOptionsVisible.get()) {
            areExtraOptionsVisible.set(false);
        }
    }

    public View.OnLongClickListener longClickListener() {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Each long click flips the extra options and makes sure the options are open.
                // Returning true consumes the long click, so no click follows.
                areExtraOptionsVisible.set(!areExtraOptionsVisible.get());
                isOptionsVisible.set(true);
                return true;
            }
        };
    }

    public void addExperienceClicked(View view) {
        if (!(goal instanceof ExperienceGoal)) {
            return;
        }
        ExperienceGoal experienceGoal = (ExperienceGoal) goal;
        // Amount goals ask for a number. Time goals either stop the running timer, add what
        // stopTimer returns and refresh, or start the timer and restart only the ticks.
        if (experienceGoal.isAmountType()) {
            experienceHandler.showEnterAmountDialog(activity, experienceGoal, refreshAction);
        } else if (Boolean.TRUE.equals(isTimerActive.get())) {
            experienceHandler.addExperience(experienceGoal, goalTimerManager.stopTimer(experienceGoal));
            refresh();
        } else {
            goalTimerManager.startTimer(experienceGoal);
            updateTimer();
        }
    }

    public View.OnLongClickListener experienceLongClick() {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!(goal instanceof ExperienceGoal)) {
                    // The long click is not consumed for goals without experience.
                    return false;
                }
                experienceHandler.showEnterAmountDialog(activity, (ExperienceGoal) goal, refreshAction);
                return true;
            }
        };
    }

    public void editClicked(View view) {
        activity.startActivity(EditBarActivity.newIntent(activity, goal));
    }

    public void resetClicked(View view) {
        confirm(R.string.home_reset_title, new Action0() {
            @Override
            public void call() {
                resetGoalManager.resetGoal(goal);
                refresh();
            }
        });
    }

    public void deleteClicked(View view) {
        confirm(R.string.home_delete_title, new Action0() {
            @Override
            public void call() {
                // The pending tick is removed first so that no tick stays queued for a deleted
                // goal.
                timerHandler.removeCallbacks(timerTick);
                deleteGoalManager.deleteGoal(goal);
                barListAdapter.deleteGoal(goal);
            }
        });
    }

    private void confirm(int title, final Action0 action) {
        // The goal's name is the message. The action runs only on OK, while cancel just closes the
        // dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(goal.getName())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        action.call();
                    }
                })
                .setNegativeButton(R.string.home_cancel, null)
                .show();
    }
}
