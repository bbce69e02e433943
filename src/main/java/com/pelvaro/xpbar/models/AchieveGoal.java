/*
 * Stored under achievegoals and mapped from snapshots by MAP_LIST. Progress, display text and
 * completion are all derived from the inherited experience measured against target.
 */
package com.pelvaro.xpbar.models;

import com.google.firebase.database.DataSnapshot;

import org.parceler.Parcel;

import java.util.List;

import rx.functions.Func1;

/**
 * Experience toward a target amount; the goal is complete once the target is reached.
 */
@Parcel
public class AchieveGoal extends ExperienceGoal {

    public static final String FIREBASE_PATH = "achievegoals";

    public static final Func1<DataSnapshot, List<AchieveGoal>> MAP_LIST = mapList(AchieveGoal.class);

    private double target;

    public double getTarget() {
        return target;
    }

    public void setTarget(double target) {
        this.target = target;
    }

    /**
     * Uses >=, so reaching the target exactly counts as complete.
     */
    public boolean isComplete() {
        return getExperience() >= target;
    }

    @Override
    public String getFirebasePath() {
        return FIREBASE_PATH;
    }

    @Override
    public int getProgress() {
        // Scaled to a percentage and capped: experience 30 of target 40 gives 75, while 50 of 40
        // gives 125, which is capped to 100.
        return (int) Math.min(100, getExperience() * 100 / target);
    }

    @Override
    public String getGoalDisplay() {
        // For example "30 / 40" for amount goals; time goals show both sides as timestamps.
        return formatAmount(getExperience()) + " / " + formatAmount(target);
    }
}
