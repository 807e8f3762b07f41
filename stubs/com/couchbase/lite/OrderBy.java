// Replacement for Couchbase Lite 2.x (not served here): a query's ORDER BY clause.
package com.couchbase.lite;

public final class OrderBy extends Query {
    OrderBy(Parts parts) {
        super(parts);
    }

    public Limit limit(Expression limit, Expression offset) {
        return Limit.of(parts, limit, offset);
    }
}
