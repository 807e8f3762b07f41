// Replacement for Couchbase Lite 2.x (not served here): one row of a query, its columns by name.
package com.couchbase.lite;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only a few of the getters of Couchbase Lite's Result are here; there is no count, getKeys,
 * getInt or getBoolean, for instance.
 */
public final class Result {
    private final List<String> names;
    private final List<Object> values;

    Result(List<String> names, List<Object> values) {
        this.names = names;
        this.values = values;
    }

    private Object get(String name) {
        int i = names.indexOf(name);
        return i < 0 ? null : values.get(i);
    }

    @SuppressWarnings("unchecked")
    public Dictionary getDictionary(String name) {
        Object value = get(name);
        return value instanceof Map ? new Dictionary((Map<String, Object>) value) : null;
    }

    public String getString(String name) {
        Object value = get(name);
        return value instanceof String ? (String) value : null;
    }

    public String getString(int index) {
        Object value = index < values.size() ? values.get(index) : null;
        return value instanceof String ? (String) value : null;
    }

    public long getLong(String name) {
        Object value = get(name);
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    /** The row's columns; a missing value leaves its column out. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++)
            if (values.get(i) != Values.MISSING) map.put(names.get(i), Values.storable(values.get(i)));
        return map;
    }
}
