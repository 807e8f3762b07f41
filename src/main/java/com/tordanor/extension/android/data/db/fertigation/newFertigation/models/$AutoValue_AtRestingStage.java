/*
 * Holds a Double dose plus source and units strings, compared, hashed and printed together as one
 * value. The Builder collects them, and build() passes them to AutoValue_AtRestingStage; toBuilder
 * goes the other way from an existing instance. The @Json names map each property to its JSON key.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_AtRestingStage extends AtRestingStage {

    /**
     * The dose is boxed, so it may be null, and equality uses Double.equals semantics.
     */
    private final Double dose;
    private final String source;
    private final String units;

    /**
     * Both strings share a type, so swapping source and units would compile unnoticed; the order
     * here must match build().
     */
    $AutoValue_AtRestingStage(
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
        return "AtRestingStage{"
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
        if (o instanceof AtRestingStage) {
            AtRestingStage that = (AtRestingStage) o;
            // Under Double.equals, a NaN dose equals another NaN, and 0.0 does not equal -0.0.
            // Null on both sides also counts as a match.
            return ((this.dose == null) ? (that.dose() == null) : this.dose.equals(that.dose()))
                    && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()))
                    && ((this.units == null) ? (that.units() == null) : this.units.equals(that.units()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and equal doses produce equal Double hashes, which keeps hashCode
        // consistent with equals. All-null fields give 1000003 cubed, wrapped.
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
    public AtRestingStage.Builder toBuilder() {
        // The Builder starts with this object's three values and can be changed without affecting
        // this instance.
        return new $AutoValue_AtRestingStage.Builder(this);
    }

    static final class Builder implements AtRestingStage.Builder {
        private Double dose;
        private String source;
        private String units;

        Builder() {
        }

        /**
         * The field is written through this.source because the parameter named source hides it.
         */
        private Builder(AtRestingStage source) {
            this.dose = source.dose();
            this.source = source.source();
            this.units = source.units();
        }

        /**
         * Null is accepted and clears the dose for the next build.
         */
        @Override
        public AtRestingStage.Builder dose(Double dose) {
            this.dose = dose;
            return this;
        }

        @Override
        public AtRestingStage.Builder source(String source) {
            this.source = source;
            return this;
        }

        @Override
        public AtRestingStage.Builder units(String units) {
            this.units = units;
            return this;
        }

        /**
         * Builds a new instance from the current values without validating them.
         */
        @Override
        public AtRestingStage build() {
            return new AutoValue_AtRestingStage(
                    this.dose,
                    this.source,
                    this.units);
        }
    }

}
