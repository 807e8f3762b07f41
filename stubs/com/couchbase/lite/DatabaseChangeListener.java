// Replacement for Couchbase Lite 2.x (not served here): hears documents change in a database.
package com.couchbase.lite;

public interface DatabaseChangeListener {
    void changed(DatabaseChange change);
}
