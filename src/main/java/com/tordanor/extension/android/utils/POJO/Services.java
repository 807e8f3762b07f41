/*
 * Describes one service provider entry: a type and a provider name, plus Gson JsonArray lists of
 * services, phone numbers and districts. All of these are public and are also exposed through
 * getters and setters.
 */
package com.tordanor.extension.android.utils.POJO;

import com.google.gson.JsonArray;

public class Services {
    public  String type;
    public String provider;
    public JsonArray services;
    public JsonArray phone;
    public JsonArray districts;

    /**
     * Districts comes third here although it is declared last. The three JsonArray parameters can
     * be swapped without a compile error, so callers must match this order.
     */
    public Services(String type, String provider, JsonArray districts,JsonArray services, JsonArray phone) {
        this.type = type;
        this.provider = provider;
        this.districts = districts;
        this.services = services;
        this.phone = phone;
    }

    /**
     * Leaves all fields null.
     */
    public Services() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public JsonArray getDistricts() {
        return districts;
    }

    public void setPhone(JsonArray phone) {
        this.phone = phone;
    }

    public JsonArray getPhone() {
        return phone;
    }


    public void setDistricts(JsonArray districts) {
        this.districts = districts;
    }

    public JsonArray getServices() {
        return services;
    }

    public void setServices(JsonArray services) {
        this.services = services;
    }

}
