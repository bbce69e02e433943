/*
 * Opens the weekly bar chart for one goal. newIntent packs the goal as a Parceler extra; onCreate
 * unwraps it and hands it, with the injected API, bar helper and subscription set, to a
 * WeeklyStatsHandler bound to the layout.
 */
package com.pelvaro.xpbar.stats.weekly;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityWeeklyStatsBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.stats.bargraph.BarGraphHelper;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.subscriptions.CompositeSubscription;

public class WeeklyStatsActivity extends BaseActivity {

    /**
     * Key shared by newIntent and onCreate; without starting through newIntent there is no goal to
     * unwrap.
     */
    private static final String GOAL_PARCEL = "goal_parcel";

    @Inject AmountEntryApi entryApi;
    @Inject BarGraphHelper barGraphHelper;
    @Inject AmountEntryApi amountEntryApi;
    @Inject CompositeSubscription compositeSubscription;

    public static Intent newIntent(Context context, Goal goal) {
        Intent intent = new Intent(context, WeeklyStatsActivity.class);
        intent.putExtra(GOAL_PARCEL, Parcels.wrap(goal));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWeeklyStatsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_weekly_stats);
        Goal goal = Parcels.unwrap(getIntent().getParcelableExtra(GOAL_PARCEL));

        // The handler starts loading entries in its own constructor, and that subscription is
        // added to compositeSubscription.
        binding.setHandler(new WeeklyStatsHandler(goal, this, binding.barchart, amountEntryApi, barGraphHelper, compositeSubscription));
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
