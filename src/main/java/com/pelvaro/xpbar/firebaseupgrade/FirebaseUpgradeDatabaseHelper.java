/*
 * Reads the goals and tasks of the pre-account SQLite database into the app's goal models.
 * getGoals walks the goals table in position order and hands each row to readGoal, which picks the
 * model from the type column. For list goals, readGoal calls readTasks with the row's _id to load
 * the matching rows of the tasks table. All three methods share one readable database, and each
 * closes its own cursor.
 */
package com.pelvaro.xpbar.firebaseupgrade;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelvaro.xpbar.BuildConfig;
import com.pelvaro.xpbar.models.AchieveGoal;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.DataType;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.Task;
import com.pelvaro.xpbar.models.TaskGoal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The local database of installs from before accounts: one row per goal, with its type
 * ({@link Goal#LEVEL}, {@link Goal#ACHIEVE} or {@link Goal#TASK}), and the tasks of list goals.
 */
public class FirebaseUpgradeDatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    /**
     * These column names are the ones that readGoal and readTasks look up by name, so a rename has
     * to change both places.
     */
    private static final String CREATE_GOALS = "CREATE TABLE goals (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "type INTEGER, name TEXT, position INTEGER, experience REAL, data_type INTEGER, "
            + "difficulty INTEGER, target REAL, foreground_color INTEGER, background_color INTEGER, "
            + "text_color INTEGER)";
    private static final String CREATE_TASKS = "CREATE TABLE tasks (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "goal_id INTEGER, name TEXT, complete INTEGER)";

    @Inject
    public FirebaseUpgradeDatabaseHelper(Application context) {
        super(context, BuildConfig.DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only for a database that has no version yet, and
        // FirebaseUpgrade opens the helper only after finding the file.
        db.execSQL(CREATE_GOALS);
        db.execSQL(CREATE_TASKS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every local goal as the model that the user's data keeps, without a server id.
     */
    public List<Goal> getGoals() {
        SQLiteDatabase db = getReadableDatabase();
        List<Goal> goals = new ArrayList<>();
        // Sorted by the position column, which readGoal also stores as each goal's index.
        Cursor cursor = db.query("goals", null, null, null, null, null, "position");
        // The finally block closes the cursor even when a row fails to read.
        try {
            while (cursor.moveToNext()) {
                goals.add(readGoal(db, cursor));
            }
        } finally {
            cursor.close();
        }
        return goals;
    }

    private Goal readGoal(SQLiteDatabase db, Cursor cursor) {
        // Any type other than TASK or LEVEL, unknown values included, becomes an AchieveGoal. A
        // LEVEL row gets its difficulty, a row of any other non-task type gets its target, and
        // both get experience and data type.
        int type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        Goal goal;
        if (type == Goal.TASK) {
            TaskGoal taskGoal = new TaskGoal();
            taskGoal.setTasks(readTasks(db, cursor.getLong(cursor.getColumnIndexOrThrow("_id"))));
            goal = taskGoal;
        } else {
            ExperienceGoal experienceGoal;
            if (type == Goal.LEVEL) {
                LevelGoal levelGoal = new LevelGoal();
                levelGoal.setDifficulty(cursor.getInt(cursor.getColumnIndexOrThrow("difficulty")));
                experienceGoal = levelGoal;
            } else {
                AchieveGoal achieveGoal = new AchieveGoal();
                achieveGoal.setTarget(cursor.getDouble(cursor.getColumnIndexOrThrow("target")));
                experienceGoal = achieveGoal;
            }
            experienceGoal.setExperience(cursor.getDouble(cursor.getColumnIndexOrThrow("experience")));
            // data_type is used as an index into DataType.values(), so the result depends on the
            // order of DataType's constants; a stored 1 becomes the second constant.
            experienceGoal.setDataType(DataType.values()[cursor.getInt(cursor.getColumnIndexOrThrow("data_type"))]);
            goal = experienceGoal;
        }
        goal.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
        goal.setIndex(cursor.getInt(cursor.getColumnIndexOrThrow("position")));
        // The three colour columns go into one BarLayout for every type, list goals included.
        goal.setBarLayout(new BarLayout(cursor.getInt(cursor.getColumnIndexOrThrow("foreground_color")),
                cursor.getInt(cursor.getColumnIndexOrThrow("background_color")),
                cursor.getInt(cursor.getColumnIndexOrThrow("text_color"))));
        return goal;
    }

    private List<Task> readTasks(SQLiteDatabase db, long goalId) {
        List<Task> tasks = new ArrayList<>();
        // Tasks belong to a goal through goal_id and come back in _id order, the order they were
        // added in, which becomes their index in the goal's list.
        Cursor cursor = db.query("tasks", null, "goal_id = ?", new String[]{String.valueOf(goalId)},
                null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                Task task = new Task(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                // complete is stored as an integer, and any non-zero value counts as done.
                task.setComplete(cursor.getInt(cursor.getColumnIndexOrThrow("complete")) != 0);
                tasks.add(task);
            }
        } finally {
            cursor.close();
        }
        return tasks;
    }
}
