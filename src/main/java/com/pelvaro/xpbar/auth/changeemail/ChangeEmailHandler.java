package com.pelvaro.xpbar.auth.changeemail;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.firebase.FirebasePaths;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;

/**
 * Changes the account's email after the password confirms it is the user's, then the user's
 * record and the session.
 */
public class ChangeEmailHandler {

    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableField<String> successMessage = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();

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

    public View.OnClickListener confirmClicked(final EditText newEmail, final EditText confirmEmail, final EditText password) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                errorMessage.set(null);
                successMessage.set(null);
                final String email = newEmail.getText().toString();
                if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password.getText())) {
                    errorMessage.set(view.getContext().getString(R.string.fill_all_fields));
                    return;
                }
                if (!email.equals(confirmEmail.getText().toString())) {
                    errorMessage.set(view.getContext().getString(R.string.emails_dont_match));
                    return;
                }
                isLoading.set(true);
                final FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                final OnFailureListener failed = new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        isLoading.set(false);
                        int message = R.string.unexpected_error;
                        if (e instanceof FirebaseAuthUserCollisionException) {
                            message = R.string.email_exist;
                        } else if (e instanceof FirebaseAuthInvalidCredentialsException) {
                            message = R.string.invalid_password;
                        }
                        errorMessage.set(view.getContext().getString(message));
                    }
                };
                firebaseUser.reauthenticate(EmailAuthProvider.getCredential(firebaseUser.getEmail(), password.getText().toString()))
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void ignored) {
                                firebaseUser.updateEmail(email).addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void ignored) {
                                        User user = userSessionManager.getUser();
                                        user.setEmail(email);
                                        databaseReference.getRoot().child(FirebasePaths.USERS).child(user.getUid())
                                                .child("email").setValue(email);
                                        userSessionManager.setUser(user);
                                        isLoading.set(false);
                                        successMessage.set(view.getContext().getString(R.string.email_changed));
                                    }
                                }).addOnFailureListener(failed);
                            }
                        })
                        .addOnFailureListener(failed);
            }
        };
    }
}
