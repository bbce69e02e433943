/*
 * Seeds the in-process Firebase database for the stats screen tests. It wipes the tree and signs
 * in statsuser through the session. It then writes goal g1 and its two entries under that user's
 * data and idles so the writes land before a screen opens. find lets tests reach views by class
 * inside a screen.
 */
package com.pelvaro.xpbar.stats;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.TestViews;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.DataType;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.User;

import org.joda.time.LocalDate;

import static com.pelvaro.xpbar.TestViews.session;

/**
 * A signed-in user with an amount goal "g1" of experience 5, entered today as 2 and 3.
 */
final class StatsFixture {

    /**
     * Root of statsuser's data, which the screen tests also read snapshots back from.
     */
    static final String DATA = "users/statsuser/data";

    private StatsFixture() {
    }

    static LevelGoal goalWithEntries() {
        // Cleared first so entries from an earlier test cannot add to today's sum.
        FirebaseDatabase.getInstance().getReference().removeValue();
        session()
                .setUser(new User("statsuser", "statsuser", "statsuser@example.com"));
        DatabaseReference data = FirebaseDatabase.getInstance().getReference(DATA);

        LevelGoal goal = new LevelGoal();
        goal.setServerId("g1");
        goal.setName("Push-ups");
        goal.setDataType(DataType.AMOUNT);
        goal.setBarLayout(new BarLayout(Color.RED, Color.LTGRAY, Color.WHITE));
        // Experience 5 equals the sum of the two entries written below.
        goal.setExperience(5);
        data.child("levelgoals/g1").setValue(goal);
        // Noon keeps both entries on today's date in the local zone.
        long noon = LocalDate.now().toDateTimeAtStartOfDay().plusHours(12).getMillis();
        // push gives each entry its own generated key, so both entries are kept.
        data.child("entries/g1").push().setValue(new AmountEntry(noon, 2));
        data.child("entries/g1").push().setValue(new AmountEntry(noon, 3));
        TestViews.idle();
        return goal;
    }

    /** The first view of the given class under root, depth first, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
