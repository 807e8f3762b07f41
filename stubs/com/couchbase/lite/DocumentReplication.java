// Replacement for Couchbase Lite 2.x (not served here): the documents one push or pull moved.
package com.couchbase.lite;

import java.util.List;

public final class DocumentReplication {
    private final List<ReplicatedDocument> documents;

    DocumentReplication(List<ReplicatedDocument> documents) {
        this.documents = documents;
    }

    public List<ReplicatedDocument> getDocuments() {
        return documents;
    }
}
