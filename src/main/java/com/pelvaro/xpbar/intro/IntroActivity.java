/*
 * Binds activity_intro, fills its pager from IntroPagerAdapter and makes the start button the only
 * way on to AuthenticationActivity.
 */
package com.pelvaro.xpbar.intro;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.AuthenticationActivity;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityIntroBinding;

/**
 * Shows the intro pages, then goes on to sign-in.
 */
public class IntroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.introPager.setAdapter(new IntroPagerAdapter());
        binding.introStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IntroActivity.this, AuthenticationActivity.class));
                // Finishing here keeps the intro off the back stack, so Back on the sign-in screen
                // does not return to it.
                finish();
            }
        });
    }

    @Override
    protected void inject(ActivityComponent component) {
        // Passes this activity to the component so it can assign any @Inject members; this class
        // declares none.
        component.inject(this);
    }
}
