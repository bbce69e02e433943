/*
 * Holds the displayed week and the goal's loaded entries for the weekly chart's binding. The
 * constructor subscribes to the entries and draws once they arrive. The previous and next buttons
 * shift weekStart by one week and redraw, and the getters give the layout its month label,
 * next-button visibility and bar layout.
 */
package com.pelvaro.xpbar.stats.weekly;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.view.View;

import com.db.chart.view.BarChartView;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.stats.bargraph.BarGraphHelper;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * Shows one week's daily sums as bars, starting at the current week; the next-week button is
 * hidden on the current week.
 */
public class WeeklyStatsHandler extends BaseObservable {

    /**
     * Joda pattern for the full month name and a four-digit year, taken from the week's first day.
     */
    private static final String MONTH_FORMAT = "MMMM yyyy";

    private final Goal goal;
    private final Activity activity;
    private final BarChartView barChart;
    private final BarGraphHelper barGraphHelper;
    /**
     * Fixed at construction as the start of today's week, as BarGraphHelper reckons it;
     * getNextWeekButtonVisibility compares against it.
     */
    private final LocalDate currentWeekStart;

    /**
     * Starts empty, so a week click before the load arrives draws an empty week instead of
     * failing.
     */
    private List<AmountEntry> entries = new ArrayList<>();
    private LocalDate weekStart;

    public WeeklyStatsHandler(Goal goal, Activity activity, BarChartView barChart, AmountEntryApi amountEntryApi,
                              BarGraphHelper barGraphHelper, CompositeSubscription compositeSubscription) {
        this.goal = goal;
        this.activity = activity;
        this.barChart = barChart;
        this.barGraphHelper = barGraphHelper;
        currentWeekStart = barGraphHelper.getWeekStart(LocalDate.now());
        weekStart = currentWeekStart;

        // The subscription goes into the shared CompositeSubscription, so whoever owns that set
        // can cancel it along with the others.
        compositeSubscription.add(amountEntryApi.getEntriesForGoal(goal)
                .subscribe(new SimpleSubscriber<ArrayList<AmountEntry>>("Error loading entries for weekly stats") {
                    @Override
                    public void onNext(ArrayList<AmountEntry> amountEntries) {
                        entries = amountEntries;
                        showWeek();
                    }
                }));
    }

    private void showWeek() {
        // max comes from the same week sums the bar set is built from, and starts at 0. A week
        // whose largest sum is 7.2 gets an axis top of 8; an empty week gets 1.
        float max = 0;
        for (float amount : barGraphHelper.getWeekAmounts(entries, weekStart)) {
            max = Math.max(max, amount);
        }
        // reset clears the previous week's bars before the new set is added.
        barChart.reset();
        barChart.addData(barGraphHelper.createBarSet(entries, weekStart, goal.getBarLayout().getForegroundColor()));
        // One step from zero to the week's largest sum keeps the axis to two labels.
        int top = Math.max(1, (int) Math.ceil(max));
        barChart.setAxisBorderValues(0, top, top);
        barChart.show();
        // notifyChange refreshes every bound getter, so the month text and the next button follow
        // the new weekStart.
        notifyChange();
    }

    public void previousWeekClicked(View view) {
        weekStart = weekStart.minusWeeks(1);
        showWeek();
    }

    public void nextWeekClicked(View view) {
        weekStart = weekStart.plusWeeks(1);
        showWeek();
    }

    public int getNextWeekButtonVisibility() {
        // Only weeks before the current one show the button, so moving forward stops at the
        // current week.
        return weekStart.isBefore(currentWeekStart) ? View.VISIBLE : View.INVISIBLE;
    }

    public String getMonthText() {
        // A week that spans two months is labelled by the month of its first day.
        return weekStart.toString(MONTH_FORMAT);
    }

    public BarLayout getBarLayout() {
        return goal.getBarLayout();
    }

    public View.OnClickListener backPress() {
        // A new listener is made on each call; it defers to the activity's own back handling.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        };
    }
}
