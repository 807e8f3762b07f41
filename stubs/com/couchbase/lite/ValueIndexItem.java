// Replacement for Couchbase Lite 2.x (not served here): one indexed property of a value index.
package com.couchbase.lite;

public final class ValueIndexItem {
    final String property;

    private ValueIndexItem(String property) {
        this.property = property;
    }

    public static ValueIndexItem property(String property) {
        return new ValueIndexItem(property);
    }
}
