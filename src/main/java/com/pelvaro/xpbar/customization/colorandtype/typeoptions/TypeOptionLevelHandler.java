/*
 * Shows a level goal's difficulty and opens LevelDifficultyViewHandler's editor over the customize
 * screen. Changes made in the editor live in that handler. saveDifficulty runs when
 * CustomizationViewHandler closes the editor, before the screen refreshes and getDifficulty is
 * read again.
 */
package com.pelvaro.xpbar.customization.colorandtype.typeoptions;

import android.app.Activity;
import android.view.View;

import com.pelvaro.xpbar.creation.customize.typeoptions.LevelDifficultyViewHandler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.databinding.ViewChooseDifficultyBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.LevelGoal;

/**
 * The type option of a level goal: its difficulty, edited in view_choose_difficulty.
 */
public class TypeOptionLevelHandler {

    private final LevelGoal goal;
    private final Activity activity;
    private final CustomizationViewHandler viewHandler;
    private final LevelDifficultyViewHandler levelDifficultyViewHandler;

    public TypeOptionLevelHandler(Goal goal, Activity activity, CustomizationViewHandler viewHandler,
                                  LevelDifficultyViewHandler levelDifficultyViewHandler) {
        // The cast throws for any goal that is not a LevelGoal, so this handler must only be built
        // for one.
        this.goal = (LevelGoal) goal;
        this.activity = activity;
        this.viewHandler = viewHandler;
        this.levelDifficultyViewHandler = levelDifficultyViewHandler;
    }

    public String getDifficulty() {
        return String.valueOf(goal.getDifficulty());
    }

    public void difficultyClicked(View view) {
        ViewChooseDifficultyBinding binding = ViewChooseDifficultyBinding.inflate(activity.getLayoutInflater());
        binding.setHandler(levelDifficultyViewHandler);
        // Every close runs saveDifficulty, including back, submit and opening another editor, so
        // no close path discards the edit.
        viewHandler.showEditView(binding, new CustomizationViewHandler.OnEditDoneListener() {
            @Override
            public void onEditDone() {
                levelDifficultyViewHandler.saveDifficulty();
            }
        });
    }
}
