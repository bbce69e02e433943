package com.pelvaro.xpbar.models;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.rxjava.FireRx;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Action1;
import rx.functions.Func1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SnapshotMappingTest {

    private DatabaseReference user;

    @Before
    public void setUp() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        user = FirebaseDatabase.getInstance().getReference("users/u1/data");
    }

    @Test
    public void goalListMapsEveryChildWithItsKeyAsServerId() {
        LevelGoal goal = new LevelGoal();
        goal.setName("Run");
        goal.setDifficulty(5);
        goal.setExperience(7);
        goal.setTags(Collections.singletonList(new GoalTag("t1")));
        DatabaseReference pushed = user.child(LevelGoal.FIREBASE_PATH).push();
        pushed.setValue(goal);

        List<LevelGoal> goals = read(user.child(LevelGoal.FIREBASE_PATH), LevelGoal.MAP_LIST);

        assertEquals(1, goals.size());
        LevelGoal mapped = goals.get(0);
        assertEquals(pushed.getKey(), mapped.getServerId());
        assertEquals("Run", mapped.getName());
        assertEquals(2, mapped.getLevel());
        assertEquals("t1", mapped.getTags().get(0).getTagId());
        assertTrue(read(user.child(TaskGoal.FIREBASE_PATH), TaskGoal.MAP_LIST).isEmpty());
    }

    @Test
    public void tagsMapWithTheirKeysAndFilterToEnabled() {
        Tag off = new Tag("off", 1);
        off.setEnabled(false);
        user.child("tags/a").setValue(new Tag("on", 2));
        user.child("tags/b").setValue(off);

        List<Tag> tags = read(user.child("tags"), Tag.MAP);

        assertEquals(2, tags.size());
        assertEquals("a", tags.get(0).getId());
        assertFalse(tags.get(1).isEnabled());
        List<Tag> enabled = Tag.ENABLED_TAGS.call(tags);
        assertEquals(1, enabled.size());
        assertEquals("on", enabled.get(0).getName());
    }

    @Test
    public void goalTravelsThroughAParcel() {
        AchieveGoal goal = new AchieveGoal();
        goal.setServerId("id1");
        goal.setName("Read");
        goal.setTarget(30);
        goal.setBarLayout(new BarLayout(1, 2, 3));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(goal), 0);
        parcel.setDataPosition(0);
        Parcelable read = parcel.readParcelable(getClass().getClassLoader());
        AchieveGoal unwrapped = Parcels.unwrap(read);

        assertEquals("id1", unwrapped.getServerId());
        assertEquals("Read", unwrapped.getName());
        assertEquals(30, unwrapped.getTarget(), 0);
        assertEquals(2, unwrapped.getBarLayout().getBackgroundColor());
    }

    private static <T> List<T> read(DatabaseReference reference, Func1<com.google.firebase.database.DataSnapshot, List<T>> map) {
        final List<T> result = new ArrayList<>();
        FireRx.watchSingleValue(reference).map(map).subscribe(new Action1<List<T>>() {
            @Override
            public void call(List<T> items) {
                result.addAll(items);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }
}
