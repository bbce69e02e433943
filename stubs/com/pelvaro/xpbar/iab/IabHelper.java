// Stand-in for the in-app billing helper (Google Play billing is not available here). It answers
// unpaid: setup succeeds, the inventory owns nothing and a purchase flow ends cancelled. Only a
// test may say otherwise, through setOwnedForTest, which app code must never call: then the named
// items are owned and a purchase of one of them goes through. Listeners run on the main looper.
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

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        post(new Runnable() {
            @Override public void run() {
                listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."),
                        new Inventory());
            }
        });
    }

    public void launchPurchaseFlow(Activity activity, final String sku, int requestCode,
                                   final OnIabPurchaseFinishedListener listener, final String extraData) {
        post(new Runnable() {
            @Override public void run() {
                if (isOwned(sku)) {
                    listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"),
                            new Purchase(sku, extraData));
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

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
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

        public int getResponse() {
            return response;
        }

        public String getMessage() {
            return message;
        }

        public boolean isSuccess() {
            return response == BILLING_RESPONSE_RESULT_OK;
        }

        public boolean isFailure() {
            return !isSuccess();
        }

        @Override public String toString() {
            return "IabResult: " + message + " (response: " + response + ")";
        }
    }

    /** The items owned when it was queried. */
    public static class Inventory {
        public boolean hasPurchase(String sku) {
            return isOwned(sku);
        }

        public Purchase getPurchase(String sku) {
            return isOwned(sku) ? new Purchase(sku, "") : null;
        }
    }

    public static class Purchase {
        private final String sku;
        private final String developerPayload;

        Purchase(String sku, String developerPayload) {
            this.sku = sku;
            this.developerPayload = developerPayload;
        }

        public String getSku() {
            return sku;
        }

        public String getDeveloperPayload() {
            return developerPayload;
        }
    }
}
