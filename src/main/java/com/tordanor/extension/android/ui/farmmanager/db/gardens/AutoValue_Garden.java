/*
 * Makes Garden values Parcelable. writeToParcel writes each property in constructor order, and
 * nullable ones get a leading int marker (1 for null, 0 for present) followed by the value when
 * present. CREATOR reads the same sequence back in the same order to rebuild the object. Both
 * sides share one ZonedDateTimeParcelAdapter for the two time properties, so the write and read
 * layouts must be changed together.
 */
package com.tordanor.extension.android.ui.farmmanager.db.gardens;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanor.extension.android.data.models.payments.Payments;

import tordanor.db.adapters.ZonedDateTimeParcelAdapter;

import java.time.ZonedDateTime;

import java.util.List;

final class AutoValue_Garden extends $AutoValue_Garden {


    /**
     * Unchecked because readArrayList returns an untyped list that is passed to the List<Float>,
     * List<Double> and List<String> parameters. The element types are whatever writeList stored.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_Garden> CREATOR
            = new Parcelable.Creator<AutoValue_Garden>() {
        @Override
        public AutoValue_Garden createFromParcel(Parcel in) {
            // Each read consumes parcel data in exactly the order writeToParcel produced it, so
            // one argument out of place shifts every later read. A marker of 0 means a value
            // follows; any other marker yields null and reads nothing more for that property.
            // Example: debug true was written as 0 then 1, which reads back as marker 0, then 1 ==
            // 1, giving true.
            return new AutoValue_Garden(
                    in.readArrayList(Garden.class.getClassLoader()),
                    in.readDouble(),
                    in.readInt(),
                    in.readInt() == 0 ? ZONED_DATE_TIME_PARCEL_ADAPTER.fromParcel(in) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readArrayList(Garden.class.getClassLoader()),
                    in.readArrayList(Garden.class.getClassLoader()),
                    in.readArrayList(Garden.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? ZONED_DATE_TIME_PARCEL_ADAPTER.fromParcel(in) : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? (in.readInt() == 1) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readDouble() : null
                    ,
                    in.readParcelable(Garden.class.getClassLoader()));
        }

        @Override
        public AutoValue_Garden[] newArray(int size) {
            return new AutoValue_Garden[size];
        }
    };

    private static final ZonedDateTimeParcelAdapter ZONED_DATE_TIME_PARCEL_ADAPTER = new ZonedDateTimeParcelAdapter();

    AutoValue_Garden(
            List<Float> accuracy,
            Double acreage,
            Integer amount,
            ZonedDateTime createdAt,
            String gardenName,
            String id,
            List<Double> latitudes,
            List<Double> longitudes,
            List<String> farmPlans,
            String phone,
            String status,
            ZonedDateTime time,
            String type,
            String userId,
            Boolean debug,
            String vaId,
            String partnerId,
            String maId,
            String userName,
            String country,
            String deviceModel,
            Double averageAccuracy,
            Payments payment) {
        super(
                accuracy,
                acreage,
                amount,
                createdAt,
                gardenName,
                id,
                latitudes,
                longitudes,
                farmPlans,
                phone,
                status,
                time,
                type,
                userId,
                debug,
                vaId,
                partnerId,
                maId,
                userName,
                country,
                deviceModel,
                averageAccuracy,
                payment);
    }

    /**
     * The order here defines the parcel layout that createFromParcel reads. Nullable properties
     * get a leading marker, while acreage, amount, id, the three lists, phone, status, type,
     * userId and payment are written without one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(accuracy());
        dest.writeDouble(acreage());
        dest.writeInt(amount());
        if (createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            ZONED_DATE_TIME_PARCEL_ADAPTER.toParcel(createdAt(), dest);
        }
        if (gardenName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(gardenName());
        }
        dest.writeString(id());
        dest.writeList(latitudes());
        dest.writeList(longitudes());
        dest.writeList(farmPlans());
        dest.writeString(phone());
        dest.writeString(status());
        if (time() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            ZONED_DATE_TIME_PARCEL_ADAPTER.toParcel(time(), dest);
        }
        dest.writeString(type());
        dest.writeString(userId());
        if (debug() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Boolean is stored as an int after the presence marker: 1 for true and 0 for
            // false.
            dest.writeInt(debug() ? 1 : 0);
        }
        if (vaId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(vaId());
        }
        if (partnerId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(partnerId());
        }
        if (maId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(maId());
        }
        if (userName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(userName());
        }
        if (country() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(country());
        }
        if (deviceModel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(deviceModel());
        }
        if (averageAccuracy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(averageAccuracy());
        }
        // flags is passed on so the nested Payments object is written with the same flags.
        dest.writeParcelable(payment(), flags);
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
