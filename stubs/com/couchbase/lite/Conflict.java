// Replacement for Couchbase Lite 2.x (not served here): a pulled document that meets an unpushed local change.
package com.couchbase.lite;

public final class Conflict {
    private final Document localDocument;
    private final Document remoteDocument;

    Conflict(Document localDocument, Document remoteDocument) {
        this.localDocument = localDocument;
        this.remoteDocument = remoteDocument;
    }

    /** The local document, or null when it was deleted here. */
    public Document getLocalDocument() {
        return localDocument;
    }

    /** The pulled document, or null when it was deleted there. */
    public Document getRemoteDocument() {
        return remoteDocument;
    }
}
