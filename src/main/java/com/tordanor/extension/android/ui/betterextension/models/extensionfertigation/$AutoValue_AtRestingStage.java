/*
 * Holds a dose and its source for the stage named by AtRestingStage, with value semantics in
 * equals, hashCode and toString over both fields. The nested Builder creates new values, and
 * toBuilder starts a builder from an existing one. The dose may be null; the source may not, and a
 * null source is refused both by the constructor and by the builder's source setter.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

abstract class $AutoValue_AtRestingStage extends AtRestingStage {

  private final Double dose;

  private final String source;

   /**
    * A null dose is kept as null, while a null source stops construction with
    * NullPointerException.
    */
   $AutoValue_AtRestingStage(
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
      // Two values are equal when their doses are both null or equal and their sources are equal.
      // The source is dereferenced directly because the constructor guarantees it is non-null.
      return (this.dose == null ? that.dose() == null : this.dose.equals(that.dose()))
          && this.source.equals(that.source());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in turn, with int overflow wrapping. A
    // null dose contributes 0 instead of a hash.
    int h = 1;
    h *= 1000003;
    h ^= (dose == null) ? 0 : this.dose.hashCode();
    h *= 1000003;
    h ^= this.source.hashCode();
    return h;
  }

  @Override
  public AtRestingStage.Builder toBuilder() {
    return new $AutoValue_AtRestingStage.Builder(this);
  }

  static final class Builder implements AtRestingStage.Builder {
    private Double dose;
    private String source;

    Builder() {
    }

    /**
     * Takes both field values from an existing instance, which is how toBuilder lets one field
     * change before rebuilding.
     */
    private Builder(AtRestingStage source) {
      this.dose = source.dose();
      this.source = source.source();
    }

    @Override
    public AtRestingStage.Builder dose(Double dose) {
      this.dose = dose;
      return this;
    }

    @Override
    public AtRestingStage.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }

    @Override
    public AtRestingStage build() {
      // The source is the only property checked. An unset source produces the message "Missing
      // required properties: source", while an unset dose is simply built as null.
      String missing = "";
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
