// Replacement for Couchbase Lite 2.x (not served here): a query's WHERE clause.
package com.couchbase.lite;

public final class Where extends Query {
    Where(Parts parts) {
        super(parts);
    }

    public GroupBy groupBy(Expression... expressions) {
        parts.groupBy = expressions;
        return new GroupBy(parts);
    }

    public OrderBy orderBy(Ordering... orderings) {
        parts.orderBy = orderings;
        return new OrderBy(parts);
    }

    public Limit limit(Expression limit, Expression offset) {
        return Limit.of(parts, limit, offset);
    }
}
