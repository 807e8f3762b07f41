// Replacement for Couchbase Lite 2.x (not served here): where a query starts.
package com.couchbase.lite;

public final class QueryBuilder {
    private QueryBuilder() {
    }

    public static Select select(SelectResult... results) {
        return new Select(results, false);
    }

    public static Select selectDistinct(SelectResult... results) {
        return new Select(results, true);
    }
}
