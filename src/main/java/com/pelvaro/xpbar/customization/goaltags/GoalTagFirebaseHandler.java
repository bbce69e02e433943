/*
 * Builds the path firebasePath/serverId/tags under the injected reference. It then replaces that
 * node with the goal's tag list in one setValue call.
 */
package com.pelvaro.xpbar.customization.goaltags;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.Goal;

/**
 * Writes the tags a goal carries to the goal's place in the database.
 */
public class GoalTagFirebaseHandler {

    private final DatabaseReference databaseReference;

    public GoalTagFirebaseHandler(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }

    public void saveTags(Goal goal) {
        // Expects a goal that already has a server id, because the path is built from it.
        databaseReference.child(goal.getFirebasePath()).child(goal.getServerId())
                .child("tags").setValue(goal.getTags());
    }
}
