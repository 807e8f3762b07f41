/*
 * Holds one fertigation record as fifteen final fields and gives ModifiedFertigation its value
 * behaviour: accessors tagged with Moshi JSON key names, field-by-field equals and hashCode, a
 * readable toString, and a mutable Builder. Records are made either through the constructor or
 * through Builder.build, which creates an AutoValue_ModifiedFertigation from whatever the builder
 * currently holds. toBuilder copies every current value into a new Builder, so a caller can change
 * a few fields and build a separate record while this one stays as it is. No field is checked for
 * null, so any of them may be absent.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Builder.build instantiates the subclass AutoValue_ModifiedFertigation; this class keeps the
 * state and the equality, hashing and printing rules that instances share.
 */
abstract class $AutoValue_ModifiedFertigation extends ModifiedFertigation {

  private final String id;
  private final String category;
  private final String country;
  private final String createdAt;
  private final String crop;
  /**
   * The nested schedule and recommendation objects take part in equals and hashCode through their
   * own methods, so those types must define value equality for two records to compare equal.
   */
  private final FertigationSchedule fertigationSchedule;
  private final FertilizerRecommendation fertilizerRecommendation;
  private final String gardenSize;
  /**
   * A boxed Boolean, so the field can be true, false or null; equals and hashCode treat null as a
   * distinct value rather than as false.
   */
  private final Boolean isTest;
  /**
   * The list is stored as passed in, with no copy, so later changes made through the caller's
   * reference show up in precautions(), toString, equals and hashCode.
   */
  private final List<String> precautions;
  private final String season;
  private final String state;
  private final String variety;
  private final String type;
  private final String language;

  /**
   * Stores each argument exactly as given, with no validation, so null is accepted for every
   * field.
   */
  $AutoValue_ModifiedFertigation(
          String id,
          String category,
          String country,
          String createdAt,
          String crop,
          FertigationSchedule fertigationSchedule,
          FertilizerRecommendation fertilizerRecommendation,
          String gardenSize,
          Boolean isTest,
          List<String> precautions,
          String season,
          String state,
          String variety,
          String type,
          String language) {
    this.id = id;
    this.category = category;
    this.country = country;
    this.createdAt = createdAt;
    this.crop = crop;
    this.fertigationSchedule = fertigationSchedule;
    this.fertilizerRecommendation = fertilizerRecommendation;
    this.gardenSize = gardenSize;
    this.isTest = isTest;
    this.precautions = precautions;
    this.season = season;
    this.state = state;
    this.variety = variety;
    this.type = type;
    this.language = language;
  }

