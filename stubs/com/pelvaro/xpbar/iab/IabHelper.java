// Stand-in for the in-app billing helper (Google Play billing is not available here). It answers
// unpaid: setup succeeds and a purchase flow ends cancelled. Only a test may say otherwise, through
// setOwnedForTest, which app code must never call: then a purchase of one of the named items goes
// through. Listeners run on the main looper.
package com.pelvaro.xpbar.iab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    /** Items a test has set as owned; empty for the app. */
    private static final Set<String> ownedForTest = new HashSet<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean disposed;

    /**
     * The context and key are ignored here; the real helper keeps the key to verify each purchase
     * signature.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    /** For tests only: the given items (none to clear) are owned from now on. */
    public static void setOwnedForTest(String... skus) {
        synchronized (ownedForTest) {
            ownedForTest.clear();
            ownedForTest.addAll(Arrays.asList(skus));
        }
    }

    private static boolean isOwned(String sku) {
        synchronized (ownedForTest) {
            return ownedForTest.contains(sku);
        }
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        post(new Runnable() {
            @Override public void run() {
                listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }
        });
    }

    /**
     * requestCode and extraData are ignored, and there is no check that setup finished or that
     * dispose was not called; the real helper throws IllegalStateException in those cases, uses
     * requestCode for the activity result and sends extraData as the developer payload.
     */
    public void launchPurchaseFlow(Activity activity, final String sku, int requestCode,
                                   final OnIabPurchaseFinishedListener listener, String extraData) {
        post(new Runnable() {
            @Override public void run() {
                if (isOwned(sku)) {
                    listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"),
                            new Purchase(sku));
                } else {
                    listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled."), null);
                }
            }
        });
    }

    /** No purchase screen is ever started, so no result is this helper's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Listeners are not called after this. */
    public void dispose() {
        // Only sets the flag here; the real helper also unbinds from the billing service.
        disposed = true;
    }

    private void post(final Runnable runnable) {
        handler.post(new Runnable() {
            @Override public void run() {
                if (!disposed) runnable.run();
            }
        });
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public static class IabResult {
        private final int response;
        private final String message;

        public IabResult(int response, String message) {
            this.response = response;
            this.message = message;
        }

        public boolean isFailure() {
            return response != BILLING_RESPONSE_RESULT_OK;
        }

        @Override public String toString() {
            return "IabResult: " + message + " (response: " + response + ")";
        }
    }

    public static class Purchase {
        private final String sku;

        Purchase(String sku) {
            this.sku = sku;
        }

        public String getSku() {
            return sku;
        }
    }
}
