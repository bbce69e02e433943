/*
 * Adds to Goal the experience total, the data type that decides whether amounts show as numbers or
 * as timestamps, and the start time of a running timer. Subclasses derive their progress and
 * display text from getExperience and formatAmount.
 */
package com.pelvaro.xpbar.models;

import com.pelvaro.xpbar.utils.TimestampUtils;

import java.text.DecimalFormat;

/**
 * A goal that collects experience: an amount, or for time goals a number of seconds.
 */
public abstract class ExperienceGoal extends Goal {

    private double experience;
    /**
     * Ordinal of the goal's {@link DataType}.
     */
    private int dataType;
    /**
     * When the running timer of a time goal started (milliseconds since the epoch), 0 when none.
     */
    private long timerStart;

    public double getExperience() {
        return experience;
    }

    public void setExperience(double experience) {
        this.experience = experience;
    }

    /**
     * Adds in place; a negative amount lowers the total.
     */
    public void addExperience(double amount) {
        experience += amount;
    }

    /**
     * Only the ordinal is kept, so reordering the DataType constants would change the meaning of
     * stored goals.
     */
    public void setDataType(DataType dataType) {
        this.dataType = dataType.ordinal();
    }

    public long getTimerStart() {
        return timerStart;
    }

    public void setTimerStart(long timerStart) {
        this.timerStart = timerStart;
    }

    public boolean isAmountType() {
        return dataType == DataType.AMOUNT.ordinal();
    }

    /**
     * An amount of this goal as text: the number for amount goals, a timestamp for time goals.
     */
    public String formatAmount(double amount) {
        // "0.##" drops trailing zeros and rounds to two decimal places: 3.0 gives "3" and 1.234
        // gives "1.23". It uses the default locale's decimal separator.
        return isAmountType() ? new DecimalFormat("0.##").format(amount) : TimestampUtils.createTimestamp(amount);
    }
}
