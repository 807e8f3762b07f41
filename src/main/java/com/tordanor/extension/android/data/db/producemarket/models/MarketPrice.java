/*
 * Declares an immutable, Parcelable AutoValue record of eight String properties. It has Moshi
 * @Json keys, a builder that pre-fills every property, and a factory for its JSON adapter.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import tordanor.db.enums.TYPES;

/**
 * Implementing Parcelable lets instances be put into Android Bundles and Intents.
 */
@AutoValue
public abstract class MarketPrice implements Parcelable {

    @Json(name = "id")
    public abstract String id();

    @Json(name = "time")
    public abstract String time();

    @Json(name = "market")
    public abstract String market();

    @Json(name = "commodity")
    public abstract String commodity();

    /**
     * wholesaleprice and retailprice are Strings, so prices are kept as text rather than parsed
     * into numbers.
     */
    @Json(name = "wholesaleprice")
    public abstract String wholesaleprice();

    @Json(name = "retailprice")
    public abstract String retailprice();

    @Json(name = "units_of_measure")
    public abstract String unitsOfMeasure();

    @Json(name = "type")
    public abstract String type();

    public abstract Builder toBuilder();

    public interface Builder {
        MarketPrice build();

        Builder id(String value);
        Builder market(String value);
        Builder commodity(String value);
        Builder time(String value);
        Builder wholesaleprice(String value);
        Builder retailprice(String value);
        Builder unitsOfMeasure(String value);
        Builder type(String value);


        /**
         * Blanks seven properties but sets type to TYPES.MARKETPRICES.toString(), so a value built
         * without calling type(...) already carries that enum's text.
         */
        default Builder withDefaultValues() {
            return this
                    .market("")
                    .commodity("")
                    .wholesaleprice("")
                    .retailprice("")
                    .id("")
                    .time("")
                    .unitsOfMeasure("")
                    .type(TYPES.MARKETPRICES.toString())
                    ;
        }
    }

    /**
     * Returns a builder that already holds these defaults; setters called afterwards override
     * them.
     */
    public static Builder builder() {
        return new $$AutoValue_MarketPrice.Builder().withDefaultValues();
    }

    /**
     * Creates a new generated adapter, bound to the given Moshi, on each call.
     */
    public static JsonAdapter<MarketPrice> jsonAdapter(Moshi moshi){
        return new $AutoValue_MarketPrice.MoshiJsonAdapter(moshi);
    }
}
