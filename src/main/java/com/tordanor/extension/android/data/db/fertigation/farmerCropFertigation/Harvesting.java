package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Harvesting {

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
     * Returns Moshi JsonAdapter for Harvesting
     *
     * @param moshi Moshi
     * @return JsonAdapter for Harvesting
     */
    public static JsonAdapter<Harvesting> jsonAdapter(Moshi moshi) {
        return new AutoValue_Harvesting.MoshiJsonAdapter(moshi);
    }

    /**
     * Builder for Harvesting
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
         * @return Builder of Harvesting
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

        Harvesting build();
    }

    /**
     * Returns builder to build Harvesting instance
     *
     * @return Builder for Harvesting
     */
    public static Builder builder() {
        // Defaults go in first, and setters chained by the caller afterwards replace them.
        return new $AutoValue_Harvesting.Builder().withDefaultValues();
    }

    /**
     * Returns builder for Harvesting initialized with current Harvesting values
     *
     * @return Builder for Harvesting
     */
    public abstract Builder toBuilder();
}
