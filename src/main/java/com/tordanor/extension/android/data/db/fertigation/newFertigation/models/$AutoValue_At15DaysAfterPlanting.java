/*
 * Holds dose, source and units, all kept as strings, and compares, hashes and prints them as one
 * value. The Builder gathers the three strings, and build() passes them to
 * AutoValue_At15DaysAfterPlanting; toBuilder starts a Builder from an existing instance. The @Json
 * names give the JSON key for each property.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_At15DaysAfterPlanting extends At15DaysAfterPlanting {

    /**
     * The dose is kept as text, so comparisons are textual: "10" and "10.0" count as different
     * doses.
     */
    private final String dose;
    private final String source;
    private final String units;

    /**
     * All three parameters are String, so the compiler cannot catch a swapped argument; the order
     * dose, source, units must match the call in build().
     */
    $AutoValue_At15DaysAfterPlanting(
            String dose,
            String source,
            String units) {
        this.dose = dose;
        this.source = source;
        this.units = units;
    }

    @Json(name = "dose")
    @Override
    public String dose() {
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
        return "At15DaysAfterPlanting{"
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
        if (o instanceof At15DaysAfterPlanting) {
            At15DaysAfterPlanting that = (At15DaysAfterPlanting) o;
            // Each property is equal when both sides are null or String.equals holds. The
            // comparison is case-sensitive, so "Urea" and "urea" differ.
            return ((this.dose == null) ? (that.dose() == null) : this.dose.equals(that.dose()))
                    && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()))
                    && ((this.units == null) ? (that.units() == null) : this.units.equals(that.units()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null property adds 0 after the multiply, so missing values still shift the running
        // hash. The three properties must stay the same set used by equals.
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
    public At15DaysAfterPlanting.Builder toBuilder() {
        // Seeds a new Builder with the current strings; edits to it leave this instance as it is.
        return new $AutoValue_At15DaysAfterPlanting.Builder(this);
    }

    static final class Builder implements At15DaysAfterPlanting.Builder {
        private String dose;
        private String source;
        private String units;

        Builder() {
        }

        /**
         * The field is reached as this.source because the parameter named source hides it.
         */
        private Builder(At15DaysAfterPlanting source) {
            this.dose = source.dose();
            this.source = source.source();
            this.units = source.units();
        }

        /**
         * Replaces the stored dose, null included; only the most recent call counts.
         */
        @Override
        public At15DaysAfterPlanting.Builder dose(String dose) {
            this.dose = dose;
            return this;
        }

        @Override
        public At15DaysAfterPlanting.Builder source(String source) {
            this.source = source;
            return this;
        }

        @Override
        public At15DaysAfterPlanting.Builder units(String units) {
            this.units = units;
            return this;
        }

        /**
         * May be called repeatedly, and each call creates a separate instance from the current
         * values.
         */
        @Override
        public At15DaysAfterPlanting build() {
            return new AutoValue_At15DaysAfterPlanting(
                    this.dose,
                    this.source,
                    this.units);
        }
    }

}
