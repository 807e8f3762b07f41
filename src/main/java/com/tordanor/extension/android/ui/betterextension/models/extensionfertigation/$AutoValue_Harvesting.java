/*
 * Models one crop stage as an immutable value made of a nullable stage number, a nullable list of
 * Data items and a nullable list of day counts. The accessors carry the Moshi JSON names used to
 * map stage_number, data and number_of_days. Records compare and hash by these three values. The
 * Builder assembles new records, and toBuilder gives a copy that can be altered without touching
 * the original.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_Harvesting extends Harvesting {

  private final Integer stageNumber;

  private final List<Data> data;

  private final List<Integer> numberOfDays;

  /**
   * Accepts nulls for every field. The two lists are kept as the same objects the caller passed
   * in.
   */
  $AutoValue_Harvesting(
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
    return "Harvesting{"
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
    // Works with any Harvesting implementation because it compares through the accessors. Two null
    // fields compare equal, and one null against one non-null does not.
    if (o instanceof Harvesting) {
      Harvesting that = (Harvesting) o;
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
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with null counting
    // as 0. Equal records therefore hash alike, as equals requires.
    h$ ^= (stageNumber == null) ? 0 : this.stageNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfDays == null) ? 0 : this.numberOfDays.hashCode();
    return h$;
  }

  @Override
  public Harvesting.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements Harvesting.Builder {
    private Integer stageNumber;
    private List<Data> data;
    private List<Integer> numberOfDays;
    Builder() {
    }
    /**
     * Used only by toBuilder. It seeds the builder from the source record's accessor values.
     */
    private Builder(Harvesting source) {
      this.stageNumber = source.stageNumber();
      this.data = source.data();
      this.numberOfDays = source.numberOfDays();
    }
    @Override
    public Harvesting.Builder stageNumber(Integer stageNumber) {
      this.stageNumber = stageNumber;
      return this;
    }
    @Override
    public Harvesting.Builder data(List<Data> data) {
      this.data = data;
      return this;
    }
    @Override
    public Harvesting.Builder numberOfDays(List<Integer> numberOfDays) {
      this.numberOfDays = numberOfDays;
      return this;
    }
    @Override
    public Harvesting build() {
      // Performs no checks, so a builder whose setters were never called yields a record with all
      // fields null.
      return new AutoValue_Harvesting(
          this.stageNumber,
          this.data,
          this.numberOfDays);
    }
  }

}
