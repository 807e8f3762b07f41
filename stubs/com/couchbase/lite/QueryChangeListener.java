// Replacement for Couchbase Lite 2.x (not served here): hears a live query's results.
package com.couchbase.lite;

public interface QueryChangeListener {
    void changed(QueryChange change);
}
