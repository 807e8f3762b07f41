/*
 * Immutable Parcelable value for one ordered item: price and quantity as ints, plus category,
 * product, supplier, unit, src and id as Strings. AutoValue supplies the implementation, whose
 * Parcel layout AutoValue_OrderInputs writes. The Moshi adapter maps the JSON keys named in @Json.
 */
package com.tordanor.extension.android.data.db.shop.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue

public abstract class OrderInputs implements Parcelable {

    @Json(name = "price")
    public abstract int price();

    @Json(name = "qty")
    public abstract int qty();

    @Json(name = "category")
    public abstract String category();

    @Json(name = "product")
    public abstract String product();

    @Json(name = "supplier")
    public abstract String supplier();

    @Json(name = "unit")
    public abstract String unit();

    @Json(name = "src")
    public abstract String src();

    @Json(name = "id")
    public abstract String id();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public
    interface Builder {
        Builder price(int price);

        Builder qty(int qty);

        Builder category(String category);

        Builder product(String product);

        Builder supplier(String supplier);

        Builder unit(String unit);

        Builder src(String src);

        Builder id(String id);

        OrderInputs build();

        /**
         * price and qty start at 0, so a builder that never sets them still builds. Without these
         * defaults, AutoValue's build() would throw for the unset primitives.
         */
        default Builder withDefaultValues() {
            return this.price(0)
                    .qty(0);
        }
    }

    public static Builder builder() {
        return new $$AutoValue_OrderInputs.Builder().withDefaultValues();
    }

    public static JsonAdapter<OrderInputs> jsonAdapter(Moshi moshi) {
        return new $AutoValue_OrderInputs.MoshiJsonAdapter(moshi);
    }

}
