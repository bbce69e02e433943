/*
 * Shows the change-email form bound to the injected ChangeEmailHandler. BaseActivity injects
 * before super.onCreate, so the handler is set by the time this code runs. rebindOnChange makes a
 * successful change re-read the displayed email, which the binding otherwise reads only once.
 */
package com.pelvaro.xpbar.auth.changeemail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityChangeEmailBinding;

import javax.inject.Inject;

public class ChangeEmailActivity extends BaseActivity {

    @Inject
    ChangeEmailHandler changeEmailHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeEmailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email);
        binding.setHandler(changeEmailHandler);
        changeEmailHandler.rebindOnChange(binding);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
