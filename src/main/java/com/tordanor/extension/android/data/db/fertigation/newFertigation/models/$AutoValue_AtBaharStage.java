/*
 * Holds a Double dose with source and units strings and gives the three value behaviour through
 * equals, hashCode and toString. The Builder accumulates the values, and build() passes them in
 * order to AutoValue_AtBaharStage; toBuilder starts a Builder from an existing instance. The @Json
 * names set the JSON key of each property.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_AtBaharStage extends AtBaharStage {

    /**
     * The dose is boxed, so it can be null, and it is compared with Double.equals rather than ==.
     */
    private final Double dose;
    private final String source;
    private final String units;

    /**
     * source and units share the String type, so swapping them would compile; the order must stay
     * aligned with build().
     */
    $AutoValue_AtBaharStage(
            Double dose,
            String source,
            String units) {
        this.dose = dose;
        this.source = source;
        this.units = units;
    }

    @Json(name = "dose")
    @Override
    public Double dose() {
        return dose;
    }

    @Json(name = "source")
    @Override
    public String source() {
        return source;
    }

    @Json(name = "units")
    @Override
    public String units() {
        return units;
    }

    @Override
    public String toString() {
        return "AtBaharStage{"
                + "dose=" + dose + ", "
                + "source=" + source + ", "
                + "units=" + units
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AtBaharStage) {
            AtBaharStage that = (AtBaharStage) o;
            // Double.equals counts two NaN doses as equal but treats 0.0 and -0.0 as different,
            // unlike ==. Null matches only null.
            return ((this.dose == null) ? (that.dose() == null) : this.dose.equals(that.dose()))
                    && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()))
                    && ((this.units == null) ? (that.units() == null) : this.units.equals(that.units()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The Double hash follows the same equality as Double.equals, so 0.0 and -0.0 normally
        // hash differently. An all-null instance hashes to 1000003 cubed, wrapped to an int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (dose == null) ? 0 : this.dose.hashCode();
        h$ *= 1000003;
        h$ ^= (source == null) ? 0 : this.source.hashCode();
        h$ *= 1000003;
        h$ ^= (units == null) ? 0 : this.units.hashCode();
        return h$;
    }

    @Override
    public AtBaharStage.Builder toBuilder() {
        // The returned Builder holds copies of the three field values; setting one leaves this
        // instance unchanged.
        return new $AutoValue_AtBaharStage.Builder(this);
    }

    static final class Builder implements AtBaharStage.Builder {
        private Double dose;
        private String source;
        private String units;

        Builder() {
        }

        /**
         * The parameter named source hides the field, hence this.source on the left side.
         */
        private Builder(AtBaharStage source) {
            this.dose = source.dose();
            this.source = source.source();
            this.units = source.units();
        }

        /**
         * Accepts null, which clears the dose for the next build().
         */
        @Override
        public AtBaharStage.Builder dose(Double dose) {
            this.dose = dose;
            return this;
        }

        @Override
        public AtBaharStage.Builder source(String source) {
            this.source = source;
            return this;
        }

        @Override
        public AtBaharStage.Builder units(String units) {
            this.units = units;
            return this;
        }

        /**
         * No required property is enforced: unset values reach the new instance as null.
         */
        @Override
        public AtBaharStage build() {
            return new AutoValue_AtBaharStage(
                    this.dose,
                    this.source,
                    this.units);
        }
    }

}
