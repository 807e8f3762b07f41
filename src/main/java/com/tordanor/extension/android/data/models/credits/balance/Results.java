/*
 * Declares one balance entry with an Integer balance, a farmer id and a name, mapped to the JSON
 * keys balance, farmer_id and name, with factories for its Moshi adapter and builder.
 */
package com.tordanor.extension.android.data.models.credits.balance;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Results {
    public static JsonAdapter<Results> jsonAdapter(Moshi moshi) {
        return new AutoValue_Results.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_Results.Builder().withDefaultValues();
    }

    @Json(name="balance") public abstract Integer balance();
    @Json(name="farmer_id") public abstract String farmerId();
    @Json(name="name") public abstract String name();

    public abstract Builder toBuilder();

    public interface Builder {
        Builder balance(Integer balance);
        Builder farmerId(String farmerId);
        Builder name(String name);
        Results build();

        /**
         * Presets balance to 0 and both strings to "", so a fresh builder already holds every
         * required property and build() cannot fail for missing values.
         */
        default Builder withDefaultValues() {
            return
                    this.balance(0)
                    .farmerId("")
                    .name("")
                    ;
        }
    }
}
