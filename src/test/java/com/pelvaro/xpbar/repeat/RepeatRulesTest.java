/*
 * Checks RepeatManager.getNextReset from Wednesday 5 June 2024 for three repeats: one on Fridays,
 * one every two weeks reset on Mondays, and one monthly.
 */
package com.pelvaro.xpbar.repeat;

import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.models.Repeat;

import org.joda.time.LocalDate;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RepeatRulesTest {

    @Test
    public void periodsEndOnTheNextActiveDayTheResetDayIncrementWeeksOnAndTheFirstOfTheMonth() {
        LocalDate wednesday = new LocalDate(2024, 6, 5);
        Repeat days = new Repeat();
        days.setActiveDays(DaySelection.FRIDAY.getFlag());
        Repeat weeks = new Repeat();
        weeks.setRepeatType(Repeat.WEEK);
        weeks.setResetDay(DaySelection.MONDAY);
        weeks.setIncrement(2);
        Repeat month = new Repeat();
        month.setRepeatType(Repeat.MONTH);

        assertEquals(new LocalDate(2024, 6, 7), RepeatManager.getNextReset(days, wednesday));
        // 17 June is the second Monday after 5 June, which matches the increment of 2.
        assertEquals(new LocalDate(2024, 6, 17), RepeatManager.getNextReset(weeks, wednesday));
        // A monthly repeat resets on the first of the following month.
        assertEquals(new LocalDate(2024, 7, 1), RepeatManager.getNextReset(month, wednesday));
    }
}
