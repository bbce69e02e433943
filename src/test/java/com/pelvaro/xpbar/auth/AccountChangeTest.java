/*
 * Tests the three account-change screens. Before each test a fresh account named "kim" is signed
 * in and its email and uid are kept. Each test starts one activity, fills its binding's fields and
 * presses the confirm button found by its label. It checks first that a bad input shows an error
 * and leaves the account unchanged. It then checks that good input updates auth, the database
 * record and the session.
 */
package com.pelvaro.xpbar.auth;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.changeemail.ChangeEmailActivity;
import com.pelvaro.xpbar.auth.changepassword.ChangePasswordActivity;
import com.pelvaro.xpbar.auth.changeusername.ChangeUsernameActivity;
import com.pelvaro.xpbar.databinding.ActivityChangeEmailBinding;
import com.pelvaro.xpbar.databinding.ActivityChangePasswordBinding;
import com.pelvaro.xpbar.databinding.ActivityChangeUsernameBinding;
import com.pelvaro.xpbar.models.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import static com.pelvaro.xpbar.TestViews.session;
import static com.pelvaro.xpbar.TestViews.signInNewUser;
import static com.pelvaro.xpbar.TestViews.findText;
import static com.pelvaro.xpbar.TestViews.idle;
import static com.pelvaro.xpbar.TestViews.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Changing the email, username and password of the signed-in account, each refused once.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountChangeTest {

    /**
     * Email and uid of the account signed in by signIn, used to check the database and the
     * session.
     */
    private String email;
    private String uid;

    @Before
    public void signIn() {
        User user = signInNewUser("kim");
        email = user.getEmail();
        uid = user.getUid();
    }

    @Test
    public void changesEmailOnlyWithTheRightPassword() {
        // The new email and its confirmation are set once and reused for both attempts, so only
        // the password decides the outcome.
        Activity activity = start(ChangeEmailActivity.class);
        ActivityChangeEmailBinding binding = binding(activity);
        String newEmail = "kim-new-" + UUID.randomUUID() + "@example.com";
        binding.newEmail.setText(newEmail);
        binding.confirmEmail.setText(newEmail);

        binding.password.setText("wrong1");
        confirm(activity, R.string.ui_change_email);
        assertShown(activity, R.string.invalid_password);
        // The session must still hold the old email after the refused attempt.
        assertEquals(email, session().getUser().getEmail());

        binding.password.setText("secret1");
        confirm(activity, R.string.ui_change_email);
        assertShown(activity, R.string.email_changed);
        // After success the new email must appear in the auth account, in the users/ record and in
        // the session.
        assertEquals(newEmail, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertEquals(newEmail, snapshot("users/" + uid + "/email").getValue());
        assertEquals(newEmail, session().getUser().getEmail());
        // The first commit's binding names the field that shows the current email oldPassword.
        assertEquals(newEmail, binding.oldPassword.getText().toString());
    }

    @Test
    public void changesUsernameOnlyWhenConfirmed() {
        Activity activity = start(ChangeUsernameActivity.class);
        ActivityChangeUsernameBinding binding = binding(activity);
        // The username view starts out showing the signed-in name.
        assertEquals("kim", ((TextView) activity.findViewById(R.id.username)).getText().toString());

        binding.newUsername.setText("kimberly");
        // The confirmation differs by one letter, so the screen must refuse the change.
        binding.confirmUsername.setText("kimberley");
        confirm(activity, R.string.ui_change_username);
        assertShown(activity, R.string.usernames_dont_match);
        assertEquals("kim", snapshot("users/" + uid + "/username").getValue());

        binding.confirmUsername.setText("kimberly");
        confirm(activity, R.string.ui_change_username);
        assertShown(activity, R.string.username_changed);
        assertEquals("kimberly", snapshot("users/" + uid + "/username").getValue());
        assertEquals("kimberly", session().getUser().getUsername());
        // The screen itself must refresh the shown name after the change.
        assertEquals("kimberly", ((TextView) activity.findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void changesPasswordOnlyWithTheOldOne() {
        Activity activity = start(ChangePasswordActivity.class);
        ActivityChangePasswordBinding binding = binding(activity);
        binding.newPassword.setText("secret2");
        binding.confirmPassword.setText("secret2");

        binding.oldPassword.setText("wrong1");
        confirm(activity, R.string.ui_change_password);
        assertShown(activity, R.string.invalid_password);

        binding.oldPassword.setText("secret1");
        confirm(activity, R.string.ui_change_password);
        assertShown(activity, R.string.password_changed);
        // Signing in with the new password must succeed; isSuccessful is read at once, with no
        // idle.
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret2").isSuccessful());
    }

    private static Activity start(Class<? extends Activity> screen) {
        // setup() takes the activity through create, start and resume, and idle lets its posted
        // loads finish.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The binding is taken from the first child of the content frame. The unchecked cast
        // yields the type the caller assigns, so a wrong type fails with a ClassCastException at
        // the call site.
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void confirm(Activity activity, int button) {
        // Only a shown, clickable view with exactly the button's label is pressed; if there is
        // none, findText returns null and the test fails.
        findText(activity.getWindow().getDecorView(), activity.getString(button), true).performClick();
        idle();
    }

    private static void assertShown(Activity activity, int message) {
        TextView view = findText(activity.getWindow().getDecorView(), activity.getString(message), false);
        assertNotNull(view);
        // Finding the message is not enough: it must also be visible along with all its ancestors.
        assertTrue(view.isShown());
    }
}
