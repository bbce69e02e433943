/*
 * Holds one grid cell's values: a fraction that sets the cell's opacity in the renderer, and an
 * amount.
 */
package com.mivofen.stats.charts.monthview;

public class MonthGridEntry {

    public final float entryPercentage;
    public final double amountEntered;

    public MonthGridEntry(float entryPercentage, double amountEntered){
        this.entryPercentage = entryPercentage;
        this.amountEntered = amountEntered;
    }
}
