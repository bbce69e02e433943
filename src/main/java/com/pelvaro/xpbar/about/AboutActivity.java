/*
 * Inflates the activity_about layout through data binding and fills its version view with the
 * build's version name, injecting itself from the activity component.
 */
package com.pelvaro.xpbar.about;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvaro.xpbar.BuildConfig;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityAboutBinding;

/**
 * The app's name, version and a few words about it.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // The version name is formatted into the about_version string resource, so the surrounding
        // wording lives in the resources.
        binding.version.setText(getString(R.string.about_version, BuildConfig.VERSION_NAME));
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
