/*
 * Exercises the home screen end to end. Each test writes goals, tags and experience directly under
 * the signed-in user's data and starts MainActivity. It then acts on rows, dialogs and the drawer,
 * and checks both the views and the stored values. The helpers build goal objects (level, achieve
 * and tasks all pass through describe for name, index and tags), lay the recycler out so rows have
 * holders, and read rows and stored numbers. idle follows every action so writes and their
 * listeners settle before the asserts.
 */
package com.pelvaro.xpbar.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.pelvaro.xpbar.BuildConfig;
import com.pelvaro.xpbar.MainActivity;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.about.AboutActivity;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.databinding.ViewEditTagItemBinding;
import com.pelvaro.xpbar.databinding.ViewGoalItemBinding;
import com.pelvaro.xpbar.databinding.ViewNavigationBinding;
import com.pelvaro.xpbar.databinding.ViewTaskBinding;
import com.pelvaro.xpbar.edit.EditBarActivity;
import com.pelvaro.xpbar.models.AchieveGoal;
import com.pelvaro.xpbar.models.DataType;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.GoalTag;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.Tag;
import com.pelvaro.xpbar.models.Task;
import com.pelvaro.xpbar.models.TaskGoal;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.premium.PremiumUpsellActivity;
import com.pelvaro.xpbar.recycler.BindingHolder;
import com.pelvaro.xpbar.session.UserSessionManager;
import com.pelvaro.xpbar.settings.SettingsActivity;
import com.pelvaro.xpbar.tags.edit.EditTagsActivity;
import com.pelvaro.xpbar.timer.TimerReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.pelvaro.xpbar.TestViews.findText;
import static com.pelvaro.xpbar.TestViews.idle;
import static com.pelvaro.xpbar.TestViews.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen through MainActivity as the app builds it, on the database
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Must match the uid signed in below; every path the tests write or check hangs off it.
     */
    private static final String DATA = "users/home-uid/data";

    private DatabaseReference data;

    @Before
    public void signIn() {
        // The whole database is cleared, and the user is stored in the same default preferences
        // that preferences() returns.
        FirebaseDatabase.getInstance().getReference().removeValue();
        new UserSessionManager(preferences(), new Gson()).setUser(new User("home-uid", "sam", "sam@example.com"));
        data = FirebaseDatabase.getInstance().getReference(DATA);
    }

    @Test
    public void listShowsTheGoalsOfEnabledTagsInIndexOrderUnderTheOverallExperience() {
        data.child("tags/work").setValue(new Tag("Work", 0xFF2196F3));
        Tag home = new Tag("Home", 0xFFFF9800);
        home.setEnabled(false);
        data.child("tags/home").setValue(home);
        data.child("levelgoals/read").setValue(level("Read", 2, 0, "work"));
        data.child("achievegoals/run").setValue(achieve("Run", 0, 40, 100));
        data.child("taskgoals/chores").setValue(tasks("Chores", 1, "home", "Dishes"));
        data.child("overall/experience").setValue(150);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication(), "Welcome back")).setup().get();
        idle();

        assertNotNull(findText(activity.getWindow().getDecorView(), "Welcome back", false));
        // Chores carries the disabled Home tag and is hidden, which leaves Run at index 0 and Read
        // at index 2, in index order.
        assertEquals(Arrays.asList("Run", "Read"), names(activity));
        // The achieve bar shows experience over target, 40 of 100.
        assertEquals("40 / 100", item(activity, 0).barView.bardisplay.getText().toString());
        assertEquals(activity.getString(R.string.overall_experience_level, 2), text(activity, R.id.level_text));
        // 150 overall is shown as level 2 with 50 / 200, so the first 100 points fill level 1 and
        // level 2 spans 200 more.
        assertEquals("50 / 200 xp", text(activity, R.id.display_text));
    }

    @Test
    public void addingAnAmountLevelsUpTheGoalAndWritesItsEntryAndTheOverallExperience() {
        data.child("levelgoals/read").setValue(level("Read", 0, 5));
        MainActivity activity = start();
        ViewGoalItemBinding item = item(activity, 0);

        // Clicking imageView2 opens the amount dialog; the value is typed into amount_input and
        // confirmed.
        item.imageView2.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amount_input)).setText("10");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // 5 + 10 gives 15 experience, with one stored entry of 10 under the goal's key and a bar
        // that now reads Level 2.
        assertEquals(15, number(DATA + "/levelgoals/read/experience"), 0);
        DataSnapshot entries = snapshot(DATA + "/entries/read");
        assertEquals(1, entries.getChildrenCount());
        assertEquals(10, entries.getChildren().iterator().next().getValue(AmountEntry.class).getAmountEntered(), 0);
        assertEquals("Level 2", item.barView.bardisplay.getText().toString());
        // 10 points for the entry and 50 for the level gained.
        assertEquals(60, number(DATA + "/overall/experience"), 0);
        // 60 overall stays inside level 1 and is shown against its 100 points.
        assertEquals("60 / 100 xp", text(activity, R.id.display_text));
    }

    @Test
    public void tickingOffATaskStoresItAndMovesTheBar() {
        data.child("taskgoals/chores").setValue(tasks("Chores", 0, null, "Dishes", "Laundry"));
        MainActivity activity = start();
        ViewGoalItemBinding item = item(activity, 0);

        // A plain click expands the row and shows its tasks; child 0 is the first task written.
        item.goalItem.performClick();
        idle();
        assertEquals(View.VISIBLE, item.taskContainer.getVisibility());
        ViewTaskBinding dishes = DataBindingUtil.getBinding(item.taskContainer.getChildAt(0));
        assertEquals("Dishes", dishes.taskName.getText().toString());

        dishes.taskComplete.performClick();
        idle();

        assertEquals(Boolean.TRUE, snapshot(DATA + "/taskgoals/chores/tasks/0/complete").getValue());
        // One of two tasks is complete, so the bar reads 1 / 2.
        assertEquals("1 / 2", item.barView.bardisplay.getText().toString());
    }

    @Test
    public void goalItemReordersResetsEditsAndDeletes() {
        // Read starts at index 0 and Run at index 1, before the move.
        data.child("levelgoals/read").setValue(level("Read", 0, 25));
        data.child("achievegoals/run").setValue(achieve("Run", 1, 40, 100));
        MainActivity activity = start();

        ((BarListAdapter) recycler(activity).getAdapter()).moveBars(0, 1);
        idle();
        assertEquals(Arrays.asList("Run", "Read"), names(activity));
        assertEquals(0, number(DATA + "/achievegoals/run/index"), 0);
        assertEquals(1, number(DATA + "/levelgoals/read/index"), 0);

        ViewGoalItemBinding read = item(activity, 1);
        // A long click reveals the row's reset and delete actions, found by their visible text;
        // each one asks for confirmation first.
        read.goalItem.performLongClick();
        idle();
        findText(read.getRoot(), activity.getString(R.string.ui_reset), true).performClick();
        confirm();
        assertEquals(0, number(DATA + "/levelgoals/read/experience"), 0);
        // Reset writes experience 0, and the bar falls back to Level 1.
        assertEquals("Level 1", read.barView.bardisplay.getText().toString());

        ViewGoalItemBinding run = item(activity, 0);
        run.goalItem.performClick();
        idle();
        ArrayList<View> edit = new ArrayList<>();
        // The edit action is matched by content description, not by text.
        run.getRoot().findViewsWithText(edit, activity.getString(R.string.ui_edit), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        edit.get(0).performClick();
        // getNextStartedActivity takes the next recorded start intent, so only the start is
        // checked, not a running EditBarActivity.
        assertEquals(EditBarActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        run.goalItem.performLongClick();
        idle();
        findText(run.getRoot(), activity.getString(R.string.ui_delete), true).performClick();
        confirm();
        // Deleting removes the whole goal node and its row.
        assertFalse(snapshot(DATA + "/achievegoals/run").exists());
        assertEquals(Collections.singletonList("Read"), names(activity));
    }

    @Test
    public void drawerShowsTheUserOpensItsScreensAndBootstrapWritesSampleGoals() {
        MainActivity activity = start();
        View drawer = activity.findViewById(R.id.navigation_view);
        // The drawer header shows the signed-in user's name and email.
        assertNotNull(findText(drawer, "sam", false));
        assertNotNull(findText(drawer, "sam@example.com", false));

        int[] items = {R.string.nav_settings, R.string.nav_about, R.string.nav_premium};
        Class<?>[] screens = {SettingsActivity.class, AboutActivity.class, PremiumUpsellActivity.class};
        // getNextStartedActivity pops one start per call, so each pass checks the start caused by
        // that pass's click.
        for (int i = 0; i < items.length; i++) {
            findText(drawer, activity.getString(items[i]), false).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        // The sample goals are offered in debug builds only; their handler is the same in both.
        ViewNavigationBinding navigation = DataBindingUtil.getBinding(((ViewGroup) drawer).getChildAt(0));
        // The expected visibility follows BuildConfig.DEBUG, so this holds in either build type.
        assertEquals(BuildConfig.DEBUG, findText(drawer, activity.getString(R.string.nav_bootstrap), false).getVisibility() == View.VISIBLE);
        // Calling the handler directly runs the sample writer even where its item is hidden.
        navigation.getHandler().bootstrapClicked(drawer);
        idle();
        // The sample set is 2 level goals, 1 achieve goal and 1 task goal.
        assertEquals(2, snapshot(DATA + "/levelgoals").getChildrenCount());
        assertEquals(1, snapshot(DATA + "/achievegoals").getChildrenCount());
        assertEquals(1, snapshot(DATA + "/taskgoals").getChildrenCount());
    }

    @Test
    public void turningATagOffStoresItAndTheListFollows() {
        data.child("tags/work").setValue(new Tag("Work", 0xFF2196F3));
        data.child("tags/home").setValue(new Tag("Home", 0xFFFF9800));
        data.child("levelgoals/read").setValue(level("Read", 0, 0, "work"));
        data.child("achievegoals/clean").setValue(achieve("Clean", 1, 0, 10, "home"));
        // Both goals get a running timer so the broadcasts below have a timer to stop.
        data.child("levelgoals/read/timerStart").setValue(System.currentTimeMillis());
        data.child("achievegoals/clean/timerStart").setValue(System.currentTimeMillis());
        MainActivity activity = start();
        assertEquals(Arrays.asList("Read", "Clean"), names(activity));
        // The rows' goal objects are kept to build the timer intents.
        ExperienceGoal read = (ExperienceGoal) item(activity, 0).getGoal();
        ExperienceGoal clean = (ExperienceGoal) item(activity, 1).getGoal();

        clickTag(activity, "Home");
        // Turning a tag off writes enabled false on the tag itself and hides Clean from the list.
        assertEquals(Boolean.FALSE, snapshot(DATA + "/tags/home/enabled").getValue());
        assertEquals(Collections.singletonList("Read"), names(activity));

        // Timers stopped from their notifications: the hidden goal has no row, the shown one's row
        // takes the stopped goal.
        activity.sendBroadcast(TimerReceiver.newIntent(activity, clean));
        idle();
        activity.sendBroadcast(TimerReceiver.newIntent(activity, read));
        idle();
        // A timerStart of 0 is what the stopped timer leaves on the goal in row 0.
        assertEquals(0, ((ExperienceGoal) item(activity, 0).getGoal()).getTimerStart());

        clickTag(activity, "Home");
        assertEquals(Boolean.TRUE, snapshot(DATA + "/tags/home/enabled").getValue());
        // Re-enabling brings Clean back in its index place.
        assertEquals(Arrays.asList("Read", "Clean"), names(activity));

        // A deleted tag no longer hides the goals that carried it.
        EditTagsActivity editTags = Robolectric.buildActivity(EditTagsActivity.class).setup().get();
        idle();
        // The tags screen's recycler is laid out so the Home row has a binding to find.
        RecyclerView tags = laidOut((RecyclerView) editTags.findViewById(R.id.tags_recycler));
        ViewEditTagItemBinding home = DataBindingUtil.findBinding(findText(tags, "Home", false));
        // Edit is clicked before trash, the order the test uses to reach the delete.
        home.editTag.performClick();
        home.imgTrash.performClick();
        idle();
        // Deleting the tag strips it from Clean's stored tags, and a new MainActivity shows both
        // goals again.
        assertFalse(snapshot(DATA + "/achievegoals/clean/tags").exists());
        assertEquals(Arrays.asList("Read", "Clean"), names(start()));
    }

    @Test
    public void changelogShowsOnceAfterAnUpdateAndNotOnAFreshInstall() {
        start();
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        // Storing a version code one below the build's code makes the next start look like the
        // first after an update.
        preferences().edit().putInt("changelog_last_version_code", BuildConfig.VERSION_CODE - 1).apply();
        MainActivity activity = start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog changelog = ShadowDialog.getLatestDialog();
        assertTrue(changelog.isShowing());
        assertNotNull(findText(changelog.getWindow().getDecorView(), activity.getString(R.string.home_changelog_text), false));

        start();
        // getShownDialogs counts every dialog shown in the test, so staying at 1 means the third
        // start opened none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Builds, creates and resumes a new MainActivity on each call, then idles so its first
     * database reads are delivered.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void clickTag(MainActivity activity, String name) {
        RecyclerView tags = laidOut((RecyclerView) activity.findViewById(R.id.tags_recycler));
        ((View) findText(tags, name, false).getParent()).performClick();
        idle();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static RecyclerView recycler(MainActivity activity) {
        // Lays out again on every call, so each row lookup sees the adapter's current items.
        return laidOut((RecyclerView) activity.findViewById(R.id.bar_recycler));
    }

    /**
     * Lays the recycler out tall enough for every item, so each has its view holder.
     */
    private static RecyclerView laidOut(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 320, 2000);
        return recycler;
    }

    @SuppressWarnings("unchecked")
    private static ViewGoalItemBinding item(MainActivity activity, int position) {
        return ((BindingHolder<ViewGoalItemBinding>) recycler(activity).findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static List<String> names(MainActivity activity) {
        List<String> names = new ArrayList<>();
        // Reads each row's bound goal rather than its text, in adapter order.
        for (int i = 0; i < recycler(activity).getAdapter().getItemCount(); i++) {
            names.add(item(activity, i).getGoal().getName());
        }
        return names;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static double number(String path) {
        // A missing path gives a null value and fails here with a NullPointerException, so this
        // only suits values the test expects to exist.
        return ((Number) snapshot(path).getValue()).doubleValue();
    }

    private static SharedPreferences preferences() {
        // These are the preferences UserSessionManager is given in signIn, and also where the
        // changelog's last version code is kept.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static LevelGoal level(String name, int index, double experience, String... tagIds) {
        LevelGoal goal = new LevelGoal();
        experience(goal, name, index, experience, tagIds);
        return goal;
    }

    private static AchieveGoal achieve(String name, int index, double experience, double target, String... tagIds) {
        AchieveGoal goal = new AchieveGoal();
        goal.setTarget(target);
        experience(goal, name, index, experience, tagIds);
        return goal;
    }

    private static void experience(ExperienceGoal goal, String name, int index, double experience, String... tagIds) {
        // Every experience goal here uses the AMOUNT data type.
        goal.setDataType(DataType.AMOUNT);
        goal.setExperience(experience);
        describe(goal, name, index, tagIds);
    }

    private static TaskGoal tasks(String name, int index, String tagId, String... taskNames) {
        TaskGoal goal = new TaskGoal();
        List<Task> tasks = new ArrayList<>();
        for (String taskName : taskNames) {
            tasks.add(new Task(taskName));
        }
        goal.setTasks(tasks);
        // A null tagId means no tags, passed as an empty array rather than an array holding null.
        describe(goal, name, index, tagId == null ? new String[0] : new String[]{tagId});
        return goal;
    }

    private static void describe(Goal goal, String name, int index, String... tagIds) {
        goal.setName(name);
        goal.setIndex(index);
        // Each id becomes a GoalTag in the order given. The list is always set, and it is empty
        // when no ids are passed.
        List<GoalTag> tags = new ArrayList<>();
        for (String tagId : tagIds) {
            tags.add(new GoalTag(tagId));
        }
        goal.setTags(tags);
    }
}
