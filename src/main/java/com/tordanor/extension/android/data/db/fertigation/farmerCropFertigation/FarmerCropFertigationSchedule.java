/*
 * Describes one farmer's crop fertigation plan: place and language, crop and variety, season and
 * state, the garden and its size, the owner, the dates and the nested
 * ProcessedFertigationSchedule. The @Json annotations map these to JSON keys, and the type can be
 * passed through a Parcel. jsonAdapter hands its Moshi to the nested adapter, so that Moshi also
 * has to handle ZonedDateTime and ProcessedFertigationSchedule. builder() starts from
 * withDefaultValues, and toBuilder returns a builder filled from an existing value.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;

@AutoValue
public abstract class FarmerCropFertigationSchedule implements Parcelable {
    public static JsonAdapter<FarmerCropFertigationSchedule> jsonAdapter(Moshi moshi) {
        return new $AutoValue_FarmerCropFertigationSchedule.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_FarmerCropFertigationSchedule.Builder()
                .withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        /**
         * createdAt and plantingDate both take the current time at the moment the builder is made.
         * isTest starts as true, and the nested schedule is an empty one built from its own
         * defaults. garden is the one property given no default here.
         */
        default Builder withDefaultValues() {
            return country("")
                    .language("")
                    .createdAt(ZonedDateTime.now())
                    .crop("")
                    .fertigationSchedule(ProcessedFertigationSchedule.builder().build())
                    .gardenSize(0.0)
                    .id("")
                    .isTest(true)
                    .plantingDate(ZonedDateTime.now())
                    .userId("")
                    .season("")
                    .state("")
                    .variety("")
                    .type("");
        }

        Builder country(String country);

         Builder language(String language);

         Builder createdAt(ZonedDateTime createdAt);

         Builder crop(String crop);

         Builder fertigationSchedule(ProcessedFertigationSchedule fertigationSchedule);

         Builder garden(String garden);

         Builder gardenSize(Double gardenSize);

         Builder id(String id);

         Builder isTest(Boolean isTest);

         Builder plantingDate(ZonedDateTime plantingDate);

         Builder userId(String userId);

         Builder season(String season);

         Builder state(String state);

         Builder variety(String variety);

         Builder type(String type);

        FarmerCropFertigationSchedule build();
    }

    @Json(name = "country") public abstract String country();

    @Json(name = "language") public abstract String language();

    @Json(name = "created_at") public abstract ZonedDateTime createdAt();

    @Json(name = "crop") public abstract String crop();

    /**
     * The nested schedule is converted through whatever adapter Moshi provides for
     * ProcessedFertigationSchedule and stored under fertigation_schedule.
     */
    @Json(name = "fertigation_schedule") public abstract ProcessedFertigationSchedule fertigationSchedule();

    @Json(name = "garden_size") public abstract Double gardenSize();

    /**
     * Kept under the JSON key _id. id() is the value CBLFarmerCropFertigationSchedule.delete
     * passes to the database.
     */
    @Json(name = "_id") public abstract String id();

    @Json(name = "is_test") public abstract Boolean isTest();

    @Json(name = "planting_date") public abstract ZonedDateTime plantingDate();

    @Json(name = "season") public abstract String season();

    @Json(name = "state") public abstract String state();

    @Json(name = "user_id") public abstract String userId();

    @Json(name = "variety") public abstract String variety();

    @Json(name = "type") public abstract String type();

    @Json(name = "garden") public abstract String garden();


    public abstract Builder toBuilder();
}
