/*
 * Shows the premium offer bound to PremiumEventHandler and manages the IabHelper on this screen:
 * it sets the helper up at creation, routes purchase results to it, and disposes of it at
 * destruction.
 */
package com.pelvaro.xpbar.premium;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityPremiumUpsellBinding;
import com.pelvaro.xpbar.iab.IabHelper;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Offers premium. The billing helper is set up here and handed the purchase screen's result.
 */
public class PremiumUpsellActivity extends BaseActivity {

    @Inject
    PremiumEventHandler premiumEventHandler;
    @Inject
    IabHelper iabHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected fields are read right after super.onCreate, so injection must be done by
        // then.
        ActivityPremiumUpsellBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_upsell);
        binding.setEventHandler(premiumEventHandler);
        // The setup result is only logged; a failed setup leaves the screen as it is.
        iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabHelper.IabResult result) {
                Timber.d("Billing setup: %s", result);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper takes the results it recognises, such as the purchase request; any other
        // result goes on to the base activity.
        if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        iabHelper.dispose();
        super.onDestroy();
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
