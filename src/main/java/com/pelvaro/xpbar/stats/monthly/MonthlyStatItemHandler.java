/*
 * Item-level binding handler for one month cell in the monthly stats grid. The adapter creates one
 * per view holder and swaps in a MonthEntry on every bind. Layout bindings then read the label,
 * the total and a renderer built from that month's entries, and a click opens the calendar view
 * for that month.
 */
package com.pelvaro.xpbar.stats.monthly;

import android.content.Context;
import android.view.View;

import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.stats.calendar.StatsCalendarActivity;
import com.pelvaro.xpbar.stats.monthgrid.MonthGridHelper;
import com.mivofen.stats.charts.monthview.MonthGridRenderer;

public class MonthlyStatItemHandler {

    private final MonthGridHelper monthGridHelper;
    private final Goal goal;
    private final Context context;
    /**
     * Null until the adapter's first bind; every getter below dereferences it, so they must not
     * run before setMonthEntry.
     */
    private MonthlyStatsAdapter.MonthEntry monthEntry;

    public MonthlyStatItemHandler(MonthGridHelper monthGridHelper, Goal goal, Context context) {
        this.monthGridHelper = monthGridHelper;
        this.goal = goal;
        this.context = context;
    }

    public void setMonthEntry(MonthlyStatsAdapter.MonthEntry monthEntry) {
        this.monthEntry = monthEntry;
    }

    /**
     * Builds a new renderer on each call, coloured with the goal's bar foreground colour and fed
     * the entries as converted by the grid helper.
     */
    public MonthGridRenderer getMonthGridRenderer() {
        return MonthGridRenderer.create(goal.getBarLayout().getForegroundColor(),
                monthGridHelper.convertMonthEntriesToMap(monthEntry.entries));
    }

    public String label() {
        return monthEntry.label;
    }

    public String total() {
        return monthEntry.total;
    }

    /**
     * Opens the calendar at the first day of this cell's month, the startDate the adapter
     * computed.
     */
    public void monthClicked(View view) {
        context.startActivity(StatsCalendarActivity.newIntent(context, goal, monthEntry.startDate));
    }
}
