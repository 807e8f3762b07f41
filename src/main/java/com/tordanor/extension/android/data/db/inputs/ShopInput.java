/*
 * Holds one shop product record as an immutable AutoValue type that Moshi reads from and writes to
 * JSON, and that can travel in an Android Parcel. jsonAdapter wraps the adapter built next to the
 * AutoValue class, and builder starts an empty record. toBuilder copies an existing record so
 * single properties can be replaced and a new one built. The @Json name on each accessor gives the
 * JSON key it maps to, and several price, range and transport properties are nested lists of
 * numbers.
 */
package com.tordanor.extension.android.data.db.inputs;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;

import java.util.List;

@AutoValue public abstract class ShopInput implements Parcelable {

    /**
     * Each call constructs a new adapter bound to the given Moshi. The List, String, Double and
     * Boolean members are resolved through that Moshi's built-in adapters.
     */
    public static JsonAdapter<ShopInput> jsonAdapter(Moshi moshi) {
        return new AutoValue_ShopInput.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AutoValue_ShopInput.Builder();
    }

    @Json(name = "id")
    public abstract String id();

    @Json(name = "amount")
    public abstract List<List<Double>> amount();

    @Json(name = "unit")
    public abstract List<String> unit();

    @Json(name = "base_price")
    public abstract List<Double> basePrice();

    @Json(name = "cash_range")
    public abstract List<List<Double>> cashRange();

    @Json(name = "category")
    public abstract String category();

    @Json(name = "description")
    public abstract String description();

    @Json(name = "country")
    public abstract String country();

    @Json(name = "country_id")
    public abstract String countryId();

    /**
     * Moshi has no built-in adapter for java.time types, so reading or writing this key needs a
     * ZonedDateTime adapter registered in the Moshi given to jsonAdapter. Without one, building
     * the ShopInput adapter fails.
     */
    @Json(name = "created_at")
    public abstract ZonedDateTime createdAt();

    @Json(name = "crops")
    public abstract List<String> crops();

    @Json(name = "fix_price")
    public abstract Boolean fixPrice();

    @Json(name = "name")
    public abstract String name();

    @Json(name = "package_status")
    public abstract List<Boolean> packageStatus();

    @Json(name = "package_stock")
    public abstract List<Boolean> packageStock();

    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Json(name = "price")
    public abstract List<Double> price();

    @Json(name = "price_non_linear")
    public abstract List<List<Double>> priceNonLinear();

    @Json(name = "type")
    public abstract String type();

    @Json(name = "product_code")
    public abstract String productCode();

    @Json(name = "qty_ranges_price")
    public abstract List<List<Double>> qtyRangesPrice();

    @Json(name = "qty_ranges_transport")
    public abstract List<List<Double>> qtyRangesTransport();

    /**
     * This is held as a String, not a Boolean like fixPrice or showDiscount, so the JSON value
     * must be a string. A bare true or false under this key will not parse into it.
     */
    @Json(name = "islinear")
    public abstract String islinear();

    @Json(name = "ranges_price")
    public abstract List<List<Double>> rangesPrice();

    @Json(name = "ranges_transport")
    public abstract List<List<Double>> rangesTransport();

    @Json(name = "show_discount")
    public abstract Boolean showDiscount();

    @Json(name = "state")
    public abstract String state();

    /**
     * stock is also a single String, while packageStock is a list of Booleans, so the two keys
     * take different JSON shapes.
     */
    @Json(name = "stock")
    public abstract String stock();

    @Json(name = "status")
    public abstract String status();

    @Json(name = "supplier")
    public abstract String supplier();

    @Json(name = "transport_non_linear")
    public abstract List<List<Double>> transportNonLinear();

    @Json(name = "v_volume_discount")
    public abstract List<List<String>> vVolumeDiscount();

    @Json(name = "volume_discount")
    public abstract List<List<String>> volumeDiscount();

    /**
     * Returns a builder prefilled with every property of this record. Set the properties to change
     * and call build to get a new ShopInput, since this instance itself cannot be modified.
     */
    public abstract Builder toBuilder();

    /**
     * No property is marked nullable, so AutoValue treats all of them as required. A setter given
     * null throws NullPointerException, and build throws IllegalStateException if any setter was
     * never called.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder id(String id);
        Builder amount(List<List<Double>> amount);
        Builder unit(List<String> unit);
        Builder basePrice(List<Double> basePrice);
        Builder cashRange(List<List<Double>> cashRange);


        Builder category(String category);
        Builder description(String description);
        Builder country(String country);
        Builder countryId(String countryId);
        Builder createdAt(ZonedDateTime createdAt);

        Builder crops(List<String> crops);
        Builder fixPrice(Boolean fixPrice);
        Builder name(String name);
        Builder packageStatus(List<Boolean> packageStatus);
        Builder packageStock(List<Boolean> packageStock);
        Builder photoUrl(String photoUrl);
        Builder price(List<Double> price);
        Builder priceNonLinear(List<List<Double>> priceNonLinear);
        Builder type(String type);
        Builder productCode(String productCode);
        Builder qtyRangesPrice(List<List<Double>> qtyRangesPrice);
        Builder qtyRangesTransport(List<List<Double>> qtyRangesTransport);
        Builder islinear(String islinear);
        Builder rangesPrice(List<List<Double>> rangesPrice);
        Builder rangesTransport(List<List<Double>> rangesTransport);
        Builder showDiscount(Boolean showDiscount);
        Builder state(String state);
        Builder stock(String stock);
        Builder status(String status);
        Builder supplier(String supplier);
        Builder transportNonLinear(List<List<Double>> transportNonLinear);
        Builder vVolumeDiscount(List<List<String>> vVolumeDiscount);
        Builder volumeDiscount(List<List<String>> volumeDiscount);



        /**
         * Checks that every property has been set, as described on the builder, and returns the
         * immutable record.
         */
        ShopInput build();
    }

}
