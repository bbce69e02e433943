/*
 * Shows one goal's daily line chart. The goal arrives as a Parceler extra, and entries load
 * through an AmountEntryApi built on the injected database reference. Each emission redraws the
 * chart using a day count that LinechartHelper derives from those entries. The toolbar's
 * navigation icon acts as back.
 */
package com.pelvaro.xpbar.stats.daily;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityDailyStatsBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.stats.linechart.LinechartHelper;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The line chart of the goal's daily sums, from the day of its oldest entry to today.
 */
public class DailyStatsActivity extends BaseActivity {

    /**
     * Must match between newIntent and onCreate in this class.
     */
    private static final String GOAL_PARCEL = "goal_parcel";

    @Inject DatabaseReference databaseReference;
    @Inject LinechartHelper linechartHelper;

    private ActivityDailyStatsBinding binding;
    /**
     * Kept as a field so the subscriber can read its bar color when entries arrive.
     */
    private Goal goal;

    public static Intent newIntent(Context context, Goal goal) {
        Intent intent = new Intent(context, DailyStatsActivity.class);
        intent.putExtra(GOAL_PARCEL, Parcels.wrap(goal));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_stats);
        // Read before the load starts, because both the query and the chart color need it.
        goal = Parcels.unwrap(getIntent().getParcelableExtra(GOAL_PARCEL));

        // The navigation icon behaves like the system back button.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Every emission redraws the whole chart from the full list it carries, so updated entries
        // replace the old line.
        new AmountEntryApi(databaseReference).getEntriesForGoal(goal)
                .subscribe(new SimpleSubscriber<ArrayList<AmountEntry>>("Error loading entries for daily stats") {
                    @Override
                    public void onNext(ArrayList<AmountEntry> amountEntries) {
                        // Unlike the overview's fixed recent window, the span here comes from
                        // getDayCount over the loaded entries, drawn in the goal's bar foreground
                        // color.
                        binding.chart.drawLineChart(linechartHelper.createLineChartRenderer(amountEntries,
                                linechartHelper.getDayCount(amountEntries), goal.getBarLayout().getForegroundColor()));
                    }
                });
    }

    @Override
    protected void inject(ActivityComponent component) {
        // Injection fills databaseReference and linechartHelper, and onCreate reads both.
        component.inject(this);
    }
}
