// Replacement for Couchbase Lite 2.x (not served here): library start-up; remembers the app's context.
package com.couchbase.lite;

import android.content.Context;

public final class CouchbaseLite {
    private static Context context;

    private CouchbaseLite() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    static Context context() {
        if (context == null) throw new IllegalStateException("CouchbaseLite.init() has not been called");
        return context;
    }
}
