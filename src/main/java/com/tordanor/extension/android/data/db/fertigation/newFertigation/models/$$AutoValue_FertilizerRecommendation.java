/*
 * Holds six lists of fertilizer entries, one per growth-stage key, and gives them value behaviour:
 * each accessor returns its stored list, equals and hashCode cover all six lists in one fixed
 * order, and toString prints them. The Builder fills the same six slots one setter at a time, and
 * build() passes them in constructor order to AutoValue_FertilizerRecommendation. toBuilder works
 * the other way: it seeds a Builder from an existing instance so a caller can replace some stages
 * and build a new object. The @Json names on the accessors give each stage its snake_case JSON
 * key.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Abstract and package-private, so instances come through the concrete
 * AutoValue_FertilizerRecommendation subclass, for example via the Builder's build().
 */
abstract class $$AutoValue_FertilizerRecommendation extends FertilizerRecommendation {

    /**
     * Any stage may be null, since nothing here rejects null. The list passed in is stored by
     * reference, so later changes to that list also change what this object reports, its equality
     * and its hash code.
     */
    private final List<At120Days> at120Days;
    private final List<AtBaharStage> atBaharStage;
    private final List<BeforePlanting> beforePlanting;
    private final List<AtRestingStage> atRestingStage;
    private final List<At15DaysAfterPlanting> at15DaysAfterPlanting;
    private final List<AtPlanting> atPlanting;

    /**
     * Each parameter has a different List element type, so passing stages in the wrong order fails
     * to compile instead of silently mixing them up.
     */
    $$AutoValue_FertilizerRecommendation(
            List<At120Days> at120Days,
            List<AtBaharStage> atBaharStage,
            List<BeforePlanting> beforePlanting,
            List<AtRestingStage> atRestingStage,
            List<At15DaysAfterPlanting> at15DaysAfterPlanting,
            List<AtPlanting> atPlanting) {
        this.at120Days = at120Days;
        this.atBaharStage = atBaharStage;
        this.beforePlanting = beforePlanting;
        this.atRestingStage = atRestingStage;
        this.at15DaysAfterPlanting = at15DaysAfterPlanting;
        this.atPlanting = atPlanting;
    }

    /**
     * The JSON key for this property; the other accessors follow the same pattern, so
     * at15DaysAfterPlanting maps to "at_15_days_after_planting".
     */
    @Json(name = "at_120_days")
    @Override
    public List<At120Days> at120Days() {
        return at120Days;
    }

    @Json(name = "at_bahar_stage")
    @Override
    public List<AtBaharStage> atBaharStage() {
        return atBaharStage;
    }

    @Json(name = "before_planting")
    @Override
    public List<BeforePlanting> beforePlanting() {
        return beforePlanting;
    }

    @Json(name = "at_resting_stage")
    @Override
    public List<AtRestingStage> atRestingStage() {
        return atRestingStage;
    }

    @Json(name = "at_15_days_after_planting")
    @Override
    public List<At15DaysAfterPlanting> at15DaysAfterPlanting() {
        return at15DaysAfterPlanting;
    }

    @Json(name = "at_planting")
    @Override
    public List<AtPlanting> atPlanting() {
        return atPlanting;
    }

