// Replacement for Couchbase Lite 2.x (not served here): a stored document, its id and properties.
package com.couchbase.lite;

import java.util.Map;

public class Document {
    final String id;
    Map<String, Object> data;

    Document(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public String getString(String key) {
        Object value = data.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Map<String, Object> toMap() {
        return Values.copy(data);
    }

    public MutableDocument toMutable() {
        return new MutableDocument(id, data);
    }
}
