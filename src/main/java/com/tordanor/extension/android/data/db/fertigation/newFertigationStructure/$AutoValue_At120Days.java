/*
 * Holds a required dose and source for At120Days, rejects null for either both at construction and
 * in the nested Builder, and gives them value-based equality, hashing and text output. The Builder
 * collects the two values, and build checks that both are present before passing them to
 * AutoValue_At120Days. toBuilder starts a Builder from an existing instance.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.Json;

 abstract class $AutoValue_At120Days extends At120Days {

  private final Double dose;

  private final String source;

   $AutoValue_At120Days(
      Double dose,
      String source) {
    // Checks run in field order, so when both arguments are null the exception names dose.
    if (dose == null) {
      throw new NullPointerException("Null dose");
    }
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
      // No null guard is needed here because the constructor never lets null through.
      return (this.dose.equals(that.dose()))
           && (this.source.equals(that.source()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The trace is h = 1000003, XOR the dose hash, multiply by 1000003 again, then XOR the source
    // hash, with int overflow wrapping.
    h$ ^= dose.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    return h$;
  }

  @Override
  public At120Days.Builder toBuilder() {
    return new Builder(this);
  }

   static final class Builder implements At120Days.Builder {
    private Double dose;
    private String source;
    Builder() {
    }
    /**
     * Copies both values from a valid instance, so build on an unchanged copy succeeds.
     */
    private Builder(At120Days source) {
      this.dose = source.dose();
      this.source = source.source();
    }
    @Override
    public At120Days.Builder dose(Double dose) {
      // Rejects null at once, so a builder field is null only while it has never been set.
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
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
      // Collects every unset name before failing; with neither set the message reads "Missing
      // required properties: dose source".
      String missing = "";
      if (this.dose == null) {
        missing += " dose";
      }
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
