// Replacement for Couchbase Lite 2.x (not served here): where a database lives (the app's files folder).
package com.couchbase.lite;

public class DatabaseConfiguration {
    String getDirectory() {
        return CouchbaseLite.context().getFilesDir().getAbsolutePath();
    }
}
