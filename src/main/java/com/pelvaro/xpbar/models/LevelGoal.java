/*
 * Stored under levelgoals. Only difficulty and the inherited experience are kept;
 * levelAndRemainder recomputes the level, the progress within it and the display text from them on
 * every call.
 */
package com.pelvaro.xpbar.models;

import com.google.firebase.database.DataSnapshot;

import org.parceler.Parcel;

import java.util.List;

import rx.functions.Func1;

/**
 * Experience that climbs through levels. Level 1 needs {@link #getDifficulty()} experience, and
 * every level after needs that much more than the one before: level n needs difficulty * n.
 */
@Parcel
public class LevelGoal extends ExperienceGoal {

    public static final String FIREBASE_PATH = "levelgoals";
    /**
     * Difficulty for goals created without a call to setDifficulty.
     */
    private static final int DEFAULT_DIFFICULTY = 10;

    public static final Func1<DataSnapshot, List<LevelGoal>> MAP_LIST = mapList(LevelGoal.class);

    private int difficulty = DEFAULT_DIFFICULTY;

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * The experience needed to pass the given level.
     */
    private double getExperienceForLevel(int level) {
        return (double) difficulty * level;
    }

    public int getLevel() {
        return (int) levelAndRemainder()[0];
    }

    /**
     * The experience gathered inside the current level.
     */
    private double getLevelExperience() {
        return levelAndRemainder()[1];
    }

    /**
     * Walks up from level 1 while the experience covers the level: {level, experience left}.
     */
    private double[] levelAndRemainder() {
        int level = 1;
        double remaining = getExperience();
        // With difficulty 10 and experience 35: level 1 takes 10, leaving 25; level 2 takes 20,
        // leaving 5; level 3 needs 30, so the loop stops at {3, 5}. Experience of exactly 30 would
        // end at {3, 0}.
        while (remaining >= getExperienceForLevel(level)) {
            remaining -= getExperienceForLevel(level);
            level++;
        }
        return new double[]{level, remaining};
    }

    @Override
    public String getFirebasePath() {
        return FIREBASE_PATH;
    }

    @Override
    public int getProgress() {
        // Continuing that example, 5 * 100 / 30 = 16.67, truncated to 16. levelAndRemainder runs
        // twice here, once for each value.
        return (int) (getLevelExperience() * 100 / getExperienceForLevel(getLevel()));
    }

    @Override
    public String getGoalDisplay() {
        // Shows only the level number, for example "Level 3", never the experience within it.
        return "Level " + getLevel();
    }
}
