// Replacement for Couchbase Lite 2.x (not served here): handle that removes a change listener.
package com.couchbase.lite;

public class ListenerToken {
    final Runnable remover;

    ListenerToken(Runnable remover) {
        this.remover = remover;
    }
}
