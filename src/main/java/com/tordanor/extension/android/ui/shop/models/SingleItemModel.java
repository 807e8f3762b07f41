/*
 * Holds an input's listing fields as strings next to the JsonObject they were read from, with a
 * getter and setter for each field. The constructor fills every field except unitIndex, which
 * stays 0 until setUnitIndex is called. The string fields and json are separate values, so
 * changing one leaves the other as it was.
 */
package com.tordanor.extension.android.ui.shop.models;

import com.google.gson.JsonObject;

/**
 * One listed input as the listing document gives it; json keeps the whole document and unitIndex
 * the package shown.
 */
public class SingleItemModel {

    private String category;
    private String description;
    private String name;
    private String photo_url;
    /**
     * Price and stock are stored as the strings the constructor receives and are never parsed
     * here, so code that does arithmetic with them has to convert them itself.
     */
    private String price;
    private String supplier;
    private String stock;
    private String status;
    /**
     * This is the same JsonObject reference that was passed in, so later changes made through that
     * object show up here.
     */
    private JsonObject json;
    /**
     * This is an int field that the constructor does not set, so it starts at 0.
     */
    private int unitIndex;

    public SingleItemModel(String category, String description, String name, String photo_url, String price, String supplier, String stock, String status, JsonObject json) {
        this.category = category;
        this.description = description;
        this.name = name;
        this.photo_url = photo_url;
        this.price = price;
        this.supplier = supplier;
        this.stock = stock;
        this.status = status;
        this.json = json;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public JsonObject getJson() {
        return json;
    }

    /**
     * Only the reference is replaced. Fields that were filled from the old document keep their
     * values.
     */
    public void setJson(JsonObject json) {
        this.json = json;
    }

    public int getUnitIndex() {
        return unitIndex;
    }

    public void setUnitIndex(int unitIndex) {
        this.unitIndex = unitIndex;
    }
}
