/*
 * Keeps the chosen difficulty of a level goal in an observable int: it starts from the goal,
 * follows the seek bar, and is copied back to the goal only when saveDifficulty() is called.
 */
package com.pelvaro.xpbar.creation.customize.typeoptions;

import android.databinding.ObservableInt;
import android.widget.SeekBar;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.LevelGoal;

/**
 * The difficulty editor of a level goal (view_choose_difficulty). The lowest difficulty is 1.
 */
public class LevelDifficultyViewHandler {

    public final ObservableInt difficulty = new ObservableInt();

    private final LevelGoal goal;
    private final DatabaseReference databaseReference;

    public LevelDifficultyViewHandler(Goal goal, DatabaseReference databaseReference) {
        // The goal must be a LevelGoal; any other Goal fails this cast with a ClassCastException.
        this.goal = (LevelGoal) goal;
        this.databaseReference = databaseReference;
        difficulty.set(this.goal.getDifficulty());
    }

    public SeekBar.OnSeekBarChangeListener getSeekBarChangeListener() {
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change lands here, whether from the user or set in code; progress
                // 0 is raised to 1, so the bar never sets a difficulty below 1.
                difficulty.set(Math.max(1, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
    }

    /**
     * Puts the chosen difficulty on the goal and, for a saved goal, into the database.
     */
    public void saveDifficulty() {
        goal.setDifficulty(difficulty.get());
        if (goal.getServerId() != null) {
            // Written at firebasePath/serverId/difficulty; a goal without a server id only changes
            // in memory.
            databaseReference.child(goal.getFirebasePath()).child(goal.getServerId())
                    .child("difficulty").setValue(goal.getDifficulty());
        }
    }
}
