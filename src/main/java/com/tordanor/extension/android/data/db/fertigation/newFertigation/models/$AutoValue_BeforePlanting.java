/*
 * Stores dose, source and units as strings and treats them as one value in equals, hashCode and
 * toString. The Builder takes the values in any order, and build() sends them in fixed order to
 * AutoValue_BeforePlanting; toBuilder copies an existing instance's values into a new Builder. The
 * @Json names give the JSON key per property.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_BeforePlanting extends BeforePlanting {

    /**
     * Dose is a String, so "5" and "5.0" are unequal and hash differently.
     */
    private final String dose;
    private final String source;
    private final String units;

    /**
     * All three parameters are String; argument order is not type-checked, so it must stay in step
     * with build().
     */
    $AutoValue_BeforePlanting(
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
        return "BeforePlanting{"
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
        if (o instanceof BeforePlanting) {
            BeforePlanting that = (BeforePlanting) o;
            // All three properties must match, and each is null-safe: null equals only null.
            // Otherwise the strings must be identical, character for character.
            return ((this.dose == null) ? (that.dose() == null) : this.dose.equals(that.dose()))
                    && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()))
                    && ((this.units == null) ? (that.units() == null) : this.units.equals(that.units()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting at 1 and multiplying before each xor means the same strings in swapped fields
        // give a different hash. The arithmetic wraps on overflow.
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
    public BeforePlanting.Builder toBuilder() {
        // Returns a Builder preloaded with these values; setter calls on it do not touch this
        // instance.
        return new $AutoValue_BeforePlanting.Builder(this);
    }

    static final class Builder implements BeforePlanting.Builder {
        private String dose;
        private String source;
        private String units;

        Builder() {
        }

        /**
         * Because the parameter is named source, the field has to be written as this.source.
         */
        private Builder(BeforePlanting source) {
            this.dose = source.dose();
            this.source = source.source();
            this.units = source.units();
        }

        @Override
        public BeforePlanting.Builder dose(String dose) {
            this.dose = dose;
            return this;
        }

        /**
         * Stores the given source, or null, replacing any earlier value.
         */
        @Override
        public BeforePlanting.Builder source(String source) {
            this.source = source;
            return this;
        }

        @Override
        public BeforePlanting.Builder units(String units) {
            this.units = units;
            return this;
        }

        /**
         * Creates a fresh instance on each call; unset properties arrive as null.
         */
        @Override
        public BeforePlanting build() {
            return new AutoValue_BeforePlanting(
                    this.dose,
                    this.source,
                    this.units);
        }
    }

}
