package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class NewLeaves {

    @Json(name = "application_interval")
    public abstract String applicationInterval();

    @Json(name = "number_of_applications")
    public abstract Double numberOfApplications();

    @Json(name = "rate")
    public abstract Double rate();

    @Json(name = "source")
    public abstract String source();

    @Json(name = "dose")
    public abstract Double dose();

    /**
     * Returns Moshi JsonAdapter for NewLeaves
     *
     * @param moshi Moshi
     * @return JsonAdapter for NewLeaves
     */
    public static JsonAdapter<NewLeaves> jsonAdapter(Moshi moshi) {
        return new AutoValue_NewLeaves.MoshiJsonAdapter(moshi);
    }

    /**
     * Builder for NewLeaves
     */
    @AutoValue.Builder
    public interface Builder {

        Builder applicationInterval(String applicationInterval);

        Builder numberOfApplications(Double numberOfApplications);

        Builder rate(Double rate);

        Builder source(String source);

        Builder dose(Double dose);

        /**
         * Model with default values to be returned by builder
         *
         * @return Builder of NewLeaves
         */
        default Builder withDefaultValues() {
            // Presets every property so build() does not throw for fields the caller leaves unset.
            // AutoValue requires each non-nullable property to be set before build().
            return applicationInterval("")
                    .dose(0.0)
                    .numberOfApplications(0.0)
                    .rate(0.0)
                    .source("");

        }

        NewLeaves build();
    }

    /**
     * Returns builder to build NewLeaves instance
     *
     * @return Builder for NewLeaves
     */
    public static Builder builder() {
        // Defaults go in first, and setters chained by the caller afterwards replace them.
        return new $AutoValue_NewLeaves.Builder().withDefaultValues();
    }

    /**
     * Returns builder for NewLeaves initialized with current NewLeaves values
     *
     * @return Builder for NewLeaves
     */
    public abstract Builder toBuilder();
}
