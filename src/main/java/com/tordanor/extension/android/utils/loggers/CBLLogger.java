/*
 * Forwards Couchbase Lite log messages to Timber and drops those below the level set when the
 * logger is built.
 */
package com.tordanor.extension.android.utils.loggers;

import com.couchbase.lite.LogDomain;
import com.couchbase.lite.LogLevel;
import com.couchbase.lite.Logger;

import timber.log.Timber;

/** Sends the database's messages at or above the given level to Timber. */
public class CBLLogger implements Logger {

    private final LogLevel level;

    public CBLLogger(LogLevel level) {
        this.level = level;
    }

    @Override
    public LogLevel getLevel() {
        return level;
    }

    @Override
    public void log(LogLevel level, LogDomain domain, String message) {
        // Uses enum declaration order: a message passes when its level equals or follows the set
        // one, and it is logged at debug level under a CBL/ domain tag.
        if (level.compareTo(this.level) >= 0) {
            Timber.tag("CBL/" + domain).d(message);
        }
    }
}
