/*
 * Declares an immutable AutoValue record whose fourteen properties are all Strings, each mapped to
 * a JSON key through Moshi's @Json, plus a builder that starts every property at an empty string.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class MarketDemandFeedback {
    @Json(name = "demand_id")
    public abstract String demandId();


    @Json(name = "type")
    public abstract String type();

    @Json(name = "time")
    public abstract String time();

    @Json(name = "location")
    public abstract String location();

    /**
     * quantity and unit_price are Strings here, unlike the Integer properties of the same names in
     * MarketDemand, so moving values between the two records needs explicit parsing or formatting.
     */
    @Json(name = "quantity")
    public abstract String quantity();

    @Json(name = "variety")
    public abstract String variety();

    @Json(name = "unit_price")
    public abstract String unitPrice();

 
    @Json(name = "created_at")
    public abstract String createdAt();

    @Json(name = "crop")
    public abstract String crop();

     @Json(name = "buyer_id")
     public abstract String buyerId();

     /**
      * The JSON key for vaid is "vaId" exactly as written, the only key here not in snake_case,
      * and Moshi matches keys case-sensitively.
      */
     @Json(name = "vaId")
     public abstract String vaid();

     @Json(name = "user_id")
    public abstract String userId();

     @Json(name = "phone")
     public abstract String phone();

    @Json(name = "name")
    public abstract String name();

    public abstract Builder toBuilder();

    /**
     * Creates a new generated adapter, bound to the given Moshi, on each call.
     */
    public static JsonAdapter<MarketDemandFeedback> jsonAdapter(Moshi moshi){
        return new AutoValue_MarketDemandFeedback.MoshiJsonAdapter(moshi);
    }
    
    public interface Builder {
        MarketDemandFeedback build();

        Builder demandId(String value);
        Builder type(String value);
        Builder time(String value);
        Builder location(String value);
        Builder quantity(String value);
        Builder crop(String value);
        Builder variety(String value);

        Builder buyerId(String value);

        Builder phone(String value);

        Builder vaid(String value);


        Builder name(String value);
        Builder unitPrice(String value);
        Builder createdAt(String value);
        Builder userId(String value);

        /**
         * Gives all fourteen properties an empty string, so builder().build() succeeds without any
         * setter; later setter calls replace these values.
         */
        default Builder withDefaultValues() {
            return             this
                    .quantity("")
                    .createdAt("")
                    .type("")
                    .buyerId("")
                    .unitPrice("")
                    .vaid("")
                    .demandId("")
                    .userId("")
                    .variety("")
                    .phone("")
                    .name("")
                    .location("")
                    .time("")
                    .crop("");
        }
    }

    /**
     * Defaults are applied before the builder is returned, so no property is still unset when
     * build() is called.
     */
    public static Builder builder() {
        return new $AutoValue_MarketDemandFeedback.Builder().withDefaultValues();
    }
}
