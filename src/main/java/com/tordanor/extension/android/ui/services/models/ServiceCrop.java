/*
 * A plain mutable holder: every field starts null and changes only through its setter or by direct
 * access from within the same package.
 */
package com.tordanor.extension.android.ui.services.models;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * A crop of a soil-test result with its remark, recommendation and the recommended inputs.
 */
public class ServiceCrop {

    String crop;
    String remark;
    String recommendation;
    /**
     * Each input stays a raw Gson JsonObject, so its keys are whatever the source sent; the setter
     * keeps the given list itself, not a copy.
     */
    List<JsonObject> inputs;

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public List<JsonObject> getInputs() {
        return inputs;
    }

    public void setInputs(List<JsonObject> inputs) {
        this.inputs = inputs;
    }
}
