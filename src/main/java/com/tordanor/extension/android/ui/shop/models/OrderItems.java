/*
 * Plain mutable holder for one ordered item, where every field, including price and quantity, is a
 * String. The no-argument constructor and the per-field setters allow an empty item to be filled
 * field by field, while the eight-argument constructor sets all fields at once.
 */
package com.tordanor.extension.android.ui.shop.models;

/**
 * One item of a placed order, every field as the order document's text.
 */
public class OrderItems {

    private String unit;
    private String product;
    private String src;
    private String price;
    private String supplier;
    private String qty;
    private String category;
    private String id;

    public OrderItems() {
    }

    /**
     * All eight parameters are Strings, so swapping two of them, for example price and qty, still
     * compiles and silently stores the values under the wrong fields.
     */
    public OrderItems(String unit, String product, String src, String price, String supplier, String qty, String category, String id) {
        this.unit = unit;
        this.product = product;
        this.src = src;
        this.price = price;
        this.supplier = supplier;
        this.qty = qty;
        this.category = category;
        this.id = id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * The price is text; any arithmetic requires the caller to parse it, and nothing here checks
     * that it is numeric.
     */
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

    /**
     * Quantity is also text, with no check that it holds a number.
     */
    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
