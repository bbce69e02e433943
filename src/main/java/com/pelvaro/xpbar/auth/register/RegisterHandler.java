/*
 * Backs the sign-up screen. After bind supplies the layout binding, registerClicked checks the
 * four input fields and creates the Firebase account. On success it passes the user to
 * UserCreatedAuthenticatedHandler.registered and opens MainActivity; on failure it shows a message
 * chosen by exception type. getAgreementText and getMovementMethod work as a pair: the first turns
 * the terms and privacy phrases in the agreement string into tappable spans that open a browser,
 * and the second lets a TextView deliver the taps.
 */
package com.pelvaro.xpbar.auth.register;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.SignUpEvent;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;
import com.pelvaro.xpbar.MainActivity;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.UserCreatedAuthenticatedHandler;
import com.pelvaro.xpbar.databinding.FragmentRegisterBinding;

import javax.inject.Inject;

public class RegisterHandler {
  /**
   * Each of these addresses is opened by its own ClickableSpan through an ACTION_VIEW intent.
   */
  public static final String TERM_URL = "http://www.studio.example/terms";
  public static final String PRIVACY_POLICY_URL = "http://www.studio.example/privacy";

  private final UserCreatedAuthenticatedHandler userCreatedAuthenticatedHandler;
  private final AppCompatActivity activity;
  /**
   * Null until bind runs; registerClicked reads it at once, so bind must come first.
   */
  private FragmentRegisterBinding binding;

  @Inject public RegisterHandler(UserCreatedAuthenticatedHandler userCreatedAuthenticatedHandler,
      AppCompatActivity activity) {
    this.userCreatedAuthenticatedHandler = userCreatedAuthenticatedHandler;
    this.activity = activity;
  }

  public RegisterHandler bind(FragmentRegisterBinding binding) {
    this.binding = binding;
    return this;
  }

  public void registerClicked(final View view) {
    // GONE removes the error view from the layout while no error is showing.
    binding.errorMessage.setVisibility(View.GONE);
    final String username = binding.inputUsername.getText().toString();
    final String email = binding.inputEmail.getText().toString();
    String password = binding.inputPassword.getText().toString();
    String passwordConfirm = binding.inputPasswordConfirm.getText().toString();

    // Any empty field returns silently, with no message shown.
    if (TextUtils.isEmpty(username) || TextUtils.isEmpty(email) || TextUtils.isEmpty(password)
        || TextUtils.isEmpty(passwordConfirm)) {
      return;
    }

    // A mismatch is caught locally, so no account request is sent.
    if (!password.equals(passwordConfirm)) {
      binding.errorMessage.setVisibility(View.VISIBLE);
      binding.errorMessage.setText(R.string.password_dont_match);
      return;
    }

    FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
        .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
          @Override public void onSuccess(AuthResult authResult) {
            Answers.getInstance().logSignUp(new SignUpEvent()
                .putSuccess(true));
            // Any return value is ignored, and MainActivity opens straight after without waiting
            // on it.
            userCreatedAuthenticatedHandler.registered(authResult, email, username);
            String registerMessage = activity.getString(R.string.account_successful);
            view.getContext().startActivity(MainActivity.newIntent(view.getContext(), registerMessage));
          }
        })
        .addOnFailureListener(new OnFailureListener() {
          @Override public void onFailure(@NonNull Exception e) {
            Answers.getInstance().logSignUp(new SignUpEvent()
                .putSuccess(false));
            binding.errorMessage.setVisibility(View.VISIBLE);
            // A weak password maps to stronger_password, an address already in use maps to
            // email_exist, and anything else maps to unexpected_error.
            if (e instanceof FirebaseAuthWeakPasswordException) {
              binding.errorMessage.setText(R.string.stronger_password);
            } else if (e instanceof FirebaseAuthUserCollisionException) {
              binding.errorMessage.setText(R.string.email_exist);
            } else {
              binding.errorMessage.setText(R.string.unexpected_error);
            }
          }
        });
  }

  public CharSequence getAgreementText() {
    String agreementText = activity.getString(R.string.signup_agreement);
    SpannableString spannableText = new SpannableString(agreementText);
    String termSpanText = activity.getString(R.string.agreement_terms);
    String policyText = activity.getString(R.string.agreement_policy);
    // Only the first occurrence of each phrase gets a span. The agreement string must contain both
    // phrases, because indexOf otherwise returns -1 and setSpan rejects a negative start.
    int termSpanIndex = agreementText.indexOf(termSpanText);
    int policySpanIndex = agreementText.indexOf(policyText);

    ClickableSpan termClickSpan = new ClickableSpan() {
      @Override public void onClick(View widget) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(TERM_URL));
        activity.startActivity(browserIntent);
      }
    };
    ClickableSpan policyClickSpan = new ClickableSpan() {
      @Override public void onClick(View widget) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL));
        activity.startActivity(browserIntent);
      }
    };
    spannableText.setSpan(termClickSpan, termSpanIndex, termSpanIndex + termSpanText.length(),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    // The medium typeface covers the same range as the click span, so the tappable phrase looks
    // different from the text around it.
    spannableText.setSpan(new TypefaceSpan("sans-serif-medium"), termSpanIndex,
        termSpanIndex + termSpanText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    spannableText.setSpan(policyClickSpan, policySpanIndex, policySpanIndex + policyText.length(),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    spannableText.setSpan(new TypefaceSpan("sans-serif-medium"), policySpanIndex,
        policySpanIndex + policyText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    return spannableText;
  }

  /**
   * ClickableSpans only receive taps when the TextView uses LinkMovementMethod; this returns its
   * shared instance.
   */
  public MovementMethod getMovementMethod() {
    return LinkMovementMethod.getInstance();
  }
}
