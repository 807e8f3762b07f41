/*
 * Holds one produce listing as Gson fills it from JSON. Each field takes the value of the key
 * named in its SerializedName, so the Java names can differ from the keys, and the class offers
 * only getters. A key missing from the JSON leaves its field null, which the boxed number types
 * allow. Callers therefore check before formatting, as the detail page does for the unit price.
 */
package com.tordanor.extension.android.ui.market.models;

import com.google.gson.annotations.SerializedName;

/**
 * A produce listing of the farmer, as the produce market API sends it and as drafts are kept in
 * the preferences (the same JSON fields).
 */
public class MyProduce {

    /**
     * The listing's id; the mark-as-sold request appends it to its URL.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("value_chain")
    private String valueChain;

    @SerializedName("variety")
    private String variety;

    /**
     * The JSON key is weight; the detail page shows this value followed by "Kgs".
     */
    @SerializedName("weight")
    private Double quantity;

    @SerializedName("unit_price")
    private Double unitPrice;

    @SerializedName("price")
    private Double price;

    @SerializedName("description")
    private String description;

    @SerializedName("region")
    private String region;

    @SerializedName("district")
    private String district;

    @SerializedName("village")
    private String village;

    @SerializedName("status")
    private String status;

    @SerializedName("views")
    private Integer views;

    public String getId() {
        return id;
    }

    public String getValueChain() {
        return valueChain;
    }

    public String getVariety() {
        return variety;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public Double getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public String getRegion() {
        return region;
    }

    public String getDistrict() {
        return district;
    }

    public String getVillage() {
        return village;
    }

    public String getStatus() {
        return status;
    }

    public Integer getViews() {
        return views;
    }
}
