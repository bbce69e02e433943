/*
 * Shared state and flow for screens that change the signed-in account. The three observable fields
 * feed the layout, and subclasses call changeAccount from a click. changeAccount sets isLoading,
 * confirms the password by reauthenticating, and only then runs the subclass's Change. On
 * completion it clears isLoading and sets either successMessage or errorMessage. rebindOnChange
 * turns each success message into a full rebind.
 */
package com.pelvaro.xpbar.auth;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;
import com.google.firebase.auth.FirebaseUser;
import com.pelvaro.xpbar.R;

/**
 * What the screen of a change to the signed-in account shows: an error or a success message, and
 * whether the change is under way. changeAccount makes a change that the password confirms first
 * (the email or the password).
 */
public abstract class AccountChangeHandler {

    /**
     * Holds a readable message when validation or the change fails; the subclasses clear it at the
     * start of each click.
     */
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableField<String> successMessage = new ObservableField<>();
    /**
     * True from the start of changeAccount until its completion listener runs, whatever the
     * outcome.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();

    public abstract static class Change {
        /**
         * The change itself, made once the password has confirmed the account.
         */
        public abstract Task<Void> make(FirebaseUser firebaseUser);

        /**
         * Runs once the change has gone through, before its message shows.
         */
        public void made() {
        }
    }

    /**
     * The bindings read the account's shown value only on a full rebind, so a change is shown by one.
     */
    public void rebindOnChange(final ViewDataBinding binding) {
        // The callback is added and never removed, so it lasts as long as this handler.
        successMessage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.invalidateAll();
            }
        });
    }

    protected void changeAccount(final View view, String password, @StringRes final int changedMessage, final Change change) {
        isLoading.set(true);
        // Captured once, so the reauthentication and the change act on the same account.
        final FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // onSuccessTask runs the change only if reauthentication succeeded. A wrong password skips
        // the change and reaches the completion listener with the reauthentication's exception.
        firebaseUser.reauthenticate(EmailAuthProvider.getCredential(firebaseUser.getEmail(), password))
                .onSuccessTask(new SuccessContinuation<Void, Void>() {
                    @Override
                    public Task<Void> then(Void ignored) {
                        return change.make(firebaseUser);
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        isLoading.set(false);
                        // made runs before the message is set, so the session already holds the
                        // new value when successMessage triggers the rebind and getters are read
                        // again.
                        if (task.isSuccessful()) {
                            change.made();
                            successMessage.set(view.getContext().getString(changedMessage));
                            return;
                        }
                        Exception e = task.getException();
                        // The weak-password check must stay ahead of the invalid-credentials
                        // check: that exception is a subclass of the invalid-credentials one and
                        // would otherwise be reported as a wrong password. Any other failure falls
                        // back to unexpected_error.
                        int message = R.string.unexpected_error;
                        if (e instanceof FirebaseAuthUserCollisionException) {
                            message = R.string.email_exist;
                        } else if (e instanceof FirebaseAuthWeakPasswordException) {
                            message = R.string.stronger_password;
                        } else if (e instanceof FirebaseAuthInvalidCredentialsException) {
                            message = R.string.invalid_password;
                        }
                        errorMessage.set(view.getContext().getString(message));
                    }
                });
    }
}
