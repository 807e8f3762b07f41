/*
 * Holds a dose and its source for the stage named by AtBaharStage, with equals, hashCode and
 * toString computed from both fields. Values are made through the nested Builder or copied and
 * altered via toBuilder. The dose is optional and may be null, while the source must be non-null
 * and is checked in the constructor and in the builder's setter.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

abstract class $AutoValue_AtBaharStage extends AtBaharStage {

  private final Double dose;

  private final String source;

   /**
    * Storing a null dose is allowed, but a null source throws NullPointerException at once.
    */
   $AutoValue_AtBaharStage(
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
    return "AtBaharStage{"
        + "dose=" + dose + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AtBaharStage) {
      AtBaharStage that = (AtBaharStage) o;
      // Uses a null-safe check for the dose only. The source can be compared directly because no
      // instance can hold a null source.
      return (this.dose == null ? that.dose() == null : this.dose.equals(that.dose()))
          && this.source.equals(that.source());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. A null dose adds 0 in its step.
    int h = 1;
    h *= 1000003;
    h ^= (dose == null) ? 0 : this.dose.hashCode();
    h *= 1000003;
    h ^= this.source.hashCode();
    return h;
  }

  @Override
  public AtBaharStage.Builder toBuilder() {
    return new $AutoValue_AtBaharStage.Builder(this);
  }

  static final class Builder implements AtBaharStage.Builder {
    private Double dose;
    private String source;

    Builder() {
    }

    /**
     * Copies both fields from an existing value so toBuilder can produce a modified copy.
     */
    private Builder(AtBaharStage source) {
      this.dose = source.dose();
      this.source = source.source();
    }

    @Override
    public AtBaharStage.Builder dose(Double dose) {
      this.dose = dose;
      return this;
    }

    @Override
    public AtBaharStage.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }

    @Override
    public AtBaharStage build() {
      // Only the source is checked here. If it was never set, the message reads "Missing required
      // properties: source"; a missing dose is accepted and passed through as null.
      String missing = "";
      if (this.source == null) {
        missing += " source";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AtBaharStage(
          this.dose,
          this.source);
    }
  }

}
