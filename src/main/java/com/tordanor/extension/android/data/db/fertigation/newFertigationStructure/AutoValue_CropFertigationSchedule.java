/*
 * Flattens a crop fertigation schedule record of fourteen components into an Android Parcel and
 * rebuilds it. writeToParcel and the CREATOR have to process the fields in exactly the same
 * sequence, because a Parcel stores no field names. Four strings (gardenSize, plantingDate,
 * season, userId) are prefixed with an int null flag. The nested schedule and recommendation
 * objects are written as Parcelables, and precautions is written as a list.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CropFertigationSchedule extends $AutoValue_CropFertigationSchedule {

    /**
     * Each read consumes the next value in the stream. Changing the order here without changing
     * writeToParcel shifts every later value into the wrong component.
     */
    public static final Parcelable.Creator<AutoValue_CropFertigationSchedule> CREATOR = new Parcelable.Creator<AutoValue_CropFertigationSchedule>() {
        @Override
        public AutoValue_CropFertigationSchedule createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, which is what makes each readInt flag
            // come just before its value. Example: a null season was stored as the int 1, so the
            // ternary reads 1, skips readString and passes null. A present season was stored as 0
            // and then the string. The nested readParcelable calls use CropFertigationSchedule's
            // class loader to resolve the class names recorded in the parcel.
            return new AutoValue_CropFertigationSchedule(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (FertigationSchedule) in.readParcelable(CropFertigationSchedule.class.getClassLoader()),
                    (FertilizerRecommendation) in.readParcelable(CropFertigationSchedule.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null,
                    (List<String>) in.readArrayList(CropFertigationSchedule.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString());
        }

        @Override
        public AutoValue_CropFertigationSchedule[] newArray(int size) {
            return new AutoValue_CropFertigationSchedule[size];
        }
    };


    AutoValue_CropFertigationSchedule(
            String country,
            String createdAt,
            String crop,
            FertigationSchedule fertigationSchedule,
            FertilizerRecommendation fertilizerRecommendation,
            String gardenSize,
            String id,
            Boolean isTest,
            String plantingDate,
            List<String> precautions,
            String season,
            String state,
            String userId,
            String type) {
        super(
                country,
                createdAt,
                crop,
                fertigationSchedule,
                fertilizerRecommendation,
                gardenSize,
                id,
                isTest,
                plantingDate,
                precautions,
                season,
                state,
                userId,
                type);
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The country, createdAt, crop, id, state and type fields get no flag; writeString records
        // null itself, so readString returns null for them.
        dest.writeString(country());
        dest.writeString(createdAt());
        dest.writeString(crop());
        // writeParcelable records the object's class name before its contents, and readParcelable
        // relies on that name to find the matching CREATOR.
        dest.writeParcelable(fertigationSchedule(), flags);
        dest.writeParcelable(fertilizerRecommendation(), flags);
        // Flag 1 means null and flag 0 means a value follows. This is the reverse of the usual
        // boolean meaning, and createFromParcel tests for 0.
        if (gardenSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(gardenSize());
        }
        dest.writeString(id());
        // isTest is unboxed and stored as 1 or 0. The reader maps 1 to true and any other int to
        // false.
        dest.writeInt(isTest() ? 1 : 0);
        if (plantingDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(plantingDate());
        }
        // writeList tags each element with its type, and readArrayList uses those tags to rebuild
        // an ArrayList.
        dest.writeList(precautions());
        if (season() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(season());
        }
        dest.writeString(state());
        if (userId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(userId());
        }
        dest.writeString(type());
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the parcel.
        return 0;
    }
}
