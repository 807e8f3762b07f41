/*
 * Holds one demand record as fourteen string fields, each public and readable through a matching
 * getter. The class offers no setters, so values change only by assigning the fields directly.
 * Every value, including the numeric-looking quantity and unit_price, is kept as text, so callers
 * must parse them before doing arithmetic.
 */
package com.tordanor.extension.android.utils.POJO;

public class Demand{
    public String buyer_id;
    public String crop;
    public String description;
    public String id;
    public String location;
    public String payment_method;
    public String photo_url;
    public String quantity;
    public String status;
    public String time;
    public String type;
    public String unit_price;
    public String units;
    public String variety;

    /**
     * Parameters follow the same alphabetical order as the field declarations. Since all fourteen
     * are String, swapping two arguments still compiles and silently stores values in the wrong
     * fields.
     */
    public Demand(String buyer_id, String crop, String description, String id, String location, String payment_method, String photo_url, String quantity, String status, String time, String type, String unit_price, String units, String variety) {
        this.buyer_id = buyer_id;
        this.crop = crop;
        this.description = description;
        this.id = id;
        this.location = location;
        this.payment_method = payment_method;
        this.photo_url = photo_url;
        this.quantity = quantity;
        this.status = status;
        this.time = time;
        this.type = type;
        this.unit_price = unit_price;
        this.units = units;
        this.variety = variety;
    }

    /**
     * Leaves every field null, so each getter returns null until its field is assigned.
     */
    public Demand() {
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public String getCrop() {
        return crop;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getUnits() {
        return units;
    }

    public String getVariety() {
        return variety;
    }
}
