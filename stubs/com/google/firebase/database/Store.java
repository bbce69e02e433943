// Stand-in for the Firebase Realtime Database client (not available here): the in-memory JSON-like
// tree shared by the whole process, the conversions of written values into it and out of it, and
// the value listeners, which are called on the main looper after each change they can see.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

final class Store {

    static final Gson GSON = new Gson();

    /** Keys that are 32-bit integers come first in numeric order, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override public int compare(String a, String b) {
            Integer x = asInt(a), y = asInt(b);
            if (x != null && y != null) return x.compareTo(y);
            if (x != null || y != null) return x != null ? -1 : 1;
            return a.compareTo(b);
        }
    };

    private static final Object LOCK = new Object();
    /** A TreeMap (KEY_ORDER) for an inner node, or a String, Long, Double or Boolean; null when empty. */
    private static Object root;
    private static final List<Registration> registrations = new ArrayList<>();

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random random = new Random();
    private static final int[] lastRandom = new int[12];
    private static long lastPushTime;

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    private Store() {
    }

    static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }

    /** A key of 8 time characters and 12 random ones; later keys sort after earlier ones. */
    static synchronized String pushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) lastRandom[i] = random.nextInt(64);
        } else {
            int i = 11;
            for (; i >= 0 && lastRandom[i] == 63; i--) lastRandom[i] = 0;
            if (i >= 0) lastRandom[i]++;
        }
        for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(key);
    }

    // ---- the tree ----

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<String, Object>(KEY_ORDER);
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    /** Puts the value (tree form, null removes) at the absolute path and notifies. */
    static void write(List<String> path, Object value) {
        synchronized (LOCK) {
            List<Registration> touched = new ArrayList<>();
            List<Object> before = new ArrayList<>();
            for (Registration registration : registrations) {
                if (isPrefix(path, registration.path) || isPrefix(registration.path, path)) {
                    touched.add(registration);
                    before.add(copy(at(root, registration.path)));
                }
            }
            root = put(root, path, 0, value);
            for (int i = 0; i < touched.size(); i++) {
                Object now = at(root, touched.get(i).path);
                if (!Objects.equals(before.get(i), now)) deliver(touched.get(i), copy(now), true);
            }
        }
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && prefix.equals(path.subList(0, prefix.size()));
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    // ---- listeners ----

    static void listen(List<String> path, ValueEventListener listener, boolean keep) {
        synchronized (LOCK) {
            Registration registration = new Registration(path, listener);
            if (keep) registrations.add(registration);
            deliver(registration, copy(at(root, path)), keep);
        }
    }

    static void unlisten(List<String> path, ValueEventListener listener) {
        synchronized (LOCK) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                Registration registration = registrations.get(i);
                if (registration.listener == listener && registration.path.equals(path)) registrations.remove(i);
            }
        }
    }

    private static void deliver(final Registration registration, Object value, final boolean kept) {
        final DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(registration.path), value);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                synchronized (LOCK) {
                    if (kept && !registrations.contains(registration)) return;
                }
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    // ---- conversions ----

    /** A written value in tree form: numbers as Long when whole, else Double; objects through Gson. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        // Enums store toString() here, so an overridden toString changes the stored text, where
        // the real client stores the name; the real client also rejects a Character instead of
        // turning it into a String.
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof JsonElement) return fromJson((JsonElement) value);
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toTree(entry.getValue());
                // Any key type is turned into text here with String.valueOf, while the real client
                // rejects a Map whose keys are not Strings.
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            int index = 0;
            for (Object item : (Collection<?>) value) {
                Object child = toTree(item);
                if (child != null) map.put(String.valueOf(index), child);
                index++;
            }
            return map.isEmpty() ? null : map;
        }
        // Gson writes every non-transient field, private ones too, under its own name; the real
        // client's mapper reads public getters and public fields instead, so a class can be stored
        // with other keys here than in the real database.
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object number(Number number) {
        if (number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) {
            return number.longValue();
        }
        String text = number.toString();
        if (text.matches("-?[0-9]{1,18}")) return Long.parseLong(text);
        // NaN and the infinities fail the whole-number test and are stored as Double here; the
        // real client refuses them with DatabaseException.
        double value = number.doubleValue();
        return value == Math.rint(value) && Math.abs(value) < 9e18 ? (Object) (long) value : (Object) value;
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonPrimitive()) {
            JsonPrimitive primitive = json.getAsJsonPrimitive();
            if (primitive.isBoolean()) return primitive.getAsBoolean();
            if (primitive.isNumber()) return number(primitive.getAsNumber());
            return primitive.getAsString();
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    /** As the real client: a node whose keys are all integers 0..n with few gaps reads as a list. */
    private static int listSize(Map<?, ?> map) {
        int max = -1;
        for (Object key : map.keySet()) {
            Integer index = asInt((String) key);
            if (index == null || index < 0) return -1;
            max = Math.max(max, index);
        }
        return max < 2 * map.size() ? max + 1 : -1;
    }

    /** Tree form to plain Java: Map, List, String, Long, Double or Boolean. */
    static Object toJava(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        int size = listSize(map);
        if (size >= 0) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < size; i++) list.add(toJava(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) result.put((String) entry.getKey(), toJava(entry.getValue()));
        return result;
    }

    static JsonElement toJson(Object node) {
        if (node == null) return JsonNull.INSTANCE;
        if (node instanceof String) return new JsonPrimitive((String) node);
        if (node instanceof Boolean) return new JsonPrimitive((Boolean) node);
        if (node instanceof Number) return new JsonPrimitive((Number) node);
        Map<?, ?> map = (Map<?, ?>) node;
        int size = listSize(map);
        if (size >= 0) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < size; i++) array.add(toJson(map.get(String.valueOf(i))));
            return array;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<?, ?> entry : map.entrySet()) object.add((String) entry.getKey(), toJson(entry.getValue()));
        return object;
    }
}
