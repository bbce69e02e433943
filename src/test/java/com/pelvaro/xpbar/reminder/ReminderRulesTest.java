/*
 * Checks ReminderScheduler.getNextReminder for a reminder on Mondays and Wednesdays that fires
 * every four hours from 9:00 to 17:00, with times given in minutes from midnight.
 */
package com.pelvaro.xpbar.reminder;

import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.models.Reminder;

import org.joda.time.DateTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ReminderRulesTest {

    @Test
    public void nextReminderStepsThroughTheWindowAndSkipsInactiveDays() {
        Reminder reminder = new Reminder();
        reminder.setActiveDays(DaySelection.MONDAY.getFlag() | DaySelection.WEDNESDAY.getFlag());
        reminder.setStartTime(9 * 60);
        reminder.setEndTime(17 * 60);
        reminder.setIncrement(4 * 60);
        DateTime monday = new DateTime(2024, 6, 3, 10, 0);

        assertEquals(new DateTime(2024, 6, 3, 13, 0), ReminderScheduler.getNextReminder(reminder, monday));
        // From 17:00 no later step is left that Monday, and Tuesday is inactive, so the next
        // reminder is Wednesday's 9:00 start.
        assertEquals(new DateTime(2024, 6, 5, 9, 0), ReminderScheduler.getNextReminder(reminder, monday.withTime(17, 0, 0, 0)));
    }
}
