// Replacement for Couchbase Lite 2.x (not served here): a JSON object that can be changed.
package com.couchbase.lite;

import java.util.Map;

public final class MutableDictionary extends Dictionary {
    MutableDictionary(Map<String, Object> data) {
        super(data);
    }

    public MutableDictionary setString(String key, String value) {
        data.put(key, value);
        return this;
    }
}
