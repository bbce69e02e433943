/*
 * Maps each weekday to one bit of an int of day flags, by ordinal.
 */
package com.pelvaro.xpbar.creation.schedule;

/**
 * The days of the week, Sunday first, each a bit of one int of day flags.
 */
public enum DaySelection {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY;

    public int getFlag() {
        // The flag comes from the ordinal, for example Monday 1 << 1 = 2, so reordering the
        // constants changes the meaning of every stored flag.
        return 1 << ordinal();
    }

    public boolean isDayActive(int dayFlags) {
        return (dayFlags & getFlag()) != 0;
    }

    /**
     * The day of a Joda day-of-week number (Monday 1 to Sunday 7).
     */
    public static DaySelection fromDayOfWeek(int dayOfWeek) {
        // Joda's Sunday 7 wraps to 7 % 7 = 0, SUNDAY, and Monday 1 stays MONDAY, matching the
        // constant order.
        return values()[dayOfWeek % 7];
    }
}
