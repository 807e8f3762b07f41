// Replacement for Couchbase Lite 2.x (not served here): the rows a query gave.
package com.couchbase.lite;

import java.util.Iterator;
import java.util.List;

public final class ResultSet implements Iterable<Result> {
    private final List<Result> results;

    ResultSet(List<Result> results) {
        this.results = results;
    }

    public List<Result> allResults() {
        return results;
    }

    @Override
    public Iterator<Result> iterator() {
        return results.iterator();
    }
}
