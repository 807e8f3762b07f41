// Replacement for Couchbase Lite 2.x (not served here): a query's GROUP BY clause.
package com.couchbase.lite;

public final class GroupBy extends Query {
    GroupBy(Parts parts) {
        super(parts);
    }
}
