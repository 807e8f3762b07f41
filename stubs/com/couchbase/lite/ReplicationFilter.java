// Replacement for Couchbase Lite 2.x (not served here): decides which documents a replicator pushes.
package com.couchbase.lite;

import java.util.EnumSet;

public interface ReplicationFilter {
    boolean filtered(Document document, EnumSet<DocumentFlag> flags);
}
