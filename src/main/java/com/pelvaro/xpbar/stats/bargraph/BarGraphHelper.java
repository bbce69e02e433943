/*
 * Turns a goal's entries into seven daily sums for a Monday-based week and shapes them for two
 * chart types, the app's BarGraphRenderer and a williamchart BarSet. Every public method
 * recomputes the sums from the full entry list. Callers must pass the same weekStart to keep
 * totals and bars in step.
 */
package com.pelvaro.xpbar.stats.bargraph;

import com.db.chart.model.BarSet;
import com.mivofen.stats.charts.bargraph.BarGraphRenderer;
import com.pelvaro.xpbar.amountEntry.AmountEntry;

import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.List;

import javax.inject.Inject;

public class BarGraphHelper {

    private static final int WEEK_LENGTH = 7;
    /**
     * Joda pattern for the short day name in the default locale, such as "Mon".
     */
    private static final String DAY_LABEL_FORMAT = "EEE";

    @Inject
    public BarGraphHelper() {
    }

    /**
     * The Monday that starts the week of the given day.
     */
    public LocalDate getWeekStart(LocalDate day) {
        // withDayOfWeek stays in the same ISO week. A Sunday maps back six days, and a Monday maps
        // to itself.
        return day.withDayOfWeek(DateTimeConstants.MONDAY);
    }

    /**
     * One sum per day of the week starting on weekStart, Monday first. Entries of other weeks are
     * left out.
     */
    public float[] getWeekAmounts(List<AmountEntry> entries, LocalDate weekStart) {
        float[] amounts = new float[WEEK_LENGTH];
        for (AmountEntry entry : entries) {
            // The entry's time becomes a local date, and its offset from weekStart picks the slot,
            // e.g. an entry on Wednesday gives 2.
            int day = Days.daysBetween(weekStart, new LocalDate(entry.getEntryDate())).getDays();
            // Negative offsets belong to earlier weeks and offsets of 7 or more to later ones;
            // both are skipped.
            if (day >= 0 && day < WEEK_LENGTH) {
                // Several entries on one day add into the same slot.
                amounts[day] += entry.getAmountEntered();
            }
        }
        return amounts;
    }

    public double getWeekTotal(List<AmountEntry> entries, LocalDate weekStart) {
        double total = 0;
        // Adds the float slots into a double, so the total equals the sum of the bars as drawn.
        for (float amount : getWeekAmounts(entries, weekStart)) {
            total += amount;
        }
        return total;
    }

    public BarGraphRenderer createBarGraphRenderer(List<AmountEntry> entries, LocalDate weekStart, int color) {
        return BarGraphRenderer.create(color, getWeekAmounts(entries, weekStart));
    }

    /**
     * The week's bars for a williamchart BarChartView, labelled with the short day names.
     */
    public BarSet createBarSet(List<AmountEntry> entries, LocalDate weekStart, int color) {
        float[] amounts = getWeekAmounts(entries, weekStart);
        BarSet barSet = new BarSet();
        for (int i = 0; i < WEEK_LENGTH; i++) {
            // Labels are counted from weekStart, so a non-Monday start shifts the labels and the
            // slots together.
            barSet.addBar(weekStart.plusDays(i).toString(DAY_LABEL_FORMAT), amounts[i]);
        }
        barSet.setColor(color);
        return barSet;
    }
}
