/*
 * Describes a custom input item with a Double unit price and an optional unit type, mapped to JSON
 * keys by Moshi annotations. builder() starts from default values, so build() succeeds even when
 * the caller sets nothing, while toBuilder() starts from the values of an existing instance.
 */
package com.tordanor.extension.android.data.db.credits.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CustomInput{
    @Json(name = "id") public abstract String id();

    @Json(name = "category") public abstract String category();

    @Json(name = "type") public abstract String type();

    @Json(name = "item_type") public abstract String itemType();

    /**
     * name() is keyed "item_name", and price() below is keyed "unit_price".
     */
    @Json(name = "item_name") public abstract String name();

    @Json(name = "partner_id") public abstract String partnerId();

    @Json(name = "vaId") public abstract String vaId();

    @Nullable @Json(name = "unit_type") public abstract String unitType();

    @Json(name = "unit_price") public abstract Double price();

    public static JsonAdapter<CustomInput> jsonAdapter(Moshi moshi) {
        return new AutoValue_CustomInput.MoshiJsonAdapter(moshi);
    }

    public abstract CustomInput.Builder toBuilder();

    public static CustomInput.Builder builder() {
        return new $AutoValue_CustomInput.Builder().withDefaultValues();
    }

    @AutoValue.Builder public interface Builder {

        /**
         * Fills every property, including the nullable unitType, with an empty string or 0.0.
         * Because builder() applies this first, any setter the caller calls afterwards overrides
         * the default.
         */
        default CustomInput.Builder withDefaultValues(){
            return this
                    .id("")
                    .category("")
                    .partnerId("")
                    .name("")
                    .vaId("")
                    .unitType("")
                    .price(0.0)
                    .itemType("")
                    .type("");
        }

        Builder id(String id);

        Builder category(String category);

        Builder type(String type);

        Builder itemType(String itemType);

        Builder name(String name);

        Builder partnerId(String partnerId);

        Builder vaId(String vaId);

        Builder price(Double unitPrice);

        Builder unitType(String unitType);

        CustomInput build();

    }
}
