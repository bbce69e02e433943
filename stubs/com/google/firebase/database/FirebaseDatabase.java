// Stand-in for the Firebase Realtime Database client (not available here): one in-memory
// JSON-like tree per process (see Store), nothing kept on disk or sent anywhere.
// getInstance().getReference().removeValue() empties it.
package com.google.firebase.database;

import java.util.ArrayList;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    /**
     * Works with no initialised FirebaseApp, which the real getInstance requires.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<String>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
