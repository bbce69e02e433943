package com.pelvaro.xpbar.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TimestampUtilsTest {

    @Test
    public void secondsFormatAsHoursMinutesSeconds() {
        assertEquals("0:00:00", TimestampUtils.createTimestamp(0));
        assertEquals("0:00:59", TimestampUtils.createTimestamp(59.9));
        assertEquals("1:02:05", TimestampUtils.createTimestamp(3725));
        assertEquals("100:00:00", TimestampUtils.createTimestamp(360000));
    }
}
