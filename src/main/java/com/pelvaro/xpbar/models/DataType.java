package com.pelvaro.xpbar.models;

/**
 * Represents the type of data being tracked.
 */
public enum DataType {
    /**
     * Declaration order fixes the ordinals: AMOUNT is 0 and TIME is 1.
     */
    AMOUNT, TIME;
}
