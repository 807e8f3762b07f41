/*
 * Plain holder pairing a nutrient name with its average level. Both fields start null, and the
 * level is a boxed Double that may stay null.
 */
package com.tordanor.extension.android.ui.services.models;

public class ServiceNutrient {

    String nutrient;
    Double averageLevel;

    public String getNutrient() {
        return nutrient;
    }

    public void setNutrient(String nutrient) {
        this.nutrient = nutrient;
    }

    public Double getAverageLevel() {
        return averageLevel;
    }

    public void setAverageLevel(Double averageLevel) {
        this.averageLevel = averageLevel;
    }
}
