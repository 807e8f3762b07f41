/*
 * Writes a flower-emergence entry to a Parcel and reads it back. The entry has six nullable
 * fields: interval, dose, application count, rate, source and completion. Every field is prefixed
 * with an int flag, where 1 means null and 0 means a value follows. writeToParcel and the CREATOR
 * have to agree on both the field order and this flag convention.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FlowerEmergence extends $AutoValue_FlowerEmergence {

    public static final Parcelable.Creator<AutoValue_FlowerEmergence> CREATOR = new Parcelable.Creator<AutoValue_FlowerEmergence>() {
        @Override
        public AutoValue_FlowerEmergence createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each flag is read just before the value it
            // guards. Example: dose 2.5 was written as 0 then 2.5, so the reader sees 0, calls
            // readDouble and boxes the result to a Double.
            return new AutoValue_FlowerEmergence(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override
        public AutoValue_FlowerEmergence[] newArray(int size) {
            return new AutoValue_FlowerEmergence[size];
        }
    };


    AutoValue_FlowerEmergence(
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
        // Each field uses the same pattern. On null, only the flag 1 is written and nothing else,
        // so the reader must not try to read a value.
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
            // dose() is unboxed here, which is safe only because the null check above has already
            // passed.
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
        // isComplete needs two ints when present: 0 for the flag and then 1 for true or 0 for
        // false. The reader turns that second int back into a Boolean.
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
