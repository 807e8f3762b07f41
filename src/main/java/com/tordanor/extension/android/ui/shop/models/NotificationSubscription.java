/*
 * Gson model with two string fields, message and data, mapped to JSON keys of the same names.
 */
package com.tordanor.extension.android.ui.shop.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSubscription {


    @SerializedName("message")
    @Expose
    String message;

    @SerializedName("data")
    @Expose
    String data;

}
