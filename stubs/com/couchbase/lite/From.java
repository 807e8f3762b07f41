// Replacement for Couchbase Lite 2.x (not served here): a query's FROM clause.
package com.couchbase.lite;

public final class From extends Query {
    From(Parts parts) {
        super(parts);
    }

    public Where where(Expression condition) {
        parts.where = condition;
        return new Where(parts);
    }
}
