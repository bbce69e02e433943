/*
 * Moves a goal's place between intents and reads. putGoal writes the list path and the server id
 * as extras, loadGoal reads them back and fetches that one goal, and loadGoals fetches all three
 * lists at once. Each read takes a single value, so later changes are not seen.
 */
package com.pelvaro.xpbar.receivers;

import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.AchieveGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.TaskGoal;
import com.pelvaro.xpbar.rxjava.FireRx;

import java.util.List;

import rx.Single;
import rx.functions.Func1;

/**
 * Reads goals fresh from the user's data for the receivers, services and screens that are handed
 * only a goal's place (its list and server id).
 */
public class GoalLoader {

    private static final String EXTRA_GOAL_PATH = "goal_path";
    public static final String EXTRA_GOAL_ID = "goal_id";

    /**
     * Puts the goal's place into the intent, for {@link #loadGoal(DatabaseReference, Intent)}.
     */
    public static Intent putGoal(Intent intent, Goal goal) {
        return intent.putExtra(EXTRA_GOAL_PATH, goal.getFirebasePath())
                .putExtra(EXTRA_GOAL_ID, goal.getServerId());
    }

    /**
     * The goal whose place the intent carries; null when it is gone.
     */
    public static Single<Goal> loadGoal(DatabaseReference databaseReference, Intent intent) {
        // Intents built by putGoal carry both of the extras read here.
        return loadGoal(databaseReference, intent.getStringExtra(EXTRA_GOAL_PATH), intent.getStringExtra(EXTRA_GOAL_ID));
    }

    /**
     * The goal at path/serverId; null when it is gone.
     */
    private static Single<Goal> loadGoal(DatabaseReference databaseReference, final String path, String serverId) {
        return FireRx.watchSingleValue(databaseReference.child(path).child(serverId))
                .map(new Func1<DataSnapshot, Goal>() {
                    @Override
                    public Goal call(DataSnapshot dataSnapshot) {
                        // The class is picked from the path, so one read serves all three goal
                        // kinds; a missing node gives null, which callers must check for.
                        Goal goal = dataSnapshot.getValue(goalClass(path));
                        if (goal != null) {
                            // The server id is the node's key, so it is set here from the
                            // snapshot.
                            goal.setServerId(dataSnapshot.getKey());
                        }
                        return goal;
                    }
                });
    }

    /**
     * Every goal of the user: level, achieve and task goals, in that order.
     */
    public static Single<List<Goal>> loadGoals(DatabaseReference databaseReference) {
        // zip waits for all three reads and emits once; an error in any of them fails the whole
        // result.
        return Single.zip(
                FireRx.watchSingleValue(databaseReference.child(LevelGoal.FIREBASE_PATH)).map(LevelGoal.MAP_LIST),
                FireRx.watchSingleValue(databaseReference.child(AchieveGoal.FIREBASE_PATH)).map(AchieveGoal.MAP_LIST),
                FireRx.watchSingleValue(databaseReference.child(TaskGoal.FIREBASE_PATH)).map(TaskGoal.MAP_LIST),
                Goal.COMBINE);
    }

    private static Class<? extends Goal> goalClass(String path) {
        if (LevelGoal.FIREBASE_PATH.equals(path)) {
            return LevelGoal.class;
        }
        // Any path other than the level and achieve lists maps to TaskGoal, e.g. taskgoals.
        return AchieveGoal.FIREBASE_PATH.equals(path) ? AchieveGoal.class : TaskGoal.class;
    }
}
