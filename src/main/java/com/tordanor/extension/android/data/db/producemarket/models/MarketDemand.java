/*
 * Declares an immutable record generated through AutoValue. Its accessors carry Moshi @Json key
 * names, and its builder starts every property at an empty string or zero.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class MarketDemand {
    @Json(name = "id")
    public abstract String id();


    @Json(name = "type")
    public abstract String type();

    @Json(name = "time")
    public abstract String time();

    @Json(name = "location")
    public abstract String location();

    /**
     * quantity and unitPrice are boxed Integer, and builder() presets both to 0.
     */
    @Json(name = "quantity")
    public abstract Integer quantity();

    @Json(name = "variety")
    public abstract String variety();

    @Json(name = "units")
    public abstract String units();

    @Json(name = "unit_price")
    public abstract Integer unitPrice();

    @Json(name = "description")
    public abstract String description();

    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Json(name = "crop")
    public abstract String crop();

    @Json(name = "payment_method")
    public abstract String paymentMethod();

    @Json(name = "status")
    public abstract String status();

    @Json(name = "buyer_id")
    public abstract String buyerId();

    /**
     * toBuilder copies this value's properties into a builder, so a changed copy can be made while
     * this value stays as it is.
     */
    public abstract Builder toBuilder();


    /**
     * Creates a new generated adapter, bound to the given Moshi, on each call.
     */
    public static JsonAdapter<MarketDemand> jsonAdapter(Moshi moshi){
        return new AutoValue_MarketDemand.MoshiJsonAdapter(moshi);
    }

    public interface Builder {
        MarketDemand build();

        Builder id(String value);
        Builder type(String value);
        Builder time(String value);
        Builder location(String value);
        Builder quantity(Integer value);
        Builder variety(String value);
        Builder units(String value);
        Builder unitPrice(Integer value);
        Builder description(String value);
        Builder photoUrl(String value);
        Builder crop(String value);
        Builder paymentMethod(String value);
        Builder status(String value);
        Builder buyerId(String value);

        /**
         * Sets all fourteen properties, so a builder obtained from builder() can build without any
         * further setter call, and each later setter overrides its default. Example:
         * builder().crop("maize").build() gives crop "maize", quantity and unitPrice 0, and ""
         * everywhere else.
         */
        default Builder withDefaultValues() {
            return this
                    .quantity(0)
                    .description("")
                    .units("")
                    .type("")
                    .buyerId("")
                    .unitPrice(0)
                    .variety("")
                    .location("")
                    .id("")
                    .photoUrl("")
                    .time("")
                    .crop("")
                    .paymentMethod("")
                    .status("");
        }
    }

    /**
     * Starting from withDefaultValues matters because an AutoValue builder refuses to build while
     * any non-null property is still unset.
     */
    public static Builder builder() {
        return new $AutoValue_MarketDemand.Builder().withDefaultValues();
    }
}
