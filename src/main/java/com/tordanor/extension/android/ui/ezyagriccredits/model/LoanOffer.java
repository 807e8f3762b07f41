/*
 * Holds a loan offer read by Gson from amount, interest, rate and duration, plus a UI-only
 * expanded flag. It is a Parcelable whose five values are written and read back in the same order.
 * JSON skips expanded because the field is transient, but Parcel copies it, so a parcelled offer
 * keeps its open or closed state.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A lender's loan offer: the "data" object of the loan offers answer (amount, interest, rate,
 * duration). expanded is the offers list's own state and is not read from JSON.
 */
public class LoanOffer implements Parcelable {

    @SerializedName("amount")
    int amount;

    @SerializedName("interest")
    int interest;

    /**
     * rate is the one double among the values, so it is read and written with the double Parcel
     * calls, not the int ones.
     */
    @SerializedName("rate")
    double rate;

    @SerializedName("duration")
    int duration;

    /**
     * Gson skips transient fields by default, so a freshly parsed offer always starts with
     * expanded false.
     */
    transient boolean expanded;

    public LoanOffer() {
    }

    /**
     * The order here is amount, interest, rate, duration, expanded, mirroring writeToParcel.
     * Changing one method without the other would corrupt every value read after the change.
     */
    protected LoanOffer(Parcel in) {
        amount = in.readInt();
        interest = in.readInt();
        rate = in.readDouble();
        duration = in.readInt();
        expanded = in.readByte() != 0;
    }

    public static final Creator<LoanOffer> CREATOR = new Creator<LoanOffer>() {
        @Override
        public LoanOffer createFromParcel(Parcel in) {
            return new LoanOffer(in);
        }

        @Override
        public LoanOffer[] newArray(int size) {
            return new LoanOffer[size];
        }
    };

    public int getAmount() {
        return amount;
    }

    public int getInterest() {
        return interest;
    }

    public double getRate() {
        return rate;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amount);
        dest.writeInt(interest);
        dest.writeDouble(rate);
        dest.writeInt(duration);
        // The boolean travels as one byte, 1 or 0. The reader treats any non-zero byte as true.
        dest.writeByte((byte) (expanded ? 1 : 0));
    }
}
