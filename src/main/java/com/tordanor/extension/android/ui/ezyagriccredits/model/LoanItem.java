/*
 * Holds one entry of a loan request: two strings and two floats. The setters fill it, and it is
 * sent as a Parcelable. The Parcel constructor reads the fields in the order writeToParcel writes
 * them: name, variety, amount, price. Any new field has to be added at the same place in both
 * methods.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of a loan request: what is asked for, its variety, the quantity and the unit price.
 * Parcelable, as the edit dialog gets it under "item".
 */
public class LoanItem implements Parcelable {

    /**
     * Without SerializedName keys, any JSON mapping of these fields uses the field names as they
     * stand.
     */
    String itemName;
    String itemVariety;
    /**
     * Quantity and unit price are floats. Fractional values such as 2.5 units are kept, with float
     * precision.
     */
    float itemAmount;
    float itemPrice;

    public LoanItem() {
    }

    /**
     * The reading order must match writeToParcel exactly, because the Parcel gives back values by
     * position only. Reading price before amount would swap them.
     */
    protected LoanItem(Parcel in) {
        itemName = in.readString();
        itemVariety = in.readString();
        itemAmount = in.readFloat();
        itemPrice = in.readFloat();
    }

    /**
     * Android rebuilds a LoanItem through this CREATOR, for instance when it is passed to another
     * screen.
     */
    public static final Creator<LoanItem> CREATOR = new Creator<LoanItem>() {
        @Override
        public LoanItem createFromParcel(Parcel in) {
            return new LoanItem(in);
        }

        @Override
        public LoanItem[] newArray(int size) {
            return new LoanItem[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeString(itemVariety);
        dest.writeFloat(itemAmount);
        dest.writeFloat(itemPrice);
    }
}
