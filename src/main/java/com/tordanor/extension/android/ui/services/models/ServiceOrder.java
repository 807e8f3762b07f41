/*
 * The display fields are plain strings set one by one. The order document goes in through
 * setJsonObject and comes out through getJsonObject, which convert between JSONObject and the
 * stored text.
 */
package com.tordanor.extension.android.ui.services.models;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A row of the service orders lists. The order's document is kept as its JSON text, so the
 * order can travel in a Bundle. Sorting puts the newest timestamp first.
 */
public class ServiceOrder implements Serializable, Comparable<ServiceOrder> {

    private String status;
    private String service;
    private String provider;
    private String price;
    private String timestamp;
    private int type;
    private String json;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Parses the stored text anew on each call, so every caller gets a fresh object and edits to
     * it are not kept; null or unparsable text gives null.
     */
    public JSONObject getJsonObject() {
        try {
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.json = jsonObject == null ? null : jsonObject.toString();
    }

    /**
     * Compares the timestamps as text with the two sides swapped, so larger strings come first and
     * a null timestamp, read as empty, comes last; "9" sorts before "10", so the order is
     * chronological only when all timestamps share one fixed-width format.
     */
    @Override
    public int compareTo(ServiceOrder other) {
        String mine = timestamp == null ? "" : timestamp;
        String theirs = other.timestamp == null ? "" : other.timestamp;
        return theirs.compareTo(mine);
    }
}
