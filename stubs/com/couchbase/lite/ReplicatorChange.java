// Replacement for Couchbase Lite 2.x (not served here): a replicator's new status.
package com.couchbase.lite;

public final class ReplicatorChange {
    private final Replicator.Status status;

    ReplicatorChange(Replicator.Status status) {
        this.status = status;
    }

    public Replicator.Status getStatus() {
        return status;
    }
}
