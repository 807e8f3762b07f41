package com.tordanor.extension.android.ui.ezyagriccredits.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where the payment server keeps the status document of a payment request: the database path
 * is "url/doc".
 */
public class Metadata {

    @SerializedName("url")
    String url;

    @SerializedName("doc")
    String doc;

    public String getUrl() {
        return url;
    }

    public String getDoc() {
        return doc;
    }

    @Override
    public String toString() {
        return "Metadata{" +
                "url='" + url + '\'' +
                ", doc='" + doc + '\'' +
                '}';
    }
}
