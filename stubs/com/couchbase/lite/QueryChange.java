// Replacement for Couchbase Lite 2.x (not served here): a live query's new results.
package com.couchbase.lite;

public final class QueryChange {
    private final ResultSet results;

    QueryChange(ResultSet results) {
        this.results = results;
    }

    public ResultSet getResults() {
        return results;
    }
}
