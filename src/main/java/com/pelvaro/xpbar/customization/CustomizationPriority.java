/*
 * Defines eight distinct int priority constants, numbered 1 through 8, that callers can compare to
 * order customization options.
 */
package com.pelvaro.xpbar.customization;

public class CustomizationPriority {
    public static final int COLOR = 1;
    public static final int REMINDER = 2;
    public static final int REPEAT = 3;
    public static final int ALARM = 4;
    public static final int NOTES = 5;
    public static final int DEADLINE = 6;
    public static final int GOALTAG = 7;
    public static final int STATS = 8;
}
