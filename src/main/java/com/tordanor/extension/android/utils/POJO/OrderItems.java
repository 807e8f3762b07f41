package com.tordanor.extension.android.utils.POJO;

/** One item of a shop order: how many, of what unit, of which product, and its picture's path. */
public class OrderItems {
    private String qty;
    private String unit;
    private String product;
    private String src;

    public OrderItems() {
    }

    public OrderItems(String qty, String unit, String product, String src) {
        this.qty = qty;
        this.unit = unit;
        this.product = product;
        this.src = src;
    }

    public String getQty() {
        return qty;
    }

    public String getUnit() {
        return unit;
    }

    public String getProduct() {
        return product;
    }

    public String getSrc() {
        return src;
    }
}
