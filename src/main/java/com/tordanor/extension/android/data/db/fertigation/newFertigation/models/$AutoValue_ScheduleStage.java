/*
 * Holds one schedule stage: a list of Data entries, a list of day counts, a stage number and a
 * stage name, with Moshi key annotations, value equality, hashing, toString and a Builder.
 * Builder.build creates an AutoValue_ScheduleStage from the builder's current values, and
 * toBuilder starts a builder from an existing stage.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_ScheduleStage extends ScheduleStage {

  /**
   * Both lists are stored without copying, so later changes through the caller's reference appear
   * in the accessors, equals and hashCode.
   */
  private final List<Data> data;
  /**
   * A list of Integers rather than a single count; nothing in this class ties its length to the
   * length of data.
   */
  private final List<Integer> numberOfDays;
  private final Integer stageNumber;
  private final String stageName;

  $AutoValue_ScheduleStage(
          List<Data> data,
          List<Integer> numberOfDays,
          Integer stageNumber,
          String stageName) {
    this.data = data;
    this.numberOfDays = numberOfDays;
    this.stageNumber = stageNumber;
    this.stageName = stageName;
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

  @Json(name = "stage_number")
  @Override
  public Integer stageNumber() {
    return stageNumber;
  }

  @Json(name = "stage_name")
  @Override
  public String stageName() {
    return stageName;
  }

  @Override
  public String toString() {
    return "ScheduleStage{"
            + "data=" + data + ", "
            + "numberOfDays=" + numberOfDays + ", "
            + "stageNumber=" + stageNumber + ", "
            + "stageName=" + stageName
            + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ScheduleStage; the list fields compare by List.equals (same elements in the same
    // order), and null matches only null.
    if (o instanceof ScheduleStage) {
      ScheduleStage that = (ScheduleStage) o;
      return (this.data == null ? that.data() == null : this.data.equals(that.data()))
           && (this.numberOfDays == null ? that.numberOfDays() == null : this.numberOfDays.equals(that.numberOfDays()))
           && (this.stageNumber == null ? that.stageNumber() == null : this.stageNumber.equals(that.stageNumber()))
           && (this.stageName == null ? that.stageName() == null : this.stageName.equals(that.stageName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme over the four fields in equality order; with all
    // fields null the result is 1000003 multiplied by itself four times, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    h *= 1000003;
    h ^= (numberOfDays == null) ? 0 : this.numberOfDays.hashCode();
    h *= 1000003;
    h ^= (stageNumber == null) ? 0 : this.stageNumber.hashCode();
    h *= 1000003;
    h ^= (stageName == null) ? 0 : this.stageName.hashCode();
    return h;
  }

  @Override
  public ScheduleStage.Builder toBuilder() {
    return new $AutoValue_ScheduleStage.Builder(this);
  }

  /**
   * Setters overwrite one field and return the builder; build does no checks, so unset fields
   * become null.
   */
  static final class Builder implements ScheduleStage.Builder {
    private List<Data> data;
    private List<Integer> numberOfDays;
    private Integer stageNumber;
    private String stageName;
    Builder() {
    }
    /**
     * Copies values from any ScheduleStage through its accessors; the two lists are shared with
     * the source.
     */
    private Builder(ScheduleStage source) {
      this.data = source.data();
      this.numberOfDays = source.numberOfDays();
      this.stageNumber = source.stageNumber();
      this.stageName = source.stageName();
    }
    @Override
    public ScheduleStage.Builder data(List<Data> data) {
      this.data = data;
      return this;
    }
    @Override
    public ScheduleStage.Builder numberOfDays(List<Integer> numberOfDays) {
      this.numberOfDays = numberOfDays;
      return this;
    }
    @Override
    public ScheduleStage.Builder stageNumber(Integer stageNumber) {
      this.stageNumber = stageNumber;
      return this;
    }
    @Override
    public ScheduleStage.Builder stageName(String stageName) {
      this.stageName = stageName;
      return this;
    }
    @Override
    public ScheduleStage build() {
      return new AutoValue_ScheduleStage(
          this.data,
          this.numberOfDays,
          this.stageNumber,
          this.stageName);
    }
  }

}
