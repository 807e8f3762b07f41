// Replacement for Couchbase Lite 2.x (not served here): query functions.
package com.couchbase.lite;

public final class Function {
    private Function() {
    }

    /** Milliseconds since the epoch of an ISO-8601 date string; null when it isn't one. */
    public static Expression stringToMillis(Expression expression) {
        return Expression.compute(v -> Values.millis(v[0]), expression);
    }
}
