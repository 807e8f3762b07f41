/*
 * Holds one immutable flower-emergence stage entry: a stage number, a list of Data items and a
 * list of day counts. Each is mapped by its @Json name to a snake_case JSON key such as
 * "number_of_days". Every property may be null; equals and hashCode are null-safe on all three,
 * and toBuilder copies them into a Builder for changed copies.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_FlowerEmergence extends FlowerEmergence {

  /**
   * A boxed Integer, so a missing stage number stays null instead of reading as 0.
   */
  private final Integer stageNumber;

  private final List<Data> data;

  /**
   * Both lists are kept by reference as passed, and nothing here ties the length of numberOfDays
   * to that of data.
   */
  private final List<Integer> numberOfDays;

  $AutoValue_FlowerEmergence(
      Integer stageNumber,
      List<Data> data,
      List<Integer> numberOfDays) {
    this.stageNumber = stageNumber;
    this.data = data;
    this.numberOfDays = numberOfDays;
  }

  @Override
  @Json(name = "stage_number")
  public Integer stageNumber() {
    return stageNumber;
  }

  @Override
  @Json(name = "data")
  public List<Data> data() {
    return data;
  }

  @Override
  @Json(name = "number_of_days")
  public List<Integer> numberOfDays() {
    return numberOfDays;
  }

  @Override
  public String toString() {
    return "FlowerEmergence{"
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
    if (o instanceof FlowerEmergence) {
      FlowerEmergence that = (FlowerEmergence) o;
      return ((this.stageNumber == null) ? (that.stageNumber() == null) : this.stageNumber.equals(that.stageNumber()))
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()))
           && ((this.numberOfDays == null) ? (that.numberOfDays() == null) : this.numberOfDays.equals(that.numberOfDays()));
    }
    return false;
  }

  /**
   * Null fields add 0, so with all three null the result depends only on three wrapping
   * multiplications of 1 by 1000003.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (stageNumber == null) ? 0 : this.stageNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfDays == null) ? 0 : this.numberOfDays.hashCode();
    return h$;
  }

  @Override
  public FlowerEmergence.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements FlowerEmergence.Builder {
    private Integer stageNumber;
    private List<Data> data;
    private List<Integer> numberOfDays;
    Builder() {
    }
    private Builder(FlowerEmergence source) {
      this.stageNumber = source.stageNumber();
      this.data = source.data();
      this.numberOfDays = source.numberOfDays();
    }
    @Override
    public FlowerEmergence.Builder stageNumber(Integer stageNumber) {
      this.stageNumber = stageNumber;
      return this;
    }
    @Override
    public FlowerEmergence.Builder data(List<Data> data) {
      this.data = data;
      return this;
    }
    @Override
    public FlowerEmergence.Builder numberOfDays(List<Integer> numberOfDays) {
      this.numberOfDays = numberOfDays;
      return this;
    }
    /**
     * Performs no checks, so a fresh Builder builds an entry with every field null.
     */
    @Override
    public FlowerEmergence build() {
      return new AutoValue_FlowerEmergence(
          this.stageNumber,
          this.data,
          this.numberOfDays);
    }
  }

}
