/*
 * Holds one garden record as string fields for names, ids, status and location details, plus three
 * Gson JsonArray fields for accuracy, latitudes and longitudes. Fields are public and most also
 * have getters and setters, so both paths read and change the same state. Numeric-looking values
 * such as acreage stay as strings.
 */
package com.tordanor.extension.android.utils.POJO;

import com.google.gson.JsonArray;

public class Gardens {

    public String payment_status;
    public String acreage;
    public JsonArray accuracy;
    public String garden_name;
    public String type;
    public JsonArray latitudes;
    public JsonArray longitudes;
    public String vaId;
    public String user_id;
    public String farmer_id;
    public String district;
    public String time;
    public String status;
    /**
     * Set only by direct assignment, since no constructor parameter or accessor covers it.
     */
    public String id;

    /**
     * Argument order differs from field order: latitudes is followed by vaId and user_id before
     * longitudes. Accuracy, latitudes and longitudes share the JsonArray type and most others
     * share String, so a misordered call still compiles. The id field is not a parameter and stays
     * null after this constructor.
     */
    public Gardens(String payment_status, String acreage, JsonArray accuracy, String garden_name, String type, JsonArray latitudes, String vaId, String user_id, JsonArray longitudes, String farmer_id, String district, String time, String status) {
        this.payment_status = payment_status;
        this.acreage = acreage;
        this.accuracy = accuracy;
        this.garden_name = garden_name;
        this.type = type;
        this.latitudes = latitudes;
        this.vaId = vaId;
        this.user_id = user_id;
        this.longitudes = longitudes;
        this.farmer_id = farmer_id;
        this.district = district;
        this.time = time;
        this.status = status;
    }

    /**
     * Leaves every field null; setters or direct field writes fill it in.
     */
    public Gardens() {
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    /**
     * Getters and setters pass this array by reference, so edits made to a returned JsonArray
     * change this object too.
     */
    public JsonArray getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(JsonArray accuracy) {
        this.accuracy = accuracy;
    }

    public String getGarden_name() {
        return garden_name;
    }

    public void setGarden_name(String garden_name) {
        this.garden_name = garden_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JsonArray getLatitudes() {
        return latitudes;
    }

    public void setLatitudes(JsonArray latitudes) {
        this.latitudes = latitudes;
    }

    public void setLongitudes(JsonArray longitudes) {
        this.longitudes = longitudes;
    }

    public String getVaId() {
        return vaId;
    }

    public void setVaId(String vaId) {
        this.vaId = vaId;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public void setFarmer_id(String farmer_id) {
        this.farmer_id = farmer_id;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
