// Replacement for Couchbase Lite 2.x (not served here): array query functions.
package com.couchbase.lite;

import java.util.List;

public final class ArrayFunction {
    private ArrayFunction() {
    }

    /** Whether the array holds the value; null when the first operand is not an array. */
    public static Expression contains(Expression array, Expression value) {
        return Expression.compute(v -> {
            if (!(v[0] instanceof List)) return null;
            for (Object item : (List<?>) v[0]) if (Values.equal(item, v[1], null)) return true;
            return false;
        }, array, value);
    }
}
