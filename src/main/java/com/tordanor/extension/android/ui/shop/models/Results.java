/*
 * Gson model pairing a product id with how many times it was ordered, read from the keys
 * number_of_times_ordered and product_id.
 */
package com.tordanor.extension.android.ui.shop.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Results {
    /**
     * A boxed Integer, so a missing count deserialises as null rather than zero.
     */
    @SerializedName("number_of_times_ordered")
    @Expose
    Integer number_of_times_ordered;
    @SerializedName("product_id")
    @Expose
    String product_id;

    public Integer getNumber_of_times_ordered() {
        return number_of_times_ordered;
    }

    public void setNumber_of_times_ordered(Integer number_of_times_ordered) {
        this.number_of_times_ordered = number_of_times_ordered;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
