/*
 * Represents one stage record as an immutable triple of stage number, Data list and day-count
 * list, with null allowed in each. The Moshi JSON key for each property sits on its accessor.
 * Equality and hashCode follow the three values. A mutable Builder, fresh or seeded by toBuilder,
 * collects values, and build creates a new AutoValue_Resting from them.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_Resting extends Resting {

  private final Integer stageNumber;

  private final List<Data> data;

  private final List<Integer> numberOfDays;

  /**
   * Assigns the arguments without null checks, so callers must handle null from each accessor.
   */
  $AutoValue_Resting(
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
    return "Resting{"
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
    // Any Resting whose three accessors return equal values, or matching nulls, counts as equal to
    // this one.
    if (o instanceof Resting) {
      Resting that = (Resting) o;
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
    // Mixes in each field after a multiply by 1000003, and a null field adds 0. stageNumber 2
    // gives 1000003 ^ 2 = 1000001 at this point.
    h$ ^= (stageNumber == null) ? 0 : this.stageNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfDays == null) ? 0 : this.numberOfDays.hashCode();
    return h$;
  }

  @Override
  public Resting.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements Resting.Builder {
    private Integer stageNumber;
    private List<Data> data;
    private List<Integer> numberOfDays;
    Builder() {
    }
    /**
     * Copies the source's values into the builder. Setters then overwrite only the fields they
     * name.
     */
    private Builder(Resting source) {
      this.stageNumber = source.stageNumber();
      this.data = source.data();
      this.numberOfDays = source.numberOfDays();
    }
    @Override
    public Resting.Builder stageNumber(Integer stageNumber) {
      this.stageNumber = stageNumber;
      return this;
    }
    @Override
    public Resting.Builder data(List<Data> data) {
      this.data = data;
      return this;
    }
    @Override
    public Resting.Builder numberOfDays(List<Integer> numberOfDays) {
      this.numberOfDays = numberOfDays;
      return this;
    }
    @Override
    public Resting build() {
      // Never rejects the state, so unset fields stay null in the record, and repeated calls each
      // return a new record.
      return new AutoValue_Resting(
          this.stageNumber,
          this.data,
          this.numberOfDays);
    }
  }

}
