// Replacement for Couchbase Lite 2.x (not served here): a document being written; a new one gets a random id.
package com.couchbase.lite;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class MutableDocument extends Document {
    public MutableDocument() {
        this(null, new LinkedHashMap<>());
    }

    public MutableDocument(String id) {
        this(id, new LinkedHashMap<>());
    }

    public MutableDocument(Map<String, Object> data) {
        this(null, data);
    }

    public MutableDocument(String id, Map<String, Object> data) {
        super(id != null ? id : UUID.randomUUID().toString(), Values.copy(data));
    }

    public MutableDocument setData(Map<String, Object> data) {
        this.data = Values.copy(data);
        return this;
    }

    public MutableDocument setString(String key, String value) {
        data.put(key, value);
        return this;
    }
}
