/*
 * Hosts the goal list in a RecyclerView, along with an ad banner. The constructor inflates the
 * layout and injects the adapter, touch helper and session manager from the hosting activity's
 * component. It then attaches the adapter and touch helper to the recycler, and either loads an ad
 * or removes the ad view. While the view is attached to a window, a receiver swallows timer
 * notification broadcasts, and the ad view is resumed and paused along with attachment.
 */
package com.pelvaro.xpbar.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.pelvaro.xpbar.bardrag.BarItemTouchHelper;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.databinding.ViewBarListBinding;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;

import timber.log.Timber;

public class BarListView extends RelativeLayout {

    private static final String AD_APP_ID = "YOUR_ADMOB_APP_ID";

    private final ViewBarListBinding binding;
    private final BroadcastReceiver receiver = new NotificationBroadcastReceiver();

    @Inject
    BarListAdapter barListAdapter;
    @Inject
    BarItemTouchHelper barItemTouchHelper;
    @Inject
    UserSessionManager userSessionManager;

    public BarListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = ViewBarListBinding.inflate(
                LayoutInflater.from(context),
                this,
                true);

        binding.barRecycler.setLayoutManager(
                new LinearLayoutManager(getContext()));

        ((BaseActivity) getContext()).getActivityComponent().inject(this);

        // Runs after injection, because barListAdapter and barItemTouchHelper are null until the
        // activity component fills them; the view's context must be a BaseActivity for that cast
        // to succeed.
        setupRecyclerView();
        barItemTouchHelper.attachToRecyclerView(binding.barRecycler);

        // When ads are off, the ad view is removed from its parent rather than hidden.
        if (hasAds()) {
            MobileAds.initialize(context, AD_APP_ID);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
            binding.adView.loadAd(adRequest);
        } else {
            ((ViewGroup) binding.adView.getParent()).removeView(binding.adView);
        }

    }

    /**
     * True for logged-out users and for logged-in users who are not premium.
     */
    private boolean hasAds(){
        //Don't show ads to premium users
        return !userSessionManager.isUserLoggedIn() || !userSessionManager.getUser().isPremium();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = new IntentFilter("com.xpbar.lvl.TIMER_NOTIFICATION");
        // Priority 1 places this receiver ahead of receivers with the default priority 0 for the
        // same ordered broadcast.
        intentFilter.setPriority(1);

        getContext().registerReceiver(receiver, intentFilter);
        if (hasAds()) {
            binding.adView.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Registration in onAttachedToWindow and this unregistration must stay paired;
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        getContext().unregisterReceiver(receiver);
        if (hasAds()) {
            binding.adView.pause();
        }
    }

    private void setupRecyclerView(){
        binding.barRecycler.setAdapter(barListAdapter);
    }

    /**
     * Consumes the timer notification broadcast while the view is attached; abortBroadcast has an
     * effect only on an ordered broadcast.
     */
    private class NotificationBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Stop broadcast and Intercept (prevent from being sent to next priority receivers)
            abortBroadcast();

            Timber.d("Broadcast Received");
        }

    }

}
