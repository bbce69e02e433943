/*
 * Reads a goal's stored entries once through FireRx.watchSingleValue and maps the snapshot into an
 * ArrayList of AmountEntry.
 */
package com.pelvaro.xpbar.stats.utils;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.rxjava.FireRx;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Reads the entries that adding experience writes under the user's reference, at
 * entries/<goal server id>/<push id>.
 */
public class AmountEntryApi {

    /**
     * Child name under the injected reference that holds every goal's entries.
     */
    public static final String ENTRIES = "entries";

    private final DatabaseReference databaseReference;

    @Inject
    public AmountEntryApi(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }

    /**
     * Emits the goal's entries once, in stored order.
     */
    public Observable<ArrayList<AmountEntry>> getEntriesForGoal(Goal goal) {
        // The goal's node is read once, the snapshot is mapped, and the result is converted to an
        // Observable for callers.
        return FireRx.watchSingleValue(databaseReference.child(ENTRIES).child(goal.getServerId()))
                .map(new Func1<DataSnapshot, ArrayList<AmountEntry>>() {
                    @Override
                    public ArrayList<AmountEntry> call(DataSnapshot dataSnapshot) {
                        ArrayList<AmountEntry> entries = new ArrayList<>();
                        // Children keep the snapshot's order, and each becomes one AmountEntry
                        // through getValue, so the stored fields must fit AmountEntry. A missing
                        // or empty node has no children and yields an empty list.
                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                            entries.add(child.getValue(AmountEntry.class));
                        }
                        return entries;
                    }
                })
                .toObservable();
    }
}
