/*
 * Holds a farmer's profile as eight strings. Gson fills it through the SerializedName keys, and
 * Android moves it between screens as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, because a Parcel keeps no field names. Getters are the
 * only way to read the fields, and there are no setters.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The stored user profile as the credit and loan screens read it (Gson, from
 * PreferencesHelper.getUserProfile()), and handed between them as the "farmer" argument.
 */
public class Farmer implements Parcelable {

    /**
     * Every field is a String, so a missing JSON key leaves null, and null is carried unchanged
     * through a Parcel.
     */
    @SerializedName("farmer_id")
    String farmerId;

    @SerializedName("farmer_name")
    String name;

    @SerializedName("farmer_phone_number")
    String phone;

    @SerializedName("farmer_gender")
    String gender;

    @SerializedName("farmer_district")
    String district;

    @SerializedName("farmer_village")
    String village;

    @SerializedName("partner_id")
    String partnerId;

    @SerializedName("time")
    String time;

    /**
     * Gson can build the object through this empty constructor and then set the fields from JSON.
     */
    public Farmer() {
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them. Swapping two lines here,
     * for example phone and gender, would silently put each value into the other field.
     */
    protected Farmer(Parcel in) {
        farmerId = in.readString();
        name = in.readString();
        phone = in.readString();
        gender = in.readString();
        district = in.readString();
        village = in.readString();
        partnerId = in.readString();
        time = in.readString();
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object from a Parcel. newArray
     * only sizes an array of nulls.
     */
    public static final Creator<Farmer> CREATOR = new Creator<Farmer>() {
        @Override
        public Farmer createFromParcel(Parcel in) {
            return new Farmer(in);
        }

        @Override
        public Farmer[] newArray(int size) {
            return new Farmer[size];
        }
    };

    public String getFarmerId() {
        return farmerId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getGender() {
        return gender;
    }

    public String getDistrict() {
        return district;
    }

    public String getVillage() {
        return village;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getTime() {
        return time;
    }

    /**
     * Zero means that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(farmerId);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(gender);
        dest.writeString(district);
        dest.writeString(village);
        dest.writeString(partnerId);
        dest.writeString(time);
    }
}
