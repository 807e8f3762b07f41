// Replacement for Couchbase Lite 2.x (not served here): hears a replicator's status change.
package com.couchbase.lite;

public interface ReplicatorChangeListener {
    void changed(ReplicatorChange change);
}
