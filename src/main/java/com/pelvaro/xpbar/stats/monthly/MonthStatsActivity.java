/*
 * Shows a goal's monthly statistics screen. The goal travels in the launching intent as a Parceler
 * parcel. onCreate unwraps it and hands it, with the injected API, subscription set and grid
 * helper, to a MonthlyStatsHandler, which does the first load and is bound to the layout. Later
 * resumes reload the entries into that handler's adapter, and onDestroy cancels every load still
 * added to the shared subscription set.
 */
package com.pelvaro.xpbar.stats.monthly;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityMonthlyStatsBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.stats.monthgrid.MonthGridHelper;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.subscriptions.CompositeSubscription;

public class MonthStatsActivity extends BaseActivity {

    private ActivityMonthlyStatsBinding binding;
    @Inject MonthGridHelper monthGridHelper;
    @Inject AmountEntryApi amountEntryApi;
    @Inject CompositeSubscription compositeSubscription;

    /**
     * False until the first onResume, so that first resume can be told apart from later returns to
     * the screen.
     */
    private boolean created;
    private Goal goal;

    /**
     * The extra key must match the one read in onCreate, or the goal unwraps as missing.
     */
    public static Intent newIntent(Context context, Goal goal) {
        Intent intent = new Intent(context, MonthStatsActivity.class);
        intent.putExtra("goal_parcel", Parcels.wrap(goal));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_monthly_stats);

        goal = Parcels.unwrap(getIntent().getParcelableExtra("goal_parcel"));

        // The handler subscribes for the first load itself, adding to the same
        // compositeSubscription that onDestroy cancels.
        final MonthlyStatsHandler monthlyStatsHandler = new MonthlyStatsHandler(goal, this, amountEntryApi, compositeSubscription, monthGridHelper);
        binding.setHandler(monthlyStatsHandler);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first resume right after onCreate skips reloading because the handler's constructor
        // already started that load; only returns to the screen, such as coming back from a
        // month's calendar, fetch again.
        if (!created) {
            created = true;
        } else {
            compositeSubscription.add(amountEntryApi.getEntriesForGoal(goal)
                    .subscribe(new SimpleSubscriber<ArrayList<AmountEntry>>("Error loading entries for month stats") {
                        @Override
                        public void onNext(ArrayList<AmountEntry> amountEntries) {
                            // Rebuilds the month list in place on the adapter the handler created,
                            // rather than making a new adapter.
                            binding.getHandler().getAdapter().refreshEntries(amountEntries);
                        }
                    }));
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes before the superclass teardown so no pending callback touches the binding
        // of a destroyed screen.
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
