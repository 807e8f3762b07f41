// Replacement for Couchbase Lite 2.x (not served here): how document values are copied, stored as JSON and compared.
package com.couchbase.lite;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    /** The value of a property that a document doesn't have. */
    static final Object MISSING = new Object();

    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private Values() {
    }

    /** A deep copy holding only what a document can store: dates become ISO-8601 strings. */
    static Object storable(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Number)
            return value;
        if (value instanceof Date) return ISO.format(((Date) value).toInstant());
        if (value instanceof Dictionary) return ((Dictionary) value).toMap();
        if (value instanceof Document) return ((Document) value).toMap();
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet())
                copy.put(String.valueOf(e.getKey()), storable(e.getValue()));
            return copy;
        }
        if (value instanceof Collection) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (Collection<?>) value) copy.add(storable(item));
            return copy;
        }
        // Any other type throws here, Blob included, whereas Couchbase Lite documents accept Blob
        // values as well as the types handled above.
        throw new IllegalArgumentException("Unsupported value type: " + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, ?> map) {
        return (Map<String, Object>) storable(map);
    }

    static String toJson(Map<String, Object> map) {
        return new JSONObject(map).toString();
    }

    static Map<String, Object> parseObject(String json) throws JSONException {
        return fromJson(new JSONObject(json));
    }

    static Map<String, Object> fromJson(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, fromJsonValue(object.get(key)));
        }
        return map;
    }

    private static Object fromJsonValue(Object value) throws JSONException {
        if (value == JSONObject.NULL) return null;
        if (value instanceof JSONObject) return fromJson((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJsonValue(array.get(i)));
            return list;
        }
        return value;
    }

    /** Milliseconds since the epoch of an ISO-8601 date or date-time (UTC when it has no offset), or null. */
    static Long millis(Object value) {
        if (!(value instanceof String)) return null;
        String text = (String) value;
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    static boolean truthy(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        return value instanceof Number && ((Number) value).doubleValue() != 0;
    }

    /** N1QL's order of types: missing, null, booleans, numbers, strings, arrays, objects. */
    private static int rank(Object value) {
        if (value == MISSING) return 0;
        if (value == null) return 1;
        if (value instanceof Boolean) return 2;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        if (value instanceof List) return 5;
        return 6;
    }

    static int compare(Object a, Object b, Collation collation) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return fold((String) a, collation).compareTo(fold((String) b, collation));
        if (a instanceof List) {
            List<?> la = (List<?>) a, lb = (List<?>) b;
            for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                int c = compare(la.get(i), lb.get(i), collation);
                if (c != 0) return c;
            }
            return Integer.compare(la.size(), lb.size());
        }
        if (a instanceof Map) return Values.equal(a, b, collation) ? 0 : key(a).compareTo(key(b));
        return 0;
    }

    static boolean equal(Object a, Object b, Collation collation) {
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> ma = (Map<?, ?>) a, mb = (Map<?, ?>) b;
            if (!ma.keySet().equals(mb.keySet())) return false;
            for (Object k : ma.keySet()) if (!equal(ma.get(k), mb.get(k), collation)) return false;
            return true;
        }
        return rank(a) == rank(b) && compare(a, b, collation) == 0;
    }

    /** A string that is equal for equal values: used to group and de-duplicate rows. */
    static String key(Object value) {
        if (value == MISSING) return "";
        return JSONObject.wrap(value instanceof Number ? ((Number) value).doubleValue() : value) + "";
    }

    static String fold(String text, Collation collation) {
        if (collation == null) return text;
        if (collation.ignoreAccents)
            text = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return collation.ignoreCase ? text.toLowerCase(java.util.Locale.ROOT) : text;
    }
}
