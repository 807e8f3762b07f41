// Replacement for Couchbase Lite 2.x (not served here): a replicator's database, target and settings.
package com.couchbase.lite;

public final class ReplicatorConfiguration extends AbstractReplicatorConfiguration {
    public ReplicatorConfiguration(Database database, Endpoint target) {
        super(database, target);
    }
}
