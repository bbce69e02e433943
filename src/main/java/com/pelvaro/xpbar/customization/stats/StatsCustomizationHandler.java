/*
 * Feeds the stats card. On construction and on every resume of the activity, it reads the goal's
 * amount entries through AmountEntryApi, stores them, passes them to the StatsOverviewHandler and
 * clears isLoading; notifyChange then makes the bound views ask getLineChartRenderer again. Every
 * subscription goes into the shared CompositeSubscription, so clearing that container ends both
 * the resume listener and any read still in flight. A tap shows the overview with the same
 * StatsOverviewHandler, which therefore holds the latest entries.
 */
package com.pelvaro.xpbar.customization.stats;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.mivofen.stats.charts.linechart.LineChartRenderer;
import com.pelvaro.xpbar.activity.ActivityEvent;
import com.pelvaro.xpbar.activity.LifecyclePublisher;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.databinding.ViewStatsOverviewBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.stats.StatsOverviewHandler;
import com.pelvaro.xpbar.stats.linechart.LinechartHelper;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * The stats card: a loading bar until the goal's entries are read, then the line of the recent
 * days. A tap opens the stats overview. The entries are read again on each return to the screen,
 * as the stats screens may have changed them.
 */
public class StatsCustomizationHandler extends BaseObservable {

    /**
     * Starts true and is only ever set to false, by the first finished read; later reloads leave
     * the old line on screen until the new entries arrive.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);

    private final DatabaseReference databaseReference;
    private final Goal goal;
    private final Activity activity;
    private final CustomizationViewHandler viewHandler;
    private final StatsOverviewHandler statsOverviewHandler;
    private final LinechartHelper linechartHelper;
    private final CompositeSubscription compositeSubscription;

    /**
     * Empty until the first read finishes, so before then the line is drawn from an empty list;
     * each read replaces it whole.
     */
    private List<AmountEntry> entries = new ArrayList<>();

    public StatsCustomizationHandler(DatabaseReference databaseReference, Goal goal, Activity activity,
                                     CustomizationViewHandler viewHandler, StatsOverviewHandler statsOverviewHandler,
                                     LinechartHelper linechartHelper, LifecyclePublisher lifecyclePublisher,
                                     CompositeSubscription compositeSubscription) {
        this.databaseReference = databaseReference;
        this.goal = goal;
        this.activity = activity;
        this.viewHandler = viewHandler;
        this.statsOverviewHandler = statsOverviewHandler;
        this.linechartHelper = linechartHelper;
        this.compositeSubscription = compositeSubscription;

        // Reads at once rather than waiting for the first resume event.
        loadEntries();
        compositeSubscription.add(lifecyclePublisher.resumes()
                .subscribe(new Action1<ActivityEvent>() {
                    @Override
                    public void call(ActivityEvent event) {
                        loadEntries();
                    }
                }));
    }

    public Goal getGoal() {
        return goal;
    }

    private void loadEntries() {
        compositeSubscription.add(new AmountEntryApi(databaseReference).getEntriesForGoal(goal)
                .subscribe(new SimpleSubscriber<ArrayList<AmountEntry>>("Error loading entries for the stats card") {
                    @Override
                    public void onNext(ArrayList<AmountEntry> amountEntries) {
                        entries = amountEntries;
                        statsOverviewHandler.setEntries(amountEntries);
                        isLoading.set(false);
                        // notifyChange carries no field id, so every binding on this handler, the
                        // chart renderer included, is read again.
                        notifyChange();
                    }
                }));
    }

    public LineChartRenderer getLineChartRenderer() {
        // A new renderer is built on each call from the current entries, covering
        // LinechartHelper.RECENT_DAY_COUNT days in the goal bar's foreground colour.
        return linechartHelper.createLineChartRenderer(entries, LinechartHelper.RECENT_DAY_COUNT,
                goal.getBarLayout().getForegroundColor());
    }

    public void statsClicked(View view) {
        ViewStatsOverviewBinding binding = ViewStatsOverviewBinding.inflate(activity.getLayoutInflater());
        binding.setHandler(statsOverviewHandler);
        // The done listener is null, so closing the overview runs nothing here.
        viewHandler.showEditView(binding, null);
    }
}
