/*
 * Holds one farmer's profile answers for a loan as eleven string fields, filled either from JSON
 * through the Gson key on each field or through the setters. As a Parcelable, an instance can
 * travel in an Intent or Bundle: writeToParcel writes the eleven strings in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Every value
 * stays a raw string, so counts and years are never parsed or checked here.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Main purpose define the main structure of loan
 */
public class PastLoan implements Parcelable {

    @SerializedName("nin")
    String nin;

    @SerializedName("main_crop")
    String mainCrop;

    @SerializedName("farmer_dob")
    String dob;

    @SerializedName("other_crop")
    String otherCrop;

    @SerializedName("other_income_source")
    String otherIncomeSource;

    @SerializedName("years_in_coop")
    String yearsInCoop;

    @SerializedName("education")
    String education;

    @SerializedName("assets_held")
    String assetsHeld;

    /**
     * Counts such as this one are kept as strings, so a non-numeric value from the server passes
     * through unchanged.
     */
    @SerializedName("number_of_dependants")
    String numberOfDependants;

    @SerializedName("number_of_school_going")
    String numberOfSchoolGoing;

    @SerializedName("agriculture_experience_in_years")
    String agricultureExperienceInYears;


    @Override
    public String toString() {
        // Wraps each value in single quotes; a null field prints as null.
        return "PastLoan{" +
                "nin='" + nin + '\'' +
                ", mainCrop='" + mainCrop + '\'' +
                ", dob='" + dob + '\'' +
                ", otherCrop='" + otherCrop + '\'' +
                ", otherIncomeSource='" + otherIncomeSource + '\'' +
                ", yearsInCoop='" + yearsInCoop + '\'' +
                ", education='" + education + '\'' +
                ", assetsHeld='" + assetsHeld + '\'' +
                ", numberOfDependants='" + numberOfDependants + '\'' +
                '}';
    }


    /**
     * Reads the strings in exactly the order that writeToParcel writes them. A field added,
     * removed or moved in one method must change at the same place in the other, or every later
     * field gets the wrong value.
     */
    protected PastLoan(Parcel in) {
        nin = in.readString();
        mainCrop = in.readString();
        dob = in.readString();
        otherCrop = in.readString();
        otherIncomeSource = in.readString();
        yearsInCoop = in.readString();
        education = in.readString();
        assetsHeld = in.readString();
        numberOfDependants = in.readString();
        numberOfSchoolGoing = in.readString();
        agricultureExperienceInYears = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<PastLoan> CREATOR = new Creator<PastLoan>() {
        @Override
        public PastLoan createFromParcel(Parcel in) {
            return new PastLoan(in);
        }

        @Override
        public PastLoan[] newArray(int size) {
            return new PastLoan[size];
        }
    };

    public String getMainCrop() {
        return mainCrop;
    }

    public void setMainCrop(String mainCrop) {
        this.mainCrop = mainCrop;
    }

    public String getNin() {
        return nin;
    }

    public void setNin(String nin) {
        this.nin = nin;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getOtherCrop() {
        return otherCrop;
    }

    public void setOtherCrop(String otherCrop) {
        this.otherCrop = otherCrop;
    }

    public void setOtherIncomeSource(String otherIncomeSource) {
        this.otherIncomeSource = otherIncomeSource;
    }

    public String getOtherIncomeSource() {
        return otherIncomeSource;
    }

    public String getYearsInCoop() {
        return yearsInCoop;
    }

    public void setYearsInCoop(String yearsInCoop) {
        this.yearsInCoop = yearsInCoop;
    }

    public String getAssetsHeld() {
        return assetsHeld;
    }

    public void setAssetsHeld(String assetsHeld) {
        this.assetsHeld = assetsHeld;
    }

    public void setNumberOfDependants(String numberOfDependants) {
        this.numberOfDependants = numberOfDependants;
    }

    public String getNumberOfDependants() {
        return numberOfDependants;
    }

    public void setEducation(String education) {
        this.education = education;

    }

    public String getEducation() {
        return education;
    }

    public String getNumberOfSchoolGoing() {
        return numberOfSchoolGoing;
    }

    public void setNumberOfSchoolGoing(String numberOfSchoolGoing) {
        this.numberOfSchoolGoing = numberOfSchoolGoing;
    }

    public void setAgricultureExperienceInYears(String agricultureExperienceInYears) {
        this.agricultureExperienceInYears = agricultureExperienceInYears;
    }

    public String getAgricultureExperienceInYears() {
        return agricultureExperienceInYears;
    }

    /**
     * Leaves every field null until Gson or the setters fill them.
     */
    public PastLoan() {
    }

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the Parcel layout that the Parcel constructor reads back.
        dest.writeString(nin);
        dest.writeString(mainCrop);
        dest.writeString(dob);
        dest.writeString(otherCrop);
        dest.writeString(otherIncomeSource);
        dest.writeString(yearsInCoop);
        dest.writeString(education);
        dest.writeString(assetsHeld);
        dest.writeString(numberOfDependants);
        dest.writeString(numberOfSchoolGoing);
        dest.writeString(agricultureExperienceInYears);
    }
}
