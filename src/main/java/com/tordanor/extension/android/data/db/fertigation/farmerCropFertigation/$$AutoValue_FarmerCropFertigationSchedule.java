/*
 * Holds one farmer's crop fertigation schedule record as an immutable value with fifteen
 * properties, each tied to a JSON key through Moshi's @Json annotation on its accessor. The
 * constructor rejects null for twelve required properties, while garden, state and language may be
 * null. equals and hashCode cover all fifteen fields and treat the three optional ones in a
 * null-safe way. The nested Builder gathers values one setter at a time and rejects nulls for
 * required properties as they are set. build() then reports every unset required property in one
 * exception before creating the concrete AutoValue_FarmerCropFertigationSchedule, and toBuilder()
 * seeds a Builder from an existing value so a changed copy can be made.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.Json;

import java.time.ZonedDateTime;

/**
 * Abstract because build() creates the concrete AutoValue_FarmerCropFertigationSchedule subclass,
 * which receives the values through this constructor.
 */
abstract class $$AutoValue_FarmerCropFertigationSchedule extends FarmerCropFertigationSchedule {

  private final String country;

  private final ZonedDateTime createdAt;

  private final String crop;

  private final ProcessedFertigationSchedule fertigationSchedule;

  /**
   * Boxed Double, so equals uses Double.equals: NaN equals NaN, but 0.0 does not equal -0.0.
   */
  private final Double gardenSize;

  /**
   * garden, state and language are the only fields the constructor stores without a null check, so
   * code reading them must handle null.
   */
  private final String garden;

  private final String id;

  private final Boolean isTest;

  private final ZonedDateTime plantingDate;

  private final String userId;

  private final String season;

  private final String variety;

  private final String state;

  private final String type;

  private final String language;

  $$AutoValue_FarmerCropFertigationSchedule(
      String country,
      ZonedDateTime createdAt,
      String crop,
      ProcessedFertigationSchedule fertigationSchedule,
      Double gardenSize,
      String garden,
      String id,
      Boolean isTest,
      ZonedDateTime plantingDate,
      String userId,
      String season,
      String variety,
      String state,
      String type,
      String language) {
    // Checks run in parameter order and the first null throws before the object is usable, so the
    // exception names only the first missing value, unlike Builder.build() which lists them all.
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
    if (fertigationSchedule == null) {
      throw new NullPointerException("Null fertigationSchedule");
    }
    this.fertigationSchedule = fertigationSchedule;
    if (gardenSize == null) {
      throw new NullPointerException("Null gardenSize");
    }
    this.gardenSize = gardenSize;
    this.garden = garden;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (isTest == null) {
      throw new NullPointerException("Null isTest");
    }
    this.isTest = isTest;
    if (plantingDate == null) {
      throw new NullPointerException("Null plantingDate");
    }
    this.plantingDate = plantingDate;
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (season == null) {
      throw new NullPointerException("Null season");
    }
    this.season = season;
    if (variety == null) {
      throw new NullPointerException("Null variety");
    }
    this.variety = variety;
    this.state = state;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.language = language;
  }

  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Json(name = "crop")
  @Override
  public String crop() {
    return crop;
  }

  @Json(name = "fertigation_schedule")
  @Override
  public ProcessedFertigationSchedule fertigationSchedule() {
    return fertigationSchedule;
  }

  @Json(name = "garden_size")
  @Override
  public Double gardenSize() {
    return gardenSize;
  }

  @Json(name = "garden")
  @Override
  public String garden() {
    return garden;
  }

