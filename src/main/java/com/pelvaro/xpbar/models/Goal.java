/*
 * Base of every goal type. It holds the fields common to all bars, sorts goals by index and bases
 * identity on the server id. Subclasses supply the database path, progress and display text.
 * mapList builds each subclass's MAP_LIST converter from snapshots, and COMBINE merges the three
 * typed lists into one.
 */
package com.pelvaro.xpbar.models;

import com.google.firebase.database.DataSnapshot;
import com.pelvaro.xpbar.goals.GoalRegistry;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;
import rx.functions.Func3;

/**
 * A goal shown as one bar. Each goal is stored under the user's reference at
 * {@link #getFirebasePath()}/{@link #getServerId()}; the fields are mapped to the database as they
 * are, so derived values are computed by the getters rather than stored.
 */
public abstract class Goal implements Comparable<Goal> {

    /**
     * Goal types, as the creation's type step selects them: the type codes of GoalRegistry.
     */
    public static final int ACHIEVE = GoalRegistry.TYPE_ACHIEVE;
    public static final int LEVEL = GoalRegistry.TYPE_LEVEL;
    public static final int TASK = GoalRegistry.TYPE_TASK;

    /**
     * Joins the level, achieve and task goal lists into one list, in that order.
     */
    public static final Func3<List<LevelGoal>, List<AchieveGoal>, List<TaskGoal>, List<Goal>> COMBINE =
            new Func3<List<LevelGoal>, List<AchieveGoal>, List<TaskGoal>, List<Goal>>() {
                @Override
                public List<Goal> call(List<LevelGoal> levelGoals, List<AchieveGoal> achieveGoals, List<TaskGoal> taskGoals) {
                    // The result is a new list in type order, not sorted by index; a caller that
                    // wants the user's order sorts it with compareTo.
                    List<Goal> goals = new ArrayList<>();
                    goals.addAll(levelGoals);
                    goals.addAll(achieveGoals);
                    goals.addAll(taskGoals);
                    return goals;
                }
            };

    private String name;
    /**
     * The goal's position in the user's order, read only by compareTo.
     */
    private int index;
    /**
     * The goal's key in the database. It stays null until mapList or a setter assigns it, and it
     * is the whole basis of equals and hashCode.
     */
    private String serverId;
    /**
     * These start non-null, so a new goal has default colours and an empty tag list; the four
     * fields below start null.
     */
    private BarLayout barLayout = new BarLayout();
    private List<GoalTag> tags = new ArrayList<>();
    private Reminder reminder;
    private Repeat repeat;
    private Alarm alarm;
    private Notes notes;

    /**
     * Maps every child of a goal list snapshot to a goal of the given type, whose server id is the
     * child's key.
     */
    static <T extends Goal> Func1<DataSnapshot, List<T>> mapList(final Class<T> type) {
        // A snapshot's value carries no key of its own, so the key is copied into serverId after
        // mapping. Goals come out in the snapshot's child order.
        return new Func1<DataSnapshot, List<T>>() {
            @Override
            public List<T> call(DataSnapshot dataSnapshot) {
                List<T> goals = new ArrayList<>();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    T goal = child.getValue(type);
                    goal.setServerId(child.getKey());
                    goals.add(goal);
                }
                return goals;
            }
        };
    }

    /**
     * The list of the user's reference that holds goals of this type.
     */
    public abstract String getFirebasePath();

    /**
     * Progress of the bar, 0 to 100.
     */
    public abstract int getProgress();

    /**
     * The text shown on the bar, e.g. the level or the amount reached.
     */
    public abstract String getGoalDisplay();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public BarLayout getBarLayout() {
        return barLayout;
    }

    public void setBarLayout(BarLayout barLayout) {
        this.barLayout = barLayout;
    }

    public List<GoalTag> getTags() {
        return tags;
    }

    public void setTags(List<GoalTag> tags) {
        this.tags = tags;
    }

    public Reminder getReminder() {
        return reminder;
    }

    public void setReminder(Reminder reminder) {
        this.reminder = reminder;
    }

    public Repeat getRepeat() {
        return repeat;
    }

    public void setRepeat(Repeat repeat) {
        this.repeat = repeat;
    }

    public Alarm getAlarm() {
        return alarm;
    }

    public void setAlarm(Alarm alarm) {
        this.alarm = alarm;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes notes) {
        this.notes = notes;
    }

    @Override
    public int compareTo(Goal other) {
        // Ascending by index. Comparing instead of subtracting avoids int overflow, as in
        // Integer.MIN_VALUE minus 1. Goals with the same index compare as 0 whatever their server
        // ids.
        return index < other.index ? -1 : (index == other.index ? 0 : 1);
    }

    /**
     * Two goals are the same goal when they have the same server id, even as different copies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A goal without a server id equals nothing but itself, so two unsaved goals are never
        // equal.
        if (!(o instanceof Goal) || serverId == null) {
            return false;
        }
        return serverId.equals(((Goal) o).serverId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the same server id gives the same hash, and every goal without
        // one hashes to 0.
        return serverId == null ? 0 : serverId.hashCode();
    }
}
