/*
 * Extends the home card handler for list goals. It hooks bindGoal, refresh and barClicked to
 * rebuild and show the goal's task rows, and it turns the experience action into a toggle. Each
 * row gets a TaskItemHandler built with its task and this handler. taskChecked writes one task's
 * state straight to the remote reference and redraws the bar without rebuilding the rows.
 */
package com.pelvaro.xpbar.home.task;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.databinding.ViewGoalItemBinding;
import com.pelvaro.xpbar.databinding.ViewTaskBinding;
import com.pelvaro.xpbar.delete.DeleteGoalManager;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.home.BarListAdapter;
import com.pelvaro.xpbar.home.GoalItemHandler;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Task;
import com.pelvaro.xpbar.models.TaskGoal;
import com.pelvaro.xpbar.reset.ResetGoalManager;
import com.pelvaro.xpbar.timer.GoalTimerManager;

import javax.inject.Inject;

/**
 * A list goal of the home list: its tasks are shown in the item (view_task rows) with the options,
 * and ticking one off stores it and moves the bar.
 */
public class TaskGoalItemHandler extends GoalItemHandler {

    private final DatabaseReference databaseReference;

    @Inject
    public TaskGoalItemHandler(AppCompatActivity activity,
                               ExperienceHandler experienceHandler,
                               GoalTimerManager goalTimerManager,
                               DatabaseReference databaseReference,
                               ResetGoalManager resetGoalManager,
                               DeleteGoalManager deleteGoalManager,
                               BarListAdapter barListAdapter) {
        super(activity, experienceHandler, goalTimerManager, resetGoalManager, deleteGoalManager, barListAdapter);
        this.databaseReference = databaseReference;
    }

    @Override
    public void bindGoal(Goal goal, ViewGoalItemBinding binding) {
        super.bindGoal(goal, binding);
        // A newly bound goal starts with its tasks hidden, and the rows are built right away so
        // they are ready when shown.
        areTasksShown.set(false);
        showTasks();
    }

    @Override
    protected void refresh() {
        super.refresh();
        showTasks();
    }

    private void showTasks() {
        // Old rows are removed first; otherwise every refresh would add the tasks again below the
        // previous ones.
        binding.taskContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Bound goals must be TaskGoals, and any other goal fails this cast.
        for (Task task : ((TaskGoal) goal).getTasks()) {
            ViewTaskBinding taskBinding = ViewTaskBinding.inflate(inflater, binding.taskContainer, true);
            taskBinding.setTaskHandler(new TaskItemHandler(task, this));
        }
    }

    @Override
    public void barClicked(View view) {
        super.barClicked(view);
        // The tasks follow the options: opening the card shows them and closing it hides them.
        areTasksShown.set(isOptionsVisible.get());
    }

    /**
     * The experience action of a list goal shows or hides its tasks.
     */
    @Override
    public void addExperienceClicked(View view) {
        areTasksShown.set(!areTasksShown.get());
    }

    /**
     * Stores the task's new state at taskgoals/&lt;id&gt;/tasks/&lt;index&gt;/complete.
     */
    void taskChecked(Task task, boolean complete) {
        // Firebase stores a list under the keys 0, 1, 2 and so on, so the task's position from
        // indexOf names its child. The goal must already have its server id.
        TaskGoal taskGoal = (TaskGoal) goal;
        task.setComplete(complete);
        databaseReference.child(taskGoal.getFirebasePath())
                .child(taskGoal.getServerId())
                .child("tasks")
                .child(String.valueOf(taskGoal.getTasks().indexOf(task)))
                .child("complete")
                .setValue(complete);
        // Only the bar text and the binding are refreshed, not the rows, so the task row that just
        // changed is not rebuilt.
        barDisplay.set(taskGoal.getGoalDisplay());
        binding.invalidateAll();
    }
}
