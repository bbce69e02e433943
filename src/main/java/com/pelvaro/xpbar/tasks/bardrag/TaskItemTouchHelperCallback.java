/*
 * Sets up drag-to-reorder for the task list. getMovementFlags allows vertical drags only, and each
 * onMove step hands the from and to positions to TasksAdapter.moveTasks.
 */
package com.pelvaro.xpbar.tasks.bardrag;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.pelvaro.xpbar.customization.tasks.TasksAdapter;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Lets tasks be dragged up and down by their handle; a drop moves the task in the adapter. The
 * adapter is reached lazily, since the adapter itself is built with this callback's touch helper.
 */
public class TaskItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final Lazy<TasksAdapter> tasksAdapter;

    @Inject
    public TaskItemTouchHelperCallback(Lazy<TasksAdapter> tasksAdapter) {
        this.tasksAdapter = tasksAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The swipe flags are 0, so onSwiped is never reached.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Called for each row the dragged item passes, with positions as the adapter holds them at
        // that moment; dragging row 2 past row 3 calls moveTasks(2, 3). Returning true tells
        // ItemTouchHelper the move took place.
        tasksAdapter.get().moveTasks(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    /**
     * Drags start only from the handle.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }
}