  @Json(name = "_id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "category")
  @Override
  public String category() {
    return category;
  }

  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @Json(name = "crop")
  @Override
  public String crop() {
    return crop;
  }

  @Json(name = "fertigation_schedule")
  @Override
  public FertigationSchedule fertigationSchedule() {
    return fertigationSchedule;
  }

  @Json(name = "fertilizer_recommendation")
  @Override
  public FertilizerRecommendation fertilizerRecommendation() {
    return fertilizerRecommendation;
  }

  @Json(name = "garden_size")
  @Override
  public String gardenSize() {
    return gardenSize;
  }

  @Json(name = "is_test")
  @Override
  public Boolean isTest() {
    return isTest;
  }

  @Json(name = "precautions")
  @Override
  public List<String> precautions() {
    return precautions;
  }

  @Json(name = "season")
  @Override
  public String season() {
    return season;
  }

  @Json(name = "state")
  @Override
  public String state() {
    return state;
  }

  @Json(name = "variety")
  @Override
  public String variety() {
    return variety;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "language")
  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    // Prints all fields in declaration order; null fields print as "null", and the nested objects
    // and the list print through their own toString.
    return "ModifiedFertigation{"
            + "id=" + id + ", "
            + "category=" + category + ", "
            + "country=" + country + ", "
            + "createdAt=" + createdAt + ", "
            + "crop=" + crop + ", "
            + "fertigationSchedule=" + fertigationSchedule + ", "
            + "fertilizerRecommendation=" + fertilizerRecommendation + ", "
            + "gardenSize=" + gardenSize + ", "
            + "isTest=" + isTest + ", "
            + "precautions=" + precautions + ", "
            + "season=" + season + ", "
            + "state=" + state + ", "
            + "variety=" + variety + ", "
            + "type=" + type + ", "
            + "language=" + language
            + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same instance is equal to itself without comparing any field.
    if (o == this) {
      return true;
    }
    // Accepts any ModifiedFertigation, not only this class, and reads the other side through its
    // accessors, so any implementation holding the same values compares equal.
    if (o instanceof ModifiedFertigation) {
      ModifiedFertigation that = (ModifiedFertigation) o;
      // Each clause counts two nulls as a match and null against non-null as a mismatch; for
      // example, ids null and null match, null and "a" do not. The && chain stops at the first
      // mismatch.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.category == null ? that.category() == null : this.category.equals(that.category()))
           && (this.country == null ? that.country() == null : this.country.equals(that.country()))
           && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
           && (this.crop == null ? that.crop() == null : this.crop.equals(that.crop()))
           && (this.fertigationSchedule == null ? that.fertigationSchedule() == null : this.fertigationSchedule.equals(that.fertigationSchedule()))
           && (this.fertilizerRecommendation == null ? that.fertilizerRecommendation() == null : this.fertilizerRecommendation.equals(that.fertilizerRecommendation()))
           && (this.gardenSize == null ? that.gardenSize() == null : this.gardenSize.equals(that.gardenSize()))
           && (this.isTest == null ? that.isTest() == null : this.isTest.equals(that.isTest()))
           && (this.precautions == null ? that.precautions() == null : this.precautions.equals(that.precautions()))
           && (this.season == null ? that.season() == null : this.season.equals(that.season()))
           && (this.state == null ? that.state() == null : this.state.equals(that.state()))
           && (this.variety == null ? that.variety() == null : this.variety.equals(that.variety()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.language == null ? that.language() == null : this.language.equals(that.language()));
    }
    // Reached for null and for any object that is not a ModifiedFertigation, since instanceof is
    // false for both.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in the same order as equals it multiplies by 1000003 and
    // XORs in the field's hash, or 0 for null. Example: after the first step with id "a" (hash
    // 97), h = 1000003 ^ 97 = 999970. Products overflow and wrap in int arithmetic. Field order
    // matters, so swapping values between two String fields generally changes the hash. Equal
    // records always get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (category == null) ? 0 : this.category.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : this.country.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (crop == null) ? 0 : this.crop.hashCode();
    h *= 1000003;
    h ^= (fertigationSchedule == null) ? 0 : this.fertigationSchedule.hashCode();
    h *= 1000003;
    h ^= (fertilizerRecommendation == null) ? 0 : this.fertilizerRecommendation.hashCode();
    h *= 1000003;
    h ^= (gardenSize == null) ? 0 : this.gardenSize.hashCode();
    h *= 1000003;
    h ^= (isTest == null) ? 0 : this.isTest.hashCode();
    h *= 1000003;
    h ^= (precautions == null) ? 0 : this.precautions.hashCode();
    h *= 1000003;
    h ^= (season == null) ? 0 : this.season.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (variety == null) ? 0 : this.variety.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : this.language.hashCode();
    return h;
  }

  @Override
  public ModifiedFertigation.Builder toBuilder() {
    // Returns a new Builder preloaded with this record's values; later changes to the builder
    // never affect this record.
    return new $AutoValue_ModifiedFertigation.Builder(this);
  }

  /**
   * Mutable counterpart of the record. Each setter overwrites one field and returns the same
   * builder for chaining, and build can be called repeatedly, each call producing a new record
   * from the current values.
   */
  static final class Builder implements ModifiedFertigation.Builder {
    private String id;
    private String category;
    private String country;
    private String createdAt;
    private String crop;
    private FertigationSchedule fertigationSchedule;
    private FertilizerRecommendation fertilizerRecommendation;
    private String gardenSize;
    private Boolean isTest;
    private List<String> precautions;
    private String season;
    private String state;
    private String variety;
    private String type;
    private String language;
    /**
     * Leaves every field null; a record built straight from this without any setters has all
     * fifteen properties null.
     */
    Builder() {
    }
    /**
     * Reads through accessors, so the source can be any ModifiedFertigation. The precautions list
     * and the nested objects are shared with the source, not copied.
     */
    private Builder(ModifiedFertigation source) {
      this.id = source.id();
      this.category = source.category();
      this.country = source.country();
      this.createdAt = source.createdAt();
      this.crop = source.crop();
      this.fertigationSchedule = source.fertigationSchedule();
      this.fertilizerRecommendation = source.fertilizerRecommendation();
      this.gardenSize = source.gardenSize();
      this.isTest = source.isTest();
      // The same list instance as the source's, so changes made through either reference are seen
      // by both.
      this.precautions = source.precautions();
      this.season = source.season();
      this.state = source.state();
      this.variety = source.variety();
      this.type = source.type();
      this.language = source.language();
    }
    @Override
    public ModifiedFertigation.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder country(String country) {
      this.country = country;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder createdAt(String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder crop(String crop) {
      this.crop = crop;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder fertigationSchedule(FertigationSchedule fertigationSchedule) {
      this.fertigationSchedule = fertigationSchedule;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder fertilizerRecommendation(FertilizerRecommendation fertilizerRecommendation) {
      this.fertilizerRecommendation = fertilizerRecommendation;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder gardenSize(String gardenSize) {
      this.gardenSize = gardenSize;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder isTest(Boolean isTest) {
      this.isTest = isTest;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder precautions(List<String> precautions) {
      // Replaces the list reference; no copy is made, so the caller must not keep changing the
      // list after build if the record's equality and hash are to stay stable.
      this.precautions = precautions;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder season(String season) {
      this.season = season;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder variety(String variety) {
      this.variety = variety;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public ModifiedFertigation.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public ModifiedFertigation build() {
      // Performs no required-field checks: any field never set stays null in the new record, and
      // the builder's references, including the list, pass straight into it.
      return new AutoValue_ModifiedFertigation(
          this.id,
          this.category,
          this.country,
          this.createdAt,
          this.crop,
          this.fertigationSchedule,
          this.fertilizerRecommendation,
          this.gardenSize,
          this.isTest,
          this.precautions,
          this.season,
          this.state,
          this.variety,
          this.type,
          this.language);
    }
  }

}
