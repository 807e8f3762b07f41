// Replacement for Couchbase Lite 2.x (not served here): a read-only JSON object inside a document or a result row.
package com.couchbase.lite;

import java.util.Map;

public class Dictionary {
    final Map<String, Object> data;

    Dictionary(Map<String, Object> data) {
        this.data = data;
    }

    public String getString(String key) {
        Object value = data.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Map<String, Object> toMap() {
        return Values.copy(data);
    }

    public MutableDictionary toMutable() {
        return new MutableDictionary(Values.copy(data));
    }
}
