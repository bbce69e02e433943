// Stand-in for the Google Mobile Ads SDK (not available here): an ad request that is never sent.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * The device id is ignored here, unlike the real Builder, which keeps it for the request.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
