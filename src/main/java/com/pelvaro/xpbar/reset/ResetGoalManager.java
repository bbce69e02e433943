/*
 * Puts a goal back to its starting state in the database and in the passed copy alike, writing
 * under the goal's firebase path and server id.
 */
package com.pelvaro.xpbar.reset;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Task;
import com.pelvaro.xpbar.models.TaskGoal;

import javax.inject.Inject;

/**
 * Starts a goal over: experience goals go back to no experience and list goals to no task done.
 * The goal's entries stay, so its stats keep the history.
 */
public class ResetGoalManager {

    private final DatabaseReference databaseReference;

    @Inject
    public ResetGoalManager(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }

    /**
     * Resets the given copy and stores it.
     */
    public void resetGoal(Goal goal) {
        DatabaseReference goalReference = databaseReference.child(goal.getFirebasePath()).child(goal.getServerId());
        // Goals of any other type are left as they are, and nothing is written.
        if (goal instanceof ExperienceGoal) {
            ((ExperienceGoal) goal).setExperience(0);
            // Only the experience child is written; the rest of the stored goal is untouched.
            goalReference.child("experience").setValue(0);
        } else if (goal instanceof TaskGoal) {
            for (Task task : ((TaskGoal) goal).getTasks()) {
                task.setComplete(false);
            }
            // The whole task list is written back, so the stored tasks become this copy's list.
            goalReference.child("tasks").setValue(((TaskGoal) goal).getTasks());
        }
    }
}
