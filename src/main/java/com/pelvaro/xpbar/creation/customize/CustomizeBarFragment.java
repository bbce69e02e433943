/*
 * Final creation step. It binds the injected CustomizeBarHandler to the customization layout and
 * hands the binding to CustomizationViewHandler, which manages the edit panels. The submit button
 * first tries to close an open edit panel and saves only when none was open. Saving pushes a new
 * child under the goal's Firebase path, stores its key as the goal's server id, writes the goal,
 * schedules it and finishes the activity.
 */
package com.pelvaro.xpbar.creation.customize;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.base.BaseFragment;
import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.creation.GoalScheduler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalModule;
import com.pelvaro.xpbar.customization.goaltags.GoalTagFirebaseHandler;
import com.pelvaro.xpbar.dagger.components.FragmentComponent;
import com.pelvaro.xpbar.databinding.ViewCustomizeBarBinding;
import com.pelvaro.xpbar.models.Goal;

import javax.inject.Inject;

/**
 * The last step of creating a goal: the goal built from the earlier steps, customized, then saved
 * to the user's goals of its type, with its tags, reminder and alarm.
 */
public class CustomizeBarFragment extends BaseFragment {

    @Inject AppCompatActivity activity;
    @Inject GoalCreationInfo goalCreationInfo;
    @Inject CustomizeBarHandler handler;
    @Inject CustomizationViewHandler customizationViewHandler;
    @Inject DatabaseReference databaseReference;
    @Inject Goal goal;
    @Inject GoalScheduler goalScheduler;
    @Inject GoalTagFirebaseHandler goalTagFirebaseHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewCustomizeBarBinding binding = ViewCustomizeBarBinding.inflate(inflater, container, false);
        customizationViewHandler.setBinding(binding);
        binding.setHandler(handler);
        binding.editSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!customizationViewHandler.closeEditView()) {
                    saveGoal();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Saves the new goal, with its tags, and closes the creation screen.
     */
    private void saveGoal() {
        DatabaseReference goalReference = databaseReference.child(goal.getFirebasePath()).push();
        // The id is set before setValue so the stored goal carries its own key; the colour and
        // alarm editors check that id to decide whether to write their changes to the database.
        goal.setServerId(goalReference.getKey());
        goalReference.setValue(goal);
        goalScheduler.schedule(goal);
        // setValue is not awaited: the activity closes at once and the Firebase write completes in
        // the background.
        activity.finish();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.plus(new CustomizeGoalModule(null)).inject(this);
    }
}
