/*
 * Puts the sign-in form into main_content when the activity is first created.
 */
package com.pelvaro.xpbar.auth;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.login.LoginFragment;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;

/**
 * Holds the sign-in form, and the sign-up form that it opens, in main_content.
 */
public class AuthenticationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_authentication);
        // With a saved state, the fragment manager restores whichever form was showing, possibly
        // the sign-up form. Adding another LoginFragment then would stack a duplicate on top of
        // it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content, LoginFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
