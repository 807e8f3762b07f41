/*
 * Holds a required dose and source for AtBaharStage, with value-based equality, hashing and text
 * output. Null is refused at three points: the constructor, each Builder setter and build, which
 * reports every property left unset. build hands both values to AutoValue_AtBaharStage, and
 * toBuilder copies an instance's values into a new Builder for edited copies.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.Json;

 abstract class $AutoValue_AtBaharStage extends AtBaharStage {

  private final Double dose;

  private final String source;

   $AutoValue_AtBaharStage(
      Double dose,
      String source) {
    // dose is checked before source, so if both are null the NullPointerException says "Null
    // dose".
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
      // Calls equals on the fields directly, relying on the constructor's guarantee that neither
      // is null; Double.equals treats 0.0 and -0.0 as different.
      return (this.dose.equals(that.dose()))
           && (this.source.equals(that.source()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Both fields are non-null, so their hashes are used without a guard: ((1 * 1000003) ^
    // doseHash) * 1000003 ^ sourceHash, computed in wrapping int arithmetic.
    h$ ^= dose.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    return h$;
  }

  @Override
  public AtBaharStage.Builder toBuilder() {
    return new Builder(this);
  }

   static final class Builder implements AtBaharStage.Builder {
    private Double dose;
    private String source;
    Builder() {
    }
    /**
     * The parameter source is the AtBaharStage being copied; source.source() reads its string.
     */
    private Builder(AtBaharStage source) {
      this.dose = source.dose();
      this.source = source.source();
    }
    @Override
    public AtBaharStage.Builder dose(Double dose) {
      // Throws on null immediately instead of deferring the error to build.
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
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
      // If only source was set, the message is "Missing required properties: dose"; every absent
      // name is appended, each with a leading space.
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
      return new AutoValue_AtBaharStage(
          this.dose,
          this.source);
    }
  }

}
