/*
 * Immutable Parcelable value for the details object nested inside an Order. Total cost, item count
 * and time are all held as Strings, mapped through the @Json keys. AutoValue supplies the
 * implementation and the Moshi adapter.
 */
package com.tordanor.extension.android.data.db.shop.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue

public abstract class OrderDetails implements Parcelable {

    @Json(name = "totalCost")
    public abstract String totalCost();

    @Json(name = "totalItems")
    public abstract String totalItems();

    @Json(name = "time")
    public abstract String time();

    public abstract Builder toBuilder();


    @AutoValue.Builder
    public
    interface Builder {
        Builder totalCost(String totalCost);

        Builder totalItems(String totalItems);

        Builder time(String time);

        OrderDetails build();

        /**
         * Both totals default to the string "0", so a fresh builder only needs time set before
         * build().
         */
        default Builder withDefaultValues() {
            return this.totalItems("0")
                    .totalCost("0");
        }
    }

    public static Builder builder() {
        return new $$AutoValue_OrderDetails.Builder().withDefaultValues();
    }

    public static JsonAdapter<OrderDetails> jsonAdapter(Moshi moshi) {
        return new $AutoValue_OrderDetails.MoshiJsonAdapter(moshi);
    }

}
