package com.tordanor.extension.android.ui.ezyagriccredits.model;

/**
 * One item of a loan request: what is asked for, its variety, the quantity and the unit price.
 */
public class LoanItem {

    String itemName;
    String itemVariety;
    float itemAmount;
    float itemPrice;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemVariety() {
        return itemVariety;
    }

    public void setItemVariety(String itemVariety) {
        this.itemVariety = itemVariety;
    }

    public float getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(float itemAmount) {
        this.itemAmount = itemAmount;
    }

    public float getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(float itemPrice) {
        this.itemPrice = itemPrice;
    }
}
