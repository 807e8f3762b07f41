/*
 * Carries the data for a single stage: a stage number, Data entries and per-entry day counts, each
 * of which may be null. Moshi maps the three accessors to the JSON keys stage_number, data and
 * number_of_days. equals and hashCode use all three fields. The Builder sets the fields one at a
 * time by chained calls, and build returns a new AutoValue_NewLeaves holding them.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_NewLeaves extends NewLeaves {

  private final Integer stageNumber;

  private final List<Data> data;

  private final List<Integer> numberOfDays;

  /**
   * Does no validation, so null is a legal value for every field.
   */
  $AutoValue_NewLeaves(
      Integer stageNumber,
      List<Data> data,
      List<Integer> numberOfDays) {
    this.stageNumber = stageNumber;
    this.data = data;
    this.numberOfDays = numberOfDays;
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

  @Override
  public String toString() {
    return "NewLeaves{"
        + "stageNumber=" + stageNumber + ", "
        + "data=" + data + ", "
        + "numberOfDays=" + numberOfDays
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because the test is instanceof on NewLeaves and values come through accessors, records of
    // different NewLeaves subclasses with the same fields compare equal.
    if (o instanceof NewLeaves) {
      NewLeaves that = (NewLeaves) o;
      return (this.stageNumber == null ? that.stageNumber() == null : this.stageNumber.equals(that.stageNumber()))
          && (this.data == null ? that.data() == null : this.data.equals(that.data()))
          && (this.numberOfDays == null ? that.numberOfDays() == null : this.numberOfDays.equals(that.numberOfDays()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // null contributes 0 here. For example, a stageNumber of 2 turns the running 1000003 into
    // 1000001 before the second multiply.
    h$ ^= (stageNumber == null) ? 0 : this.stageNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfDays == null) ? 0 : this.numberOfDays.hashCode();
    return h$;
  }

  @Override
  public NewLeaves.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements NewLeaves.Builder {
    private Integer stageNumber;
    private List<Data> data;
    private List<Integer> numberOfDays;
    Builder() {
    }
    /**
     * Reached only from toBuilder. It copies the three accessor results, so build without further
     * changes returns a record equal to the source.
     */
    private Builder(NewLeaves source) {
      this.stageNumber = source.stageNumber();
      this.data = source.data();
      this.numberOfDays = source.numberOfDays();
    }
    @Override
    public NewLeaves.Builder stageNumber(Integer stageNumber) {
      this.stageNumber = stageNumber;
      return this;
    }
    @Override
    public NewLeaves.Builder data(List<Data> data) {
      this.data = data;
      return this;
    }
    @Override
    public NewLeaves.Builder numberOfDays(List<Integer> numberOfDays) {
      this.numberOfDays = numberOfDays;
      return this;
    }
    @Override
    public NewLeaves build() {
      // Builds whatever the setters left, nulls included. The builder stays usable afterwards.
      return new AutoValue_NewLeaves(
          this.stageNumber,
          this.data,
          this.numberOfDays);
    }
  }

}
