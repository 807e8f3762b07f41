/*
 * Value type for one establishment-stage entry of a fertigation schedule. Unlike the other stage
 * types, its dose, rate, source, application interval and number of applications are lists. The
 * nutrient group and how-to-apply text are single strings, and is_complete marks the entry done.
 * Moshi maps each property to the snake_case JSON key above it.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Establishment implements Parcelable {
    @Json(name = "application_interval")
    public abstract List<String> applicationInterval();

    /**
     * Nothing here ties the lengths of the dose, rate, source, interval and count lists together,
     * so a reader that pairs them by index has to check their sizes itself.
     */
    @Json(name = "dose")
    public abstract List<Double> dose();

    @Json(name = "how_to_apply")
    public abstract String howToApply();

    @Json(name = "number_of_applications")
    public abstract List<Integer> numberOfApplications();

    @Json(name = "nutrients_group")
    public abstract String nutrientsGroup();

    @Json(name = "rate")
    public abstract List<Double> rate();

    @Json(name = "source")
    public abstract List<String> source();

    @Json(name = "is_complete")
    public abstract Boolean isComplete();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_Establishment.Builder()
                .withDefaultValues();
    }

    public static JsonAdapter<Establishment> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Establishment.MoshiJsonAdapter(moshi);
    }

    @AutoValue.Builder
    public interface Builder {
        Builder applicationInterval(List<String> applicationInterval);

        Builder dose(List<Double> dose);

        Builder howToApply(String howToApply);

        Builder numberOfApplications(List<Integer> numberOfApplications);

        Builder nutrientsGroup(String nutrientsGroup);

        Builder rate(List<Double> rate);

        Builder source(List<String> source);

        Builder isComplete(Boolean isComplete);

        default Builder withDefaultValues() {
            // Every list property gets a fresh empty list, the text fields get empty strings and
            // isComplete starts false. As a result builder().build() yields an unfinished entry
            // with no items instead of failing for unset properties.
            return applicationInterval(new ArrayList<>())
                    .dose(new ArrayList<>())
                    .howToApply("")
                    .numberOfApplications(new ArrayList<>())
                    .nutrientsGroup("")
                    .rate(new ArrayList<>())
                    .source(new ArrayList<>())
                    .isComplete(false);
        }

        Establishment build();
    }
}
