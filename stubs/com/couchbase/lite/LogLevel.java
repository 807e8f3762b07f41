// Replacement for Couchbase Lite 2.x (not served here): log levels, most verbose first.
package com.couchbase.lite;

public enum LogLevel {
    DEBUG, VERBOSE, INFO, WARNING, ERROR, NONE
}
