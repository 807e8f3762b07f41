/*
 * Holds one immutable fertilizer logo record of five values (dose, logo name, position, units,
 * logo image), none of which may be null. It also gives value-based equality, hashing, a readable
 * string form and a builder. The constructor and every builder setter reject null at once, while
 * build() checks all five fields together and reports every unset one in a single message.
 * toBuilder() copies the current values into a fresh builder, so a changed copy can be built
 * without touching this instance, and the @Json names on the accessors give the JSON key each
 * value maps to.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_FertilizerLogo extends FertilizerLogo {

  private final String dose;

  private final String logoName;

  private final Integer position;

  private final String units;

  private final String logoImage;

  /**
   * Each argument is checked before its field is set, so the first null one in parameter order
   * names itself in the NullPointerException and no partly filled instance is ever returned.
   */
  $AutoValue_FertilizerLogo(
      String dose,
      String logoName,
      Integer position,
      String units,
      String logoImage) {
    if (dose == null) {
      throw new NullPointerException("Null dose");
    }
    this.dose = dose;
    if (logoName == null) {
      throw new NullPointerException("Null logoName");
    }
    this.logoName = logoName;
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
    if (units == null) {
      throw new NullPointerException("Null units");
    }
    this.units = units;
    if (logoImage == null) {
      throw new NullPointerException("Null logoImage");
    }
    this.logoImage = logoImage;
  }

  @Json(name = "dose")
  @Override
  public String dose() {
    return dose;
  }

  @Json(name = "logo_name")
  @Override
  public String logoName() {
    return logoName;
  }

  @Json(name = "position")
  @Override
  public Integer position() {
    return position;
  }

  @Json(name = "units")
  @Override
  public String units() {
    return units;
  }

  @Json(name = "logo_image")
  @Override
  public String logoImage() {
    return logoImage;
  }

  @Override
  public String toString() {
    return "FertilizerLogo{"
        + "dose=" + dose + ", "
        + "logoName=" + logoName + ", "
        + "position=" + position + ", "
        + "units=" + units + ", "
        + "logoImage=" + logoImage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the other object's accessors, so any FertilizerLogo with the same
    // five values counts as equal, not only instances of this class; no null checks are needed
    // because the constructor forbids null fields.
    if (o instanceof FertilizerLogo) {
      FertilizerLogo that = (FertilizerLogo) o;
      return (this.dose.equals(that.dose()))
           && (this.logoName.equals(that.logoName()))
           && (this.position.equals(that.position()))
           && (this.units.equals(that.units()))
           && (this.logoImage.equals(that.logoImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one field's hash, in the
    // same field order as equals; for example the first step turns 1 into 1000003, and a dose
    // whose hash is 97 leaves 999970. Equal objects must keep giving equal hashes, so add or drop
    // a field here and in equals together.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.dose.hashCode();
    h$ *= 1000003;
    h$ ^= this.logoName.hashCode();
    h$ *= 1000003;
    h$ ^= this.position.hashCode();
    h$ *= 1000003;
    h$ ^= this.units.hashCode();
    h$ *= 1000003;
    h$ ^= this.logoImage.hashCode();
    return h$;
  }

  @Override
  public FertilizerLogo.Builder toBuilder() {
    return new $AutoValue_FertilizerLogo.Builder(this);
  }

  /**
   * Starts with every field null; setters fill fields one at a time and return this same builder
   * so calls can be chained.
   */
  static final class Builder implements FertilizerLogo.Builder {
    private String dose;
    private String logoName;
    private Integer position;
    private String units;
    private String logoImage;
    Builder() {
    }
    /**
     * Used by toBuilder(): it starts from the source's full set of values, so build() succeeds
     * without any setter call as long as those accessors return non-null values.
     */
    private Builder(FertilizerLogo source) {
      this.dose = source.dose();
      this.logoName = source.logoName();
      this.position = source.position();
      this.units = source.units();
      this.logoImage = source.logoImage();
    }
    @Override
    public FertilizerLogo.Builder dose(String dose) {
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
      this.dose = dose;
      return this;
    }
    @Override
    public FertilizerLogo.Builder logoName(String logoName) {
      if (logoName == null) {
        throw new NullPointerException("Null logoName");
      }
      this.logoName = logoName;
      return this;
    }
    @Override
    public FertilizerLogo.Builder position(Integer position) {
      if (position == null) {
        throw new NullPointerException("Null position");
      }
      this.position = position;
      return this;
    }
    @Override
    public FertilizerLogo.Builder units(String units) {
      if (units == null) {
        throw new NullPointerException("Null units");
      }
      this.units = units;
      return this;
    }
    @Override
    public FertilizerLogo.Builder logoImage(String logoImage) {
      if (logoImage == null) {
        throw new NullPointerException("Null logoImage");
      }
      this.logoImage = logoImage;
      return this;
    }
    @Override
    public FertilizerLogo build() {
      // Collects the names of all unset fields rather than stopping at the first; with dose and
      // units unset the message reads "Missing required properties: dose units".
      String missing = "";
      if (this.dose == null) {
        missing += " dose";
      }
      if (this.logoName == null) {
        missing += " logoName";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (this.units == null) {
        missing += " units";
      }
      if (this.logoImage == null) {
        missing += " logoImage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all five fields are set, so the constructor's null checks cannot fail
      // here.
      return new AutoValue_FertilizerLogo(
          this.dose,
          this.logoName,
          this.position,
          this.units,
          this.logoImage);
    }
  }

}
