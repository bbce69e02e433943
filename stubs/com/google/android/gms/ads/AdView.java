// Stand-in for the Google Mobile Ads SDK (not available here): an empty banner view for layouts;
// loading, resuming and pausing do nothing and no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    /**
     * The ad size and ad unit id attributes from the layout are not read here, unlike the real
     * AdView.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void resume() {
    }

    public void pause() {
    }
}
