/*
 * Validates the change-password form and hands the new password to changeAccount, which checks the
 * old password by reauthenticating first. Each click clears both messages. Empty fields, or a
 * confirmation that differs from the new password, stop the click with an error before any network
 * call.
 */
package com.pelvaro.xpbar.auth.changepassword;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.AccountChangeHandler;

/**
 * Changes the account's password once the old one is confirmed. The password is kept by the
 * account only, so the record and the session are left as they are.
 */
public class ChangePasswordHandler extends AccountChangeHandler {

    public View.OnClickListener confirmClicked(final EditText oldPassword, final EditText newPassword, final EditText confirmPassword) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                errorMessage.set(null);
                successMessage.set(null);
                // Captured once and used both for the match check and in make, so editing the
                // field while the change runs doesn't alter what is sent.
                final String password = newPassword.getText().toString();
                if (TextUtils.isEmpty(oldPassword.getText()) || TextUtils.isEmpty(password)) {
                    errorMessage.set(view.getContext().getString(R.string.fill_all_fields));
                    return;
                }
                if (!password.equals(confirmPassword.getText().toString())) {
                    errorMessage.set(view.getContext().getString(R.string.password_dont_match));
                    return;
                }
                // The old password serves only as the reauthentication credential, and the new one
                // goes only into make. A new password that the account rejects as too weak comes
                // back as stronger_password through changeAccount's mapping.
                changeAccount(view, oldPassword.getText().toString(), R.string.password_changed, new Change() {
                    @Override
                    public Task<Void> make(FirebaseUser firebaseUser) {
                        return firebaseUser.updatePassword(password);
                    }
                });
            }
        };
    }
}
