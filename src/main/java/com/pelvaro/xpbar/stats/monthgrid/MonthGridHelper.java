/*
 * Reduces AmountEntry lists to figures for a month view. getMonthEntries picks one calendar
 * month's entries, and convertMonthEntriesToMap turns them into grid cells with a relative fill.
 * getTotal sums amounts, and getAverageMonthAmount spreads the total over the months spanned.
 * convertMonthEntriesToMap expects the entries of a single month, as getMonthEntries gives them.
 */
package com.pelvaro.xpbar.stats.monthgrid;

import com.mivofen.stats.charts.monthview.MonthGridEntry;
import com.pelvaro.xpbar.amountEntry.AmountEntry;

import org.joda.time.LocalDate;
import org.joda.time.Months;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonthGridHelper {

    @Inject
    public MonthGridHelper() {
    }

    /**
     * Takes the entries of one month and keys each day that has entries by its one-based,
     * row-major cell of MonthGridRenderer's 6x7 grid: weeks start on Monday and the month's first
     * day sits in the column of its weekday, so with the 1st a Wednesday the 1st is key 3 and the
     * 10th key 12. A day's entries are summed; its percentage is its sum over the largest day sum.
     */
    public HashMap<Integer, MonthGridEntry> convertMonthEntriesToMap(List<AmountEntry> monthEntries) {
        HashMap<Integer, MonthGridEntry> map = new HashMap<>();
        // With no entries an empty map is returned before get(0) is reached.
        if (monthEntries.isEmpty()) {
            return map;
        }

        // Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday, so offset is 0 to 6 blank
        // cells before the 1st. The month is taken from the first entry only.
        int offset = new LocalDate(monthEntries.get(0).getEntryDate()).withDayOfMonth(1).getDayOfWeek() - 1;

        HashMap<Integer, Double> dayTotals = new HashMap<>();
        double max = 0;
        for (AmountEntry entry : monthEntries) {
            int day = new LocalDate(entry.getEntryDate()).getDayOfMonth();
            // Totals are keyed by day of month alone, so entries from two different months would
            // merge; that is why the input must be a single month.
            double total = (dayTotals.containsKey(day) ? dayTotals.get(day) : 0) + entry.getAmountEntered();
            dayTotals.put(day, total);
            max = Math.max(max, total);
        }

        for (Map.Entry<Integer, Double> dayTotal : dayTotals.entrySet()) {
            // When max is 0, every percentage is set to 0 instead of dividing by it. Day sums of 5
            // and 20 give 0.25 and 1.0.
            float percentage = max > 0 ? (float) (dayTotal.getValue() / max) : 0;
            map.put(offset + dayTotal.getKey(), new MonthGridEntry(percentage, dayTotal.getValue()));
        }
        return map;
    }

    /**
     * The entries that lie in the month of the given day.
     */
    public List<AmountEntry> getMonthEntries(List<AmountEntry> entries, LocalDate month) {
        List<AmountEntry> monthEntries = new ArrayList<>();
        LocalDate firstDay = month.withDayOfMonth(1);
        for (AmountEntry entry : entries) {
            // Comparing first-of-month dates requires both the year and the month to match.
            if (new LocalDate(entry.getEntryDate()).withDayOfMonth(1).equals(firstDay)) {
                monthEntries.add(entry);
            }
        }
        return monthEntries;
    }

    /**
     * A plain sum of getAmountEntered; 0 for an empty list.
     */
    public double getTotal(List<AmountEntry> entries) {
        double total = 0;
        for (AmountEntry entry : entries) {
            total += entry.getAmountEntered();
        }
        return total;
    }

    /**
     * The total of all entries over the months from the oldest entry's month to the given day's
     * month, both counted: entries of 30 in March and 60 in May give 30 for May.
     */
    public double getAverageMonthAmount(List<AmountEntry> entries, LocalDate month) {
        if (entries.isEmpty()) {
            return 0;
        }
        // Starting from month keeps the span at least one month even when every entry is later;
        // such later entries still count in the total.
        LocalDate oldest = month;
        for (AmountEntry entry : entries) {
            LocalDate date = new LocalDate(entry.getEntryDate());
            if (date.isBefore(oldest)) {
                oldest = date;
            }
        }
        // Both dates are moved to the 1st so a part month counts as a whole one: 31 January to 1
        // February gives monthsBetween 1, so 2 months.
        int months = Months.monthsBetween(oldest.withDayOfMonth(1), month.withDayOfMonth(1)).getMonths() + 1;
        return getTotal(entries) / months;
    }
}
