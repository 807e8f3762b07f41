/*
 * Defines a fertilizer item with eight accessors, each annotated with its JSON key for Moshi.
 * jsonAdapter returns the adapter that serializes this type, and builder() returns a Builder
 * preset with defaults.
 */
package com.tordanor.extension.android.ui.fertigation.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.time.LocalDate;

@SuppressWarnings({"NullableProblems", "MutatingSharedPrototype", "WeakerAccess", "NullToOptional"})
public abstract class FertilizerItem {
    // Returns a new adapter that looks up its property adapters from the given Moshi.
    public static JsonAdapter<FertilizerItem> jsonAdapter(Moshi moshi) {
        return new AutoValue_FertilizerItem.MoshiJsonAdapter(moshi);
    }

    @Json(name = "source")
    public abstract String source();

    @Json(name = "rate")
    public abstract Double rate();

    @Json(name = "amount")
    public abstract Double amount();

    @Json(name = "applications")
    public abstract Integer applications();

    @Json(name = "date")
    public abstract LocalDate date();

    @Json(name = "next_application")
    public abstract LocalDate nextApplication();

    @Json(name = "units")
    public abstract String units();

    @Json(name = "dose_units")
    public abstract String doseUnits();

    public static Builder builder() {
        // Starts from withDefaultValues, so a builder created here never begins with null strings
        // or null amount and rate.
        return new $AutoValue_FertilizerItem.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();

    public interface Builder {
        Builder source(String source);

        Builder rate(Double rate);

        Builder amount(Double amount);

        Builder applications(Integer applications);

        Builder date(LocalDate date);

        Builder nextApplication(LocalDate nextApplication);

        Builder units(String units);

        Builder doseUnits(String doseUnits);

        FertilizerItem build();

        default Builder withDefaultValues() {
            // Sets source, units and doseUnits to empty strings and amount and rate to 0.0.
            // applications, date and nextApplication get no default here, and later setter calls
            // override these values.
            return source("")
                    .amount(0.0)
                    .rate(0.0)
                    .units("")
                    .doseUnits("");
        }
    }
}
