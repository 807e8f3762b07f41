/*
 * Bundles an Integer dose with source and units strings and gives them value behaviour: equals and
 * hashCode cover all three properties in a fixed order, and toString prints them. The Builder
 * collects the values, and build() hands them to AutoValue_At120Days; toBuilder seeds a Builder
 * from an existing instance. The @Json names give each property's JSON key.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_At120Days extends At120Days {

    /**
     * The dose is boxed, so a missing dose is null rather than 0.
     */
    private final Integer dose;
    private final String source;
    private final String units;

    /**
     * source and units are both String, so swapping them in a call still compiles; build() must
     * keep passing them in this order.
     */
    $AutoValue_At120Days(
            Integer dose,
            String source,
            String units) {
        this.dose = dose;
        this.source = source;
        this.units = units;
    }

    @Json(name = "dose")
    @Override
    public Integer dose() {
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
        return "At120Days{"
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
        if (o instanceof At120Days) {
            At120Days that = (At120Days) o;
            // A null property matches only null. Otherwise values are compared with equals, so two
            // doses of 200 match even when they are different Integer objects.
            return ((this.dose == null) ? (that.dose() == null) : this.dose.equals(that.dose()))
                    && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()))
                    && ((this.units == null) ? (that.units() == null) : this.units.equals(that.units()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // When all fields are null, the result is 1000003 cubed, wrapped to 32 bits. Swapping the
        // source and units values changes the hash, because the earlier field is multiplied by
        // 1000003 one more time.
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
    public At120Days.Builder toBuilder() {
        // The new Builder starts with this object's three values, so changing it does not affect
        // this instance.
        return new $AutoValue_At120Days.Builder(this);
    }

    static final class Builder implements At120Days.Builder {
        private Integer dose;
        private String source;
        private String units;

        Builder() {
        }

        /**
         * The parameter named source hides the field, so this.source writes the field while
         * source.source() reads the parameter's property.
         */
        private Builder(At120Days source) {
            this.dose = source.dose();
            this.source = source.source();
            this.units = source.units();
        }

        @Override
        public At120Days.Builder dose(Integer dose) {
            this.dose = dose;
            return this;
        }

        @Override
        public At120Days.Builder source(String source) {
            this.source = source;
            return this;
        }

        @Override
        public At120Days.Builder units(String units) {
            this.units = units;
            return this;
        }

        /**
         * Nothing here checks for null, so any property left unset is built as null.
         */
        @Override
        public At120Days build() {
            return new AutoValue_At120Days(
                    this.dose,
                    this.source,
                    this.units);
        }
    }

}
