// Replacement for Couchbase Lite 2.x (not served here): the library's log settings (Database.log).
package com.couchbase.lite;

public final class Log {
    private volatile Logger custom;

    Log() {
    }

    public void setCustom(Logger logger) {
        custom = logger;
    }

    void log(LogLevel level, LogDomain domain, String message) {
        Logger logger = custom;
        if (logger != null && level.compareTo(logger.getLevel()) >= 0) logger.log(level, domain, message);
    }
}
