/*
 * Declares the BestSelling value, with four properties, the JSON key for each, and a Builder
 * interface. Callers get a Moshi adapter from jsonAdapter() and new instances from builder().
 */
package com.tordanor.extension.android.data.db.bestselling.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public abstract class BestSelling {

    public static JsonAdapter<BestSelling> jsonAdapter(Moshi moshi) {
        return new AutoValue_BestSelling.MoshiJsonAdapter(moshi);
    }

    public static BestSelling.Builder builder() {
        // Starts from withDefaultValues(), so every property is already non-null and build()
        // succeeds even if no setter is called.
        return new $AutoValue_BestSelling.Builder().withDefaultValues();
    }

    @com.squareup.moshi.Json(name = "category_items")
    public abstract List<CategoryItems> categoryItems();

    @com.squareup.moshi.Json(name = "input_items")
    public abstract List<InputItems> inputItems();

    @com.squareup.moshi.Json(name = "type")
    public abstract String type();

    @com.squareup.moshi.Json(name = "_id")
    public abstract String id();

    public abstract Builder toBuilder();

    public interface Builder {
        Builder categoryItems(List<CategoryItems> categoryItems);

        Builder inputItems(List<InputItems> inputItems);

        Builder type(String type);

        Builder id(String id);

        BestSelling build();

        /**
         * Each call creates fresh ArrayList defaults, so separate builders never share one list.
         */
        default Builder withDefaultValues() {
            return categoryItems(new ArrayList<>())
                    .inputItems(new ArrayList<>())
                    .type("")
                    .id("");
        }
    }
}
