// Replacement for Couchbase Lite 2.x (not served here): one document a replicator moved, or failed to.
package com.couchbase.lite;

import java.util.EnumSet;

public final class ReplicatedDocument {
    private final EnumSet<DocumentFlag> flags;
    private final CouchbaseLiteException error;

    ReplicatedDocument(EnumSet<DocumentFlag> flags, CouchbaseLiteException error) {
        this.flags = flags;
        this.error = error;
    }

    public EnumSet<DocumentFlag> flags() {
        return flags;
    }

    public CouchbaseLiteException getError() {
        return error;
    }
}
