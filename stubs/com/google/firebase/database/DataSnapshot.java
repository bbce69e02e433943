// Stand-in for the Firebase Realtime Database client (not available here): an unchanging copy of
// the data at one location of the in-memory tree, read as plain values or through Gson.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    /** Tree form (see Store), null when there is no data. */
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    /** Map, List, String, Long, Double or Boolean; null when there is no data. */
    public Object getValue() {
        return Store.toJava(node);
    }

    /** The data as the given class, mapped through Gson (numbers convert to the field's type). */
    public <T> T getValue(Class<T> valueType) {
        Object plain = getValue();
        if (plain == null || valueType.isInstance(plain)) return valueType.cast(plain);
        // Gson maps by field names, including private fields, and ignores getters, setters and
        // @PropertyName, which the real client's mapper goes by.
        return Store.GSON.fromJson(Store.toJson(node), valueType);
    }

    public DataSnapshot child(String path) {
        DatabaseReference childRef = ref.child(path);
        return new DataSnapshot(childRef, Store.at(node, childRef.path.subList(ref.path.size(), childRef.path.size())));
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        if (!(node instanceof Map)) return Collections.emptyList();
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            children.add(new DataSnapshot(ref.child((String) entry.getKey()), entry.getValue()));
        }
        return children;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return node != null;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    @Override public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
