/*
 * Deletes a goal's node under its own path and server id, then its stats entries under
 * entries/<server id>. Both removals are only issued, and their results are not awaited.
 */
package com.pelvaro.xpbar.delete;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import javax.inject.Inject;

/**
 * Removes a goal and its entries from the user's data.
 */
public class DeleteGoalManager {

    private final DatabaseReference databaseReference;

    @Inject
    public DeleteGoalManager(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }

    public void deleteGoal(Goal goal) {
        databaseReference.child(goal.getFirebasePath()).child(goal.getServerId()).removeValue();
        // Entries are keyed by server id alone, so this clears every entry for the goal, whatever
        // its type path.
        databaseReference.child(AmountEntryApi.ENTRIES).child(goal.getServerId()).removeValue();
    }
}
