/*
 * Gson model carrying a single device token, serialised under the key device_token; the accessors
 * read and write that one field.
 */
package com.tordanor.extension.android.ui.shop.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceToken {


    @SerializedName("device_token")
    @Expose
    String device_token;

    public String getDeviceToken() {
        return device_token;
    }

    public void setDeviceToken(String device_token) {
        this.device_token = device_token;
    }
}
