// Replacement for Couchbase Lite 2.x (not served here): a query's LIMIT and OFFSET.
package com.couchbase.lite;

public final class Limit extends Query {
    private Limit(Parts parts) {
        super(parts);
    }

    static Limit of(Parts parts, Expression limit, Expression offset) {
        parts.limit = limit;
        parts.offset = offset;
        return new Limit(parts);
    }
}
