/*
 * Backs the task list editor. bind stores the binding and sets this object as its handler; after
 * that, the layout reads the adapter, a vertical LinearLayoutManager and the editor action
 * listener from here. Both the button and the keyboard action go to addTask, which hands the
 * trimmed name to the TasksAdapter.
 */
package com.pelvaro.xpbar.customization.tasks;

import android.content.Context;
import android.databinding.BaseObservable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.pelvaro.xpbar.databinding.ViewEditTasksBinding;

import javax.inject.Inject;

/**
 * The task list editor: an input that adds a task, by its button or the keyboard's action, above
 * the list of tasks.
 */
public class EditTasksViewHandler extends BaseObservable {

    private final TasksAdapter tasksAdapter;
    private ViewEditTasksBinding binding;

    @Inject
    public EditTasksViewHandler(TasksAdapter tasksAdapter) {
        this.tasksAdapter = tasksAdapter;
    }

    /**
     * Must run before any add, because addTask reads the input through this binding.
     */
    public void bind(ViewEditTasksBinding binding) {
        this.binding = binding;
        binding.setHandler(this);
    }

    public TasksAdapter adapter() {
        return tasksAdapter;
    }

    public LinearLayoutManager layoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    public TextView.OnEditorActionListener editorActionListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action adds a task, whatever its action id or key event; returning
                // true marks the action as handled.
                addTask();
                return true;
            }
        };
    }

    public void addTasksClicked(View view) {
        addTask();
    }

    /**
     * Adds the typed task and clears the input; an empty input adds nothing.
     */
    private void addTask() {
        String name = binding.nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        tasksAdapter.addTask(name);
        binding.nameInput.setText("");
    }
}