    @Override
    public String toString() {
        // A null stage prints as "null", and each list prints through its own toString, so element
        // text depends on the element classes.
        return "FertilizerRecommendation{"
                + "at120Days=" + at120Days + ", "
                + "atBaharStage=" + atBaharStage + ", "
                + "beforePlanting=" + beforePlanting + ", "
                + "atRestingStage=" + atRestingStage + ", "
                + "at15DaysAfterPlanting=" + at15DaysAfterPlanting + ", "
                + "atPlanting=" + atPlanting
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching on the abstract type lets any FertilizerRecommendation implementation compare
        // equal. That is also why the other side is read through its accessors rather than its
        // fields.
        if (o instanceof FertilizerRecommendation) {
            FertilizerRecommendation that = (FertilizerRecommendation) o;
            // A stage matches when both sides are null or when List.equals holds, which needs the
            // same size and equal elements in the same order. So atPlanting lists [a, b] and [b,
            // a] make two recommendations unequal, and an empty list never equals null.
            return ((this.at120Days == null) ? (that.at120Days() == null) : this.at120Days.equals(that.at120Days()))
                    && ((this.atBaharStage == null) ? (that.atBaharStage() == null) : this.atBaharStage.equals(that.atBaharStage()))
                    && ((this.beforePlanting == null) ? (that.beforePlanting() == null) : this.beforePlanting.equals(that.beforePlanting()))
                    && ((this.atRestingStage == null) ? (that.atRestingStage() == null) : this.atRestingStage.equals(that.atRestingStage()))
                    && ((this.at15DaysAfterPlanting == null) ? (that.at15DaysAfterPlanting() == null) : this.at15DaysAfterPlanting.equals(that.at15DaysAfterPlanting()))
                    && ((this.atPlanting == null) ? (that.atPlanting() == null) : this.atPlanting.equals(that.atPlanting()));
        }
        // Reached for null as well as for other types, because instanceof is false for null.
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiply-then-xor, so a value's position matters, and int
        // overflow wraps without error. A null list adds 0, so an all-null instance hashes to
        // 1000003 to the sixth power, wrapped to 32 bits. This covers the same six lists as
        // equals, which keeps equal objects hashing alike; a new stage must be added to both
        // methods.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (at120Days == null) ? 0 : this.at120Days.hashCode();
        h$ *= 1000003;
        h$ ^= (atBaharStage == null) ? 0 : this.atBaharStage.hashCode();
        h$ *= 1000003;
        h$ ^= (beforePlanting == null) ? 0 : this.beforePlanting.hashCode();
        h$ *= 1000003;
        h$ ^= (atRestingStage == null) ? 0 : this.atRestingStage.hashCode();
        h$ *= 1000003;
        h$ ^= (at15DaysAfterPlanting == null) ? 0 : this.at15DaysAfterPlanting.hashCode();
        h$ *= 1000003;
        h$ ^= (atPlanting == null) ? 0 : this.atPlanting.hashCode();
        return h$;
    }

    @Override
    public FertilizerRecommendation.Builder toBuilder() {
        // Setting a stage on the returned Builder leaves this object untouched, but both share the
        // same list objects until a setter replaces one.
        return new $$AutoValue_FertilizerRecommendation.Builder(this);
    }

    /**
     * All fields start null, and every setter returns this so that calls chain, as in
     * atPlanting(list).beforePlanting(other).build().
     */
    static final class Builder implements FertilizerRecommendation.Builder {
        private List<At120Days> at120Days;
        private List<AtBaharStage> atBaharStage;
        private List<BeforePlanting> beforePlanting;
        private List<AtRestingStage> atRestingStage;
        private List<At15DaysAfterPlanting> at15DaysAfterPlanting;
        private List<AtPlanting> atPlanting;

        /**
         * Leaves every stage null; build() can be called without any setter having run.
         */
        Builder() {
        }

        /**
         * Reads through the accessors of any FertilizerRecommendation and copies the list
         * references, not the list contents.
         */
        private Builder(FertilizerRecommendation source) {
            this.at120Days = source.at120Days();
            this.atBaharStage = source.atBaharStage();
            this.beforePlanting = source.beforePlanting();
            this.atRestingStage = source.atRestingStage();
            this.at15DaysAfterPlanting = source.at15DaysAfterPlanting();
            this.atPlanting = source.atPlanting();
        }

        /**
         * Overwrites the slot, null included; if a setter is called twice, only the last value is
         * kept.
         */
        @Override
        public FertilizerRecommendation.Builder at120Days(List<At120Days> at120Days) {
            this.at120Days = at120Days;
            return this;
        }

        @Override
        public FertilizerRecommendation.Builder atBaharStage(List<AtBaharStage> atBaharStage) {
            this.atBaharStage = atBaharStage;
            return this;
        }

        @Override
        public FertilizerRecommendation.Builder beforePlanting(List<BeforePlanting> beforePlanting) {
            this.beforePlanting = beforePlanting;
            return this;
        }

        @Override
        public FertilizerRecommendation.Builder atRestingStage(List<AtRestingStage> atRestingStage) {
            this.atRestingStage = atRestingStage;
            return this;
        }

        @Override
        public FertilizerRecommendation.Builder at15DaysAfterPlanting(List<At15DaysAfterPlanting> at15DaysAfterPlanting) {
            this.at15DaysAfterPlanting = at15DaysAfterPlanting;
            return this;
        }

        @Override
        public FertilizerRecommendation.Builder atPlanting(List<AtPlanting> atPlanting) {
            this.atPlanting = atPlanting;
            return this;
        }

        /**
         * Each call makes a new instance from the current values. Setter calls made afterwards do
         * not reach instances already built, and unset stages stay null.
         */
        @Override
        public FertilizerRecommendation build() {
            return new AutoValue_FertilizerRecommendation(
                    this.at120Days,
                    this.atBaharStage,
                    this.beforePlanting,
                    this.atRestingStage,
                    this.at15DaysAfterPlanting,
                    this.atPlanting);
        }
    }

}
