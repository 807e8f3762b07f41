/*
 * Mutable bean for one crop's name, URL and type string, plus an int type tag that no constructor
 * sets, so it stays 0 until setType is called.
 */
package com.tordanor.extension.android.ui.registration;

public class CropModel {

    /**
     * Separate from the cropType string; holds 0 unless setType assigns it.
     */
    int type;
    String cropName, cropUrl, cropType;

    public CropModel() {
    }

    public CropModel(String cropName, String cropUrl, String cropType) {
        this.cropName = cropName;
        this.cropUrl = cropUrl;
        this.cropType = cropType;
    }

    /**
     * Leaves cropType null, so callers of this constructor must not rely on getCropType.
     */
    public CropModel(String cropName, String cropUrl) {
        this.cropName = cropName;
        this.cropUrl = cropUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    public String getCropType() {
        return cropType;
    }

    public void setCropType(String cropType) {
        this.cropType = cropType;
    }
}
