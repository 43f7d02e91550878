// Stand-in for Firebase Realtime Database (not served by any registry here): a working in-memory JSON tree in the
// app's process. It starts with the drinks catalog of catalog.json beside this file. Only what ChillOrder calls.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final Gson gson = new Gson();
    private final JsonObject root;
    private final List<Object[]> listeners = new ArrayList<>(); // {path, ValueEventListener}

    private FirebaseDatabase() {
        root = gson.fromJson(new InputStreamReader(
                FirebaseDatabase.class.getResourceAsStream("catalog.json"), StandardCharsets.UTF_8), JsonObject.class);
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized JsonElement read(String path) {
        JsonElement node = root;
        for (String key : segments(path)) {
            if (!(node instanceof JsonObject)) {
                return null;
            }
            node = ((JsonObject) node).get(key);
        }
        return node;
    }

    void write(String path, Object value) {
        List<Object[]> toCall = new ArrayList<>();
        synchronized (this) {
            String[] keys = segments(path);
            JsonObject node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                JsonElement next = node.get(keys[i]);
                if (!(next instanceof JsonObject)) {
                    next = new JsonObject();
                    node.add(keys[i], next);
                }
                node = (JsonObject) next;
            }
            if (value == null) {
                node.remove(keys[keys.length - 1]);
            } else {
                node.add(keys[keys.length - 1], gson.toJsonTree(value));
            }
            for (Object[] l : listeners) {
                String p = (String) l[0];
                if (within(p, path) || within(path, p)) {
                    toCall.add(l);
                }
            }
        }
        for (Object[] l : toCall) {
            notify((String) l[0], (ValueEventListener) l[1]);
        }
    }

    void listen(String path, ValueEventListener listener) {
        synchronized (this) {
            listeners.add(new Object[]{path, listener});
        }
        notify(path, listener);
    }

    synchronized void unlisten(String path, ValueEventListener listener) {
        listeners.removeIf(l -> l[0].equals(path) && l[1] == listener);
    }

    private void notify(String path, ValueEventListener listener) {
        String[] keys = segments(path);
        listener.onDataChange(new DataSnapshot(this, keys.length == 0 ? null : keys[keys.length - 1], read(path)));
    }

    // is path at or under parent
    private static boolean within(String path, String parent) {
        return parent.isEmpty() || path.equals(parent) || path.startsWith(parent + "/");
    }

    static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }
}
