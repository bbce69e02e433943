/*
 * Reads and updates one node, overall, under the user's reference. watchOverallExperience streams
 * it through a value listener, and addExperience reads it once and writes back the larger total.
 * Both go through map, so a missing node reads as an OverallExperience of zero.
 */
package com.pelvaro.xpbar.overall;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelvaro.xpbar.rxjava.FireRx;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * Reads and adds to the overall experience of the signed-in user. The reference is asked for on
 * every call, so the handler follows the user that is signed in at that moment.
 */
public class OverallExperienceHandler {

    public static final String OVERALL = "overall";

    /**
     * Points for each amount of experience added to a goal, each level a goal gains and each goal
     * completed.
     */
    public static final int POINTS_PER_ENTRY = 10;
    public static final int POINTS_PER_LEVEL_UP = 50;
    public static final int POINTS_PER_COMPLETION = 100;

    private final Provider<DatabaseReference> databaseReferenceProvider;

    @Inject
    public OverallExperienceHandler(Provider<DatabaseReference> databaseReferenceProvider) {
        this.databaseReferenceProvider = databaseReferenceProvider;
    }

    /**
     * Emits the stored overall experience, then again on each change, until unsubscribed.
     */
    public Observable<OverallExperience> watchOverallExperience() {
        // The reference is taken when this method runs, not when a subscriber joins, so every
        // subscription to the returned Observable watches the same user's node.
        final DatabaseReference reference = databaseReferenceProvider.get().child(OVERALL);
        return Observable.create(new Observable.OnSubscribe<OverallExperience>() {
            @Override
            public void call(final Subscriber<? super OverallExperience> subscriber) {
                // Each subscriber gets its own listener, so unsubscribing one leaves the others
                // running.
                final ValueEventListener listener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        subscriber.onNext(map(dataSnapshot));
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // A cancelled read ends the stream with the error, and no further values
                        // follow.
                        subscriber.onError(databaseError.toException());
                    }
                };
                reference.addValueEventListener(listener);
                // Removes the listener when the subscriber unsubscribes, so the database stops
                // calling into a finished subscriber.
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        reference.removeEventListener(listener);
                    }
                }));
            }
        });
    }

    /**
     * Adds the points to the stored experience (read, then written back).
     */
    public void addExperience(final long points) {
        final DatabaseReference reference = databaseReferenceProvider.get().child(OVERALL);
        FireRx.watchSingleValue(reference)
                .subscribe(new SimpleSubscriber<DataSnapshot>("Error adding overall experience") {
                    @Override
                    public void onNext(DataSnapshot dataSnapshot) {
                        // Writes only the experience child, so other fields under overall stay as
                        // they are; 240 stored plus 50 writes 290, and a missing node counts as 0.
                        reference.child("experience").setValue(map(dataSnapshot).getExperience() + points);
                    }
                });
    }

    private static OverallExperience map(DataSnapshot dataSnapshot) {
        OverallExperience overallExperience = dataSnapshot.getValue(OverallExperience.class);
        // A missing node gives null, which is mapped to a fresh object with zero experience, so
        // callers never see null.
        return overallExperience == null ? new OverallExperience() : overallExperience;
    }
}
