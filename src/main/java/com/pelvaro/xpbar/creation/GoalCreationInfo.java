/*
 * Collects the choices of the creation steps in plain fields and turns them into a goal on
 * request. Its activity scope shares one instance among every step's fragment for the activity's
 * lifetime. getGoal picks the goal class from the type and copies only the fields that class uses;
 * the rest are ignored.
 */
package com.pelvaro.xpbar.creation;

import android.app.Activity;

import com.pelvaro.xpbar.dagger.scopes.PerActivity;
import com.pelvaro.xpbar.models.AchieveGoal;
import com.pelvaro.xpbar.models.DataType;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.Task;
import com.pelvaro.xpbar.models.TaskGoal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * What the creation steps choose, shared by every step of one activity: the type, how experience
 * is tracked, an achieve goal's target, the name and a list goal's tasks.
 */
@PerActivity
public class GoalCreationInfo {

    /**
     * Compared against Goal.TASK and Goal.ACHIEVE. Any other value builds a LevelGoal.
     */
    private int type;
    private DataType dataType;
    /**
     * Used only when the type is Goal.ACHIEVE. It is 0.0 until set.
     */
    private double target;
    private String name;
    /**
     * final and returned directly by getTasks, so callers edit this one list in place.
     */
    private final List<Task> tasks = new ArrayList<>();

    @Inject
    public GoalCreationInfo(Activity activity) {
    }

    /**
     * A new goal built from the choices made so far.
     */
    public Goal getGoal() {
        Goal goal;
        if (type == Goal.TASK) {
            TaskGoal taskGoal = new TaskGoal();
            // A copy, so later edits to tasks do not change a goal already built.
            taskGoal.setTasks(new ArrayList<>(tasks));
            goal = taskGoal;
        } else {
            ExperienceGoal experienceGoal;
            if (type == Goal.ACHIEVE) {
                AchieveGoal achieveGoal = new AchieveGoal();
                achieveGoal.setTarget(target);
                experienceGoal = achieveGoal;
            } else {
                experienceGoal = new LevelGoal();
            }
            // Stays null if no step set a data type.
            experienceGoal.setDataType(dataType);
            goal = experienceGoal;
        }
        // Null if saveName never succeeded.
        goal.setName(name);
        return goal;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    public double getTarget() {
        return target;
    }

    public void setTarget(double target) {
        this.target = target;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The list goal's tasks; the tasks step edits this list itself.
     */
    public List<Task> getTasks() {
        return tasks;
    }
}
