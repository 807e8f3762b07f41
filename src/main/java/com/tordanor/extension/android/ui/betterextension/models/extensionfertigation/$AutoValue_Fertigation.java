/*
 * Holds one immutable fertigation record. Each getter carries a Moshi @Json name that maps it to a
 * snake_case JSON key, for example fertigationSchedule to "fertigation_schedule" and Id to "_id".
 * Twelve properties are required and rejected when null, while createdAt, variety and language may
 * be null. The constructor and the nested Builder enforce the same required set, and equals and
 * hashCode treat exactly those three properties as nullable. toBuilder copies every value into a
 * fresh Builder, so a caller can change a few properties and call build to get a new instance.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.time.ZonedDateTime;

import java.util.List;

/**
 * Abstract, so instances come only through a subclass; Builder.build below creates them as
 * AutoValue_Fertigation.
 */
abstract class $AutoValue_Fertigation extends Fertigation {

  private final String country;

  /**
   * The list reference is kept exactly as passed, with no copy, so a caller that mutates it
   * afterwards also changes what equals, hashCode and toString see.
   */
  private final List<String> precautions;

  private final FertigationSchedule fertigationSchedule;

  private final ZonedDateTime createdAt;

  private final String gardenSize;

  private final String type;

  private final String season;

  private final String Id;

  private final String id;

  private final String state;

  /**
   * A boxed Boolean that is required, so a null value is rejected instead of defaulting to false.
   */
  private final Boolean isTest;

  private final String category;

  private final String crop;

  private final String variety;

  private final String language;

  /**
   * Checks each required argument in parameter order and throws a NullPointerException naming the
   * first null one. For example, with both country and crop null only "Null country" is reported.
   * createdAt, variety and language are stored without a check.
   */
  $AutoValue_Fertigation(
      String country,
      List<String> precautions,
      FertigationSchedule fertigationSchedule,
      ZonedDateTime createdAt,
      String gardenSize,
      String type,
      String season,
      String Id,
      String id,
      String state,
      Boolean isTest,
      String category,
      String crop,
      String variety,
      String language) {
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (precautions == null) {
      throw new NullPointerException("Null precautions");
    }
    this.precautions = precautions;
    if (fertigationSchedule == null) {
      throw new NullPointerException("Null fertigationSchedule");
    }
    this.fertigationSchedule = fertigationSchedule;
    this.createdAt = createdAt;
    if (gardenSize == null) {
      throw new NullPointerException("Null gardenSize");
    }
    this.gardenSize = gardenSize;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (season == null) {
      throw new NullPointerException("Null season");
    }
    this.season = season;
    if (Id == null) {
      throw new NullPointerException("Null Id");
    }
    this.Id = Id;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (isTest == null) {
      throw new NullPointerException("Null isTest");
    }
    this.isTest = isTest;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (crop == null) {
      throw new NullPointerException("Null crop");
    }
    this.crop = crop;
    this.variety = variety;
    this.language = language;
  }

  @Override
  @Json(name = "country")
  public String country() {
    return country;
  }

  @Override
  @Json(name = "precautions")
  public List<String> precautions() {
    return precautions;
  }

  @Override
  @Json(name = "fertigation_schedule")
  public FertigationSchedule fertigationSchedule() {
    return fertigationSchedule;
  }

  @Override
  @Json(name = "created_at")
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Override
  @Json(name = "garden_size")
  public String gardenSize() {
    return gardenSize;
  }

  @Override
  @Json(name = "type")
  public String type() {
    return type;
  }

  @Override
  @Json(name = "season")
  public String season() {
    return season;
  }

  @Override
  @Json(name = "_id")
  public String Id() {
    return Id;
  }

  @Override
  @Json(name = "id")
  public String id() {
    return id;
  }

  @Override
  @Json(name = "state")
  public String state() {
    return state;
  }

