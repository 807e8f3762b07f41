/*
 * Gson request body wrapping a list of crop strings under the key crop_list.
 */
package com.tordanor.extension.android.ui.shop.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValueChainRequest {
    @SerializedName("crop_list")
    @Expose
    List<String> crop_list;

    /**
     * Returns the stored list itself, so changes made to it show in this object.
     */
    public List<String> getCrop_list() {
        return crop_list;
    }

    public void setCrop_list(List<String> crop_list) {
        this.crop_list = crop_list;
    }
}
