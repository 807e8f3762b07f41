// Replacement for Couchbase Lite 2.x (not served here): string comparison that can ignore case and accents.
package com.couchbase.lite;

public class Collation {
    boolean ignoreCase;
    boolean ignoreAccents;

    Collation() {
    }

    public static Unicode unicode() {
        return new Unicode();
    }

    public static final class Unicode extends Collation {
        public Unicode ignoreCase(boolean ignore) {
            ignoreCase = ignore;
            return this;
        }

        public Unicode ignoreAccents(boolean ignore) {
            ignoreAccents = ignore;
            return this;
        }
    }
}
