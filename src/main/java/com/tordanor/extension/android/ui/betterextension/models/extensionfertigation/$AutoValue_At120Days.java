/*
 * Holds a dose and its source for the stage named by At120Days, with value-based equals, hashCode
 * and toString over both fields. Instances come from the Builder or from toBuilder on an existing
 * value. The dose may be null, but the source is required, and both the constructor and the
 * builder reject a null source.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

abstract class $AutoValue_At120Days extends At120Days {

  private final Double dose;

  private final String source;


   /**
    * The dose is stored as given, null included, while a null source throws NullPointerException
    * before anything else is stored.
    */
   $AutoValue_At120Days(
      Double dose,
      String source) {
    this.dose = dose;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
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

  @Override
  public String toString() {
    return "At120Days{"
        + "dose=" + dose + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof At120Days) {
      At120Days that = (At120Days) o;
      // The dose comparison is null-safe, so two values with null doses and equal sources compare
      // equal. The source needs no null check because the constructor forbids null.
      return (this.dose == null ? that.dose() == null : this.dose.equals(that.dose()))
          && this.source.equals(that.source());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as multiply by 1000003, then XOR with its hash, with int overflow
    // allowed. A null dose contributes 0, so after that step h is still 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (dose == null) ? 0 : this.dose.hashCode();
    h *= 1000003;
    h ^= this.source.hashCode();
    return h;
  }

  @Override
  public At120Days.Builder toBuilder() {
    return new $AutoValue_At120Days.Builder(this);
  }

  static final class Builder implements At120Days.Builder {
    private Double dose;
    private String source;

    Builder() {
    }

    /**
     * Seeds a builder with the current field values so a copy can change one field and rebuild.
     */
    private Builder(At120Days source) {
      this.dose = source.dose();
      this.source = source.source();
    }

    @Override
    public At120Days.Builder dose(Double dose) {
      this.dose = dose;
      return this;
    }

    @Override
    public At120Days.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }

    @Override
    public At120Days build() {
      // The source is the only required property. A builder whose source was never set ends with
      // missing equal to " source" and throws "Missing required properties: source".
      String missing = "";
      if (this.source == null) {
        missing += " source";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_At120Days(
          this.dose,
          this.source);
    }
  }

}
