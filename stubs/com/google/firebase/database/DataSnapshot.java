/*
 * FirebaseDatabase's listeners build this from the data field of one stream event. node parses
 * that JSON once into key-ordered maps and leaves, dropping nulls and empty objects. plain then
 * turns index-keyed maps into lists before ClassMapper maps the value to the type asked for.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Replacement of Firebase's database client (stubs/): the value at one location as the server
 * sent it. Children come in Firebase's key order (integer keys by number, then the others by
 * text); an object whose keys are mostly the indexes 0..n reads as a List, as in Firebase.
 */
public class DataSnapshot {

    private static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer first = index(a), second = index(b);
        if (first != null && second != null) return first.compareTo(second);
        if (first != null || second != null) return first != null ? -1 : 1;
        return a.compareTo(b);
    };

    private final String key;
    /** Map (in key order), String, Long, Double, Boolean or null. */
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    static DataSnapshot fromJson(String key, JsonElement json) {
        return new DataSnapshot(key, node(json));
    }

    private static Object node(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> children = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, JsonElement> child : ((JsonObject) json).entrySet()) {
                Object value = node(child.getValue());
                if (value != null) children.put(child.getKey(), value);
            }
            return children.isEmpty() ? null : children;
        }
        if (json.isJsonArray()) {
            Map<String, Object> children = new TreeMap<>(KEY_ORDER);
            for (int i = 0; i < json.getAsJsonArray().size(); i++) {
                Object value = node(json.getAsJsonArray().get(i));
                if (value != null) children.put(String.valueOf(i), value);
            }
            return children.isEmpty() ? null : children;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        String number = primitive.getAsString();
        if (number.matches("-?\\d+")) {
            try {
                return Long.parseLong(number);
            } catch (NumberFormatException tooLong) {
                // kept as a double
            }
        }
        return primitive.getAsDouble();
    }

    private static Integer index(String key) {
        try {
            return key.matches("-?\\d{1,10}") ? Integer.valueOf(key) : null;
        } catch (NumberFormatException tooLong) {
            return null;
        }
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null;
    }

    /** The value as Map, List, String, Long, Double or Boolean; null where nothing is stored. */
    public Object getValue() {
        return plain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return ClassMapper.deserialize(plain(node), valueType);
    }

    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        Class<?> type = typeIndicator.getClass();
        while (type.getSuperclass() != GenericTypeIndicator.class) type = type.getSuperclass();
        Type generic = type.getGenericSuperclass();
        if (!(generic instanceof ParameterizedType)) {
            throw new DatabaseException("Not a direct subclass of GenericTypeIndicator: " + generic);
        }
        return ClassMapper.deserialize(plain(node), ((ParameterizedType) generic).getActualTypeArguments()[0]);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot((String) child.getKey(), child.getValue()));
            }
        }
        return children;
    }

    private static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> children = (Map<?, ?>) node;
        int highest = -1;
        for (Object key : children.keySet()) {
            Integer index = index((String) key);
            if (index == null || index < 0) {
                highest = Integer.MAX_VALUE;
                break;
            }
            highest = Math.max(highest, index);
        }
        if (highest < 2 * children.size()) {
            Object[] list = new Object[highest + 1];
            for (Map.Entry<?, ?> child : children.entrySet()) {
                list[Integer.parseInt((String) child.getKey())] = plain(child.getValue());
            }
            return new ArrayList<>(Arrays.asList(list));
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> child : children.entrySet()) {
            map.put((String) child.getKey(), plain(child.getValue()));
        }
        return map;
    }
}
