// Stand-in for the Firebase Realtime Database client (not available here): the error that a
// cancelled listener would receive. The in-memory stand-in never cancels a listener.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
