/*
 * Defines the fertigation record read from and written to JSON: eight accessors, each annotated
 * with its JSON key, plus a Builder that builder() starts from preset values. jsonAdapter gives
 * the Moshi adapter for this type.
 */
package com.tordanor.extension.android.ui.fertigation.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"NullableProblems", "MutatingSharedPrototype", "WeakerAccess", "NullToOptional"})
public abstract class FertigationInstance {
    // Each call creates a new adapter, and its constructor looks up the property adapters from the
    // given Moshi.
    public static JsonAdapter<FertigationInstance> jsonAdapter(Moshi moshi) {
        return new AutoValue_FertigationInstance.MoshiJsonAdapter(moshi);
    }

    @Json(name = "date")
    public abstract ZonedDateTime date();

    @Json(name = "source")
    public abstract List<String> source();

    @Json(name = "amount")
    public abstract List<Double> amount();

    @Json(name = "applications_left")
    public abstract List<Integer> applicationsLeft();

    @Json(name = "rate")
    public abstract List<Double> rate();

    @Json(name = "applied")
    public abstract Boolean applied();

    @Json(name = "units")
    public abstract String units();

    @Json(name = "dose_units")
    public abstract List<String> doseUnits();

    public static Builder builder() {
        // builder() presets applicationsLeft to an empty list and applied to false. The other
        // properties are left to the caller.
        return new $AutoValue_FertigationInstance.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();

    public interface Builder {
        Builder date(ZonedDateTime date);

        Builder source(List<String> source);

        Builder amount(List<Double> amount);

        Builder applicationsLeft(List<Integer> applicationsLeft);

        Builder rate(List<Double> rate);

        Builder applied(Boolean applied);

        Builder units(String units);

        Builder doseUnits(List<String> doseUnits);

        FertigationInstance build();

        default Builder withDefaultValues() {
            // Each builder() call creates a fresh ArrayList, so two builders never share the same
            // default list. Setters called afterwards replace these defaults.
            return applicationsLeft(new ArrayList<>())
                    .applied(false);
        }
    }
}
