/*
 * Turns a list of AmountEntry into per-day sums for a line chart. getDayCount picks how many days
 * to span, from the oldest entry to today. getDailyAmounts buckets the entries into that many days
 * ending at a given day, and createLineChartRenderer passes those sums, ending today, with a
 * colour to LineChartRenderer.
 */
package com.pelvaro.xpbar.stats.linechart;

import com.mivofen.stats.charts.linechart.LineChartRenderer;
import com.pelvaro.xpbar.amountEntry.AmountEntry;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.List;

import javax.inject.Inject;

public class LinechartHelper {

    /**
     * Days shown by the small line charts of the stats card and overview.
     */
    public static final int RECENT_DAY_COUNT = 30;
    /**
     * Floor for getDayCount, so a chart with only recent entries, or none, still spans seven days.
     */
    private static final int MIN_DAY_COUNT = 7;

    @Inject
    public LinechartHelper() {
    }

    /**
     * One sum per day for the dayCount days ending with lastDay, oldest first. Entries outside
     * those days are left out.
     */
    public float[] getDailyAmounts(List<AmountEntry> entries, LocalDate lastDay, int dayCount) {
        float[] amounts = new float[dayCount];
        for (AmountEntry entry : entries) {
            // daysBack is 0 for lastDay and 1 for the day before; entries after lastDay give a
            // negative count and are skipped.
            int daysBack = Days.daysBetween(new LocalDate(entry.getEntryDate()), lastDay).getDays();
            if (daysBack >= 0 && daysBack < dayCount) {
                // Indexing from the end puts the oldest day first: with dayCount 7, an entry on
                // lastDay goes to index 6 and one six days back goes to index 0.
                amounts[dayCount - 1 - daysBack] += entry.getAmountEntered();
            }
        }
        return amounts;
    }

    /**
     * The days from the oldest entry to today, both counted, and never fewer than a week.
     */
    public int getDayCount(List<AmountEntry> entries) {
        LocalDate today = LocalDate.now();
        int dayCount = MIN_DAY_COUNT;
        for (AmountEntry entry : entries) {
            // The +1 counts both ends: an entry from yesterday gives 2, which stays below the
            // floor of 7, while one from 10 days ago gives 11.
            dayCount = Math.max(dayCount, Days.daysBetween(new LocalDate(entry.getEntryDate()), today).getDays() + 1);
        }
        return dayCount;
    }

    /**
     * A line of the daily sums of the dayCount days ending today.
     */
    public LineChartRenderer createLineChartRenderer(List<AmountEntry> entries, int dayCount, int color) {
        return LineChartRenderer.create(color, getDailyAmounts(entries, LocalDate.now(), dayCount));
    }
}
