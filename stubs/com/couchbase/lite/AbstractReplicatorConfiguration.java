// Replacement for Couchbase Lite 2.x (not served here): what a replicator does.
package com.couchbase.lite;

import java.util.List;

public abstract class AbstractReplicatorConfiguration {
    public enum ReplicatorType {
        PUSH_AND_PULL, PUSH, PULL
    }

    final Database database;
    final Endpoint target;
    ReplicatorType type = ReplicatorType.PUSH_AND_PULL;
    boolean continuous;
    List<String> channels;
    ReplicationFilter pushFilter;
    Authenticator authenticator;
    ConflictResolver conflictResolver;

    AbstractReplicatorConfiguration(Database database, Endpoint target) {
        this.database = database;
        this.target = target;
    }

    public void setReplicatorType(ReplicatorType type) {
        this.type = type;
    }

    /** Continuous: keep replicating as changes come, instead of stopping after one pass. */
    public void setContinuous(boolean continuous) {
        this.continuous = continuous;
    }

    /** The Sync Gateway channels to pull. */
    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public void setPushFilter(ReplicationFilter pushFilter) {
        this.pushFilter = pushFilter;
    }

    public void setAuthenticator(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    public void setConflictResolver(ConflictResolver conflictResolver) {
        this.conflictResolver = conflictResolver;
    }
}
