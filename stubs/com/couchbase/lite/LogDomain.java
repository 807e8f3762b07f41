// Replacement for Couchbase Lite 2.x (not served here): the parts of the library that log.
package com.couchbase.lite;

public enum LogDomain {
    DATABASE, REPLICATOR
}
