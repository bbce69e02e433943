/*
 * Shows the change-password form with a handler made on the spot, since ChangePasswordHandler
 * takes no constructor arguments. It does not call rebindOnChange, because the handler exposes no
 * account value that would need re-reading.
 */
package com.pelvaro.xpbar.auth.changepassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityChangePasswordBinding;

/**
 * Its handler needs nothing from the component, so it is made here.
 */
public class ChangePasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangePasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setHandler(new ChangePasswordHandler());
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
