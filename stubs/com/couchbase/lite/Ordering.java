// Replacement for Couchbase Lite 2.x (not served here): the order of a query's rows.
package com.couchbase.lite;

public class Ordering {
    final Expression expression;
    boolean descending;

    private Ordering(Expression expression) {
        this.expression = expression;
    }

    public static SortOrder property(String path) {
        return new SortOrder(Expression.property(path));
    }

    public static final class SortOrder extends Ordering {
        private SortOrder(Expression expression) {
            super(expression);
        }

        public Ordering descending() {
            descending = true;
            return this;
        }
    }
}
