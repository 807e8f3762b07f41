// Replacement for Couchbase Lite 2.x (not served here): picks the document that a conflict keeps (null deletes it).
package com.couchbase.lite;

public interface ConflictResolver {
    Document resolve(Conflict conflict);
}
