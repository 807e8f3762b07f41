package com.tordanor.extension.android.ui.shop.anew_shop.models;

/**
 * A crop the shop's inputs can be filtered by.
 */
public class FilterCropsModel {

    private String cropName;

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }
}