  /**
   * The JSON key is "_id", not "id", so payloads carrying a plain "id" key do not map to this
   * property.
   */
  @Json(name = "_id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "is_test")
  @Override
  public Boolean isTest() {
    return isTest;
  }

  @Json(name = "planting_date")
  @Override
  public ZonedDateTime plantingDate() {
    return plantingDate;
  }

  @Json(name = "user_id")
  @Override
  public String userId() {
    return userId;
  }

  @Json(name = "season")
  @Override
  public String season() {
    return season;
  }

  @Json(name = "variety")
  @Override
  public String variety() {
    return variety;
  }

  @Json(name = "state")
  @Override
  public String state() {
    return state;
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
    // String concatenation prints a null optional field as the text "null" instead of throwing.
    return "FarmerCropFertigationSchedule{"
        + "country=" + country + ", "
        + "createdAt=" + createdAt + ", "
        + "crop=" + crop + ", "
        + "fertigationSchedule=" + fertigationSchedule + ", "
        + "gardenSize=" + gardenSize + ", "
        + "garden=" + garden + ", "
        + "id=" + id + ", "
        + "isTest=" + isTest + ", "
        + "plantingDate=" + plantingDate + ", "
        + "userId=" + userId + ", "
        + "season=" + season + ", "
        + "variety=" + variety + ", "
        + "state=" + state + ", "
        + "type=" + type + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any FarmerCropFertigationSchedule through its accessors, not only this
    // class. A null argument fails instanceof and falls through to false.
    if (o instanceof FarmerCropFertigationSchedule) {
      FarmerCropFertigationSchedule that = (FarmerCropFertigationSchedule) o;
      // Required fields are dereferenced directly because the constructor guarantees they are
      // non-null. Only garden, state and language need the null-aware ternary.
      return this.country.equals(that.country())
          && this.createdAt.equals(that.createdAt())
          && this.crop.equals(that.crop())
          && this.fertigationSchedule.equals(that.fertigationSchedule())
          && this.gardenSize.equals(that.gardenSize())
          && (this.garden == null ? that.garden() == null : this.garden.equals(that.garden()))
          && this.id.equals(that.id())
          && this.isTest.equals(that.isTest())
          && this.plantingDate.equals(that.plantingDate())
          && this.userId.equals(that.userId())
          && this.season.equals(that.season())
          && this.variety.equals(that.variety())
          && (this.state == null ? that.state() == null : this.state.equals(that.state()))
          && this.type.equals(that.type())
          && (this.language == null ? that.language() == null : this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in a fixed order, the hash is multiplied by 1000003 and then XORed with that
    // field's hash, with int overflow wrapping. For example, after the first step 1 * 1000003 =
    // 1000003, and XOR with a field hash of 5 gives 1000006. Reordering the fields changes every
    // hash value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.country.hashCode();
    h$ *= 1000003;
    h$ ^= this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= this.crop.hashCode();
    h$ *= 1000003;
    h$ ^= this.fertigationSchedule.hashCode();
    h$ *= 1000003;
    h$ ^= this.gardenSize.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0, which matches equals treating two nulls as equal.
    h$ ^= (garden == null) ? 0 : this.garden.hashCode();
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.isTest.hashCode();
    h$ *= 1000003;
    h$ ^= this.plantingDate.hashCode();
    h$ *= 1000003;
    h$ ^= this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= this.season.hashCode();
    h$ *= 1000003;
    h$ ^= this.variety.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : this.language.hashCode();
    return h$;
  }

  @Override
  public FarmerCropFertigationSchedule.Builder toBuilder() {
    // Gives a mutable builder pre-filled with this value's fields. Changing it does not affect
    // this instance, because fields here are final.
    return new Builder(this);
  }

  static final class Builder implements FarmerCropFertigationSchedule.Builder {
    private String country;
    private ZonedDateTime createdAt;
    private String crop;
    private ProcessedFertigationSchedule fertigationSchedule;
    private Double gardenSize;
    private String garden;
    private String id;
    private Boolean isTest;
    private ZonedDateTime plantingDate;
    private String userId;
    private String season;
    private String variety;
    private String state;
    private String type;
    private String language;
    /**
     * A fresh builder starts with every field null, so build() fails until each required field is
     * set.
     */
    Builder() {
    }
    /**
     * Copies each reference from the source's accessors, so the nested fertigationSchedule object
     * is shared with the source, not duplicated.
     */
    private Builder(FarmerCropFertigationSchedule source) {
      this.country = source.country();
      this.createdAt = source.createdAt();
      this.crop = source.crop();
      this.fertigationSchedule = source.fertigationSchedule();
      this.gardenSize = source.gardenSize();
      this.garden = source.garden();
      this.id = source.id();
      this.isTest = source.isTest();
      this.plantingDate = source.plantingDate();
      this.userId = source.userId();
      this.season = source.season();
      this.variety = source.variety();
      this.state = source.state();
      this.type = source.type();
      this.language = source.language();
    }
    @Override
    public FarmerCropFertigationSchedule.Builder country(String country) {
      // Required setters throw on null at once, so a required field cannot be cleared back to null
      // once it has been set.
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder createdAt(ZonedDateTime createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder crop(String crop) {
      if (crop == null) {
        throw new NullPointerException("Null crop");
      }
      this.crop = crop;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder fertigationSchedule(ProcessedFertigationSchedule fertigationSchedule) {
      if (fertigationSchedule == null) {
        throw new NullPointerException("Null fertigationSchedule");
      }
      this.fertigationSchedule = fertigationSchedule;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder gardenSize(Double gardenSize) {
      if (gardenSize == null) {
        throw new NullPointerException("Null gardenSize");
      }
      this.gardenSize = gardenSize;
      return this;
    }
    /**
     * Optional setters accept null, which clears a value copied in through toBuilder().
     */
    @Override
    public FarmerCropFertigationSchedule.Builder garden(String garden) {
      this.garden = garden;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder isTest(Boolean isTest) {
      if (isTest == null) {
        throw new NullPointerException("Null isTest");
      }
      this.isTest = isTest;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder plantingDate(ZonedDateTime plantingDate) {
      if (plantingDate == null) {
        throw new NullPointerException("Null plantingDate");
      }
      this.plantingDate = plantingDate;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder userId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder season(String season) {
      if (season == null) {
        throw new NullPointerException("Null season");
      }
      this.season = season;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder variety(String variety) {
      if (variety == null) {
        throw new NullPointerException("Null variety");
      }
      this.variety = variety;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public FarmerCropFertigationSchedule build() {
      // Builds the error text by appending a space and a name for each unset required field. For
      // example, if crop and type are unset, the message is "Missing required properties: crop
      // type".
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
      if (this.fertigationSchedule == null) {
        missing += " fertigationSchedule";
      }
      if (this.gardenSize == null) {
        missing += " gardenSize";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.isTest == null) {
        missing += " isTest";
      }
      if (this.plantingDate == null) {
        missing += " plantingDate";
      }
      if (this.userId == null) {
        missing += " userId";
      }
      if (this.season == null) {
        missing += " season";
      }
      if (this.variety == null) {
        missing += " variety";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must stay in the same order as the constructor parameters, since several have
      // the same type and a swap would still compile.
      return new AutoValue_FarmerCropFertigationSchedule(
          this.country,
          this.createdAt,
          this.crop,
          this.fertigationSchedule,
          this.gardenSize,
          this.garden,
          this.id,
          this.isTest,
          this.plantingDate,
          this.userId,
          this.season,
          this.variety,
          this.state,
          this.type,
          this.language);
    }
  }

}
