// Replacement for Couchbase Lite 2.x (not served here): a column of a query's rows.
package com.couchbase.lite;

public class SelectResult {
    /** The expression, or null for all(): the whole document under the database's name. */
    final Expression expression;
    String alias;

    private SelectResult(Expression expression) {
        this.expression = expression;
        this.alias = expression == null ? null : expression.columnName();
    }

    public static SelectResult all() {
        return new SelectResult(null);
    }

    public static SelectResult expression(Expression expression) {
        return new SelectResult(expression);
    }

    public static SelectResult property(String path) {
        return new SelectResult(Expression.property(path));
    }

    public SelectResult as(String alias) {
        this.alias = alias;
        return this;
    }
}
