/*
 * Keeps the type step's choices in the shared GoalCreationInfo and mirrors them into observable
 * fields for the layout. A click on a type or data type writes GoalCreationInfo first, clears any
 * target, then updates the matching observable. For an achieve goal, choosing a data type also
 * opens a number dialog; its OK parses the text and, if the value is above zero, stores and shows
 * it. The constructor reads GoalCreationInfo back, so returning to this step shows the earlier
 * choices. Targets are stored as plain amounts, or as seconds for time.
 */
package com.pelvaro.xpbar.creation.choosetype;

import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.models.DataType;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.utils.Snacks;

import java.text.DecimalFormat;

/**
 * The type step: a level, achieve or list goal, and for level and achieve goals whether an amount
 * or time is tracked. An achieve goal's target is asked for when its data type is chosen.
 */
public class ChooseTypeHandler extends BaseObservable {

    /**
     * Converts between the hours a user types and the seconds stored as a time target.
     */
    private static final int SECONDS_PER_HOUR = 3600;

    /**
     * Both are seeded from GoalCreationInfo in the constructor; the type uses the Goal constants,
     * and isComplete treats 0 as no type chosen.
     */
    public final ObservableField<Integer> typeSelected;
    public final ObservableField<DataType> dataTypeSelected;
    /**
     * Display text for an entered target: only the field matching the data type is set, and both
     * go null whenever the target is cleared.
     */
    public final ObservableField<String> amountEntered = new ObservableField<>();
    public final ObservableField<String> timeEntered = new ObservableField<>();

    private final GoalCreationInfo goalCreationInfo;
    private final AppCompatActivity activity;

    public ChooseTypeHandler(GoalCreationInfo goalCreationInfo, AppCompatActivity activity) {
        this.goalCreationInfo = goalCreationInfo;
        this.activity = activity;
        typeSelected = new ObservableField<>(goalCreationInfo.getType());
        dataTypeSelected = new ObservableField<>(goalCreationInfo.getDataType());
        // A positive target means one was already entered, for example on returning to this step,
        // so its text is rebuilt under the current data type.
        if (goalCreationInfo.getTarget() > 0) {
            showTarget(goalCreationInfo.getDataType(), goalCreationInfo.getTarget());
        }
    }

    public void levelUpTypeClicked(View view) {
        selectType(Goal.LEVEL);
    }

    public void achieveTypeClicked(View view) {
        selectType(Goal.ACHIEVE);
    }

    public void listTypeClicked(View view) {
        selectType(Goal.TASK);
    }

    public void dataTypeAmountClicked(View view) {
        selectDataType(DataType.AMOUNT);
    }

    public void dataTypeTimeClicked(View view) {
        selectDataType(DataType.TIME);
    }

    /**
     * Level and achieve goals track an amount or a time; list goals track tasks.
     */
    public boolean isDataViewShown() {
        int type = goalCreationInfo.getType();
        return type == Goal.LEVEL || type == Goal.ACHIEVE;
    }

    @Bindable
    public int getDataTypeDrawableResource() {
        // Achieve goals get their own option background; level goals, and every other type, use
        // the level one.
        return goalCreationInfo.getType() == Goal.ACHIEVE ? R.drawable.creation_achieve_option : R.drawable.creation_level_option;
    }

    /**
     * True when everything the chosen type needs is chosen; otherwise tells the user what is missing.
     */
    public boolean isComplete() {
        // 0 means nothing is missing. The checks run in step order, so only the first gap is
        // reported; with no type chosen, a missing data type is not mentioned.
        int message = 0;
        if (goalCreationInfo.getType() == 0) {
            message = R.string.choose_goal_type;
        } else if (isDataViewShown() && goalCreationInfo.getDataType() == null) {
            message = R.string.choose_data_type;
        } else if (goalCreationInfo.getType() == Goal.ACHIEVE && goalCreationInfo.getTarget() <= 0) {
            message = R.string.enter_goal_target;
        }
        if (message != 0) {
            Snacks.snack(activity.findViewById(android.R.id.content), message);
        }
        return message == 0;
    }

    private void selectType(int type) {
        goalCreationInfo.setType(type);
        // Any target belonged to the old type, so it is dropped; switching from achieve to level
        // leaves no stale target behind.
        clearTarget();
        typeSelected.set(type);
        // The data view's visibility and background are plain getters, read again on a full change.
        notifyChange();
    }

    private void selectDataType(DataType dataType) {
        goalCreationInfo.setDataType(dataType);
        // A target typed in hours means nothing for an amount, and the reverse, so changing the
        // data type always clears it and, for achieve goals, asks again.
        clearTarget();
        dataTypeSelected.set(dataType);
        if (goalCreationInfo.getType() == Goal.ACHIEVE) {
            askForTarget(dataType);
        }
    }

    private void clearTarget() {
        goalCreationInfo.setTarget(0);
        amountEntered.set(null);
        timeEntered.set(null);
    }

    /**
     * Asks for the amount to reach, or for time goals the hours to reach.
     */
    private void askForTarget(final DataType dataType) {
        final EditText input = new EditText(activity);
        // Numeric keypad with a decimal point allowed, so fractional hours such as 1.5 can be
        // typed; no sign flag is set.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Cancel only closes the dialog and leaves the target at 0, so isComplete keeps asking
        // until OK is pressed with a positive number.
        new AlertDialog.Builder(activity)
                .setTitle(dataType == DataType.TIME ? R.string.enter_target_hours : R.string.enter_target_amount)
                .setView(input)
                .setPositiveButton(R.string.ui_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setTarget(dataType, input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Takes the typed target; anything that is not a number above zero is ignored.
     */
    private void setTarget(DataType dataType, String entered) {
        double target = parseTarget(entered, dataType == DataType.TIME);
        if (target > 0) {
            goalCreationInfo.setTarget(target);
            showTarget(dataType, target);
        }
    }

    /**
     * A typed target, in seconds for time goals (typed in hours); 0 when it is no number above zero.
     */
    public static double parseTarget(String text, boolean time) {
        try {
            double value = Double.parseDouble(text);
            // Examples: "1.5" for a time goal gives 1.5 × 3600 = 5400 seconds; "20" for an amount
            // stays 20; "0" or "-3" give 0; empty text or "abc" throw NumberFormatException and
            // give 0.
            return value <= 0 ? 0 : time ? value * SECONDS_PER_HOUR : value;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A target as it is typed: the amount, or for time goals the hours.
     */
    public static String formatTarget(double target, boolean time) {
        // Keeps at most two decimals and drops trailing zeros: 5400 seconds gives "1.5" and 1000
        // seconds gives "0.28", while an amount of 20.0 gives "20".
        return new DecimalFormat("0.##").format(time ? target / SECONDS_PER_HOUR : target);
    }

    private void showTarget(DataType dataType, double target) {
        String amount = formatTarget(target, dataType == DataType.TIME);
        if (dataType == DataType.TIME) {
            // A time target is wrapped in the target_hours string with the formatted hours as its
            // argument; an amount is shown bare.
            timeEntered.set(activity.getString(R.string.target_hours, amount));
        } else {
            amountEntered.set(amount);
        }
    }
}
