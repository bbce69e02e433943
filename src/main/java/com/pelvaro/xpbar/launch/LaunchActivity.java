/*
 * Chooses the first real screen and then closes itself, so it never stays on the back stack. The
 * choice reads three sources in turn: the session state from UserSessionManager, the intro flag in
 * SharedPreferences and, only while that flag is unset, FirebaseUpgrade.hasLocalGoals. The @Inject
 * fields it reads must be assigned through inject before onCreate runs.
 */
package com.pelvaro.xpbar.launch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.MainActivity;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.AuthenticationActivity;
import com.pelvaro.xpbar.auth.UserCreatedAuthenticatedHandler;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.firebaseupgrade.FirebaseUpgrade;
import com.pelvaro.xpbar.intro.IntroActivity;
import com.pelvaro.xpbar.overall.OverallExperienceHandler;
import com.pelvaro.xpbar.repeat.RepeatManager;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The app's start. A signed-in user has the one-time upgrade of an older install's goals and the
 * repeat resets run, then goes to MainActivity. Anyone else sees the intro once and then
 * sign-in; the user of an older install, who has local goals, goes straight to sign-in.
 */
public class LaunchActivity extends BaseActivity {

    /**
     * Preference key set once the intro has been shown.
     */
    private static final String KEY_INTRO_SHOWN = "intro_shown";

    @Inject DatabaseReference databaseReference;
    @Inject UserSessionManager userSessionManager;
    @Inject UserCreatedAuthenticatedHandler userCreatedAuthenticatedHandler;
    @Inject RepeatManager repeatManager;
    @Inject OverallExperienceHandler overallExperienceHandler;
    @Inject SharedPreferences sharedPreferences;
    @Inject FirebaseUpgrade firebaseUpgrade;
    @Inject @Named("no_user") DatabaseReference noUserDatabaseReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_launch);
        if (userSessionManager.isUserLoggedIn()) {
            // Both calls run before MainActivity is started, the upgrade first; neither return
            // value is used.
            firebaseUpgrade.upgrade();
            repeatManager.checkRepeats();
            startActivity(new Intent(this, MainActivity.class));
        } else if (sharedPreferences.getBoolean(KEY_INTRO_SHOWN, false) || firebaseUpgrade.hasLocalGoals()) {
            startActivity(new Intent(this, AuthenticationActivity.class));
        } else {
            // The flag is written before the intro starts, so the intro shows once even if the
            // user leaves it early; apply() updates the in-memory preferences at once and writes
            // to disk in the background.
            sharedPreferences.edit().putBoolean(KEY_INTRO_SHOWN, true).apply();
            startActivity(new Intent(this, IntroActivity.class));
        }
        // Runs on all three paths, so Back from the next screen leaves the app instead of
        // returning here.
        finish();
    }

    @Override
    protected void inject(ActivityComponent component) {
        // The component assigns the @Inject fields that onCreate reads: userSessionManager,
        // firebaseUpgrade, repeatManager and sharedPreferences.
        component.inject(this);
    }
}
