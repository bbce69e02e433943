/*
 * Records progress on a goal in three steps: it updates the goal in memory, writes its new
 * experience and pushes a dated entry to the database, then awards overall points. The points come
 * from the level change and the completion change seen across the update, so both states are
 * captured before it. showEnterAmountDialog is the interactive entry point: it parses the typed
 * amount, turns minutes into seconds for time goals and calls addExperience.
 */
package com.pelvaro.xpbar.experience;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.databinding.DialogEnterAmountBinding;
import com.pelvaro.xpbar.models.AchieveGoal;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.overall.OverallExperienceHandler;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * Adds experience to a goal: the goal's new experience is written to its place, an entry for the
 * stats is pushed to entries/&lt;goal server id&gt;, and the overall experience gets its points,
 * with more for each level gained and for a goal completed.
 */
public class ExperienceHandler {

    /**
     * Converts a typed number of minutes into the seconds that time goals store.
     */
    private static final int SECONDS_PER_MINUTE = 60;

    private final DatabaseReference databaseReference;
    private final OverallExperienceHandler overallExperienceHandler;

    @Inject
    public ExperienceHandler(DatabaseReference databaseReference, OverallExperienceHandler overallExperienceHandler) {
        this.databaseReference = databaseReference;
        this.overallExperienceHandler = overallExperienceHandler;
    }

    /**
     * Adds the amount (seconds for time goals) to the goal and stores it, timed now.
     */
    public void addExperience(ExperienceGoal goal, double amount) {
        addExperience(goal, amount, System.currentTimeMillis());
    }

    /**
     * Adds the amount with its entry dated entryDate (milliseconds since the epoch), as the stats
     * calendar does for a past day.
     */
    public void addExperience(ExperienceGoal goal, double amount, long entryDate) {
        // Level and completion are captured before the update so the gain can be measured
        // afterwards; goals that are not LevelGoal count as level 0.
        int levelBefore = goal instanceof LevelGoal ? ((LevelGoal) goal).getLevel() : 0;
        boolean completeBefore = goal instanceof AchieveGoal && ((AchieveGoal) goal).isComplete();

        goal.addExperience(amount);
        // Only the experience child is overwritten, and the goal's other stored fields are left as
        // they are.
        databaseReference.child(goal.getFirebasePath())
                .child(goal.getServerId())
                .child("experience")
                .setValue(goal.getExperience());
        // push adds a new child with a generated key each time, so repeated additions keep
        // separate entries dated entryDate.
        databaseReference.child(AmountEntryApi.ENTRIES)
                .child(goal.getServerId())
                .push()
                .setValue(new AmountEntry(entryDate, amount));

        // Every addition earns POINTS_PER_ENTRY. For example, a LevelGoal going from level 3 to 5
        // adds 2 × POINTS_PER_LEVEL_UP on top.
        long points = OverallExperienceHandler.POINTS_PER_ENTRY;
        if (goal instanceof LevelGoal) {
            points += OverallExperienceHandler.POINTS_PER_LEVEL_UP * (((LevelGoal) goal).getLevel() - levelBefore);
        }
        // The completion bonus is paid only when a goal goes from incomplete to complete, so
        // adding to an already complete goal earns nothing extra.
        if (goal instanceof AchieveGoal && !completeBefore && ((AchieveGoal) goal).isComplete()) {
            points += OverallExperienceHandler.POINTS_PER_COMPLETION;
        }
        overallExperienceHandler.addExperience(points);
    }

    /**
     * Asks for an amount in dialog_enter_amount (minutes for time goals) and adds it; onAdded runs
     * after a positive amount was added. Nothing is added for an empty or zero amount.
     */
    public void showEnterAmountDialog(Context context, final ExperienceGoal goal, final Action0 onAdded) {
        final DialogEnterAmountBinding binding = DialogEnterAmountBinding.inflate(LayoutInflater.from(context));
        new AlertDialog.Builder(context)
                .setTitle(goal.isAmountType() ? R.string.home_enter_amount_title : R.string.home_enter_time_title)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.home_add, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The field text is parsed as typed; for time goals it is read as minutes.
                        double amount = parseAmount(binding.amountInput.getText().toString());
                        // Zero, negative and unparsable input all fall through here, and in that
                        // case the dialog just closes without calling onAdded.
                        if (amount > 0) {
                            // For a time goal, 15 typed minutes become 15 × 60 = 900 seconds.
                            addExperience(goal, goal.isAmountType() ? amount : amount * SECONDS_PER_MINUTE);
                            // onAdded runs right after the writes are issued; nothing here waits
                            // for them to finish.
                            onAdded.call();
                        }
                    }
                })
                .setNegativeButton(R.string.home_cancel, null)
                .show();
    }

    /**
     * The typed amount, 0 when there is none (an empty field or a lone decimal point).
     */
    private static double parseAmount(String text) {
        try {
            // Double.parseDouble ignores surrounding whitespace, and a negative value such as "-5"
            // is returned and later rejected by the amount > 0 check.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
