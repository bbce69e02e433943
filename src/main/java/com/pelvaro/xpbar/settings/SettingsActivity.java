/*
 * Shows the settings layout bound to an injected SettingsHandler. inject() passes this activity to
 * the ActivityComponent, which fills settingsHandler. onCreate then hands that handler to the
 * binding, so the field must already be set when setHandler runs.
 */
package com.pelvaro.xpbar.settings;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivitySettingsBinding;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity {

    @Inject
    SettingsHandler settingsHandler;

    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // The layout reads username and email through this handler and sends its button clicks to
        // it.
        binding.setHandler(settingsHandler);
    }

    /**
     * Shows the account again on return from a screen that changed it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // invalidateAll makes every binding expression run again, so getUsername and getEmail are
        // read fresh from the session.
        binding.invalidateAll();
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
