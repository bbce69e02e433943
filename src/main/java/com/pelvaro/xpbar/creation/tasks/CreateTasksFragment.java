/*
 * Shows the task editor during goal creation. onCreateView() binds the injected
 * EditTasksViewHandler to the new layout and gives it the task list of the shared
 * GoalCreationInfo. isComplete() checks that same list and warns the user when it is empty. A
 * fresh view is bound each time onCreateView() runs, and onDestroyView() releases the drag helper
 * from the old one.
 */
package com.pelvaro.xpbar.creation.tasks;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseFragment;
import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.customization.tasks.EditTasksViewHandler;
import com.pelvaro.xpbar.dagger.components.FragmentComponent;
import com.pelvaro.xpbar.databinding.FragmentCreateTasksBinding;
import com.pelvaro.xpbar.tasks.bardrag.TaskItemTouchHelper;
import com.pelvaro.xpbar.utils.Snacks;

import javax.inject.Inject;

/**
 * Creation step of a list goal: its tasks, added, renamed, deleted and ordered.
 */
public class CreateTasksFragment extends BaseFragment {

    @Inject GoalCreationInfo goalCreationInfo;
    @Inject AppCompatActivity activity;
    @Inject EditTasksViewHandler editTasksViewHandler;
    @Inject TaskItemTouchHelper taskItemTouchHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCreateTasksBinding binding = FragmentCreateTasksBinding.inflate(inflater, container, false);
        editTasksViewHandler.bind(binding.editTasksView);
        editTasksViewHandler.adapter().setTasks(goalCreationInfo.getTasks());
        return binding.getRoot();
    }

    /**
     * A list goal needs at least one task.
     */
    public boolean isComplete() {
        if (goalCreationInfo.getTasks().isEmpty()) {
            // Shown on the activity's content view rather than on this fragment's own root.
            Snacks.snack(activity.findViewById(android.R.id.content), R.string.add_a_task);
            return false;
        }
        return true;
    }

    /**
     * The touch helper lives as long as the activity; it lets go of this view's list.
     */
    @Override
    public void onDestroyView() {
        // Passing null detaches the helper from the list it was attached to before this view is
        // torn down, so it keeps no hold on the old view.
        taskItemTouchHelper.attachToRecyclerView(null);
        super.onDestroyView();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }
}
