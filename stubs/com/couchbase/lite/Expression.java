// Replacement for Couchbase Lite 2.x (not served here): query expressions, evaluated against each stored document.
package com.couchbase.lite;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class Expression {
    /** One document as a query sees it. */
    static final class Row {
        final String id;
        final Map<String, Object> body;

        Row(String id, Map<String, Object> body) {
            this.id = id;
            this.body = body;
        }
    }

    abstract Object evaluate(Row row);

    /** The collation that applies when this expression is compared, if any. */
    Collation collation() {
        return null;
    }

    /** The name of the column this expression gives when selected without an alias. */
    String columnName() {
        return null;
    }

    private interface Operator {
        Object apply(Object left, Object right, Collation collation);
    }

    private static final class Constant extends Expression {
        private final Object value;

        Constant(Object value) {
            this.value = Values.storable(value);
        }

        @Override
        Object evaluate(Row row) {
            return value;
        }
    }

    private static final class Property extends Expression {
        private final String path;

        Property(String path) {
            this.path = path;
        }

        @Override
        Object evaluate(Row row) {
            Object value = row.body;
            // The path is split only at dots, so a step such as items[0] is looked up as a literal
            // key and gives MISSING, whereas Couchbase Lite's property paths can index into
            // arrays.
            for (String key : path.split("\\.")) {
                if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(key)) return Values.MISSING;
                value = ((Map<?, ?>) value).get(key);
            }
            return value;
        }

        @Override
        String columnName() {
            return path.substring(path.lastIndexOf('.') + 1);
        }
    }

    private static final class Binary extends Expression {
        private final Expression left, right;
        private final Operator operator;

        Binary(Expression left, Expression right, Operator operator) {
            this.left = left;
            this.right = right;
            this.operator = operator;
        }

        @Override
        Object evaluate(Row row) {
            Collation collation = left.collation() != null ? left.collation() : right.collation();
            return operator.apply(left.evaluate(row), right.evaluate(row), collation);
        }
    }

    static final class Collated extends Expression {
        private final Expression operand;
        private final Collation collation;

        Collated(Expression operand, Collation collation) {
            this.operand = operand;
            this.collation = collation;
        }

        @Override
        Object evaluate(Row row) {
            return operand.evaluate(row);
        }

        @Override
        Collation collation() {
            return collation;
        }
    }

    /** An expression computed from the values of others. */
    interface Computation {
        Object apply(Object[] values);
    }

    static Expression compute(Computation computation, Expression... operands) {
        return new Expression() {
            @Override
            Object evaluate(Row row) {
                Object[] values = new Object[operands.length];
                for (int i = 0; i < operands.length; i++) values[i] = operands[i].evaluate(row);
                return computation.apply(values);
            }
        };
    }

    public static Expression property(String path) {
        return new Property(path);
    }

    public static Expression string(String value) {
        return new Constant(value);
    }

    public static Expression intValue(int value) {
        return new Constant(value);
    }

    public static Expression value(Object value) {
        return new Constant(value);
    }

    public static Expression date(Date value) {
        return new Constant(value);
    }

    public static Expression list(List<Object> value) {
        return new Constant(value);
    }

    private static boolean absent(Object value) {
        return value == Values.MISSING || value == null;
    }

    public Expression equalTo(Expression other) {
        return new Binary(this, other, (a, b, c) -> absent(a) || absent(b) ? null : Values.equal(a, b, c));
    }

    public Expression notEqualTo(Expression other) {
        return new Binary(this, other, (a, b, c) -> absent(a) || absent(b) ? null : !Values.equal(a, b, c));
    }

    /** IS NOT: true unless both sides hold the same value (a missing property is not any value). */
    public Expression isNot(Expression other) {
        return new Binary(this, other, (a, b, c) -> !(a == Values.MISSING ? b == Values.MISSING : Values.equal(a, b, c)));
    }

    /**
     * These give only true or false and treat null and MISSING as false, whereas Couchbase Lite's
     * AND and OR follow SQL and can give null when an operand is null; a where clause keeps the
     * same rows either way.
     */
    public Expression and(Expression other) {
        return new Binary(this, other, (a, b, c) -> Values.truthy(a) && Values.truthy(b));
    }

    public Expression or(Expression other) {
        return new Binary(this, other, (a, b, c) -> Values.truthy(a) || Values.truthy(b));
    }

    /** Arithmetic sum; true and false count as 1 and 0, as in the library's SQLite storage. */
    public Expression add(Expression other) {
        return new Binary(this, other, (a, b, c) -> {
            Double x = number(a), y = number(b);
            return x == null || y == null ? null : x + y;
        });
    }

    private static Double number(Object value) {
        if (value instanceof Boolean) return (Boolean) value ? 1.0 : 0.0;
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    /** LIKE: % matches any run of characters, _ any one character. */
    public Expression like(Expression pattern) {
        return new Binary(this, pattern, (a, b, c) -> {
            if (!(a instanceof String) || !(b instanceof String)) return null;
            StringBuilder regex = new StringBuilder();
            for (char ch : Values.fold((String) b, c).toCharArray())
                regex.append(ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch)));
            return Pattern.compile(regex.toString(), Pattern.DOTALL).matcher(Values.fold((String) a, c)).matches();
        });
    }

    public Expression between(Expression low, Expression high) {
        Collation collation = collation();
        return compute(v -> absent(v[0]) || absent(v[1]) || absent(v[2]) ? null
                : Values.compare(v[1], v[0], collation) <= 0 && Values.compare(v[0], v[2], collation) <= 0, this, low, high);
    }

    public Expression notNullOrMissing() {
        return compute(v -> !absent(v[0]), this);
    }

    public Expression collate(Collation collation) {
        return new Collated(this, collation);
    }
}
