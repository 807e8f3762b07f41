/*
 * Value type for one new-leaves entry, listed under new_leaves in FertigationSchedule. It holds a
 * fertilizer source, a Double dose and rate, an Integer number of applications, interval text and
 * a completion flag. Moshi reads and writes each field under the JSON key above it.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class NewLeaves implements Parcelable {
    @Json(name = "application_interval")
    public abstract String applicationInterval();

    @Json(name = "dose")
    public abstract Double dose();

    /**
     * This is a boxed Integer that the builder presets to 0. Passing null to its setter is
     * rejected because the property is not marked nullable.
     */
    @Json(name = "number_of_applications")
    public abstract Integer numberOfApplications();

    @Json(name = "rate")
    public abstract Double rate();

    @Json(name = "source")
    public abstract String source();

    @Json(name = "is_complete")
    public abstract Boolean isComplete();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_NewLeaves.Builder()
                .withDefaultValues();
    }

    public static JsonAdapter<NewLeaves> jsonAdapter(Moshi moshi) {
        return new $AutoValue_NewLeaves.MoshiJsonAdapter(moshi);
    }

    @AutoValue.Builder
    public interface Builder {
        Builder applicationInterval(String applicationInterval);

        Builder dose(Double dose);

        Builder numberOfApplications(Integer numberOfApplications);

        Builder rate(Double rate);

        Builder source(String source);

        Builder isComplete(Boolean isComplete);

        default Builder withDefaultValues() {
            // Presetting every property lets builder().build() succeed with no further calls.
            return applicationInterval("")
                    .dose(0.0d)
                    .numberOfApplications(0)
                    .rate(0.0d)
                    .source("")
                    .isComplete(false);
        }

        NewLeaves build();
    }
}