  @Override
  @Json(name = "is_test")
  public Boolean isTest() {
    return isTest;
  }

  @Override
  @Json(name = "category")
  public String category() {
    return category;
  }

  @Override
  @Json(name = "crop")
  public String crop() {
    return crop;
  }

  @Override
  @Json(name = "variety")
  public String variety() {
    return variety;
  }

  @Override
  @Json(name = "language")
  public String language() {
    return language;
  }

  /**
   * Prints all fifteen properties in declaration order; an unset optional value appears as the
   * text null through string concatenation.
   */
  @Override
  public String toString() {
    return "Fertigation{"
        + "country=" + country + ", "
        + "precautions=" + precautions + ", "
        + "fertigationSchedule=" + fertigationSchedule + ", "
        + "createdAt=" + createdAt + ", "
        + "gardenSize=" + gardenSize + ", "
        + "type=" + type + ", "
        + "season=" + season + ", "
        + "Id=" + Id + ", "
        + "id=" + id + ", "
        + "state=" + state + ", "
        + "isTest=" + isTest + ", "
        + "category=" + category + ", "
        + "crop=" + crop + ", "
        + "variety=" + variety + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Accepts any Fertigation, not only this class, and reads the other side through its accessors.
   * The twelve required fields call equals directly because the constructor guarantees they are
   * non-null here. createdAt, variety and language use a null-safe check, so two nulls count as a
   * match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fertigation) {
      Fertigation that = (Fertigation) o;
      return (this.country.equals(that.country()))
           && (this.precautions.equals(that.precautions()))
           && (this.fertigationSchedule.equals(that.fertigationSchedule()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && (this.gardenSize.equals(that.gardenSize()))
           && (this.type.equals(that.type()))
           && (this.season.equals(that.season()))
           && (this.Id.equals(that.Id()))
           && (this.id.equals(that.id()))
           && (this.state.equals(that.state()))
           && (this.isTest.equals(that.isTest()))
           && (this.category.equals(that.category()))
           && (this.crop.equals(that.crop()))
           && ((this.variety == null) ? (that.variety() == null) : this.variety.equals(that.variety()))
           && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Mixes fields in the same order as equals: start at 1, then for each field multiply by 1000003
   * and XOR in its hash, with a null optional field adding 0. Int overflow wraps silently.
   * Example: 1 times 1000003 is 1000003, and the next multiply gives 1000006000009, which wraps to
   * -721379959 before the second field is mixed in.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.country.hashCode();
    h$ *= 1000003;
    h$ ^= this.precautions.hashCode();
    h$ *= 1000003;
    h$ ^= this.fertigationSchedule.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= this.gardenSize.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= this.season.hashCode();
    h$ *= 1000003;
    h$ ^= this.Id.hashCode();
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.state.hashCode();
    h$ *= 1000003;
    h$ ^= this.isTest.hashCode();
    h$ *= 1000003;
    h$ ^= this.category.hashCode();
    h$ *= 1000003;
    h$ ^= this.crop.hashCode();
    h$ *= 1000003;
    h$ ^= (variety == null) ? 0 : this.variety.hashCode();
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : this.language.hashCode();
    return h$;
  }

  /**
   * The returned Builder holds its own field values, so changing it never alters this instance;
   * only the precautions list and the schedule object are shared by reference.
   */
  @Override
  public Fertigation.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable staging area whose fields all start null, so a Builder made with the no-arg
   * constructor needs every required setter called before build succeeds.
   */
  static final class Builder implements Fertigation.Builder {
    private String country;
    private List<String> precautions;
    private FertigationSchedule fertigationSchedule;
    private ZonedDateTime createdAt;
    private String gardenSize;
    private String type;
    private String season;
    private String Id;
    private String id;
    private String state;
    private Boolean isTest;
    private String category;
    private String crop;
    private String variety;
    private String language;
    Builder() {
    }
    /**
     * Reads through the accessors, so it works for any Fertigation implementation, and copies
     * every property including null optional ones.
     */
    private Builder(Fertigation source) {
      this.country = source.country();
      this.precautions = source.precautions();
      this.fertigationSchedule = source.fertigationSchedule();
      this.createdAt = source.createdAt();
      this.gardenSize = source.gardenSize();
      this.type = source.type();
      this.season = source.season();
      this.Id = source.Id();
      this.id = source.id();
      this.state = source.state();
      this.isTest = source.isTest();
      this.category = source.category();
      this.crop = source.crop();
      this.variety = source.variety();
      this.language = source.language();
    }
    /**
     * Required setters reject null at once so the error surfaces at the faulty call; build still
     * re-checks because a setter may never have been called.
     */
    @Override
    public Fertigation.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public Fertigation.Builder precautions(List<String> precautions) {
      if (precautions == null) {
        throw new NullPointerException("Null precautions");
      }
      this.precautions = precautions;
      return this;
    }
    @Override
    public Fertigation.Builder fertigationSchedule(FertigationSchedule fertigationSchedule) {
      if (fertigationSchedule == null) {
        throw new NullPointerException("Null fertigationSchedule");
      }
      this.fertigationSchedule = fertigationSchedule;
      return this;
    }
    /**
     * Optional, so null is accepted here and clears any value copied in by toBuilder.
     */
    @Override
    public Fertigation.Builder createdAt(ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Fertigation.Builder gardenSize(String gardenSize) {
      if (gardenSize == null) {
        throw new NullPointerException("Null gardenSize");
      }
      this.gardenSize = gardenSize;
      return this;
    }
    @Override
    public Fertigation.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Fertigation.Builder season(String season) {
      if (season == null) {
        throw new NullPointerException("Null season");
      }
      this.season = season;
      return this;
    }
    @Override
    public Fertigation.Builder Id(String Id) {
      if (Id == null) {
        throw new NullPointerException("Null Id");
      }
      this.Id = Id;
      return this;
    }
    @Override
    public Fertigation.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Fertigation.Builder state(String state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public Fertigation.Builder isTest(Boolean isTest) {
      if (isTest == null) {
        throw new NullPointerException("Null isTest");
      }
      this.isTest = isTest;
      return this;
    }
    @Override
    public Fertigation.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public Fertigation.Builder crop(String crop) {
      if (crop == null) {
        throw new NullPointerException("Null crop");
      }
      this.crop = crop;
      return this;
    }
    @Override
    public Fertigation.Builder variety(String variety) {
      this.variety = variety;
      return this;
    }
    @Override
    public Fertigation.Builder language(String language) {
      this.language = language;
      return this;
    }
    /**
     * Collects every unset required property before throwing, so one IllegalStateException lists
     * them all. For example, with only country and crop unset the message is "Missing required
     * properties: country crop". createdAt, variety and language are never checked.
     */
    @Override
    public Fertigation build() {
      String missing = "";
      if (this.country == null) {
        missing += " country";
      }
      if (this.precautions == null) {
        missing += " precautions";
      }
      if (this.fertigationSchedule == null) {
        missing += " fertigationSchedule";
      }
      if (this.gardenSize == null) {
        missing += " gardenSize";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.season == null) {
        missing += " season";
      }
      if (this.Id == null) {
        missing += " Id";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (this.isTest == null) {
        missing += " isTest";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.crop == null) {
        missing += " crop";
      }
      // Any appended name means at least one required property is still null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order exactly; swapping two adjacent
      // String arguments would still compile but store each value under the wrong property.
      return new AutoValue_Fertigation(
          this.country,
          this.precautions,
          this.fertigationSchedule,
          this.createdAt,
          this.gardenSize,
          this.type,
          this.season,
          this.Id,
          this.id,
          this.state,
          this.isTest,
          this.category,
          this.crop,
          this.variety,
          this.language);
    }
  }

}
