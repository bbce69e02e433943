/*
 * Backs the premium screen. premium mirrors whether the session user is premium, and
 * upgradeClicked starts a purchase of the premium SKU whose listener records a success.
 * PremiumUpsellActivity hands the purchase screen's result to the same IabHelper.
 */
package com.pelvaro.xpbar.premium;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.firebase.FirebasePaths;
import com.pelvaro.xpbar.iab.IabHelper;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Buys premium through the activity's IabHelper. Only a purchase that goes through makes the user
 * premium, in the user's record and in the session.
 */
public class PremiumEventHandler {

    public static final String SKU_PREMIUM = "premium";
    private static final int PURCHASE_REQUEST_CODE = 10001;

    public final ObservableBoolean premium = new ObservableBoolean();

    private final Activity activity;
    private final IabHelper iabHelper;
    private final DatabaseReference databaseReference;
    private final UserSessionManager userSessionManager;

    @Inject
    public PremiumEventHandler(Activity activity, IabHelper iabHelper, @Named("no_user") DatabaseReference databaseReference,
                               UserSessionManager userSessionManager) {
        this.activity = activity;
        this.iabHelper = iabHelper;
        this.databaseReference = databaseReference;
        this.userSessionManager = userSessionManager;
        // Read once here; the constructor needs a signed-in user, since a null user would throw.
        premium.set(userSessionManager.getUser().isPremium());
    }

    public void upgradeClicked(View view) {
        // Captured at the click, so the callback writes to this user even if the session changes
        // in the meantime.
        final User user = userSessionManager.getUser();
        iabHelper.launchPurchaseFlow(activity, SKU_PREMIUM, PURCHASE_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabHelper.IabResult result, IabHelper.Purchase purchase) {
                // isFailure is checked first, so the purchase's SKU is read only for a successful
                // result.
                if (result.isFailure() || !SKU_PREMIUM.equals(purchase.getSku())) {
                    Timber.d("Premium not bought: %s", result);
                    return;
                }
                // Written under the root reference at users/<uid>; the session copy and the bound
                // flag are then updated so the screen changes at once.
                databaseReference.child(FirebasePaths.USERS).child(user.getUid()).child("premium").setValue(true);
                user.setPremium(true);
                userSessionManager.setUser(user);
                premium.set(true);
            }
        }, user.getUid());
    }
}
