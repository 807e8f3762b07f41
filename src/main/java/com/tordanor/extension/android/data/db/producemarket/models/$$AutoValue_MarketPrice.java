/*
 * Immutable value type holding one market price entry: market, commodity, wholesale and retail
 * price, id, time, units of measure and type, all as strings. The Json annotations give Moshi the
 * JSON key for each accessor. unitsOfMeasure is read and written as "units_of_measure", and every
 * other accessor uses its own name. equals and hashCode cover all eight fields, with null treated
 * as a value of its own, so two entries match only when every field matches. New values come from
 * the nested Builder. toBuilder seeds a Builder with an existing value's fields so that a copy can
 * differ in only some of them.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.Json;

/**
 * Abstract: build() creates the concrete AutoValue_MarketPrice subclass, and fields are set only
 * through the package-private constructor.
 */
abstract class $$AutoValue_MarketPrice extends MarketPrice {

    private final String market;
    private final String commodity;
    private final String wholesaleprice;
    private final String retailprice;
    private final String id;
    private final String time;
    private final String unitsOfMeasure;
    private final String type;

    /**
     * No argument is checked, so any field, including id, may be null.
     */
    $$AutoValue_MarketPrice(
            final String market,
            final String commodity,
            final String wholesaleprice,
            final String retailprice,
            final String id,
            final String time,
            final String unitsOfMeasure,
            final String type) {
        this.market = market;
        this.commodity = commodity;
        this.wholesaleprice = wholesaleprice;
        this.retailprice = retailprice;
        this.id = id;
        this.time = time;
        this.unitsOfMeasure = unitsOfMeasure;
        this.type = type;
    }

    @Override
    @Json(name = "market")
    public String market() {
        return market;
    }

    @Override
    @Json(name = "commodity")
    public String commodity() {
        return commodity;
    }

    @Override
    @Json(name = "wholesaleprice")
    public String wholesaleprice() {
        return wholesaleprice;
    }

    @Override
    @Json(name = "retailprice")
    public String retailprice() {
        return retailprice;
    }

    @Override
    @Json(name = "id")
    public String id() {
        return id;
    }

    @Override
    @Json(name = "time")
    public String time() {
        return time;
    }

    /**
     * The stored JSON key is "units_of_measure", not the accessor name; editing this name changes
     * which key is read and written.
     */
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

    @Override
    public String toString() {
        return "MarketPrice{"
                + "market=" + market
                + ", commodity=" + commodity
                + ", wholesaleprice=" + wholesaleprice
                + ", retailprice=" + retailprice
                + ", id=" + id
                + ", time=" + time
                + ", unitsOfMeasure=" + unitsOfMeasure
                + ", type=" + type
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any MarketPrice, reading the other side through its accessors. Each field
        // pair matches only if both are null or both are equal, so market "A" against a null
        // market is unequal.
        if (o instanceof MarketPrice) {
            MarketPrice that = (MarketPrice) o;
            return ((this.market == null) ? (that.market() == null) : this.market.equals(that.market()))
                    && ((this.commodity == null) ? (that.commodity() == null) : this.commodity.equals(that.commodity()))
                    && ((this.wholesaleprice == null) ? (that.wholesaleprice() == null) : this.wholesaleprice.equals(that.wholesaleprice()))
                    && ((this.retailprice == null) ? (that.retailprice() == null) : this.retailprice.equals(that.retailprice()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
                    && ((this.unitsOfMeasure == null) ? (that.unitsOfMeasure() == null) : this.unitsOfMeasure.equals(that.unitsOfMeasure()))
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field in declaration order it multiplies by 1000003 and then
        // XORs that field's hash, with null as 0 and int overflow wrapping. The first step turns 1
        // into 1000003 before market is mixed in. Field order matters, and the fields must stay
        // the same as in equals so that equal values hash alike.
        int h = 1;
        h *= 1000003;
        h ^= (market == null) ? 0 : this.market.hashCode();
        h *= 1000003;
        h ^= (commodity == null) ? 0 : this.commodity.hashCode();
        h *= 1000003;
        h ^= (wholesaleprice == null) ? 0 : this.wholesaleprice.hashCode();
        h *= 1000003;
        h ^= (retailprice == null) ? 0 : this.retailprice.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : this.time.hashCode();
        h *= 1000003;
        h ^= (unitsOfMeasure == null) ? 0 : this.unitsOfMeasure.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        return h;
    }

    @Override
    public MarketPrice.Builder toBuilder() {
        return new $$AutoValue_MarketPrice.Builder(this);
    }

    static final class Builder implements MarketPrice.Builder {
        private String market;
        private String commodity;
        private String wholesaleprice;
        private String retailprice;
        private String id;
        private String time;
        private String unitsOfMeasure;
        private String type;

        /**
         * Empty builder: every field starts null, and build() does not check for missing ones.
         */
        Builder() {
        }

        /**
         * Copies each field from source, so setting only time after toBuilder keeps the other
         * seven values.
         */
        private Builder(MarketPrice source) {
            this.market = source.market();
            this.commodity = source.commodity();
            this.wholesaleprice = source.wholesaleprice();
            this.retailprice = source.retailprice();
            this.id = source.id();
            this.time = source.time();
            this.unitsOfMeasure = source.unitsOfMeasure();
            this.type = source.type();
        }

        @Override
        public MarketPrice.Builder market(String market) {
            this.market = market;
            return this;
        }

        @Override
        public MarketPrice.Builder commodity(String commodity) {
            this.commodity = commodity;
            return this;
        }

        @Override
        public MarketPrice.Builder wholesaleprice(String wholesaleprice) {
            this.wholesaleprice = wholesaleprice;
            return this;
        }

        @Override
        public MarketPrice.Builder retailprice(String retailprice) {
            this.retailprice = retailprice;
            return this;
        }

        @Override
        public MarketPrice.Builder id(String id) {
            this.id = id;
            return this;
        }

        @Override
        public MarketPrice.Builder time(String time) {
            this.time = time;
            return this;
        }

        @Override
        public MarketPrice.Builder unitsOfMeasure(String unitsOfMeasure) {
            this.unitsOfMeasure = unitsOfMeasure;
            return this;
        }

        @Override
        public MarketPrice.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public MarketPrice build() {
            // Each call makes a new value from the builder's current fields; the builder can be
            // changed and reused afterwards without affecting results already built.
            MarketPrice result = new AutoValue_MarketPrice(
                    this.market,
                    this.commodity,
                    this.wholesaleprice,
                    this.retailprice,
                    this.id,
                    this.time,
                    this.unitsOfMeasure,
                    this.type);
            return result;
        }
    }

}
