/*
 * Carries one order as plain fields whose getters and setters pass values through unchanged and
 * without checks, so any field may be null. The JSON parts, details, order and ordersObj, are kept
 * as Gson trees rather than typed objects.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A shop order of the farmer as the order lists read it; ordersObj keeps the whole record.
 */
public class Orders {

    private String id;
    /**
     * getDetails hands back this same JsonObject, so changing it through the getter changes the
     * order's details.
     */
    private JsonObject details;
    private JsonArray order;
    private String payment;
    private String stature;
    /**
     * deliveredAt, status and stature are separate fields, each set and read on its own.
     */
    private String deliveredAt;
    private String status;
    private String type;
    private String user_id;
    private String vaId;
    private String persistId;
    /**
     * Same reference rule as details: the getter returns the stored object itself, not a copy.
     */
    private JsonObject ordersObj;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public JsonObject getDetails() {
        return details;
    }

    public void setDetails(JsonObject details) {
        this.details = details;
    }

    public JsonArray getOrder() {
        return order;
    }

    /**
     * Stores the array itself, so later changes to it made by the caller show in getOrder.
     */
    public void setOrder(JsonArray order) {
        this.order = order;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getDeliveredAt() {
        return deliveredAt;
    }

    public void setDeliveredAt(String deliveredAt) {
        this.deliveredAt = deliveredAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVaId() {
        return vaId;
    }

    public void setVaId(String vaId) {
        this.vaId = vaId;
    }

    public String getPersistId() {
        return persistId;
    }

    public void setPersistId(String persistId) {
        this.persistId = persistId;
    }

    public JsonObject getOrdersObj() {
        return ordersObj;
    }

    public void setOrdersObj(JsonObject ordersObj) {
        this.ordersObj = ordersObj;
    }
}
