/*
 * Runs goal creation as a chain of fragments in one container. The next button asks the current
 * step whether it is complete; if so, it replaces the step with the following one on the back
 * stack, so Back pops to the previous step. A back-stack listener hides the next button while the
 * customize step is showing. Steps share their choices through GoalCreationInfo from the activity
 * component, and the chosen type decides whether the tasks step is included. At start, the paywall
 * check may show a dialog whose dismissal closes the activity.
 */
package com.pelvaro.xpbar.creation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.creation.choosename.ChooseGoalNameFragment;
import com.pelvaro.xpbar.creation.choosetype.ChooseTypeFragment;
import com.pelvaro.xpbar.creation.customize.CustomizeBarFragment;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker;
import com.pelvaro.xpbar.creation.tasks.CreateTasksFragment;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityCreateGoalBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;

import javax.inject.Inject;

/**
 * Creates a goal step by step: its type, its name, a list goal's tasks, then its customization,
 * where it is saved. Back returns to the step before. A free user who has reached the goal limit
 * is told so and the screen closes.
 */
public class CreateGoalActivity extends BaseActivity {

    /**
     * Read at the end of onCreate, so injection must have set it by then.
     */
    @Inject PaywallChecker paywallChecker;

    private ActivityCreateGoalBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, CreateGoalActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_goal);
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.create_goal);

        // Only on first creation. After recreation the fragment manager restores the current step
        // and the back stack itself; adding here again would put a second ChooseTypeFragment on
        // top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.creation_container, new ChooseTypeFragment())
                    .commit();
        }

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextClicked();
            }
        });
        // Runs on every push and pop, so the button comes back when Back leaves the customize
        // step.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // The customize step saves through its own button.
                boolean lastStep = getSupportFragmentManager().findFragmentById(R.id.creation_container) instanceof CustomizeBarFragment;
                binding.nextButton.setVisibility(lastStep ? View.GONE : View.VISIBLE);
            }
        });

        // Only a false result acts. True leaves the screen as it is.
        paywallChecker.canCreateGoal().subscribe(new SimpleSubscriber<Boolean>("Error checking the goal limit") {
            @Override
            public void onNext(Boolean allowed) {
                if (!allowed) {
                    // The message takes the free limit as its format argument. finish runs however
                    // the paywall is dismissed, so a user over the limit cannot stay on this
                    // screen.
                    paywallChecker.showPaywall(getString(R.string.paywall_goal_limit, PaywallChecker.FREE_GOAL_LIMIT), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Leaves the current step for the next one once the step is complete.
     */
    private void nextClicked() {
        // Each branch asks the step itself. If the check fails, nothing changes and the user stays
        // on that step. The customize step matches no branch, so a click there does nothing.
        Fragment step = getSupportFragmentManager().findFragmentById(R.id.creation_container);
        if (step instanceof ChooseTypeFragment) {
            if (((ChooseTypeFragment) step).isComplete()) {
                showStep(new ChooseGoalNameFragment());
            }
        } else if (step instanceof ChooseGoalNameFragment) {
            // saveName stores the name in GoalCreationInfo as it succeeds. It must run before the
            // following steps read it.
            if (((ChooseGoalNameFragment) step).saveName()) {
                // Only Goal.TASK goes through the tasks step. Any other type goes straight to
                // customize.
                boolean listGoal = getActivityComponent().goalCreationInfo().getType() == Goal.TASK;
                showStep(listGoal ? new CreateTasksFragment() : new CustomizeBarFragment());
            }
        } else if (step instanceof CreateTasksFragment) {
            if (((CreateTasksFragment) step).isComplete()) {
                showStep(new CustomizeBarFragment());
            }
        }
    }

    /**
     * A null back-stack name means entries are popped one at a time by Back, never by name.
     */
    private void showStep(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.creation_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Hands this activity to the component so fields such as paywallChecker are filled.
     */
    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
