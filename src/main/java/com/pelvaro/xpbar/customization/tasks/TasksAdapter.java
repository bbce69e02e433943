/*
 * Adapter for the task editor's RecyclerView: each bound row gets a fresh EditTaskHandler for its
 * task. Add, delete and move change the list in place and send the matching item notice. Dragging
 * goes through the TaskItemTouchHelper, which is attached when the adapter joins a RecyclerView
 * and started from each row's handle. @PerActivity makes one adapter per activity component.
 */
package com.pelvaro.xpbar.customization.tasks;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.dagger.scopes.PerActivity;
import com.pelvaro.xpbar.databinding.ViewEditTaskBinding;
import com.pelvaro.xpbar.models.Task;
import com.pelvaro.xpbar.recycler.BindingHolder;
import com.pelvaro.xpbar.tasks.bardrag.TaskItemTouchHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows a list goal's tasks for editing. It works on the list given to setTasks, so the owner of
 * that list sees every addition, rename, deletion and move.
 */
@PerActivity
public class TasksAdapter extends RecyclerView.Adapter<BindingHolder<ViewEditTaskBinding>> {

    private final TaskItemTouchHelper taskItemTouchHelper;
    /**
     * Starts as an empty list of its own until setTasks swaps in the caller's list.
     */
    private List<Task> tasks = new ArrayList<>();

    @Inject
    public TasksAdapter(TaskItemTouchHelper taskItemTouchHelper) {
        this.taskItemTouchHelper = taskItemTouchHelper;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    public void addTask(String name) {
        tasks.add(new Task(name));
        // The new task goes at the end, so its position is size - 1 after the add; with two tasks
        // before, it lands at 2.
        notifyItemInserted(tasks.size() - 1);
    }

    public void deleteTask(Task task) {
        // The task must be in the list; indexOf matches by equals and takes the first hit.
        int index = tasks.indexOf(task);
        tasks.remove(index);
        notifyItemRemoved(index);
    }

    public void moveTasks(int from, int to) {
        // Swaps the two positions: [A, B, C] with from 0 and to 1 becomes [B, A, C].
        Collections.swap(tasks, from, to);
        notifyItemMoved(from, to);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        taskItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public BindingHolder<ViewEditTaskBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewEditTaskBinding binding = ViewEditTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(final BindingHolder<ViewEditTaskBinding> holder, int position) {
        ViewEditTaskBinding binding = holder.getBinding();
        binding.setHandler(new EditTaskHandler(tasks.get(position), this, binding));
        // The drag handle starts the drag as soon as it is touched.
        binding.imgTag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    taskItemTouchHelper.startDrag(holder);
                }
                // Returns true for every event, so the handle consumes all of its touches.
                return true;
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }
}
