/*
 * Seeds a task goal under a signed-in user, opens CreateTasksActivity on it and drives the edit
 * list directly. A task is added through the name input's Done action, renamed and deleted through
 * row buttons, and reordered by calling the touch helper's onMove. Leaving with back is the step
 * after which the tasks are expected in the database, and taskNames reads them back from the
 * goal's own node. Every view step goes through layout, which idles the main looper and lays the
 * recycler out so rows have holders.
 */
package com.pelvaro.xpbar.creation.tasks;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pelvaro.xpbar.customization.tasks.TasksAdapter;
import com.pelvaro.xpbar.databinding.ActivityCreateTasksBinding;
import com.pelvaro.xpbar.databinding.ViewEditTaskBinding;
import com.pelvaro.xpbar.models.Task;
import com.pelvaro.xpbar.models.TaskGoal;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.recycler.BindingHolder;
import com.pelvaro.xpbar.tasks.bardrag.TaskItemTouchHelperCallback;

import dagger.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.pelvaro.xpbar.TestViews.session;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A saved list goal's tasks are added, renamed, deleted and reordered, then written back.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTasksActivityTest {

    @Test
    public void editedTasksAreSaved() {
        // Clearing the whole tree first keeps goals from earlier tests out of this user's data.
        FirebaseDatabase.getInstance().getReference().removeValue();
        session()
                .setUser(new User("lister", "lister", "lister@example.com"));
        DatabaseReference goalReference = FirebaseDatabase.getInstance().getReference()
                .child("users/lister/data/taskgoals").push();
        TaskGoal goal = new TaskGoal();
        goal.setName("Chores");
        goal.setTasks(new ArrayList<>(Arrays.asList(new Task("Dishes"), new Task("Laundry"))));
        goalReference.setValue(goal);
        // The pushed key goes into the goal passed by intent, and it names the node the final
        // check reads from.
        goal.setServerId(goalReference.getKey());

        CreateTasksActivity activity = Robolectric.buildActivity(CreateTasksActivity.class,
                CreateTasksActivity.newIntent(RuntimeEnvironment.getApplication(), goal)).setup().get();
        ActivityCreateTasksBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView recycler = binding.editTasksView.goalNameRecycler;
        layout(recycler);

        // Add
        binding.editTasksView.nameInput.setText("Vacuum");
        binding.editTasksView.nameInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Rename
        ViewEditTaskBinding first = row(recycler, 0);
        first.editTag.performClick();
        first.inputTaskName.setText("Wash dishes");
        first.acceptTask.performClick();
        // Delete
        row(recycler, 1).imgTrash.performClick();
        // Drag the new task above the first
        layout(recycler);
        final TasksAdapter adapter = (TasksAdapter) recycler.getAdapter();
        // onMove is called by hand, instead of through a drag gesture, with a Lazy that hands back
        // the recycler's own adapter.
        new TaskItemTouchHelperCallback(new Lazy<TasksAdapter>() {
            @Override
            public TasksAdapter get() {
                return adapter;
            }
        }).onMove(recycler,
                recycler.findViewHolderForAdapterPosition(1), recycler.findViewHolderForAdapterPosition(0));

        // The idle after back lets the write and its callbacks finish before the tasks are read.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));

        // The expected order needs the added task to land last. Dishes, Laundry, Vacuum becomes
        // Wash dishes, Laundry, Vacuum. Deleting row 1 leaves Wash dishes, Vacuum, and moving 1 to
        // 0 gives Vacuum, Wash dishes.
        assertEquals(Arrays.asList("Vacuum", "Wash dishes"), taskNames(goalReference.child("tasks")));
    }

    private static ViewEditTaskBinding row(RecyclerView recycler, int position) {
        // Lays out before each lookup, because earlier clicks change the adapter and the holder
        // for a position can be stale or missing.
        layout(recycler);
        return (ViewEditTaskBinding) ((BindingHolder) recycler.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static void layout(RecyclerView recycler) {
        // Idling first lets pending adapter changes reach the recycler before it is measured.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        recycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 320, 2000);
    }

    private static List<String> taskNames(DatabaseReference tasks) {
        final List<String> names = new ArrayList<>();
        // A single-value read whose callback runs on the main looper, hence the idle before
        // returning. If the read is cancelled the list stays empty and the caller's assertion
        // fails. Children come back in key order, which for the stored list is index order.
        tasks.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot task : dataSnapshot.getChildren()) {
                    names.add((String) task.child("name").getValue());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return names;
    }
}
