/*
 * Formats an amount of time for display as hours, minutes and seconds.
 */
package com.pelvaro.xpbar.utils;

import java.util.Locale;

public class TimestampUtils {

    /**
     * A time amount in seconds as hours:minutes:seconds, e.g. 3725 -> "1:02:05". Parts of a
     * second are dropped.
     */
    public static String createTimestamp(double seconds) {
        // The cast truncates, so 59.9 becomes 59. Hours are not wrapped: 90000 gives 25:00:00.
        // Locale.US keeps the digits ASCII.
        long total = (long) seconds;
        return String.format(Locale.US, "%d:%02d:%02d", total / 3600, total / 60 % 60, total % 60);
    }
}
