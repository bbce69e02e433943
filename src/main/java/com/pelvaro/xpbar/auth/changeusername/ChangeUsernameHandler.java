/*
 * Validates the new username and writes it straight to the user's record. It skips the password
 * check the other account changes use, so it doesn't go through changeAccount and drives the
 * inherited isLoading and messages itself. The session's User is updated only after the write
 * succeeds; then the success message triggers the rebind.
 */
package com.pelvaro.xpbar.auth.changeusername;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.AccountChangeHandler;
import com.pelvaro.xpbar.firebase.FirebasePaths;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;

/**
 * Changes the username, which only the user's record and the session hold.
 */
public class ChangeUsernameHandler extends AccountChangeHandler {

    private final UserSessionManager userSessionManager;
    private final DatabaseReference databaseReference;

    @Inject
    public ChangeUsernameHandler(UserSessionManager userSessionManager, DatabaseReference databaseReference) {
        this.userSessionManager = userSessionManager;
        this.databaseReference = databaseReference;
    }

    public String getUsername() {
        return userSessionManager.getUser().getUsername();
    }

    public View.OnClickListener confirmClicked(final EditText newUsername, final EditText confirmUsername) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                errorMessage.set(null);
                successMessage.set(null);
                final String username = newUsername.getText().toString();
                // Only emptiness is checked, so a username of spaces passes. The two fields must
                // then match exactly.
                if (TextUtils.isEmpty(username)) {
                    errorMessage.set(view.getContext().getString(R.string.fill_all_fields));
                    return;
                }
                if (!username.equals(confirmUsername.getText().toString())) {
                    errorMessage.set(view.getContext().getString(R.string.usernames_dont_match));
                    return;
                }
                isLoading.set(true);
                // Fetched before the write, so the callback updates this same object.
                final User user = userSessionManager.getUser();
                // Resolves to users/<uid>/username from the database root, whatever node the
                // injected reference points at; only that child is overwritten.
                databaseReference.getRoot().child(FirebasePaths.USERS).child(user.getUid()).child("username")
                        .setValue(username).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                isLoading.set(false);
                                // Every failure gets the generic message, and the session keeps
                                // the old name.
                                if (!task.isSuccessful()) {
                                    errorMessage.set(view.getContext().getString(R.string.unexpected_error));
                                    return;
                                }
                                // Updated in place and set again, so the session has the new name
                                // before successMessage triggers the rebind that reads it.
                                user.setUsername(username);
                                userSessionManager.setUser(user);
                                successMessage.set(view.getContext().getString(R.string.username_changed));
                            }
                        });
            }
        };
    }
}
