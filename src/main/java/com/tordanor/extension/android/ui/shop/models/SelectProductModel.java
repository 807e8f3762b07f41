/*
 * Holds one mutable farmer name, set at construction and replaceable through the setter.
 */
package com.tordanor.extension.android.ui.shop.models;

public class SelectProductModel {

    private String farmerName;

    public SelectProductModel(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }
}
