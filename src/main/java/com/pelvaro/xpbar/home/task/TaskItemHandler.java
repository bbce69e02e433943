/*
 * Binds one task to its row and to the handler of the goal that owns it. The row's check box gets
 * its listener from checkedChangeListener, and every change is passed on, with this row's task, to
 * TaskGoalItemHandler.taskChecked.
 */
package com.pelvaro.xpbar.home.task;

import android.widget.CompoundButton;

import com.pelvaro.xpbar.models.Task;

/**
 * One task row (view_task) of a list goal on the home list.
 */
public class TaskItemHandler {

    private final Task task;
    private final TaskGoalItemHandler goalItemHandler;

    public TaskItemHandler(Task task, TaskGoalItemHandler goalItemHandler) {
        this.task = task;
        this.goalItemHandler = goalItemHandler;
    }

    public Task getTask() {
        return task;
    }

    public CompoundButton.OnCheckedChangeListener checkedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Android calls this on every change of the checked state, including setChecked
                // from code, not only on taps.
                goalItemHandler.taskChecked(task, isChecked);
            }
        };
    }
}
