/*
 * Immutable AutoValue record of a produce off-take request: the off-taker's name and contact
 * details, coordinates, value chain, quality limits, target amount, unit price, unit, season,
 * partner and creation time. The Moshi adapter from jsonAdapter maps it to JSON. createdAt is a
 * ZonedDateTime, so the Moshi instance handed in must be able to adapt that type. builder()
 * pre-fills every property except id, so id must be set before build().
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.tordanor.extension.android.data.enums.INPUT_CATEGORIES;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import tordanor.db.enums.TYPES;

import java.time.ZonedDateTime;

@AutoValue
public abstract class ProduceOffTaker {

    @Json(name = "_id")
    public abstract String id();

    @Json(name = "ot_name")
    public abstract String otName();

    @Json(name = "ot_email")
    public abstract String otEmail();

    @Json(name = "ot_contact_name")
    public abstract String otContactName();

    @Json(name = "ot_contact_phone_number")
    public abstract String otContactPhoneNumber();

    @Json(name = "ot_coordinates")
    public abstract String otCoordinates();

    @Json(name = "category")
    public abstract String category();

    @Json(name = "value_chain")
    public abstract String valueChain();

    @Json(name = "foreign_matter_limit")
    public abstract String foreignMatterLimit();

    /**
     * A long is used here, while pricePerUnit is an int.
     */
    @Json(name = "target_amount")
    public abstract long targetAmount();

    @Json(name = "price_per_unit")
    public abstract int pricePerUnit();

    @Json(name = "unit")
    public abstract String unit();

    @Json(name = "season")
    public abstract String season();

    @Json(name = "moisture_content_limit")
    public abstract String moistureContentLimit();

    @Json(name = "type")
    public abstract String type();

    /**
     * Set from ZonedDateTime.now() when builder() is called, not when build() is called.
     */
    @Json(name = "created_at")
    public abstract ZonedDateTime createdAt();

    @Json(name = "partner_id")
    public abstract String partnerId();


    /**
     * Returns a builder with id still unset, so calling build() on it straight away throws
     * IllegalStateException.
     */
    public static Builder builder(){
        return new AutoValue_ProduceOffTaker.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();

    public static JsonAdapter<ProduceOffTaker> jsonAdapter(Moshi moshi) {
        return new AutoValue_ProduceOffTaker.MoshiJsonAdapter(moshi);
    }


    @AutoValue.Builder
    public interface Builder {


        Builder id(String otName);

        Builder otName(String otEmail);

        Builder otEmail(String otContactName);

        Builder otContactName(String otContactPhoneNumber);

        Builder otContactPhoneNumber(String otCoordinates);

        Builder otCoordinates(String category);

        Builder category(String valueChain);

        Builder valueChain(String foreignMatterLimit);

        Builder foreignMatterLimit(String foreignMatterLimit);

        Builder targetAmount(long targetAmount);

        Builder pricePerUnit(int pricePerUnit);

        Builder unit(String unit);

        Builder moistureContentLimit(String moistureContentLimit);

        Builder season(String type);

        Builder type(String type);

        Builder createdAt(ZonedDateTime created_at);
        Builder partnerId(String partnerId);


        /**
         * category is set twice, first to "" and then to INPUT_CATEGORIES.PRODUCE_OFFTAKE_REQUEST,
         * and the later value wins. type is tagged TYPES.BULK_PRODUCE. id is left out of this
         * chain.
         */
        default Builder withDefaultValues(){
            return targetAmount(0)
                    .moistureContentLimit("")
                    .otCoordinates("")
                    .otContactPhoneNumber("")
                    .otContactName("")
                    .valueChain("")
                    .otEmail("")
                    .otName("")
                    .unit("")
                    .partnerId("")
                    .foreignMatterLimit("")
                    .season("")
                    .category("")
                    .pricePerUnit(0)
                    .createdAt(ZonedDateTime.now())
                    .type(TYPES.BULK_PRODUCE.toString())
                    .category(INPUT_CATEGORIES.PRODUCE_OFFTAKE_REQUEST.toString());
        }

        ProduceOffTaker build();
    }

}
