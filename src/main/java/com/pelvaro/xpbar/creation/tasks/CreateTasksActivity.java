/*
 * Hosts the task editor for an existing list goal. The goal arrives as a parceled extra, the
 * injected EditTasksViewHandler is bound to the layout and given the goal's task list, and leaving
 * the screen saves. Both the up button and back go through onBackPressed(), so either way out
 * saves.
 */
package com.pelvaro.xpbar.creation.tasks;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.customization.tasks.EditTasksViewHandler;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityCreateTasksBinding;
import com.pelvaro.xpbar.models.TaskGoal;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * Edits the tasks of a list goal. On leaving, a saved goal's tasks are written to the database,
 * and the goal with its tasks is given back as the result, in EXTRA_GOAL.
 */
public class CreateTasksActivity extends BaseActivity {

    public static final String EXTRA_GOAL = "goal_parcel";

    @Inject EditTasksViewHandler editTasksViewHandler;
    @Inject DatabaseReference databaseReference;

    private TaskGoal goal;

    public static Intent newIntent(Context context, TaskGoal goal) {
        Intent intent = new Intent(context, CreateTasksActivity.class);
        // Parceler wraps the goal so it can travel in the intent; onCreate() unwraps it with the
        // same key.
        intent.putExtra(EXTRA_GOAL, Parcels.wrap(goal));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCreateTasksBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_create_tasks);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        goal = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_GOAL));
        // The handler is an injected field, so injection must be complete by this point.
        editTasksViewHandler.bind(binding.editTasksView);
        // saveTasks() later writes goal.getTasks(), so only changes that reach that list are
        // saved.
        editTasksViewHandler.adapter().setTasks(goal.getTasks());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Saves before calling super, which finishes the activity; setResult must come before
        // finishing for the result to be delivered.
        saveTasks();
        super.onBackPressed();
    }

    private void saveTasks() {
        if (goal.getServerId() != null) {
            // Written at firebasePath/serverId/tasks; a goal with no server id is only handed back
            // in the result.
            databaseReference.child(goal.getFirebasePath())
                    .child(goal.getServerId())
                    .child("tasks")
                    .setValue(goal.getTasks());
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_GOAL, Parcels.wrap(goal)));
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
