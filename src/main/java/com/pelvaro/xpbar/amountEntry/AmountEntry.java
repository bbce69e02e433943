/*
 * A plain value holder: the two-argument constructor sets both fields, and only getters read them.
 */
package com.pelvaro.xpbar.amountEntry;

/**
 * One amount added to a goal: when (milliseconds since the epoch) and how much.
 */
public class AmountEntry {

    private long entryDate;
    private double amountEntered;

    /**
     * Leaves the date and the amount at zero.
     */
    public AmountEntry() {
    }

    public AmountEntry(long entryDate, double amountEntered) {
        this.entryDate = entryDate;
        this.amountEntered = amountEntered;
    }

    public long getEntryDate() {
        return entryDate;
    }

    public double getAmountEntered() {
        return amountEntered;
    }
}
