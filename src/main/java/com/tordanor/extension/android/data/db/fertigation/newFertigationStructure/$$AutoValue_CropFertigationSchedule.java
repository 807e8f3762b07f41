/*
 * Implements CropFertigationSchedule as an immutable value with fourteen properties. Seven are
 * required (country, createdAt, crop, id, isTest, state and type) and seven are nullable. The
 * constructor rejects null for the required ones, and equals, hashCode and toString cover every
 * property. The nested Builder collects values, checks the required ones again in build() and
 * hands them to AutoValue_CropFertigationSchedule. toBuilder goes the other way, loading an
 * instance back into a Builder.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Abstract and package-private, so only code in this package can extend it.
 */
abstract class $$AutoValue_CropFertigationSchedule extends CropFertigationSchedule {

    private final String country;
    private final String createdAt;
    private final String crop;
    /**
     * Nullable fields may hold null, and equals, hashCode and toString each handle that case.
     */
    @Nullable
    private final FertigationSchedule fertigationSchedule;
    @Nullable
    private final FertilizerRecommendation fertilizerRecommendation;
    @Nullable
    private final String gardenSize;
    private final String id;
    private final Boolean isTest;
    @Nullable
    private final String plantingDate;
    @Nullable
    private final List<String> precautions;
    @Nullable
    private final String season;
    private final String state;
    @Nullable
    private final String userId;
    private final String type;

    /**
     * Checks the required arguments in declaration order and throws NullPointerException naming
     * the first null one. For example, a null crop with everything else set gives "Null crop".
     * Nullable arguments are stored as given.
     */
    $$AutoValue_CropFertigationSchedule(
            String country,
            String createdAt,
            String crop,
            FertigationSchedule fertigationSchedule,
            FertilizerRecommendation fertilizerRecommendation,
            String gardenSize,
            String id,
            Boolean isTest,
            String plantingDate,
            List<String> precautions,
            String season,
            String state,
            String userId,
            String type) {
        if (country == null) {
            throw new NullPointerException("Null country");
        }
        this.country = country;
        if (createdAt == null) {
            throw new NullPointerException("Null createdAt");
        }
        this.createdAt = createdAt;
        if (crop == null) {
            throw new NullPointerException("Null crop");
        }
        this.crop = crop;
        this.fertigationSchedule = fertigationSchedule;
        this.fertilizerRecommendation = fertilizerRecommendation;
        this.gardenSize = gardenSize;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (isTest == null) {
            throw new NullPointerException("Null isTest");
        }
        this.isTest = isTest;
        this.plantingDate = plantingDate;
        // The list is stored by reference, so later changes to the caller's list show through
        // precautions().
        this.precautions = precautions;
        this.season = season;
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.state = state;
        this.userId = userId;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
    }

    @Override
    @Json(name = "country")
    public String country() {
        return country;
    }

    @Override
    @Json(name = "created_at")
    public String createdAt() {
        return createdAt;
    }

    @Override
    @Json(name = "crop")
    public String crop() {
        return crop;
    }

    @Nullable
    @Override
    @Json(name = "fertigation_schedule")
    public FertigationSchedule fertigationSchedule() {
        return fertigationSchedule;
    }

    @Nullable
    @Override
    @Json(name = "fertilizer_recommendation")
    public FertilizerRecommendation fertilizerRecommendation() {
        return fertilizerRecommendation;
    }

    @Nullable
    @Override
    @Json(name = "garden_size")
    public String gardenSize() {
        return gardenSize;
    }

    /**
     * The JSON key here is id, while ModifiedFertigation reads _id, so the two types expect
     * different keys.
     */
    @Override
    @Json(name = "id")
    public String id() {
        return id;
    }

    @Override
    @Json(name = "is_test")
    public Boolean isTest() {
        return isTest;
    }

    @Nullable
    @Override
    @Json(name = "planting_date")
    public String plantingDate() {
        return plantingDate;
    }

    @Nullable
    @Override
    @Json(name = "precautions")
    public List<String> precautions() {
        return precautions;
    }

