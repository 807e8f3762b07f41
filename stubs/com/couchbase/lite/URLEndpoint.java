// Replacement for Couchbase Lite 2.x (not served here): a Sync Gateway database's address (ws:// or wss://).
package com.couchbase.lite;

import java.net.URI;

public final class URLEndpoint implements Endpoint {
    final URI url;

    public URLEndpoint(URI url) {
        this.url = url;
    }
}
