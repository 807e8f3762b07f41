// Replacement for Couchbase Lite 2.x (not served here): a custom log sink the app can install.
package com.couchbase.lite;

public interface Logger {
    LogLevel getLevel();

    void log(LogLevel level, LogDomain domain, String message);
}
