package com.pelvaro.xpbar.auth.changepassword;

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
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;
import com.google.firebase.auth.FirebaseUser;
import com.pelvaro.xpbar.R;

/**
 * Changes the account's password once the old one is confirmed. The password is kept by the
 * account only, so the record and the session are left as they are.
 */
public class ChangePasswordHandler {

    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableField<String> successMessage = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();

    public View.OnClickListener confirmClicked(final EditText oldPassword, final EditText newPassword, final EditText confirmPassword) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                errorMessage.set(null);
                successMessage.set(null);
                final String password = newPassword.getText().toString();
                if (TextUtils.isEmpty(oldPassword.getText()) || TextUtils.isEmpty(password)) {
                    errorMessage.set(view.getContext().getString(R.string.fill_all_fields));
                    return;
                }
                if (!password.equals(confirmPassword.getText().toString())) {
                    errorMessage.set(view.getContext().getString(R.string.password_dont_match));
                    return;
                }
                isLoading.set(true);
                final FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                final OnFailureListener failed = new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        isLoading.set(false);
                        int message = R.string.unexpected_error;
                        if (e instanceof FirebaseAuthWeakPasswordException) {
                            message = R.string.stronger_password;
                        } else if (e instanceof FirebaseAuthInvalidCredentialsException) {
                            message = R.string.invalid_password;
                        }
                        errorMessage.set(view.getContext().getString(message));
                    }
                };
                firebaseUser.reauthenticate(EmailAuthProvider.getCredential(firebaseUser.getEmail(), oldPassword.getText().toString()))
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void ignored) {
                                firebaseUser.updatePassword(password).addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void ignored) {
                                        isLoading.set(false);
                                        successMessage.set(view.getContext().getString(R.string.password_changed));
                                    }
                                }).addOnFailureListener(failed);
                            }
                        })
                        .addOnFailureListener(failed);
            }
        };
    }
}
