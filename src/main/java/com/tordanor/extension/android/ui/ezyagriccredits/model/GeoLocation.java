package com.tordanor.extension.android.ui.ezyagriccredits.model;

import com.google.gson.annotations.SerializedName;

/**
 * The place a loan request is made from, as the request's "geo_location".
 */
public class GeoLocation {

    @SerializedName("lat")
    String lat;

    @SerializedName("lng")
    String lng;

    public GeoLocation(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
