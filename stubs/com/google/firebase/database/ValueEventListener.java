// Stand-in for the Firebase Realtime Database client (not available here): the callback of a
// value listener, called on the main looper. onCancelled is never called by the stand-in.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
