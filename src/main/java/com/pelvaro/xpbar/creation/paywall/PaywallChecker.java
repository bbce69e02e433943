/*
 * Answers whether the signed-in user may use premium-only actions and, when not, shows a dialog
 * that leads to the upgrade screen. isPremium() is the single test the other methods share.
 * checkPremiumFeature() gives a yes or no at once, while canCreateGoal() may have to read goal
 * counts from the database and so answers through an RxJava Single. The dialog and the upgrade
 * screen are both started from the injected activity.
 */
package com.pelvaro.xpbar.creation.paywall;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.premium.PremiumUpsellActivity;
import com.pelvaro.xpbar.rxjava.FireRx;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Func3;

/**
 * Decides what a free user may not do and tells them so. Premium comes only from the signed-in
 * user of the session.
 */
public class PaywallChecker {

    /**
     * Number of goals a free user may keep.
     */
    public static final int FREE_GOAL_LIMIT = 5;

    private final DatabaseReference databaseReference;
    private final Activity activity;
    private final UserSessionManager userSessionManager;

    @Inject
    public PaywallChecker(DatabaseReference databaseReference, Activity activity, UserSessionManager userSessionManager) {
        this.databaseReference = databaseReference;
        this.activity = activity;
        this.userSessionManager = userSessionManager;
    }

    public boolean isPremium() {
        // Short-circuits, so getUser() is never called when nobody is signed in; a signed-out user
        // counts as free.
        return userSessionManager.isUserLoggedIn() && userSessionManager.getUser().isPremium();
    }

    /**
     * True when the user may use a premium feature; otherwise tells them and returns false.
     */
    public boolean checkPremiumFeature() {
        if (isPremium()) {
            return true;
        }
        showPaywall(activity.getString(R.string.paywall_premium_feature), null);
        return false;
    }

    /**
     * Emits whether one more goal may be created: always for premium users, for free users only
     * while they keep fewer than FREE_GOAL_LIMIT goals.
     */
    public Single<Boolean> canCreateGoal() {
        if (isPremium()) {
            return Single.just(true);
        }
        // Reads the three goal lists under the injected reference and zips them, so the answer
        // waits for all three reads and any failed read fails the Single.
        return Single.zip(
                FireRx.watchSingleValue(databaseReference.child("levelgoals")),
                FireRx.watchSingleValue(databaseReference.child("achievegoals")),
                FireRx.watchSingleValue(databaseReference.child("taskgoals")),
                new Func3<DataSnapshot, DataSnapshot, DataSnapshot, Boolean>() {
                    @Override
                    public Boolean call(DataSnapshot levelGoals, DataSnapshot achieveGoals, DataSnapshot taskGoals) {
                        // Sums the children of all three lists. For example, 2 level, 2 achieve
                        // and 0 task goals make 4, which is below 5, so one more goal is allowed;
                        // 5 in total is not.
                        long count = levelGoals.getChildrenCount() + achieveGoals.getChildrenCount() + taskGoals.getChildrenCount();
                        return count < FREE_GOAL_LIMIT;
                    }
                });
    }

    /**
     * Tells the user that the action needs premium and offers the upgrade screen.
     */
    public void showPaywall(CharSequence message, DialogInterface.OnDismissListener onDismissListener) {
        // onDismissListener may be null, as checkPremiumFeature() passes it; the not-now button
        // has no listener and just closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.paywall_title)
                .setMessage(message)
                .setPositiveButton(R.string.paywall_upgrade, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The upgrade screen is started from the same activity the dialog belongs
                        // to.
                        activity.startActivity(new Intent(activity, PremiumUpsellActivity.class));
                    }
                })
                .setNegativeButton(R.string.paywall_not_now, null)
                .setOnDismissListener(onDismissListener)
                .show();
    }
}
