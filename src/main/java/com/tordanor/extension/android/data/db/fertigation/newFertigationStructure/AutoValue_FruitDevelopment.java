/*
 * Round-trips a fruit-development entry through an Android Parcel. Its six nullable components are
 * an interval string, a dose, an application count, a rate, a source and a completion flag. Each
 * component is written as an int null flag, 1 for null and 0 for present, followed by the value
 * only when it is present. The CREATOR reads the components in the same order.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FruitDevelopment extends $AutoValue_FruitDevelopment {

    public static final Parcelable.Creator<AutoValue_FruitDevelopment> CREATOR = new Parcelable.Creator<AutoValue_FruitDevelopment>() {
        @Override
        public AutoValue_FruitDevelopment createFromParcel(Parcel in) {
            // Java evaluates these arguments in order, so every readInt consumes the flag that
            // comes right before its value. With a 1 flag the value read is skipped and the
            // component becomes null.
            return new AutoValue_FruitDevelopment(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override
        public AutoValue_FruitDevelopment[] newArray(int size) {
            return new AutoValue_FruitDevelopment[size];
        }
    };


    AutoValue_FruitDevelopment(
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
        // The order of these six blocks has to match the argument order in createFromParcel
        // exactly.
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
            // Unboxing dose() happens only after the null check, so this branch runs only for a
            // present value.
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
            dest.writeDouble(rate());
        }
        if (source() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(source());
        }
        // For example, a false isComplete is written as 0 then 0, and a true one as 0 then 1. A
        // null one is written as a single 1.
        if (isComplete() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isComplete() ? 1 : 0);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
