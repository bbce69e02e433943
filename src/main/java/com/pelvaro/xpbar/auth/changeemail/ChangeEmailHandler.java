/*
 * Validates the change-email form and passes a Change to changeAccount. Each click first clears
 * both messages. It then requires a non-empty email and password and a matching confirmation; any
 * failure sets errorMessage and stops before the account is touched. On success, made puts the new
 * email into the session's User and into the record's email field, so getUserEmail returns it on
 * the rebind.
 */
package com.pelvaro.xpbar.auth.changeemail;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.AccountChangeHandler;
import com.pelvaro.xpbar.firebase.FirebasePaths;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;

/**
 * Changes the account's email after the password confirms it is the user's, then the user's
 * record and the session.
 */
public class ChangeEmailHandler extends AccountChangeHandler {

    private final UserSessionManager userSessionManager;
    private final DatabaseReference databaseReference;

    @Inject
    public ChangeEmailHandler(UserSessionManager userSessionManager, DatabaseReference databaseReference) {
        this.userSessionManager = userSessionManager;
        this.databaseReference = databaseReference;
    }

    public String getUserEmail() {
        return userSessionManager.getUser().getEmail();
    }

    /**
     * The three fields are captured by the listener and read only when the button is clicked, so
     * their text at click time is what counts.
     */
    public View.OnClickListener confirmClicked(final EditText newEmail, final EditText confirmEmail, final EditText password) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                errorMessage.set(null);
                successMessage.set(null);
                final String email = newEmail.getText().toString();
                // Only emptiness is checked here. Whether the address is well formed is left to
                // updateEmail, whose failure goes through the error mapping in changeAccount.
                if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password.getText())) {
                    errorMessage.set(view.getContext().getString(R.string.fill_all_fields));
                    return;
                }
                if (!email.equals(confirmEmail.getText().toString())) {
                    errorMessage.set(view.getContext().getString(R.string.emails_dont_match));
                    return;
                }
                changeAccount(view, password.getText().toString(), R.string.email_changed, new Change() {
                    @Override
                    public Task<Void> make(FirebaseUser firebaseUser) {
                        return firebaseUser.updateEmail(email);
                    }

                    @Override
                    public void made() {
                        // The session's User is changed in place and then set again, so the
                        // session holds the new email even while the record write below is still
                        // pending.
                        User user = userSessionManager.getUser();
                        user.setEmail(email);
                        // Only the email child is written, so the record's other fields are left
                        // as they are. getRoot makes the path absolute, whatever node the injected
                        // reference points at.
                        databaseReference.getRoot().child(FirebasePaths.USERS).child(user.getUid())
                                .child("email").setValue(email);
                        userSessionManager.setUser(user);
                    }
                });
            }
        };
    }
}
