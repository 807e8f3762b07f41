/*
 * Immutable value type describing prices for one commodity: id, commodity, appearance, a list of
 * MarketPriceDetails, time, units of measure, type and status. Each accessor carries its Moshi
 * Json name, with unitsOfMeasure mapped to "units_of_measure" and the list under "prices". equals
 * and hashCode cover all eight fields null-safely and in the same order. The nested Builder
 * creates new values, and toBuilder starts a Builder from an existing value so it can be changed.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Abstract: instances come from build(), which creates the concrete AutoValue_MarketPricesInfo
 * subclass.
 */
abstract class $$AutoValue_MarketPricesInfo extends MarketPricesInfo {

    private final String id;
    private final String commodity;
    private final String appearance;
    /**
     * Holds the caller's list object, both here and in the Builder. Changing that list later
     * changes this value, its equality and its hash.
     */
    private final List<MarketPriceDetails> prices;
    private final String time;
    private final String unitsOfMeasure;
    private final String type;
    private final String status;

    $$AutoValue_MarketPricesInfo(
            final String id,
            final String commodity,
            final String appearance,
            final List<MarketPriceDetails> prices,
            final String time,
            final String unitsOfMeasure,
            final String type,
            final String status) {
        this.id = id;
        this.commodity = commodity;
        this.appearance = appearance;
        // Stores the passed reference; a null list stays null and is not replaced by an empty one.
        this.prices = prices;
        this.time = time;
        this.unitsOfMeasure = unitsOfMeasure;
        this.type = type;
        this.status = status;
    }

    @Override
    @Json(name = "id")
    public String id() {
        return id;
    }

    @Override
    @Json(name = "commodity")
    public String commodity() {
        return commodity;
    }

    @Override
    @Json(name = "appearance")
    public String appearance() {
        return appearance;
    }

    @Override
    @Json(name = "prices")
    public List<MarketPriceDetails> prices() {
        return prices;
    }

    @Override
    @Json(name = "time")
    public String time() {
        return time;
    }

    @Override
    @Json(name = "units_of_measure")
    public String unitsOfMeasure() {
        return unitsOfMeasure;
    }

    @Override
    @Json(name = "type")
    public String type() {
        return type;
    }

    /**
     * Status is held like the other string fields; nothing here limits which values it may take.
     */
    @Override
    @Json(name = "status")
    public String status() {
        return status;
    }

    @Override
    public String toString() {
        return "MarketPricesInfo{"
                + "id=" + id
                + ", commodity=" + commodity
                + ", appearance=" + appearance
                + ", prices=" + prices
                + ", time=" + time
                + ", unitsOfMeasure=" + unitsOfMeasure
                + ", type=" + type
                + ", status=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any MarketPricesInfo. prices is compared with List.equals, so the same details
        // in a different order make the values unequal, and each element's own equals decides the
        // rest.
        if (o instanceof MarketPricesInfo) {
            MarketPricesInfo that = (MarketPricesInfo) o;
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.commodity == null) ? (that.commodity() == null) : this.commodity.equals(that.commodity()))
                    && ((this.appearance == null) ? (that.appearance() == null) : this.appearance.equals(that.appearance()))
                    && ((this.prices == null) ? (that.prices() == null) : this.prices.equals(that.prices()))
                    && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
                    && ((this.unitsOfMeasure == null) ? (that.unitsOfMeasure() == null) : this.unitsOfMeasure.equals(that.unitsOfMeasure()))
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals: h starts at 1 and, for each field, is multiplied
        // by 1000003 and XORed with that field's hash, or 0 for null, wrapping on overflow. If
        // every field is null, each XOR adds 0, so only the eight multiplications shape the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (commodity == null) ? 0 : this.commodity.hashCode();
        h *= 1000003;
        h ^= (appearance == null) ? 0 : this.appearance.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : this.prices.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : this.time.hashCode();
        h *= 1000003;
        h ^= (unitsOfMeasure == null) ? 0 : this.unitsOfMeasure.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        return h;
    }

    @Override
    public MarketPricesInfo.Builder toBuilder() {
        return new $$AutoValue_MarketPricesInfo.Builder(this);
    }

    static final class Builder implements MarketPricesInfo.Builder {
        private String id;
        private String commodity;
        private String appearance;
        private List<MarketPriceDetails> prices;
        private String time;
        private String unitsOfMeasure;
        private String type;
        private String status;

        /**
         * All fields start null, and build() accepts them as they are, including a null prices
         * list.
         */
        Builder() {
        }

        /**
         * Copies each field, prices by reference, so the builder and source then share the same
         * list.
         */
        private Builder(MarketPricesInfo source) {
            this.id = source.id();
            this.commodity = source.commodity();
            this.appearance = source.appearance();
            this.prices = source.prices();
            this.time = source.time();
            this.unitsOfMeasure = source.unitsOfMeasure();
            this.type = source.type();
            this.status = source.status();
        }

        @Override
        public MarketPricesInfo.Builder id(String id) {
            this.id = id;
            return this;
        }

        @Override
        public MarketPricesInfo.Builder commodity(String commodity) {
            this.commodity = commodity;
            return this;
        }

        @Override
        public MarketPricesInfo.Builder appearance(String appearance) {
            this.appearance = appearance;
            return this;
        }

        /**
         * The list is kept as given, so later edits to it reach any value built from this builder.
         */
        @Override
        public MarketPricesInfo.Builder prices(List<MarketPriceDetails> prices) {
            this.prices = prices;
            return this;
        }

        @Override
        public MarketPricesInfo.Builder time(String time) {
            this.time = time;
            return this;
        }

        @Override
        public MarketPricesInfo.Builder unitsOfMeasure(String unitsOfMeasure) {
            this.unitsOfMeasure = unitsOfMeasure;
            return this;
        }

        @Override
        public MarketPricesInfo.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public MarketPricesInfo.Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public MarketPricesInfo build() {
            // Each call makes a new value from the current fields. Earlier results keep their own
            // field values, except that a shared prices list is the same object.
            MarketPricesInfo result = new AutoValue_MarketPricesInfo(
                    this.id,
                    this.commodity,
                    this.appearance,
                    this.prices,
                    this.time,
                    this.unitsOfMeasure,
                    this.type,
                    this.status);
            return result;
        }
    }

}
