/*
 * Feeds the stats overview layout. It holds the goal's entries and computes every chart and total
 * from them on demand, using LocalDate.now() each time, so the values follow the current month and
 * week. setEntries replaces the list and calls notifyChange, which makes the binding read all
 * getters again. Month figures come from MonthGridHelper, the recent-day line from
 * LinechartHelper, and the week's bars and total from BarGraphHelper with its Monday start. Clicks
 * start the detailed screens from the injected activity.
 */
package com.pelvaro.xpbar.stats;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.view.View;

import com.mivofen.stats.charts.bargraph.BarGraphRenderer;
import com.mivofen.stats.charts.linechart.LineChartRenderer;
import com.mivofen.stats.charts.monthview.MonthGridRenderer;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.stats.bargraph.BarGraphHelper;
import com.pelvaro.xpbar.stats.calendar.StatsCalendarActivity;
import com.pelvaro.xpbar.stats.daily.DailyStatsActivity;
import com.pelvaro.xpbar.stats.linechart.LinechartHelper;
import com.pelvaro.xpbar.stats.monthgrid.MonthGridHelper;
import com.pelvaro.xpbar.stats.monthly.MonthStatsActivity;
import com.pelvaro.xpbar.stats.weekly.WeeklyStatsActivity;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The overview of a goal's entries: this month's grid and total, the recent days' line with this
 * week's total, this week's bars with the average month. Empty until setEntries; each chart opens
 * its own stats screen.
 */
public class StatsOverviewHandler extends BaseObservable {

    /**
     * Joda pattern for the full month name in the default locale, e.g. a date in March gives
     * "March".
     */
    private static final String MONTH_FORMAT = "MMMM";

    private final Goal goal;
    private final Activity activity;
    private final LinechartHelper linechartHelper;
    private final BarGraphHelper barGraphHelper;
    private final MonthGridHelper monthGridHelper;

    /**
     * Starts as an empty list, so getters that run before setEntries iterate nothing instead of
     * hitting null.
     */
    private List<AmountEntry> entries = new ArrayList<>();

    @Inject
    public StatsOverviewHandler(Goal goal, Activity activity, LinechartHelper linechartHelper,
                                BarGraphHelper barGraphHelper, MonthGridHelper monthGridHelper) {
        this.goal = goal;
        this.activity = activity;
        this.linechartHelper = linechartHelper;
        this.barGraphHelper = barGraphHelper;
        this.monthGridHelper = monthGridHelper;
    }

    public void setEntries(List<AmountEntry> entries) {
        // The list is stored as given, not copied, so later changes by the caller show up on the
        // next rebind.
        this.entries = entries;
        // notifyChange invalidates every bindable property at once, because every getter here
        // derives from entries or today's date.
        notifyChange();
    }

    private String formatAmount(double amount) {
        // Requires the injected goal to be an ExperienceGoal at run time, since formatAmount is
        // called through that type.
        return ((ExperienceGoal) goal).formatAmount(amount);
    }

    private LocalDate weekStart() {
        // Recomputed on each call from today. The bar graph and the week total therefore use the
        // same Monday, e.g. on a Thursday both use the Monday three days earlier.
        return barGraphHelper.getWeekStart(LocalDate.now());
    }

    private int chartColor() {
        return goal.getBarLayout().getForegroundColor();
    }

    public String getMonth() {
        return LocalDate.now().toString(MONTH_FORMAT);
    }

    public MonthGridRenderer getMonthGridRenderer() {
        // Filters entries down to today's month, turns them into a per-day map, and colors the
        // grid with the goal's bar foreground color.
        return MonthGridRenderer.create(chartColor(),
                monthGridHelper.convertMonthEntriesToMap(monthGridHelper.getMonthEntries(entries, LocalDate.now())));
    }

    public String getMonthTotal() {
        // Filters the same month again rather than sharing the grid's list, so each getter stands
        // on its own.
        return formatAmount(monthGridHelper.getTotal(monthGridHelper.getMonthEntries(entries, LocalDate.now())));
    }

    public LineChartRenderer getLineChartRenderer() {
        // Covers a fixed LinechartHelper.RECENT_DAY_COUNT days. DailyStatsActivity instead sizes
        // the span from the entries.
        return linechartHelper.createLineChartRenderer(entries, LinechartHelper.RECENT_DAY_COUNT, chartColor());
    }

    public String getWeekAmount() {
        // Sums Monday through Sunday of the current week from the helper's seven daily slots.
        return formatAmount(barGraphHelper.getWeekTotal(entries, weekStart()));
    }

    public BarGraphRenderer getBarGraphRenderer() {
        return barGraphHelper.createBarGraphRenderer(entries, weekStart(), chartColor());
    }

    public String getAverageMonthAmount() {
        return formatAmount(monthGridHelper.getAverageMonthAmount(entries, LocalDate.now()));
    }

    public int getInfoBackgroundColor() {
        // The same color as the charts, so the info band matches them.
        return goal.getBarLayout().getForegroundColor();
    }

    public int getInfoTextColor() {
        return goal.getBarLayout().getTextColor();
    }

    public void lineChartClicked(View view) {
        activity.startActivity(DailyStatsActivity.newIntent(activity, goal));
    }

    public void barGraphClicked(View view) {
        activity.startActivity(WeeklyStatsActivity.newIntent(activity, goal));
    }

    public void monthStatsClicked(View view) {
        // MonthlyStatsAdapter needs at least one entry.
        if (!entries.isEmpty()) {
            // With an empty list the tap does nothing and shows no message.
            activity.startActivity(MonthStatsActivity.newIntent(activity, goal));
        }
    }

    public void editStatsClicked(View view) {
        // new Date() makes today both the month shown and the selected day.
        activity.startActivity(StatsCalendarActivity.newIntent(activity, goal, new Date()));
    }
}
