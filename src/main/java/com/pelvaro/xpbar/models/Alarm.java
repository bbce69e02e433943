/*
 * Plain data holder for a goal's alarm, plus the scheduling rule that turns hour, minute and the
 * activeDays bit set into the next ring time.
 */
package com.pelvaro.xpbar.models;

import com.pelvaro.xpbar.creation.schedule.DaySelection;

import org.joda.time.DateTime;

/**
 * An alarm of a goal, ringing at hour:minute on the active days (DaySelection flags); with no
 * active day it rings once, at the next hour:minute.
 */
public class Alarm {

    private String title;
    private int hour;
    private int minute;
    private int activeDays;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getActiveDays() {
        return activeDays;
    }

    public void setActiveDays(int activeDays) {
        this.activeDays = activeDays;
    }

    /**
     * The first time after the given one at which the alarm rings.
     */
    public DateTime getNextScheduled(DateTime from) {
        // Seconds and millis are zeroed, and a time equal to from counts as past. Example: from
        // Monday 10:00 with an alarm at 09:00 gives Monday 09:00, which is not after from, so the
        // result moves to Tuesday 09:00.
        DateTime next = from.withTime(hour, minute, 0, 0);
        if (!next.isAfter(from)) {
            next = next.plusDays(1);
        }
        // When activeDays is set, steps forward one day at a time until DaySelection reports the
        // day active. For example, if Tuesday is inactive and Wednesday active, the result is
        // Wednesday 09:00.
        while (activeDays != 0 && !DaySelection.fromDayOfWeek(next.getDayOfWeek()).isDayActive(activeDays)) {
            next = next.plusDays(1);
        }
        return next;
    }

    public String getTimeForNextScheduled() {
        // Measured from now and formatted as a short weekday and 24-hour time, such as "Wed
        // 09:00", with weekday names in the default locale.
        return getNextScheduled(DateTime.now()).toString("EEE HH:mm");
    }
}
