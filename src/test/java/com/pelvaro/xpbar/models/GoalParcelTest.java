/*
 * Sends an AchieveGoal through Parceler's wrapper and an Android Parcel and back, checking that
 * its id, name, target and bar layout survive the round trip.
 */
package com.pelvaro.xpbar.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GoalParcelTest {

    @Test
    public void goalTravelsThroughAParcel() {
        AchieveGoal goal = new AchieveGoal();
        goal.setServerId("id1");
        goal.setName("Read");
        goal.setTarget(30);
        goal.setBarLayout(new BarLayout(1, 2, 3));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(goal), 0);
        // Rewinds to the start; without it the read begins after the written data.
        parcel.setDataPosition(0);
        Parcelable read = parcel.readParcelable(getClass().getClassLoader());
        AchieveGoal unwrapped = Parcels.unwrap(read);

        assertEquals("id1", unwrapped.getServerId());
        assertEquals("Read", unwrapped.getName());
        assertEquals(30, unwrapped.getTarget(), 0);
        // The second BarLayout constructor argument comes back as the background colour.
        assertEquals(2, unwrapped.getBarLayout().getBackgroundColor());
    }
}
