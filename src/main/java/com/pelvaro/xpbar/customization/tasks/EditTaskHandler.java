/*
 * Drives one row of the task editor. setEditMode switches the row to its input and focuses it,
 * updateTask writes the trimmed text into the task and leaves edit mode, and deleteTask asks the
 * TasksAdapter to drop this task. The row's binding is kept so the handler can read the input and
 * set its error.
 */
package com.pelvaro.xpbar.customization.tasks;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.View;

import com.pelvaro.xpbar.BR;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.databinding.ViewEditTaskBinding;
import com.pelvaro.xpbar.models.Task;

/**
 * One task row: shows the name, or in edit mode an input to rename it; the task can be deleted.
 */
public class EditTaskHandler extends BaseObservable {

    public final ObservableBoolean editMode = new ObservableBoolean(false);

    private final Task task;
    private final TasksAdapter adapter;
    private final ViewEditTaskBinding binding;

    public EditTaskHandler(Task task, TasksAdapter adapter, ViewEditTaskBinding binding) {
        this.task = task;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Bindable
    public Task getTask() {
        return task;
    }

    public void setEditMode(View view) {
        editMode.set(true);
        // Only focus moves; any text already in the input stays as it is.
        binding.inputTaskName.requestFocus();
    }

    /**
     * Renames the task to the input's text; an empty name is refused.
     */
    public void updateTask(View view) {
        String name = binding.inputTaskName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            binding.inputTaskName.setError(view.getContext().getString(R.string.enter_task_name));
            return;
        }
        task.setName(name);
        editMode.set(false);
        // BR.task is the field id of getTask, so the row redraws with the new name; the Task
        // renamed is the same object held in the adapter's list.
        notifyPropertyChanged(BR.task);
    }

    public void deleteTask(View view) {
        adapter.deleteTask(task);
    }
}
