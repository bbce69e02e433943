/*
 * Plain holder for a goal's reminder settings: int fields with getter and setter pairs and the
 * implicit no-arg constructor, with no checks on any range.
 */
package com.pelvaro.xpbar.models;

/**
 * A goal's reminder on the active days (DaySelection flags): at startTime, and when increment is
 * set, again every increment minutes until endTime. Times are minutes after midnight.
 */
public class Reminder {

    private int activeDays;
    /**
     * Minutes after midnight, so 9:30 is 9 * 60 + 30 = 570.
     */
    private int startTime;
    private int endTime;
    /**
     * Minutes between repeats; from a start of 540, an increment of 30 gives 540, 570 and so on.
     */
    private int increment;

    public int getActiveDays() {
        return activeDays;
    }

    public void setActiveDays(int activeDays) {
        this.activeDays = activeDays;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }
}
