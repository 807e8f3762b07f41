/*
 * Immutable AutoValue record of one commodity's price listing: its name, appearance, unit of
 * measure, time, status and a list of per-market MarketPriceDetails. It is read from and written
 * to JSON through the Moshi adapter from jsonAdapter, using the @Json key names. It also
 * implements Parcelable. builder() and toBuilder() are the ways to create or copy an instance.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import tordanor.db.enums.TYPES;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class MarketPricesInfo implements Parcelable {

    @Json(name = "commodity")
    public abstract String commodity();

    @Json(name = "appearance")
    public abstract String appearance();

    /**
     * Each element carries one market's wholesale and retail range, and the element adapter is
     * resolved from the Moshi instance passed to jsonAdapter.
     */
    @Json(name = "prices")
    public abstract List<MarketPriceDetails> prices();

    @Json(name = "id")
    public abstract String id();

    @Json(name = "time")
    public abstract String time();

    @Json(name = "units_of_measure")
    public abstract String unitsOfMeasure();

    @Json(name = "status")
    public abstract String status();

    @Json(name = "type")
    public abstract String type();


    public static Builder builder(){
        return new AutoValue_MarketPricesInfo.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();

    public static JsonAdapter<MarketPricesInfo> jsonAdapter(Moshi moshi) {
        return new AutoValue_MarketPricesInfo.MoshiJsonAdapter(moshi);
    }


    @AutoValue.Builder
    public interface Builder {


        Builder commodity(String health);

        Builder appearance(String yield);

        Builder prices(List<MarketPriceDetails> leaf_size);

        Builder id(String branches);

        Builder time(String seedling_vigour);

        Builder unitsOfMeasure(String seedling_vigour);

        Builder status(String seedling_vigour);

        Builder type(String type);

        /**
         * Each call creates a new ArrayList for prices, so two builders never share one list. type
         * is set to TYPES.MARKETPRICES, which tags the record as a market-price document.
         */
        default Builder withDefaultValues(){
            return commodity("")
                    .appearance("")
                    .prices(new ArrayList<>())
                    .id("")
                    .time("")
                    .unitsOfMeasure("")
                    .status("")
                    .type(TYPES.MARKETPRICES.toString());
        }

        MarketPricesInfo build();
    }

}
