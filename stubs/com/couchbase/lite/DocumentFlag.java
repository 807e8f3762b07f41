// Replacement for Couchbase Lite 2.x (not served here): what happened to a replicated document.
package com.couchbase.lite;

public enum DocumentFlag {
    DocumentFlagsDeleted
}
