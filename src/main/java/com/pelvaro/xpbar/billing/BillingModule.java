/*
 * Provides one IabHelper per activity scope, built with that activity and the module's public key
 * constant; objects in the same activity share it.
 */
package com.pelvaro.xpbar.billing;

import android.app.Activity;

import com.pelvaro.xpbar.dagger.scopes.PerActivity;
import com.pelvaro.xpbar.iab.IabHelper;

import dagger.Module;
import dagger.Provides;

/**
 * In-app billing for the activity of an ActivityComponent.
 */
@Module
public class BillingModule {

    private static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";

    @Provides
    @PerActivity
    IabHelper provideIabHelper(Activity activity) {
        return new IabHelper(activity, BASE64_PUBLIC_KEY);
    }
}
