/*
 * Models one stage as an immutable value with a stage number, a list of Data entries, a list of
 * day counts and a stage name. All four are mandatory. The accessors carry Moshi's JSON names for
 * reading and writing these fields. The constructor and the Builder setters throw
 * NullPointerException on null, and build throws IllegalStateException naming each property never
 * set. Equality and hashing cover all four fields without null handling, and toBuilder gives a
 * Builder preloaded from an existing record.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_TuberInitiationStage extends TuberInitiationStage {

  private final Integer stageNumber;

  private final List<Data> data;

  private final List<Integer> numberOfDays;

  private final String stageName;

  /**
   * Validates and assigns one field at a time, so the first null argument stops construction and
   * is named in the NullPointerException.
   */
  $AutoValue_TuberInitiationStage(
      Integer stageNumber,
      List<Data> data,
      List<Integer> numberOfDays,
      String stageName) {
    if (stageNumber == null) {
      throw new NullPointerException("Null stageNumber");
    }
    this.stageNumber = stageNumber;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (numberOfDays == null) {
      throw new NullPointerException("Null numberOfDays");
    }
    this.numberOfDays = numberOfDays;
    if (stageName == null) {
      throw new NullPointerException("Null stageName");
    }
    this.stageName = stageName;
  }

  @Json(name = "stage_number")
  @Override
  public Integer stageNumber() {
    return stageNumber;
  }

  @Json(name = "data")
  @Override
  public List<Data> data() {
    return data;
  }

  @Json(name = "number_of_days")
  @Override
  public List<Integer> numberOfDays() {
    return numberOfDays;
  }

  /**
   * Maps the stage name to the JSON key stage_name, the one property beyond the three shared stage
   * fields.
   */
  @Json(name = "stage_name")
  @Override
  public String stageName() {
    return stageName;
  }

  @Override
  public String toString() {
    return "TuberInitiationStage{"
        + "stageNumber=" + stageNumber + ", "
        + "data=" + data + ", "
        + "numberOfDays=" + numberOfDays + ", "
        + "stageName=" + stageName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TuberInitiationStage) {
      TuberInitiationStage that = (TuberInitiationStage) o;
      // Safe to call equals on each field directly because construction rejects nulls. A null from
      // the other object's accessor simply makes the result false.
      return (this.stageNumber.equals(that.stageNumber()))
           && (this.data.equals(that.data()))
           && (this.numberOfDays.equals(that.numberOfDays()))
           && (this.stageName.equals(that.stageName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // No null branch is needed because the fields are guaranteed non-null. stageNumber 2 changes
    // the running 1000003 into 1000001.
    h$ ^= this.stageNumber.hashCode();
    h$ *= 1000003;
    h$ ^= this.data.hashCode();
    h$ *= 1000003;
    h$ ^= this.numberOfDays.hashCode();
    h$ *= 1000003;
    h$ ^= this.stageName.hashCode();
    return h$;
  }

  @Override
  public TuberInitiationStage.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * A null field in this builder means the property was never set, because the setters refuse null
   * values.
   */
  static final class Builder implements TuberInitiationStage.Builder {
    private Integer stageNumber;
    private List<Data> data;
    private List<Integer> numberOfDays;
    private String stageName;
    Builder() {
    }
    /**
     * Seeds the builder from a record's accessors. It is reached only through toBuilder, so the
     * values are already non-null.
     */
    private Builder(TuberInitiationStage source) {
      this.stageNumber = source.stageNumber();
      this.data = source.data();
      this.numberOfDays = source.numberOfDays();
      this.stageName = source.stageName();
    }
    /**
     * Rejects null immediately, so a mistake shows up where the setter is called instead of later
     * in build.
     */
    @Override
    public TuberInitiationStage.Builder stageNumber(Integer stageNumber) {
      if (stageNumber == null) {
        throw new NullPointerException("Null stageNumber");
      }
      this.stageNumber = stageNumber;
      return this;
    }
    @Override
    public TuberInitiationStage.Builder data(List<Data> data) {
      if (data == null) {
        throw new NullPointerException("Null data");
      }
      this.data = data;
      return this;
    }
    @Override
    public TuberInitiationStage.Builder numberOfDays(List<Integer> numberOfDays) {
      if (numberOfDays == null) {
        throw new NullPointerException("Null numberOfDays");
      }
      this.numberOfDays = numberOfDays;
      return this;
    }
    @Override
    public TuberInitiationStage.Builder stageName(String stageName) {
      if (stageName == null) {
        throw new NullPointerException("Null stageName");
      }
      this.stageName = stageName;
      return this;
    }
    @Override
    public TuberInitiationStage build() {
      // Builds a space-prefixed list of unset property names. If only stageNumber was set, it
      // becomes " data numberOfDays stageName".
      String missing = "";
      if (this.stageNumber == null) {
        missing += " stageNumber";
      }
      if (this.data == null) {
        missing += " data";
      }
      if (this.numberOfDays == null) {
        missing += " numberOfDays";
      }
      if (this.stageName == null) {
        missing += " stageName";
      }
      // A non-empty list means at least one property is unset. The exception then lists them all,
      // for example "Missing required properties: data numberOfDays stageName".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all four fields are set, so the constructor's null checks cannot fail
      // here.
      return new AutoValue_TuberInitiationStage(
          this.stageNumber,
          this.data,
          this.numberOfDays,
          this.stageName);
    }
  }

}
