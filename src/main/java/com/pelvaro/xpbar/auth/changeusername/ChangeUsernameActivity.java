/*
 * Shows the change-username form bound to the injected ChangeUsernameHandler. rebindOnChange
 * invalidates the whole binding when a success message is set, so getUsername is read again and
 * the shown name follows the session.
 */
package com.pelvaro.xpbar.auth.changeusername;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityChangeUsernameBinding;

import javax.inject.Inject;

public class ChangeUsernameActivity extends BaseActivity {

    @Inject
    ChangeUsernameHandler changeUsernameHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeUsernameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_username);
        binding.setHandler(changeUsernameHandler);
        changeUsernameHandler.rebindOnChange(binding);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
