// Replacement for Couchbase Lite 2.x (not served here): the library's checked exception.
package com.couchbase.lite;

public class CouchbaseLiteException extends Exception {
    private final int code;

    public CouchbaseLiteException(String message) {
        this(message, null, 0);
    }

    public CouchbaseLiteException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
