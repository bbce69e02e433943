/*
 * Drives AuthenticationActivity as a user would. Before each test the database is cleared and the
 * activity started; helpers type into fields by id and press views by their label. The register
 * and sign-in tests step through each refusal, checking error_message or a shown message and that
 * no activity was started. A valid attempt then must open MainActivity and leave the user in the
 * session.
 */
package com.pelvaro.xpbar.auth;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.MainActivity;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.register.RegisterHandler;
import com.pelvaro.xpbar.models.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

import static com.pelvaro.xpbar.TestViews.session;
import static com.pelvaro.xpbar.TestViews.findText;
import static com.pelvaro.xpbar.TestViews.idle;
import static com.pelvaro.xpbar.TestViews.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Register and sign in through AuthenticationActivity, its fragments and the first commit's
 * handlers, against the auth and database stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

    private AuthenticationActivity activity;

    @Before
    public void setUp() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        idle();
    }

    @Test
    public void registerEndsAsTheHandlerSaysThenWritesTheUserAndOpensMain() {
        // Switches from the sign-in form to the registration form.
        click(R.string.login_create_account);
        String email = "new-" + UUID.randomUUID() + "@example.com";
        String taken = "taken-" + UUID.randomUUID() + "@example.com";
        // An existing account with this address makes the later attempt with taken hit the
        // email-exists refusal.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(taken, "secret1");

        register("sam", email, "", "");
        // Empty passwords are refused without showing error_message, which stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.error_message).getVisibility());
        register("sam", email, "secret1", "secret2");
        assertError(R.string.password_dont_match);
        // "abc" matches its confirmation but must still be refused with the stronger-password
        // message.
        register("sam", email, "abc", "abc");
        assertError(R.string.stronger_password);
        register("sam", taken, "secret1", "secret1");
        assertError(R.string.email_exist);
        // None of the four refused attempts may have started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        register("sam", email, "secret1", "secret1");
        // getNextStartedActivity consumes the intent, so the intents read in the agreement loop
        // below come only from the spans.
        assertStartedMain();
        User user = session().getUser();
        assertEquals("sam", user.getUsername());
        assertEquals(email, snapshot("users/" + user.getUid()).child("email").getValue());
        assertEquals("sam", snapshot("users/" + user.getUid()).child("username").getValue());

        TextView agreement = findText(activity.getWindow().getDecorView(), activity.getString(R.string.signup_agreement), false);
        assertTrue(agreement.getMovementMethod() instanceof LinkMovementMethod);
        HashSet<Uri> opened = new HashSet<>();
        // Every clickable span in the agreement text must start a VIEW intent. Collecting them
        // into a set makes the check independent of span order and requires exactly the terms and
        // privacy addresses.
        for (ClickableSpan span : ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)) {
            span.onClick(agreement);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getData());
        }
        assertEquals(new HashSet<>(Arrays.asList(Uri.parse(RegisterHandler.TERM_URL), Uri.parse(RegisterHandler.PRIVACY_POLICY_URL))), opened);
    }

    @Test
    public void signInEndsAsTheHandlerSaysThenKeepsTheUserAndOpensMain() {
        String email = "known-" + UUID.randomUUID() + "@example.com";
        // getResult is read at once, so the account exists before the first sign-in attempt; the
        // users/ record supplies the username "kim".
        String uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").getResult().getUser().getUid();
        FirebaseDatabase.getInstance().getReference("users/" + uid).setValue(new User(uid, "kim", email));

        signIn("", "");
        // Empty fields are reported with their own messages, searched for anywhere in the view
        // tree rather than in error_message.
        assertShown(R.string.enter_email);
        signIn(email, "");
        assertShown(R.string.enter_password);
        signIn("nobody-" + UUID.randomUUID() + "@example.com", "secret1");
        // An unknown address and a wrong password each put their own message into error_message.
        assertError(R.string.username_not_found);
        signIn(email, "wrong1");
        assertError(R.string.invalid_password);
        assertNull(shadowOf(activity).getNextStartedActivity());

        signIn(email, "secret1");
        assertStartedMain();
        // The session must hold the uid of the auth account and the username from its database
        // record.
        assertEquals(uid, session().getUser().getUid());
        assertEquals("kim", session().getUser().getUsername());
    }

    @Test
    public void forgotPasswordSendsTheResetForTheTypedEmail() {
        String email = "forgot-" + UUID.randomUUID() + "@example.com";
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        // The reset uses whatever is in the email field when the link is pressed.
        type(R.id.input_email, email);
        click(R.string.login_forgot_password);
        assertShown(R.string.password_reset_sent);
    }

    private void register(String username, String email, String password, String confirm) {
        type(R.id.input_username, username);
        type(R.id.input_email, email);
        type(R.id.input_password, password);
        type(R.id.input_password_confirm, confirm);
        // Each attempt overwrites all four fields, so earlier values never carry over.
        click(R.string.register_button);
    }

    private void signIn(String email, String password) {
        type(R.id.input_email, email);
        type(R.id.input_password, password);
        click(R.string.login_button);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int text) {
        // Presses the shown, clickable view with this label, then idles so that auth and database
        // callbacks run before the next check.
        findText(activity.getWindow().getDecorView(), activity.getString(text), true).performClick();
        idle();
    }

    private void assertError(int text) {
        TextView error = activity.findViewById(R.id.error_message);
        assertEquals(View.VISIBLE, error.getVisibility());
        // The error must be visible and hold exactly the expected text.
        assertEquals(activity.getString(text), error.getText().toString());
    }

    private void assertShown(int text) {
        assertNotNull(findText(activity.getWindow().getDecorView(), activity.getString(text), false));
    }

    private void assertStartedMain() {
        // Fails if there is no next started intent or if it names another activity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
