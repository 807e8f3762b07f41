package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class FruitDevelopment {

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
     * Returns Moshi JsonAdapter for FruitDevelopment
     *
     * @param moshi Moshi
     * @return JsonAdapter for FruitDevelopment
     */
    public static JsonAdapter<FruitDevelopment> jsonAdapter(Moshi moshi) {
        return new AutoValue_FruitDevelopment.MoshiJsonAdapter(moshi);
    }

    /**
     * Builder for FruitDevelopment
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
         * @return Builder of FruitDevelopment
         */
        default Builder withDefaultValues() {
            // Presets every property so build() succeeds even when a caller sets none. AutoValue
            // rejects a builder whose non-nullable properties were never set.
            return applicationInterval("")
                    .dose(0.0)
                    .numberOfApplications(0.0)
                    .rate(0.0)
                    .source("");

        }

        FruitDevelopment build();
    }

    /**
     * Returns builder to build FruitDevelopment instance
     *
     * @return Builder for FruitDevelopment
     */
    public static Builder builder() {
        // Defaults are applied first, so any setter the caller chains afterwards overrides them.
        return new $AutoValue_FruitDevelopment.Builder().withDefaultValues();
    }

    /**
     * Returns builder for FruitDevelopment initialized with current FruitDevelopment values
     *
     * @return Builder for FruitDevelopment
     */
    public abstract Builder toBuilder();
}
