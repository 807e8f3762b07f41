package com.tordanor.extension.android.ui.services.models;

/**
 * One measured value of a soil test, such as a nutrient and its level.
 */
public class ServiceResult {

    String key;
    String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
