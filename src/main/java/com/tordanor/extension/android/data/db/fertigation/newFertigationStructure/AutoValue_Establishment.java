/*
 * Parcels an Establishment record, which is mostly lists of intervals, doses, application counts,
 * rates and sources, plus two strings and a nullable completion flag. writeToParcel and the
 * CREATOR share one fixed field order. The lists go through writeList and readArrayList, and
 * isComplete uses a null flag followed by a 0 or 1 value.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Establishment extends $AutoValue_Establishment {

    public static final Parcelable.Creator<AutoValue_Establishment> CREATOR = new Parcelable.Creator<AutoValue_Establishment>() {
        @Override
        public AutoValue_Establishment createFromParcel(Parcel in) {
            // The reads follow writeToParcel one for one. The casts on readArrayList are
            // unchecked, so the element types are not verified when the record is read.
            return new AutoValue_Establishment(
                    (List<String>) in.readArrayList(Establishment.class.getClassLoader()),
                    (List<Double>) in.readArrayList(Establishment.class.getClassLoader()),
                    in.readString(),
                    (List<Integer>) in.readArrayList(Establishment.class.getClassLoader()),
                    in.readString(),
                    (List<Double>) in.readArrayList(Establishment.class.getClassLoader()),
                    (List<String>) in.readArrayList(Establishment.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override
        public AutoValue_Establishment[] newArray(int size) {
            return new AutoValue_Establishment[size];
        }
    };


    AutoValue_Establishment(
            List<String> applicationInterval,
            List<Double> dose,
            String howToApply,
            List<Integer> numberOfApplications,
            String nutrientsGroup,
            List<Double> rate,
            List<String> source,
            Boolean isComplete) {
        super(
                applicationInterval,
                dose,
                howToApply,
                numberOfApplications,
                nutrientsGroup,
                rate,
                source,
                isComplete);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The lists and strings need no null flag because writeList and writeString encode null
        // themselves.
        dest.writeList(applicationInterval());
        dest.writeList(dose());
        dest.writeString(howToApply());
        dest.writeList(numberOfApplications());
        dest.writeString(nutrientsGroup());
        dest.writeList(rate());
        dest.writeList(source());
        // isComplete takes one or two ints: null is written as 1; true as 0 then 1; false as 0
        // then 0. The reader reads the first int and reads the second only when the first is 0.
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
