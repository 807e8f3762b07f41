/*
 * Declares the balance response as a list of Results under the JSON key "results", with factory
 * methods for its Moshi adapter and its builder.
 */
package com.tordanor.extension.android.data.models.credits.balance;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public abstract class CreditBalance {
    public static JsonAdapter<CreditBalance> jsonAdapter(Moshi moshi) {
        return new AutoValue_CreditBalance.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_CreditBalance.Builder().withDefaultValues();
    }

    @Json(name="results") public abstract List<Results> results();

    public abstract Builder toBuilder();

    public interface Builder {
        Builder results(List<Results> results);
        CreditBalance build();

        /**
         * Starts the list as a new empty ArrayList, so build() succeeds even if results(...) is
         * never called.
         */
        default Builder withDefaultValues() {
            return
                    this.results(new ArrayList<>())
                    ;
        }
    }
}
