// Stand-in for Firebase Realtime Database's DataSnapshot: a node of the in-memory tree, children in key order.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class DataSnapshot {
    private final FirebaseDatabase database;
    private final String key;
    private final JsonElement value;

    DataSnapshot(FirebaseDatabase database, String key, JsonElement value) {
        this.database = database;
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String name) {
        JsonElement child = value instanceof JsonObject ? ((JsonObject) value).get(name) : null;
        return new DataSnapshot(database, name, child);
    }

    public boolean hasChildren() {
        return value instanceof JsonObject && ((JsonObject) value).size() > 0;
    }

    public long getChildrenCount() {
        return value instanceof JsonObject ? ((JsonObject) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JsonObject) {
            for (String name : new TreeSet<>(((JsonObject) value).keySet())) {
                children.add(child(name));
            }
        }
        return children;
    }

    public Object getValue() {
        return value == null ? null : database.gson.fromJson(value, Object.class);
    }

    // reads the node into a model class, field by field
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : database.gson.fromJson(value, valueType);
    }
}
