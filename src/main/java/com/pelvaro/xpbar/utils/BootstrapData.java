/*
 * Writes four sample goals into the database, a level goal by amount, a level goal by time, an
 * achieve goal and a task goal, and then recreates the activity. Every write goes through save,
 * which gives the goal its index first, so the samples sort as 0 to 3 in the lists.
 */
package com.pelvaro.xpbar.utils;

import android.app.Activity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.AchieveGoal;
import com.pelvaro.xpbar.models.DataType;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.Task;
import com.pelvaro.xpbar.models.TaskGoal;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Fills the signed-in user's data with sample goals, one of each kind, for trying the app out.
 */
public class BootstrapData {

    private final Activity activity;
    private final DatabaseReference databaseReference;

    @Inject
    public BootstrapData(Activity activity, DatabaseReference databaseReference) {
        this.activity = activity;
        this.databaseReference = databaseReference;
    }

    /**
     * Writes the samples and recreates the activity, which then lists them.
     */
    public void bootstrap() {
        LevelGoal reading = new LevelGoal();
        reading.setName("Read pages");
        reading.setDataType(DataType.AMOUNT);
        reading.setExperience(25);
        save(reading, 0);

        LevelGoal guitar = new LevelGoal();
        guitar.setName("Practice guitar");
        guitar.setDataType(DataType.TIME);
        guitar.setDifficulty(3600);
        save(guitar, 1);

        AchieveGoal running = new AchieveGoal();
        running.setName("Run 100 km");
        running.setDataType(DataType.AMOUNT);
        running.setTarget(100);
        running.setExperience(12);
        save(running, 2);

        TaskGoal moving = new TaskGoal();
        moving.setName("Moving house");
        moving.setTasks(Arrays.asList(new Task("Pack books"), new Task("Book a van"), new Task("Clean the flat")));
        save(moving, 3);

        // setValue is asynchronous and its outcome is not awaited, so recreate may run before the
        // server has stored the samples.
        activity.recreate();
    }

    /**
     * push() creates a new child key under the goal's path, so running bootstrap twice adds a
     * second set of samples instead of overwriting the first.
     */
    private void save(Goal goal, int index) {
        // The index is set before the write so that it is stored together with the goal.
        goal.setIndex(index);
        databaseReference.child(goal.getFirebasePath()).push().setValue(goal);
    }
}
