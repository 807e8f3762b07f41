/*
 * Immutable city record, built through an AutoValue builder and converted to JSON by the
 * AutoValue_City adapter that jsonAdapter returns. Each @Json name is the JSON key for its
 * property.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class City {

    @Json(name = "coord")
    public abstract Coord coord();

    @Json(name = "country")
    public abstract String country();

    @Json(name = "id")
    public abstract Integer id();

    @Json(name = "name")
    public abstract String name();

    @Json(name = "population")
    public abstract Integer population();

    @Json(name = "sunrise")
    public abstract Integer sunrise();

    @Json(name = "sunset")
    public abstract Integer sunset();

    @Json(name = "timezone")
    public abstract Integer timezone();

    /**
     * Returns a builder seeded with this instance's values, for making a changed copy.
     */
    public abstract Builder toBuilder();

    public static JsonAdapter<City> jsonAdapter(Moshi moshi) {
        return new AutoValue_City.MoshiJsonAdapter(moshi);
    }

    /**
     * The builder starts with every property set: a Coord at 0.0/0.0, empty strings for country
     * and name, and 0 for every Integer. So build() succeeds with no setter called, and later
     * setters override these values.
     */
    public static Builder builder() {
        return new $AutoValue_City.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder coord(Coord coord);

        Builder country(String country);

        Builder id(Integer id);

        Builder name(String name);

        Builder population(Integer population);

        Builder sunrise(Integer sunrise);

        Builder sunset(Integer sunset);

        Builder timezone(Integer timezone);

        City build();

        default Builder withDefaultValues() {
            return coord(Coord.builder().build())
                    .country("")
                    .id(0)
                    .name("")
                    .population(0)
                    .sunrise(0)
                    .sunset(0)
                    .timezone(0);
        }
    }
}
