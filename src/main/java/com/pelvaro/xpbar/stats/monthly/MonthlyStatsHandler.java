/*
 * Screen-level binding handler for the monthly stats layout. It sets up a two-column grid and
 * starts loading the goal's entries on construction. When the entries arrive it builds the
 * MonthlyStatsAdapter, notifies the binding and scrolls to the last, newest month. Until then the
 * adapter is null, which is what flips the loading view and the list view between visible and
 * gone.
 */
package com.pelvaro.xpbar.stats.monthly;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.stats.monthgrid.MonthGridHelper;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;

public class MonthlyStatsHandler extends BaseObservable {

    /**
     * Two columns, matching the adapter's padding of the month count to an even number.
     */
    private static final int COLUMN_COUNT = 2;

    /**
     * Null until the first load arrives; getAdapter returns null before then.
     */
    private MonthlyStatsAdapter monthlyStatsAdapter;
    private final GridLayoutManager layoutManager;
    private final Activity activity;

    public MonthlyStatsHandler(final Goal goal, Activity activity, AmountEntryApi amountEntryApi, CompositeSubscription compositeSubscription, final MonthGridHelper monthGridHelper) {
        this.activity = activity;

        layoutManager = new GridLayoutManager(activity, COLUMN_COUNT);

        // Added to the activity's subscription set so onDestroy cancels it if the screen closes
        // before the entries arrive.
        compositeSubscription.add(amountEntryApi.getEntriesForGoal(goal)
                .subscribe(new SimpleSubscriber<ArrayList<AmountEntry>>("Error loading entries for monthly stats") {
                    @Override
                    public void onNext(ArrayList<AmountEntry> amountEntries) {
                        // The goal is cast to ExperienceGoal here, so a goal of another Goal type
                        // fails at this point.
                        monthlyStatsAdapter = new MonthlyStatsAdapter(amountEntries, (ExperienceGoal) goal, monthGridHelper);
                        // notifyChange makes the binding re-read every getter: the new adapter and
                        // both visibility values.
                        notifyChange();

                        // Scrolls to the last position, which holds the current month because the
                        // adapter orders months oldest first.
                        layoutManager.scrollToPositionWithOffset(monthlyStatsAdapter.getItemCount() - 1, 0);
                    }
                }));
    }

    public MonthlyStatsAdapter getAdapter() {
        return monthlyStatsAdapter;
    }

    /**
     * Hidden while loading; shown once an adapter exists.
     */
    public int getRecyclerViewVisibility() {
        return monthlyStatsAdapter == null ? View.GONE : View.VISIBLE;
    }

    public int getLoadingViewVisibility() {
        return monthlyStatsAdapter == null ? View.VISIBLE : View.GONE;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Returns a new listener on each call; it simply delegates to the activity's back handling.
     */
    public View.OnClickListener getBackButton() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        };
    }
}
