/*
 * Drives the email and password login screen. The fragment hands over its layout binding through
 * bind, and then button clicks call loginClicked, forgotPasswordClicked or createAccountClicked. A
 * login checks the fields, signs in with FirebaseAuth and logs the result to Answers. On success
 * it waits for UserCreatedAuthenticatedHandler.loggedIn to emit before it opens MainActivity; on
 * failure it shows an error text. bind must run before any click handler, because each one reads
 * loginBinding.
 */
package com.pelvaro.xpbar.auth.login;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.LoginEvent;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.MainActivity;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.UserCreatedAuthenticatedHandler;
import com.pelvaro.xpbar.auth.register.RegisterFragment;
import com.pelvaro.xpbar.databinding.FragmentLoginBinding;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.utils.Snacks;

import javax.inject.Inject;
import javax.inject.Named;

public class LoginHandler {

  private final DatabaseReference databaseReference;
  private final AppCompatActivity activity;
  /**
   * Null until bind is called; every click handler dereferences it.
   */
  private FragmentLoginBinding loginBinding;
  private final UserCreatedAuthenticatedHandler userCreatedAuthenticatedHandler;

  @Inject public LoginHandler(@Named("no_user") DatabaseReference databaseReference, AppCompatActivity activity,
      UserCreatedAuthenticatedHandler userCreatedAuthenticatedHandler) {
    this.databaseReference = databaseReference;
    this.activity = activity;
    this.userCreatedAuthenticatedHandler = userCreatedAuthenticatedHandler;
  }

  /**
   * Returns this so the call can be chained where the handler is attached to the binding.
   */
  public LoginHandler bind(FragmentLoginBinding binding) {
    loginBinding = binding;
    return this;
  }

  public void loginClicked(final View view) {
    // Clears the previous error before a new attempt; INVISIBLE keeps the space it takes in the
    // layout, so nothing shifts.
    loginBinding.errorMessage.setVisibility(View.INVISIBLE);
    String email = loginBinding.inputEmail.getText().toString();
    String password = loginBinding.inputPassword.getText().toString();

    // Null or "" counts as empty, and the method stops with a snackbar before any network call.
    if (TextUtils.isEmpty(email)) {
      Snacks.snack(view, R.string.enter_email);
      return;
    }

    if (TextUtils.isEmpty(password)) {
      Snacks.snack(view, R.string.enter_password);
      return;
    }
    // Sign-in runs asynchronously, and exactly one of the two listeners below runs for this
    // attempt.
    FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
        .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
          @Override public void onSuccess(AuthResult authResult) {
            Answers.getInstance().logLogin(new LoginEvent()
                .putSuccess(true));
            // MainActivity is started only in onNext, so if the observable errors or completes
            // without emitting, the user stays on the login screen.
            userCreatedAuthenticatedHandler.loggedIn(authResult).subscribe(new SimpleSubscriber<DataSnapshot>(
                "Error Logging in with email / password") {
              @Override public void onNext(DataSnapshot dataSnapshot) {
                String loginMessage = activity.getString(R.string.login_successful);
                // The intent is built from the clicked view's context and carries the success text
                // for MainActivity.
                view.getContext().startActivity(MainActivity.newIntent(view.getContext(), loginMessage));
              }
            });
          }
        })
        .addOnFailureListener(new OnFailureListener() {
          @Override public void onFailure(@NonNull Exception e) {
            Answers.getInstance().logLogin(new LoginEvent()
                .putSuccess(false));
            loginBinding.errorMessage.setVisibility(View.VISIBLE);
            // An unknown account maps to username_not_found, bad credentials map to
            // invalid_password, and any other exception maps to unexpected_error.
            if (e instanceof FirebaseAuthInvalidUserException) {
              loginBinding.errorMessage.setText(R.string.username_not_found);
            } else if (e instanceof FirebaseAuthInvalidCredentialsException) {
              loginBinding.errorMessage.setText(R.string.invalid_password);
            } else {
              loginBinding.errorMessage.setText(R.string.unexpected_error);
            }
          }
        });
  }

  public void forgotPasswordClicked(final View view) {
    String email = loginBinding.inputEmail.getText().toString();
    if (TextUtils.isEmpty(email)) {
      Snacks.snack(view, R.string.enter_email);
      return;
    }
    FirebaseAuth.getInstance().sendPasswordResetEmail(email).addOnCompleteListener(new OnCompleteListener<Void>() {
      @Override public void onComplete(@NonNull Task<Void> task) {
        // Any failed task, not only an unknown address, is shown as username_not_found.
        Snacks.snack(view, task.isSuccessful() ? R.string.password_reset_sent : R.string.username_not_found);
      }
    });
  }

  public void createAccountClicked(View view) {
    // Puts the register fragment into main_content and adds it to the back stack, so Back returns
    // to the login screen.
    activity.getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.main_content, RegisterFragment.newInstance())
        .addToBackStack(null)
        .commit();
  }
}
