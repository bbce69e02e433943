// Stand-in for the Firebase Realtime Database client (not available here): a path into the
// process-wide in-memory tree of Store. Writes apply at once and then notify the listeners on the
// main looper; each returns an already finished Task.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(List<String> path) {
        super(Collections.unmodifiableList(path));
    }

    /** pathString may hold several keys split by slashes, e.g. "users/uid/data". */
    public DatabaseReference child(String pathString) {
        // Keys are not checked for the characters . # $ [ ], which the real client rejects with
        // DatabaseException.
        return new DatabaseReference(resolve(pathString));
    }

    /** A child with a new unique key; keys sort in the order they were made. */
    public DatabaseReference push() {
        return child(Store.pushKey());
    }

    /** The last key of the path, null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(new ArrayList<String>());
    }

    /** null removes the data here. */
    public Task<Void> setValue(Object value) {
        Store.write(path, Store.toTree(value));
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    private List<String> resolve(String pathString) {
        List<String> result = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) result.add(key);
        }
        return result;
    }

    @Override public boolean equals(Object other) {
        return other instanceof DatabaseReference && path.equals(((DatabaseReference) other).path);
    }

    @Override public int hashCode() {
        return path.hashCode();
    }

    @Override public String toString() {
        // Only the path, such as "/users/uid"; the real client gives the full database URL.
        return "/" + String.join("/", path);
    }
}
