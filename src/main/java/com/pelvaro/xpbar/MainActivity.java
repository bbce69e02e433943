/*
 * Builds the home screen from the activity_main binding with the overall experience view model. It
 * wires the toolbar icon to the drawer and the add button to goal creation, and runs the upgrade,
 * repeat and changelog calls once per creation. Each resume first sends a signed-out user to the
 * launch screen; otherwise it broadcasts RESUME through ActivityEvents, reloads the goals through
 * the list adapter and checks the goal timers. Pause and destroy are broadcast too, and destroy
 * releases the adapter, the view model and the billing helper.
 */
package com.pelvaro.xpbar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.view.View;

import com.pelvaro.xpbar.activity.ActivityEvent;
import com.pelvaro.xpbar.activity.ActivityEvents;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.changelog.ChangelogManager;
import com.pelvaro.xpbar.creation.CreateGoalActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityMainBinding;
import com.pelvaro.xpbar.firebaseupgrade.FirebaseUpgrade;
import com.pelvaro.xpbar.home.BarListAdapter;
import com.pelvaro.xpbar.iab.IabHelper;
import com.pelvaro.xpbar.launch.LaunchActivity;
import com.pelvaro.xpbar.navigation.NavigationViewHandler;
import com.pelvaro.xpbar.overall.OverallExperienceViewModel;
import com.pelvaro.xpbar.repeat.RepeatManager;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.session.UserSessionManager;
import com.pelvaro.xpbar.timer.GoalTimerVerifier;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * The home screen: the overall experience, the goal list, the drawer with its screens and the tag
 * filter, and the way to create a goal. The list is loaded again each time the screen returns.
 */
public class MainActivity extends BaseActivity {

    /**
     * The extra key written by newIntent and read in onCreate; both must use the same name.
     */
    private static final String EXTRA_MESSAGE = "message";

    @Inject ActivityEvents activityEvents;
    @Inject BarListAdapter barListAdapter;
    @Inject OverallExperienceViewModel overallExperienceViewModel;
    @Inject IabHelper iabHelper;
    @Inject FirebaseUpgrade firebaseUpgrade;
    @Inject NavigationViewHandler navigationViewHandler;
    @Inject ChangelogManager changelogManager;
    @Inject SharedPreferences sharedPreferences;
    @Inject Lazy<GoalTimerVerifier> goalTimerVerifier;
    @Inject UserSessionManager userSessionManager;
    @Inject RepeatManager repeatManager;

    private ActivityMainBinding binding;

    /**
     * Opens the home screen as a new task, showing the message once (e.g. after signing in).
     */
    public static Intent newIntent(Context context, String message) {
        // Clearing the task leaves this screen as the only one in the stack, so back leaves the
        // app instead of returning to the screen that opened it.
        return new Intent(context, MainActivity.class)
                .putExtra(EXTRA_MESSAGE, message)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setViewModel(overallExperienceViewModel);

        binding.toolbar.setTitle(R.string.app_name);
        binding.toolbar.setNavigationIcon(R.drawable.ic_menu);
        binding.toolbar.setNavigationContentDescription(R.string.home_open_drawer);
        // The toolbar's navigation icon opens the drawer from the start edge; onBackPressed closes
        // it again.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        binding.addGoalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CreateGoalActivity.newIntent(MainActivity.this));
            }
        });

        // A user signed in from an older install brings the local goals along, before the list
        // loads.
        firebaseUpgrade.upgrade();
        repeatManager.checkRepeats();
        changelogManager.showChangelogIfUpdated(this);

        String message = getIntent().getStringExtra(EXTRA_MESSAGE);
        // Shown only on a fresh start: after a rotation the saved state is non-null, so the same
        // message does not appear twice.
        if (savedInstanceState == null && message != null) {
            Snackbar.make(binding.barListView, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Signing out elsewhere leaves this screen without a user.
        if (!userSessionManager.isUserLoggedIn()) {
            startActivity(new Intent(this, LaunchActivity.class));
            finish();
            return;
        }
        // Published only once a signed-in user is confirmed, so subscribers never receive RESUME
        // for a signed-out screen.
        activityEvents.publish(ActivityEvent.RESUME);
        // Whatever refreshGoals changes happens inside the adapter. onNext ignores the emitted
        // value, and errors go to the SimpleSubscriber along with the given message.
        barListAdapter.refreshGoals().subscribe(new SimpleSubscriber<Object>("Error loading goals") {
            @Override
            public void onNext(Object goals) {
            }
        });
        // Through Dagger's Lazy, the verifier is created the first time a resume reaches this line
        // and reused afterwards.
        goalTimerVerifier.get().verifyTimers();
    }

    @Override
    protected void onPause() {
        // Listeners hear PAUSE before the base class pauses, while the activity is still fully
        // resumed.
        activityEvents.publish(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Subscribers hear DESTROY before the adapter, the view model and the billing helper are
        // torn down.
        activityEvents.publish(ActivityEvent.DESTROY);
        barListAdapter.destroy();
        overallExperienceViewModel.destroy();
        iabHelper.dispose();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing helper claims the results of its own purchase requests; any other result
        // goes on to the base class.
        if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is shut.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
