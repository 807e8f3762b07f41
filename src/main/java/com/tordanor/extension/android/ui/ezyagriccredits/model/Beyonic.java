package com.tordanor.extension.android.ui.ezyagriccredits.model;

import com.google.gson.annotations.SerializedName;

/**
 * The payment server's answer to a mobile money request, also kept in a credit's "beyonic" field:
 * the author and request id that a status check sends back, and the metadata of the status
 * document.
 */
public class Beyonic {

    @SerializedName("author")
    String author;

    @SerializedName("request_id")
    String requestId;

    @SerializedName("metadata")
    Metadata metadata;

    public String getAuthor() {
        return author;
    }

    public String getRequestId() {
        return requestId;
    }

    public Metadata getMetadata() {
        return metadata;
    }
}
