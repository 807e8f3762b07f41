// Replacement for Couchbase Lite 2.x (not served here): how a replicator signs in.
package com.couchbase.lite;

import java.net.HttpURLConnection;

public abstract class Authenticator {
    abstract void authenticate(HttpURLConnection connection);
}
