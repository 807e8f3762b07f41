// Replacement for Couchbase Lite 2.x (not served here): builds the indexes a database keeps.
package com.couchbase.lite;

public final class IndexBuilder {
    private IndexBuilder() {
    }

    public static ValueIndex valueIndex(ValueIndexItem... items) {
        return new ValueIndex(items);
    }
}
