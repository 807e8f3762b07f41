/*
 * Keeps dose, source and units as strings and treats the three as one value for equals, hashCode
 * and toString. The Builder stores values set in any order, and build() forwards them in dose,
 * source, units order to AutoValue_AtPlanting; toBuilder starts from an existing instance. The
 * @Json annotations name each property's JSON key.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_AtPlanting extends AtPlanting {

    /**
     * Because dose is text, no numeric checks apply; an empty string and null are distinct values.
     */
    private final String dose;
    private final String source;
    private final String units;

    /**
     * Three String parameters in a row mean that a misordered call still compiles, so keep this
     * order in sync with build().
     */
    $AutoValue_AtPlanting(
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
        return "AtPlanting{"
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
        if (o instanceof AtPlanting) {
            AtPlanting that = (AtPlanting) o;
            // The comparison is per property and short-circuits at the first mismatch, with null
            // equal only to null. Text comparison is exact, so trailing spaces matter.
            return ((this.dose == null) ? (that.dose() == null) : this.dose.equals(that.dose()))
                    && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()))
                    && ((this.units == null) ? (that.units() == null) : this.units.equals(that.units()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 before xoring in the next hash, so a
        // property's position affects the result; overflow simply wraps.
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
    public AtPlanting.Builder toBuilder() {
        // The new Builder gets the current three values; this instance is not changed by later
        // setter calls.
        return new $AutoValue_AtPlanting.Builder(this);
    }

    static final class Builder implements AtPlanting.Builder {
        private String dose;
        private String source;
        private String units;

        Builder() {
        }

        /**
         * this.source is needed because the parameter source shadows the field of the same name.
         */
        private Builder(AtPlanting source) {
            this.dose = source.dose();
            this.source = source.source();
            this.units = source.units();
        }

        @Override
        public AtPlanting.Builder dose(String dose) {
            this.dose = dose;
            return this;
        }

        @Override
        public AtPlanting.Builder source(String source) {
            this.source = source;
            return this;
        }

        /**
         * Overwrites the units value; a second call replaces the first.
         */
        @Override
        public AtPlanting.Builder units(String units) {
            this.units = units;
            return this;
        }

        /**
         * Every call returns a new instance, and missing properties pass through as null.
         */
        @Override
        public AtPlanting build() {
            return new AutoValue_AtPlanting(
                    this.dose,
                    this.source,
                    this.units);
        }
    }

}
