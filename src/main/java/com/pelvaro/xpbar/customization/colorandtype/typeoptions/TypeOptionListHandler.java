/*
 * Opens CreateTasksActivity for a list goal and takes its tasks back. The constructor subscribes
 * to the lifecycle publisher's activity results for as long as the given CompositeSubscription
 * lasts. A result carrying EXTRA_GOAL is unwrapped, its tasks are copied into the goal, and then
 * the list and the bar are refreshed.
 */
package com.pelvaro.xpbar.customization.colorandtype.typeoptions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelvaro.xpbar.activity.LifecyclePublisher;
import com.pelvaro.xpbar.creation.tasks.CreateTasksActivity;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.customization.GoalCustomizationAdapter;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.TaskGoal;

import org.parceler.Parcels;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * The type option of a list goal: its tasks, edited in CreateTasksActivity. The edited tasks come
 * back as that activity's result and replace the goal's.
 */
public class TypeOptionListHandler {

    private static final int REQUEST_EDIT_TASKS = 31;

    private final TaskGoal goal;
    private final Activity activity;
    private final GoalCustomizationAdapter adapter;
    private final CustomizeBarHandler customizeBarHandler;

    public TypeOptionListHandler(Goal goal, Activity activity, LifecyclePublisher lifecyclePublisher,
                                 CompositeSubscription compositeSubscription, GoalCustomizationAdapter adapter,
                                 CustomizeBarHandler customizeBarHandler) {
        // The cast throws for any goal that is not a TaskGoal, so this handler must only be built
        // for one.
        this.goal = (TaskGoal) goal;
        this.activity = activity;
        this.adapter = adapter;
        this.customizeBarHandler = customizeBarHandler;

        // Added to the subscription so that clearing it ends the listening. Until then, every
        // result the publisher sends is checked.
        compositeSubscription.add(lifecyclePublisher.results().subscribe(new Action1<Intent>() {
            @Override
            public void call(Intent data) {
                // The stream delivers only the Intent, so results are told apart by whether they
                // carry EXTRA_GOAL.
                if (data.hasExtra(CreateTasksActivity.EXTRA_GOAL)) {
                    TaskGoal editedGoal = Parcels.unwrap(data.getParcelableExtra(CreateTasksActivity.EXTRA_GOAL));
                    tasksEdited(editedGoal);
                }
            }
        }));
    }

    public void editTasksClicked(View view) {
        activity.startActivityForResult(CreateTasksActivity.newIntent(activity, goal), REQUEST_EDIT_TASKS);
    }

    private void tasksEdited(TaskGoal editedGoal) {
        // Only the task list is copied in; the goal object stays the one the other handlers share.
        goal.setTasks(editedGoal.getTasks());
        adapter.notifyDataSetChanged();
        customizeBarHandler.notifyChange();
    }
}
