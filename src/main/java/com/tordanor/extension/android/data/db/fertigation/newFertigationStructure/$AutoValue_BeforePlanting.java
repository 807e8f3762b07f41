/*
 * Immutable value holding two required strings, dose and source, with value-based equality and a
 * builder for creating or copying instances. The constructor and the builder setters reject null,
 * and build() reports every unset property at once before handing the values to
 * AutoValue_BeforePlanting.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.Json;

abstract class $AutoValue_BeforePlanting extends BeforePlanting {

  private final String dose;

  private final String source;

  $AutoValue_BeforePlanting(
      String dose,
      String source) {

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
  public String dose() {
    return dose;
  }

  @Json(name = "source")
  @Override
  public String source() {
    return source;
  }

  @Override
  public String toString() {
    return "BeforePlanting{"
        + "dose=" + dose + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any BeforePlanting through its accessors, not only this class, so another
    // implementation with equal strings counts as equal.
    if (o instanceof BeforePlanting) {
      BeforePlanting that = (BeforePlanting) o;
      return (this.dose.equals(that.dose()))
           && (this.source.equals(that.source()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the field hashes in declaration order; if both field hashes were 0 the result would
    // be 1000003 squared wrapped to int, which is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= dose.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    return h$;
  }

  @Override
  public BeforePlanting.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements BeforePlanting.Builder {
    private String dose;
    private String source;

    Builder() {
    }

    /**
     * Copies the current values so toBuilder() can change one field and build a new instance; the
     * parameter hides the source field, hence the qualified assignments.
     */
    private Builder(BeforePlanting source) {
      this.dose = source.dose();
      this.source = source.source();
    }

    @Override
    public BeforePlanting.Builder dose(String dose) {
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
      this.dose = dose;
      return this;
    }

    @Override
    public BeforePlanting.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }

    @Override
    public BeforePlanting build() {
      // Gathers the names of all unset fields so one exception lists them together; with nothing
      // set the message is "Missing required properties: dose source".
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
      return new AutoValue_BeforePlanting(this.dose, this.source);
    }
  }

}
