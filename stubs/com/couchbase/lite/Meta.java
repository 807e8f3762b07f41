// Replacement for Couchbase Lite 2.x (not served here): document metadata in queries; Meta.id is the "id" column.
package com.couchbase.lite;

public final class Meta {
    public static final Expression id = new Expression() {
        @Override
        Object evaluate(Row row) {
            return row.id;
        }

        @Override
        String columnName() {
            return "id";
        }
    };

    private Meta() {
    }
}
