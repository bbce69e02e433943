/*
 * Turns a one-time database read into an rx Single, so the result can be chained or combined like
 * any other rx source.
 */
package com.pelvaro.xpbar.rxjava;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import rx.Single;
import rx.SingleSubscriber;

/**
 * Database reads as rx types.
 */
public class FireRx {

    /**
     * Reads the reference once on subscription; a cancelled read ends in an error.
     */
    public static Single<DataSnapshot> watchSingleValue(final DatabaseReference reference) {
        return Single.create(new Single.OnSubscribe<DataSnapshot>() {
            @Override
            public void call(final SingleSubscriber<? super DataSnapshot> subscriber) {
                // The read starts on subscribe, not when watchSingleValue is called, and each
                // subscription starts its own read.
                reference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // A node with no data still succeeds, with a snapshot that holds no value.
                        subscriber.onSuccess(dataSnapshot);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // onCancelled is the failure path, for example when the read is denied;
                        // its DatabaseError becomes the Single's error.
                        subscriber.onError(databaseError.toException());
                    }
                });
            }
        });
    }
}
