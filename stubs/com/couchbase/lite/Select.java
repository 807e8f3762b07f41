// Replacement for Couchbase Lite 2.x (not served here): SELECT, then FROM.
package com.couchbase.lite;

public final class Select {
    private final SelectResult[] results;
    private final boolean distinct;

    Select(SelectResult[] results, boolean distinct) {
        this.results = results;
        this.distinct = distinct;
    }

    public From from(DataSource source) {
        return new From(new Query.Parts(results, distinct, source.database));
    }
}
