package com.tordanor.extension.android.ui.shop.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The back end's page of best-selling products: how often each product was ordered, under
 * results.
 */
public class BestSellerProducts {
    @SerializedName("results")
    @Expose
    List<Results> results;

    public List<Results> getResults() {
        return results;
    }
}
