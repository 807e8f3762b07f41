// Replacement for Couchbase Lite 2.x (not served here): hears documents pushed or pulled.
package com.couchbase.lite;

public interface DocumentReplicationListener {
    void replication(DocumentReplication replication);
}
