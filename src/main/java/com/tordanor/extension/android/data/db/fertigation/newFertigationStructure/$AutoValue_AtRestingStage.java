/*
 * Holds a required dose and source for AtRestingStage, with value-based equality, hashing and text
 * output. Both values must be non-null: the constructor and the Builder setters throw
 * NullPointerException on null, and build throws IllegalStateException naming any property never
 * set. A valid Builder passes its values to AutoValue_AtRestingStage, and toBuilder preloads a
 * Builder from an existing instance.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.Json;

 abstract class $AutoValue_AtRestingStage extends AtRestingStage {

  private final Double dose;

  private final String source;

   $AutoValue_AtRestingStage(
      Double dose,
      String source) {
    // Validates dose before source, so with both missing only dose is named in the exception.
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
    return "AtRestingStage{"
        + "dose=" + dose + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AtRestingStage) {
      AtRestingStage that = (AtRestingStage) o;
      // Fields are compared without null guards because the constructor rules null out; 0.0 and
      // -0.0 doses compare unequal under Double.equals.
      return (this.dose.equals(that.dose()))
           && (this.source.equals(that.source()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Computed as ((1 * 1000003) ^ dose.hashCode()) * 1000003 ^ source.hashCode(), with int
    // overflow wrapping; a swapped order of steps would give a different value.
    h$ ^= dose.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    return h$;
  }

  @Override
  public AtRestingStage.Builder toBuilder() {
    return new Builder(this);
  }

   static final class Builder implements AtRestingStage.Builder {
    private Double dose;
    private String source;
    Builder() {
    }
    /**
     * Copies both values from an existing instance, which are never null, so the copy can be built
     * unchanged.
     */
    private Builder(AtRestingStage source) {
      this.dose = source.dose();
      this.source = source.source();
    }
    @Override
    public AtRestingStage.Builder dose(Double dose) {
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
      this.dose = dose;
      return this;
    }
    @Override
    public AtRestingStage.Builder source(String source) {
      // Null fails here at once, so an unset field is the only way a builder can hold null.
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public AtRestingStage build() {
      // Lists all unset properties before throwing, for example "Missing required properties: dose
      // source" when neither setter was called.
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
      return new AutoValue_AtRestingStage(
          this.dose,
          this.source);
    }
  }

}
