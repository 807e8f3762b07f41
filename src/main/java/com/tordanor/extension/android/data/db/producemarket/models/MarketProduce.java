/*
 * Immutable AutoValue record describing one produce listing: amount, views, variety, value chain,
 * prices, location fields, the owning user and farmer, and status flags. JSON goes in and out
 * through the Moshi adapter from jsonAdapter, and several Java names differ from their JSON keys.
 * builder() starts from withDefaultValues, which sets all eighteen properties, so build() works
 * even if the caller sets none of them.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class MarketProduce {

    /**
     * Serialized under the JSON key "weight", not "quantity".
     */
    @Json(name = "weight")
    public abstract double quantity();

    @Json(name = "views")
    public abstract double views();

    @Json(name = "variety")
    public abstract String variety();

    @Json(name = "value_chain")
    public abstract String valueChain();

    /**
     * Serialized under "price", and stored apart from unitPrice. The code never derives one value
     * from the other.
     */
    @Json(name = "price")
    public abstract double totalPrice();

    @Json(name = "unit_price")
    public abstract double unitPrice();

    @Json(name = "status")
    public abstract String status();

    @Json(name = "location")
    public abstract String location();

    @Json(name = "description")
    public abstract String description();

    @Json(name = "region")
    public abstract String region();

    @Json(name = "district")
    public abstract String district();

    @Json(name = "village")
    public abstract String village();

    @Json(name = "date")
    public abstract String date();

    /**
     * The JSON key is "_id", while MarketPricesInfo uses "id".
     */
    @Json(name = "_id")
    public abstract String id();

    @Json(name = "user_id")
    public abstract String userId();

    @Json(name = "farmer")
    public abstract String farmer();

    @Json(name = "submission_status")
    public abstract String submissionStatus();

    @Json(name = "type")
    public abstract String type();


    public static Builder builder(){
        return new AutoValue_MarketProduce.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();

    public static JsonAdapter<MarketProduce> jsonAdapter(Moshi moshi) {
        return new AutoValue_MarketProduce.MoshiJsonAdapter(moshi);
    }


    @AutoValue.Builder
    public interface Builder {


        Builder quantity(double health);

        Builder views(double yield);

        Builder variety(String leaf_size);

        Builder valueChain(String branches);

        Builder totalPrice(double souce);

        Builder unitPrice(double symptoms);

        Builder status(String behavior);

        Builder location(String description);

        Builder description(String region);

        Builder region(String district);

        Builder district(String village);
        Builder village(String date);
        Builder date(String id);

        Builder id(String userId);

        Builder userId(String farmer);

        Builder farmer(String submissionStatus);
        Builder submissionStatus(String status);

        Builder type(String type);


        /**
         * status is set twice, first to "" and then to "active", and the later call wins, so the
         * default is "active". Location fields and farmer default to "NA", submissionStatus to
         * "SUBMITTED" and type to "commodity". All numbers start at 0.
         */
        default Builder withDefaultValues(){
            return quantity(0)
                    .views(0)
                    .variety("")
                    .valueChain("")
                    .totalPrice(0)
                    .unitPrice(0)
                    .location("")
                    .description("")
                    .region("NA")
                    .district("NA")
                    .village("NA")
                    .id("")
                    .userId("")
                    .farmer("NA")
                    .status("")
                    .submissionStatus("SUBMITTED")
                    .status("active")
                    .type("commodity")
                    .date("");
        }

        MarketProduce build();
    }

}
