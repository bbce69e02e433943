/*
 * Runs the settings screen under Robolectric with a freshly signed-in user. It checks that the
 * screen shows the username and that each account row starts its change screen. It also checks
 * that signing out clears both the session and the Firebase user, then starts sign-in on a cleared
 * task. The about screen's version text is checked on its own.
 */
package com.pelvaro.xpbar.settings;

import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.about.AboutActivity;
import com.pelvaro.xpbar.auth.AuthenticationActivity;
import com.pelvaro.xpbar.auth.changeemail.ChangeEmailActivity;
import com.pelvaro.xpbar.auth.changepassword.ChangePasswordActivity;
import com.pelvaro.xpbar.auth.changeusername.ChangeUsernameActivity;
import com.pelvaro.xpbar.session.UserSessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.pelvaro.xpbar.TestViews.session;
import static com.pelvaro.xpbar.TestViews.signInNewUser;
import static com.pelvaro.xpbar.TestViews.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen opens the account changes and signs out; the about screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private UserSessionManager session;

    @Before
    public void signIn() {
        // Signing in first gives SettingsActivity a user to show, and session keeps the manager
        // that the sign-out test reads afterwards.
        signInNewUser("lee");
        session = session();
    }

    @Test
    public void showsTheAccountAndOpensItsChanges() {
        SettingsActivity activity = start();
        assertEquals("lee", ((TextView) activity.findViewById(R.id.username)).getText().toString());

        // Each click queues one started intent and assertOpens takes the next one, so the three
        // checks see their own screens in click order.
        assertOpens(activity, R.id.change_username, ChangeUsernameActivity.class);
        assertOpens(activity, R.id.change_email, ChangeEmailActivity.class);
        assertOpens(activity, R.id.change_password, ChangePasswordActivity.class);
    }

    @Test
    public void signsOutBackToSignIn() {
        SettingsActivity activity = start();
        activity.findViewById(R.id.sign_out).performClick();

        assertFalse(session.isUserLoggedIn());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // With FLAG_ACTIVITY_CLEAR_TASK, sign-in starts on an emptied task, so the settings screen
        // is no longer beneath it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version is formatted into about_version, so the test compares the whole text rather
        // than the bare number.
        assertEquals(activity.getString(R.string.about_version, "3.07"),
                ((TextView) activity.findViewById(R.id.version)).getText().toString());
    }

    private static SettingsActivity start() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idling lets work posted during setup finish before views are read or clicked.
        idle();
        return activity;
    }

    private static void assertOpens(SettingsActivity activity, int row, Class<?> screen) {
        activity.findViewById(row).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
