// Replacement for Couchbase Lite 2.x (not served here): where a replicator connects.
package com.couchbase.lite;

public interface Endpoint {
}