    @Nullable
    @Override
    @Json(name = "season")
    public String season() {
        return season;
    }

    @Override
    @Json(name = "state")
    public String state() {
        return state;
    }

    @Nullable
    @Override
    @Json(name = "user_id")
    public String userId() {
        return userId;
    }

    @Override
    @Json(name = "type")
    public String type() {
        return type;
    }

    /**
     * Null nullable fields print as the text null through string concatenation, for example
     * userId=null.
     */
    @Override
    public String toString() {
        return "CropFertigationSchedule{"
                + "country=" + country + ", "
                + "createdAt=" + createdAt + ", "
                + "crop=" + crop + ", "
                + "fertigationSchedule=" + fertigationSchedule + ", "
                + "fertilizerRecommendation=" + fertilizerRecommendation + ", "
                + "gardenSize=" + gardenSize + ", "
                + "id=" + id + ", "
                + "isTest=" + isTest + ", "
                + "plantingDate=" + plantingDate + ", "
                + "precautions=" + precautions + ", "
                + "season=" + season + ", "
                + "state=" + state + ", "
                + "userId=" + userId + ", "
                + "type=" + type
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CropFertigationSchedule, not only this class, and reads the other side
        // through its accessors. Two different implementations with equal properties therefore
        // compare equal.
        if (o instanceof CropFertigationSchedule) {
            CropFertigationSchedule that = (CropFertigationSchedule) o;
            // Required fields are compared with equals directly because they are never null here.
            // A nullable pair counts as equal when both sides are null or equals holds.
            return this.country.equals(that.country())
                    && this.createdAt.equals(that.createdAt())
                    && this.crop.equals(that.crop())
                    && (this.fertigationSchedule == null ? that.fertigationSchedule() == null : this.fertigationSchedule.equals(that.fertigationSchedule()))
                    && (this.fertilizerRecommendation == null ? that.fertilizerRecommendation() == null : this.fertilizerRecommendation.equals(that.fertilizerRecommendation()))
                    && (this.gardenSize == null ? that.gardenSize() == null : this.gardenSize.equals(that.gardenSize()))
                    && this.id.equals(that.id())
                    && this.isTest.equals(that.isTest())
                    && (this.plantingDate == null ? that.plantingDate() == null : this.plantingDate.equals(that.plantingDate()))
                    && (this.precautions == null ? that.precautions() == null : this.precautions.equals(that.precautions()))
                    && (this.season == null ? that.season() == null : this.season.equals(that.season()))
                    && this.state.equals(that.state())
                    && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
                    && this.type.equals(that.type());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's
        // hash, using 0 for a null nullable one. Int overflow wraps silently, and property order
        // affects the result. For example, h is 1000003 after the first multiply, and a country of
        // "A" (hash 65) turns it into 1000003 ^ 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= country.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= crop.hashCode();
        h *= 1000003;
        h ^= (fertigationSchedule == null) ? 0 : fertigationSchedule.hashCode();
        h *= 1000003;
        h ^= (fertilizerRecommendation == null) ? 0 : fertilizerRecommendation.hashCode();
        h *= 1000003;
        h ^= (gardenSize == null) ? 0 : gardenSize.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= isTest.hashCode();
        h *= 1000003;
        h ^= (plantingDate == null) ? 0 : plantingDate.hashCode();
        h *= 1000003;
        h ^= (precautions == null) ? 0 : precautions.hashCode();
        h *= 1000003;
        h ^= (season == null) ? 0 : season.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        return h;
    }

    @Override
    public CropFertigationSchedule.Builder toBuilder() {
        // Starts a Builder preloaded with this instance's values. Changing that builder leaves
        // this instance as it is.
        return new $$AutoValue_CropFertigationSchedule.Builder(this);
    }

    /**
     * Holds values between setter calls until build() validates them.
     */
    static final class Builder implements CropFertigationSchedule.Builder {
        private String country;
        private String createdAt;
        private String crop;
        private FertigationSchedule fertigationSchedule;
        private FertilizerRecommendation fertilizerRecommendation;
        private String gardenSize;
        private String id;
        private Boolean isTest;
        private String plantingDate;
        private List<String> precautions;
        private String season;
        private String state;
        private String userId;
        private String type;
        /**
         * Every property starts null here, so build() needs all seven required setters called
         * first.
         */
        Builder() {
        }

        /**
         * Copies every property, including nulls. The precautions list is the same object as the
         * source's, not a copy.
         */
        private Builder(CropFertigationSchedule source) {
            this.country = source.country();
            this.createdAt = source.createdAt();
            this.crop = source.crop();
            this.fertigationSchedule = source.fertigationSchedule();
            this.fertilizerRecommendation = source.fertilizerRecommendation();
            this.gardenSize = source.gardenSize();
            this.id = source.id();
            this.isTest = source.isTest();
            this.plantingDate = source.plantingDate();
            this.precautions = source.precautions();
            this.season = source.season();
            this.state = source.state();
            this.userId = source.userId();
            this.type = source.type();
        }

        /**
         * This setter and the other required-property setters throw NullPointerException at once
         * on null. A required property can therefore stay unset only if its setter is never
         * called.
         */
        @Override
        public CropFertigationSchedule.Builder country(String country) {
            if (country == null) {
                throw new NullPointerException("Null country");
            }
            this.country = country;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder createdAt(String createdAt) {
            if (createdAt == null) {
                throw new NullPointerException("Null createdAt");
            }
            this.createdAt = createdAt;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder crop(String crop) {
            if (crop == null) {
                throw new NullPointerException("Null crop");
            }
            this.crop = crop;
            return this;
        }

        /**
         * The nullable setters accept null, which clears a value copied in by toBuilder.
         */
        @Override
        public CropFertigationSchedule.Builder fertigationSchedule(@Nullable FertigationSchedule fertigationSchedule) {
            this.fertigationSchedule = fertigationSchedule;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder fertilizerRecommendation(@Nullable FertilizerRecommendation fertilizerRecommendation) {
            this.fertilizerRecommendation = fertilizerRecommendation;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder gardenSize(@Nullable String gardenSize) {
            this.gardenSize = gardenSize;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder isTest(Boolean isTest) {
            if (isTest == null) {
                throw new NullPointerException("Null isTest");
            }
            this.isTest = isTest;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder plantingDate(@Nullable String plantingDate) {
            this.plantingDate = plantingDate;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder precautions(@Nullable List<String> precautions) {
            this.precautions = precautions;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder season(@Nullable String season) {
            this.season = season;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder state(String state) {
            if (state == null) {
                throw new NullPointerException("Null state");
            }
            this.state = state;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder userId(@Nullable String userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public CropFertigationSchedule.Builder type(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        @Override
        public CropFertigationSchedule build() {
            // Collects every unset required property in field order before failing. For example,
            // with country and id never set, the message is "Missing required properties: country
            // id".
            String missing = "";
            if (this.country == null) {
                missing += " country";
            }
            if (this.createdAt == null) {
                missing += " createdAt";
            }
            if (this.crop == null) {
                missing += " crop";
            }
            if (this.id == null) {
                missing += " id";
            }
            if (this.isTest == null) {
                missing += " isTest";
            }
            if (this.state == null) {
                missing += " state";
            }
            if (this.type == null) {
                missing += " type";
            }
            // Throws only when at least one name was added. Nullable properties are never checked.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Values are passed by position in property declaration order. Many of them are
            // Strings, so a swapped pair would still compile.
            return new AutoValue_CropFertigationSchedule(
                    this.country,
                    this.createdAt,
                    this.crop,
                    this.fertigationSchedule,
                    this.fertilizerRecommendation,
                    this.gardenSize,
                    this.id,
                    this.isTest,
                    this.plantingDate,
                    this.precautions,
                    this.season,
                    this.state,
                    this.userId,
                    this.type);
        }
    }

}
