/*
 * Declares the immutable, Parcelable Order value. Moshi binds each property to the JSON key in its
 * @Json name, for example user_id to userId. AutoValue supplies the implementation, the builder
 * and the Moshi adapter. details nests an OrderDetails object, while order is held as a plain
 * String.
 */
package com.tordanor.extension.android.data.db.shop.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue

public abstract class Order implements Parcelable {

    @Json(name = "order")
    public abstract String order();

    @Json(name = "stature")
    public abstract String stature();

    @Json(name = "status")
    public abstract String status();

    @Json(name = "vaId")
    public abstract String vaId();

    @Json(name = "type")
    public abstract String type();

    @Json(name = "id")
    public abstract String id();

    @Json(name = "user_id")
    public abstract String userId();

    @Json(name = "partner_id")
    public abstract String partnerId();

    @Json(name = "payment")
    public abstract String payment();

    @Json(name = "details")
    public abstract OrderDetails details();

    public abstract Builder toBuilder();


    @AutoValue.Builder
    public
    interface Builder {
        Builder order(String order);

        Builder stature(String stature);

        Builder status(String status);

        Builder vaId(String vaId);

        Builder type(String type);

        Builder id(String id);

        Builder userId(String userId);

        Builder partnerId(String partnerId);

        Builder payment(String payment);

        Builder details(OrderDetails details);

        Order build();

        /**
         * builder() applies these defaults, so id and type start as empty strings. Every other
         * non-nullable property must still be set, or AutoValue's build() throws.
         */
        default Builder withDefaultValues() {
            return this.id("")
                    .type("");
        }
    }

    public static Builder builder() {
        return new $$AutoValue_Order.Builder().withDefaultValues();
    }

    /**
     * Returns a new adapter on each call, built on the given Moshi instance.
     */
    public static JsonAdapter<Order> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Order.MoshiJsonAdapter(moshi);
    }

}
