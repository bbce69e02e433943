/*
 * A goal made of a list of Task entries, stored under taskgoals; both its progress and its display
 * text come from counting the tasks marked complete.
 */
package com.pelvaro.xpbar.models;

import com.google.firebase.database.DataSnapshot;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * A list of tasks; its progress is the share of tasks done.
 */
@Parcel
public class TaskGoal extends Goal {

    public static final String FIREBASE_PATH = "taskgoals";

    /**
     * Turns a snapshot of the taskgoals list into TaskGoal objects through Goal.mapList.
     */
    public static final Func1<DataSnapshot, List<TaskGoal>> MAP_LIST = mapList(TaskGoal.class);

    private List<Task> tasks = new ArrayList<>();

    public List<Task> getTasks() {
        return tasks;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

    public int getCompletedCount() {
        int done = 0;
        for (Task task : tasks) {
            if (task.isComplete()) {
                done++;
            }
        }
        return done;
    }

    @Override
    public String getFirebasePath() {
        return FIREBASE_PATH;
    }

    @Override
    public int getProgress() {
        // Integer percent, truncated: 3 of 4 done gives 75 and 1 of 3 gives 33, while an empty
        // list gives 0 instead of dividing by zero.
        return tasks.isEmpty() ? 0 : getCompletedCount() * 100 / tasks.size();
    }

    @Override
    public String getGoalDisplay() {
        // Shows done over total, e.g. 3 / 4.
        return getCompletedCount() + " / " + tasks.size();
    }
}
