/*
 * Holds one immutable growth-stage record with a stage number, a list of Data entries and a list
 * of day counts. Any of the three may be null. Moshi reads and writes the values under the JSON
 * keys set on the accessors. Equality and hashing cover all three fields. The nested Builder
 * either starts empty or, through toBuilder, starts from an existing record, and build turns its
 * current state into a new AutoValue_FruitDevelopment.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_FruitDevelopment extends FruitDevelopment {

  private final Integer stageNumber;

  private final List<Data> data;

  private final List<Integer> numberOfDays;

  /**
   * Stores the references exactly as passed and checks none of them, so every accessor can return
   * null.
   */
  $AutoValue_FruitDevelopment(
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
    return "FruitDevelopment{"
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
    // Reads the other side through its accessors, so any FruitDevelopment with equal fields counts
    // as equal. A null field matches only a null field.
    if (o instanceof FruitDevelopment) {
      FruitDevelopment that = (FruitDevelopment) o;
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
    // A null field adds 0. With stageNumber 2, h$ goes from 1000003 to 1000003 ^ 2 = 1000001
    // before the next multiply, which may overflow and wrap.
    h$ ^= (stageNumber == null) ? 0 : this.stageNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfDays == null) ? 0 : this.numberOfDays.hashCode();
    return h$;
  }

  @Override
  public FruitDevelopment.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements FruitDevelopment.Builder {
    private Integer stageNumber;
    private List<Data> data;
    private List<Integer> numberOfDays;
    Builder() {
    }
    /**
     * Starts from the source's values, so toBuilder followed straight by build gives an equal
     * record.
     */
    private Builder(FruitDevelopment source) {
      this.stageNumber = source.stageNumber();
      this.data = source.data();
      this.numberOfDays = source.numberOfDays();
    }
    @Override
    public FruitDevelopment.Builder stageNumber(Integer stageNumber) {
      this.stageNumber = stageNumber;
      return this;
    }
    @Override
    public FruitDevelopment.Builder data(List<Data> data) {
      this.data = data;
      return this;
    }
    @Override
    public FruitDevelopment.Builder numberOfDays(List<Integer> numberOfDays) {
      this.numberOfDays = numberOfDays;
      return this;
    }
    @Override
    public FruitDevelopment build() {
      // No field is required, so unset fields reach the record as null. Each call makes a new
      // record from whatever the builder holds at that moment.
      return new AutoValue_FruitDevelopment(
          this.stageNumber,
          this.data,
          this.numberOfDays);
    }
  }

}
