/*
 * Shows an achieve goal's target and changes it through a dialog. The dialog is pre-filled by
 * ChooseTypeHandler.formatTarget, and the text from OK goes back through
 * ChooseTypeHandler.parseTarget with the same flag, so display and input use one format. A valid
 * new target is set on the goal, written to the database when the goal is saved, and the card and
 * bar are then refreshed.
 */
package com.pelvaro.xpbar.customization.colorandtype.typeoptions;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.choosetype.ChooseTypeHandler;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.customization.GoalCustomizationAdapter;
import com.pelvaro.xpbar.databinding.DialogEnterAmountBinding;
import com.pelvaro.xpbar.models.AchieveGoal;
import com.pelvaro.xpbar.models.Goal;

/**
 * The type option of an achieve goal: the amount to reach, entered as a number, or in hours for a
 * time goal (kept in seconds).
 */
public class TypeOptionAchieveHandler {

    private final AchieveGoal goal;
    private final GoalCustomizationAdapter goalCustomizationAdapter;
    private final DatabaseReference databaseReference;
    private final AppCompatActivity activity;
    private final CustomizeBarHandler customizeBarHandler;

    public TypeOptionAchieveHandler(Goal goal, GoalCustomizationAdapter goalCustomizationAdapter,
                                    DatabaseReference databaseReference, AppCompatActivity activity,
                                    CustomizeBarHandler customizeBarHandler) {
        // The cast throws for any goal that is not an AchieveGoal, so this handler must only be
        // built for one.
        this.goal = (AchieveGoal) goal;
        this.goalCustomizationAdapter = goalCustomizationAdapter;
        this.databaseReference = databaseReference;
        this.activity = activity;
        this.customizeBarHandler = customizeBarHandler;
    }

    public String getGoalAmount() {
        return goal.formatAmount(goal.getTarget());
    }

    public void amountChangeClicked(View view) {
        final DialogEnterAmountBinding binding = DialogEnterAmountBinding.inflate(activity.getLayoutInflater());
        // Passes the same flag, !goal.isAmountType(), that changeAmount gives parseTarget, so the
        // text shown and the text read use one format.
        binding.amountInput.setText(ChooseTypeHandler.formatTarget(goal.getTarget(), !goal.isAmountType()));
        new AlertDialog.Builder(activity)
                .setTitle(goal.isAmountType() ? R.string.customize_goal_amount : R.string.customize_goal_hours)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ui_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Runs only on OK. Cancel or dismissing the dialog changes nothing.
                        changeAmount(binding.amountInput.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Sets the amount to reach; text that is no positive number changes nothing.
     */
    private void changeAmount(String text) {
        double target = ChooseTypeHandler.parseTarget(text, !goal.isAmountType());
        // Zero and negative results are dropped, so a target of 0 or below is never stored.
        if (target <= 0) {
            return;
        }
        goal.setTarget(target);
        // Writes only the target child and leaves the goal's other fields in the database as they
        // are. For an unsaved goal the change stays in memory only.
        if (goal.getServerId() != null) {
            databaseReference.child(goal.getFirebasePath()).child(goal.getServerId())
                    .child("target").setValue(goal.getTarget());
        }
        // Both the card's amount text and the bar read the goal, so both are refreshed to show the
        // new target.
        goalCustomizationAdapter.notifyDataSetChanged();
        customizeBarHandler.notifyChange();
    }
}
