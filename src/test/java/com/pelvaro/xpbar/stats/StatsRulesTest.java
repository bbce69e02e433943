/*
 * Checks the arithmetic helpers behind the stats charts on fixed dates in spring 2024. Entries are
 * placed at noon so each one lands on its intended day.
 */
package com.pelvaro.xpbar.stats;

import com.mivofen.stats.charts.monthview.MonthGridEntry;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.stats.bargraph.BarGraphHelper;
import com.pelvaro.xpbar.stats.linechart.LinechartHelper;
import com.pelvaro.xpbar.stats.monthgrid.MonthGridHelper;

import org.joda.time.LocalDate;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The sums behind the stats charts: month grid cells, week and day sums, month totals and averages.
 */
public class StatsRulesTest {

    /** An entry at noon of the given day. */
    static AmountEntry entry(int year, int month, int day, double amount) {
        return new AmountEntry(new LocalDate(year, month, day).toDateTimeAtStartOfDay().plusHours(12).getMillis(), amount);
    }

    @Test
    public void monthGridKeysDaysByWeekdayCellAndScalesByLargestDay() {
        // 1 May 2024 is a Wednesday, the third cell of a Monday-first row.
        List<AmountEntry> may = Arrays.asList(entry(2024, 5, 1, 2), entry(2024, 5, 10, 1), entry(2024, 5, 10, 3));

        // Keys are 1-based cells of a Monday-first grid that starts on Monday 29 April, so 1 May
        // is cell 3 and Friday 10 May is cell 12. The largest day, 10 May with 1 + 3 = 4, scales
        // to 1, so 1 May's 2 becomes 0.5.
        HashMap<Integer, MonthGridEntry> map = new MonthGridHelper().convertMonthEntriesToMap(may);

        assertEquals(2, map.size());
        assertEquals(0.5f, map.get(3).entryPercentage, 0.0001f);
        assertEquals(2, map.get(3).amountEntered, 0.0001);
        assertEquals(1f, map.get(12).entryPercentage, 0.0001f);
        assertEquals(4, map.get(12).amountEntered, 0.0001);
        assertTrue(new MonthGridHelper().convertMonthEntriesToMap(Collections.<AmountEntry>emptyList()).isEmpty());
    }

    @Test
    public void weekSumsRunMondayToSunday() {
        BarGraphHelper helper = new BarGraphHelper();
        LocalDate monday = new LocalDate(2024, 5, 6);
        // Sunday 5 May and Monday 13 May fall just outside the week of 6 May and must be left out.
        List<AmountEntry> entries = Arrays.asList(entry(2024, 5, 5, 9), entry(2024, 5, 6, 1),
                entry(2024, 5, 12, 2), entry(2024, 5, 12, 3), entry(2024, 5, 13, 9));

        assertEquals(monday, helper.getWeekStart(new LocalDate(2024, 5, 9)));
        // Index 0 is Monday with 1, and index 6 is Sunday 12 May with 2 + 3 = 5; the week total is
        // 6.
        assertArrayEquals(new float[]{1, 0, 0, 0, 0, 0, 5}, helper.getWeekAmounts(entries, monday), 0.0001f);
        assertEquals(6, helper.getWeekTotal(entries, monday), 0.0001);
        assertEquals(new LocalDate(2024, 5, 12).toString("EEE"), helper.createBarSet(entries, monday, 0).getLabel(6));
        assertEquals(5, helper.createBarSet(entries, monday, 0).getValue(6), 0.0001f);
    }

    @Test
    public void daySumsEndWithTheLastDay() {
        List<AmountEntry> entries = Arrays.asList(entry(2024, 5, 7, 4), entry(2024, 5, 8, 1),
                entry(2024, 5, 10, 2), entry(2024, 5, 10, 2), entry(2024, 5, 11, 9));

        // Three days ending on 10 May cover 8, 9 and 10 May, oldest first: 1, nothing, then 2 + 2.
        // The entries on 7 and 11 May fall outside.
        assertArrayEquals(new float[]{1, 0, 4},
                new LinechartHelper().getDailyAmounts(entries, new LocalDate(2024, 5, 10), 3), 0.0001f);
    }

    @Test
    public void monthTotalAndAverageOverMonthsSinceTheOldestEntry() {
        MonthGridHelper helper = new MonthGridHelper();
        List<AmountEntry> entries = Arrays.asList(entry(2024, 3, 31, 30), entry(2024, 5, 1, 20),
                entry(2024, 5, 31, 40));
        LocalDate may = new LocalDate(2024, 5, 20);

        // Entries on 1 and 31 May both count, so the month bounds are inclusive: 20 + 40 = 60.
        assertEquals(60, helper.getTotal(helper.getMonthEntries(entries, may)), 0.0001);
        assertEquals(0, helper.getTotal(helper.getMonthEntries(entries, new LocalDate(2024, 4, 1))), 0.0001);
        // 90 over March, April and May.
        assertEquals(30, helper.getAverageMonthAmount(entries, may), 0.0001);
        // With no entries the average is 0.
        assertEquals(0, helper.getAverageMonthAmount(Collections.<AmountEntry>emptyList(), may), 0.0001);
    }
}
