// Stand-in for the Firebase Realtime Database client (not available here): a location that value
// listeners watch in the in-memory tree of Store. Listeners run on the main looper.
package com.google.firebase.database;

import java.util.List;

public class Query {

    final List<String> path;

    Query(List<String> path) {
        this.path = path;
    }

    /** Fires once with the current data, then after every change at, under or above this location. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Store.listen(path, listener, true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Store.listen(path, listener, false);
    }

    public void removeEventListener(ValueEventListener listener) {
        Store.unlisten(path, listener);
    }
}
