/*
 * Immutable value pairing a category name with a frequency count, built through an AutoValue
 * builder and read or written as JSON by the generated Moshi adapter. The adapter uses the @Json
 * key names, such as category_name, rather than the method names.
 */
package com.tordanor.extension.android.data.db.bestselling.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CategoryItems {

    @Json(name = "category_name")
    public abstract String categoryName();

    @Json(name = "category_frequency")
    public abstract Integer categoryFrequency();


    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder categoryName(String categoryName);

        Builder categoryFrequency(Integer categoryFrequency);


        CategoryItems build();

        /**
         * Each setter returns the builder, so calls made after builder() override these defaults.
         * Because both properties start out set, build() cannot fail for a missing property.
         */
        default Builder withDefaultValues() {
            return categoryName("").categoryFrequency(0);
        }
    }

    public static CategoryItems.Builder builder() {
        // Defaults are applied first, so CategoryItems.builder().build() gives an empty name and a
        // frequency of 0.
        return new AutoValue_CategoryItems.Builder().withDefaultValues();
    }

    public static JsonAdapter<CategoryItems> jsonAdapter(Moshi moshi) {
        return new AutoValue_CategoryItems.MoshiJsonAdapter(moshi);
    }
}
