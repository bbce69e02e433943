/*
 * Builds LaunchActivity with Robolectric and reports which activity it started next, to check
 * routing over repeated launches. The order is intro, then sign-in, then MainActivity once the
 * session holds a user. The upgrade test fills the legacy SQLite goals and tasks tables, launches
 * twice, and checks the goals were written once under the user's data. Each launch is a new
 * activity, but what earlier launches left behind carries over within a test. Only the Firebase
 * tree is wiped before each test.
 */
package com.pelvaro.xpbar.launch;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.MainActivity;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.AuthenticationActivity;
import com.pelvaro.xpbar.firebaseupgrade.FirebaseUpgradeDatabaseHelper;
import com.pelvaro.xpbar.intro.IntroActivity;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.TaskGoal;
import com.pelvaro.xpbar.models.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.pelvaro.xpbar.TestViews.session;
import static com.pelvaro.xpbar.TestViews.findText;
import static com.pelvaro.xpbar.TestViews.idle;
import static com.pelvaro.xpbar.TestViews.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app: LaunchActivity's routing, the intro, and the one-time legacy upgrade.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void clearDatabase() {
        // Clearing from the root means users written by one test, such as legacy-uid's goals,
        // can't throw off another test's child counts.
        FirebaseDatabase.getInstance().getReference().removeValue();
    }

    @Test
    public void startShowsTheIntroOnceThenSignInAndSendsASignedInUserToMain() {
        // The three launches depend on their order. The first goes to the intro and the second
        // goes straight to sign-in, so the intro is not offered again. Only after a user is put in
        // the session does a launch reach MainActivity.
        assertEquals(IntroActivity.class.getName(), launch());
        assertEquals(AuthenticationActivity.class.getName(), launch());
        session().setUser(new User("launch-uid", "sam", "sam@example.com"));
        assertEquals(MainActivity.class.getName(), launch());
    }

    @Test
    public void introShowsItsPagesThenGoesToSignIn() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        idle();
        // Exactly three pages, and the intro's goals text must appear somewhere among the pager's
        // views.
        assertEquals(3, ((android.support.v4.view.ViewPager) intro.findViewById(R.id.intro_pager)).getAdapter().getCount());
        assertNotNull(findText(intro.findViewById(R.id.intro_pager), intro.getString(R.string.intro_page_goals), false));

        intro.findViewById(R.id.intro_start).performClick();
        // Start hands over to sign-in and also finishes the intro, so it leaves the back stack.
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void legacyGoalsMoveIntoTheUsersDataOnce() {
        SQLiteDatabase db = new FirebaseUpgradeDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues level = goalRow(Goal.LEVEL, "Read", 0);
        // Experience 25 at difficulty 10 must come out as level 2 after the move: 10 reaches level
        // 2, and the remaining 15 fall short of the 20 that level 2 needs.
        level.put("experience", 25.0);
        level.put("difficulty", 10);
        db.insert("goals", null, level);
        ContentValues task = new ContentValues();
        // The row id returned by insert becomes the task's goal_id, which ties Dishes to Chores.
        task.put("goal_id", db.insert("goals", null, goalRow(Goal.TASK, "Chores", 1)));
        task.put("name", "Dishes");
        task.put("complete", 1);
        db.insert("tasks", null, task);
        // The handle is closed before any launch, so the rows are written and the database
        // released when LaunchActivity reads the tables.
        db.close();
        session().setUser(new User("legacy-uid", "old", "old@example.com"));

        launch();
        // A second launch must not copy the goals again, so each list below must hold exactly one
        // child.
        launch();

        DataSnapshot levelGoals = snapshot("users/legacy-uid/data/levelgoals");
        assertEquals(1, levelGoals.getChildrenCount());
        LevelGoal levelGoal = levelGoals.getChildren().iterator().next().getValue(LevelGoal.class);
        assertEquals("Read", levelGoal.getName());
        assertEquals(2, levelGoal.getLevel());
        DataSnapshot taskGoals = snapshot("users/legacy-uid/data/taskgoals");
        assertEquals(1, taskGoals.getChildrenCount());
        TaskGoal taskGoal = taskGoals.getChildren().iterator().next().getValue(TaskGoal.class);
        assertEquals("Dishes", taskGoal.getTasks().get(0).getName());
        assertEquals(1, taskGoal.getCompletedCount());
    }

    private static ContentValues goalRow(int type, String name, int position) {
        ContentValues row = new ContentValues();
        row.put("type", type);
        row.put("name", name);
        row.put("position", position);
        row.put("data_type", 0);
        row.put("foreground_color", 0xFF4CAF50);
        row.put("background_color", 0xFFE0E0E0);
        row.put("text_color", 0xFF212121);
        return row;
    }

    /**
     * Starts LaunchActivity as the launcher does and names the activity it went on to.
     */
    private static String launch() {
        // Only create() runs, so the routing must happen in onCreate, and idle() lets posted work
        // finish first. The launch must finish itself, and getNextStartedActivity takes the intent
        // it recorded.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).create().get();
        idle();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
