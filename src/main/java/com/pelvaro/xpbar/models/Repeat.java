/*
 * Holds a goal's reset rule: repeatType picks DAY, WEEK or MONTH, the other fields hold what that
 * type needs, and lastReset records when the rule last fired. The reset day is kept as an enum
 * ordinal, so only an int is stored, and it is turned back into a DaySelection on read.
 */
package com.pelvaro.xpbar.models;

import com.pelvaro.xpbar.creation.schedule.DaySelection;

import java.util.Locale;

/**
 * When a goal resets: daily on the active days (DaySelection flags), every increment weeks on the
 * reset day, or monthly.
 */
public class Repeat {

    public static final int DAY = 1;
    public static final int WEEK = 2;
    public static final int MONTH = 3;

    /**
     * A new repeat is daily, with an increment of 1.
     */
    private int repeatType = DAY;
    private int activeDays;
    private int increment = 1;
    /**
     * Ordinal of the DaySelection of a weekly reset.
     */
    private int resetDay;
    /**
     * When the goal was last reset by its repeat (milliseconds since the epoch), 0 before the first
     * check.
     */
    private long lastReset;

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public int getActiveDays() {
        return activeDays;
    }

    public void setActiveDays(int activeDays) {
        this.activeDays = activeDays;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    public DaySelection getResetDay() {
        // Indexes the enum's constants by the stored ordinal; the default 0 gives the first
        // constant, and an ordinal past the end throws ArrayIndexOutOfBoundsException.
        return DaySelection.values()[resetDay];
    }

    public void setResetDay(DaySelection resetDay) {
        this.resetDay = resetDay.ordinal();
    }

    public long getLastReset() {
        return lastReset;
    }

    public void setLastReset(long lastReset) {
        this.lastReset = lastReset;
    }

    /**
     * The weekly reset day's name, e.g. "Monday".
     */
    public String getWeekResetDay() {
        String name = getResetDay().name();
        // Capitalises only the first letter, so a constant named MONDAY becomes Monday;
        // Locale.ROOT keeps the lowercasing the same whatever the device locale.
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }
}
