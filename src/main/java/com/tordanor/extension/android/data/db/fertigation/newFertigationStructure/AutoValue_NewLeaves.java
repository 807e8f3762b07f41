/*
 * Serializes a new-leaves entry to an Android Parcel and back. Its six fields are application
 * interval, dose, number of applications, rate, source and completion, and each may be null. A
 * leading int flag per field, 1 for null and 0 for present, tells the reader whether a value
 * follows. writeToParcel and the CREATOR rely on the same fixed order.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NewLeaves extends $AutoValue_NewLeaves {

    public static final Parcelable.Creator<AutoValue_NewLeaves> CREATOR = new Parcelable.Creator<AutoValue_NewLeaves>() {
        @Override
        public AutoValue_NewLeaves createFromParcel(Parcel in) {
            // The arguments run left to right, so each flag is consumed before the value it
            // guards. A 1 flag yields null with no value read. For example, 0 followed by 3 gives
            // an Integer of 3 for the application count.
            return new AutoValue_NewLeaves(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override
        public AutoValue_NewLeaves[] newArray(int size) {
            return new AutoValue_NewLeaves[size];
        }
    };


    AutoValue_NewLeaves(
            String applicationInterval,
            Double dose,
            Integer numberOfApplications,
            Double rate,
            String source,
            Boolean isComplete) {
        super(
                applicationInterval,
                dose,
                numberOfApplications,
                rate,
                source,
                isComplete);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the flag before the value is what lets the reader decide how much to consume. A
        // null field takes one int, and a present field takes the flag plus its value.
        if (applicationInterval() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(applicationInterval());
        }
        if (dose() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(dose());
        }
        if (numberOfApplications() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(numberOfApplications());
        }
        if (rate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // rate() is unboxed only in the non-null branch, so a null rate never reaches
            // writeDouble.
            dest.writeDouble(rate());
        }
        if (source() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(source());
        }
        // A present isComplete is written as 0 then 1 for true or 0 for false. A null one is
        // written as just 1.
        if (isComplete() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isComplete() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // 0 states that the parcel carries no file descriptors.
        return 0;
    }
}
