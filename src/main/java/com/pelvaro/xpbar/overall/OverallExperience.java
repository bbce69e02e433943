/*
 * Turns the stored total experience into a level, the progress within that level, a display string
 * and a rank title. Each of these is worked out afresh from experience on every call through
 * levelAndRemainder.
 */
package com.pelvaro.xpbar.overall;

import java.util.Locale;

/**
 * The user's experience over all goals, stored under the user's reference at "overall". Level 1
 * needs {@link #POINTS_PER_LEVEL} points and each level after needs that much more than the one
 * before.
 */
public class OverallExperience {

    public static final int POINTS_PER_LEVEL = 100;

    private static final String[] TITLES = {"Beginner", "Apprentice", "Adept", "Expert", "Master", "Grandmaster"};

    private long experience;

    public OverallExperience() {
    }

    public long getExperience() {
        return experience;
    }

    public int getLevel() {
        return (int) levelAndRemainder()[0];
    }

    /**
     * Progress through the current level, 0 to 100.
     */
    public int getProgress() {
        long[] levelAndRemainder = levelAndRemainder();
        // 250 points give level 2 with 150 left, so 150 * 100 / 200 = 75; the level is at least 1,
        // so the divisor is never zero.
        return (int) (levelAndRemainder[1] * 100 / (POINTS_PER_LEVEL * levelAndRemainder[0]));
    }

    public String getDisplayText() {
        long[] levelAndRemainder = levelAndRemainder();
        return String.format(Locale.US, "%d / %d xp", levelAndRemainder[1], POINTS_PER_LEVEL * levelAndRemainder[0]);
    }

    /**
     * A rank named by the level: a new one every five levels, the last one kept after that.
     */
    public String getTitle() {
        // Levels 1 to 5 give the first title, 6 to 10 the second, and level 26 and up the last.
        return TITLES[Math.min((getLevel() - 1) / 5, TITLES.length - 1)];
    }

    /**
     * {level, points inside that level}.
     */
    private long[] levelAndRemainder() {
        long level = 1;
        long remaining = experience;
        // Each pass takes off the cost of the current level: from 250, level 1 costs 100 and
        // leaves 150, then level 2 costs 200, which is more than 150, so the loop stops at level
        // 2.
        while (remaining >= POINTS_PER_LEVEL * level) {
            remaining -= POINTS_PER_LEVEL * level;
            level++;
        }
        return new long[]{level, remaining};
    }
}
