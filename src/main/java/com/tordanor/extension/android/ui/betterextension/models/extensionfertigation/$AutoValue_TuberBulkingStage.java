/*
 * Holds one immutable stage record with four required values: stage number, Data list, day-count
 * list and stage name. Moshi maps these to stage_number, data, number_of_days and stage_name. Null
 * is refused at every entry point. The constructor and every Builder setter throw
 * NullPointerException, and build throws IllegalStateException listing the unset properties.
 * Because every field is non-null, equals and hashCode call the fields' own methods directly.
 * toBuilder seeds a Builder from a record so a changed copy can be built.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_TuberBulkingStage extends TuberBulkingStage {

  private final Integer stageNumber;

  private final List<Data> data;

  private final List<Integer> numberOfDays;

  private final String stageName;

  /**
   * Checks each argument in parameter order before assigning it. A null therefore fails at the
   * first null argument, and the exception message names that field.
   */
  $AutoValue_TuberBulkingStage(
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
   * The stage name is the only property these records have beyond stage number, data and day
   * counts.
   */
  @Json(name = "stage_name")
  @Override
  public String stageName() {
    return stageName;
  }

  @Override
  public String toString() {
    return "TuberBulkingStage{"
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
    if (o instanceof TuberBulkingStage) {
      TuberBulkingStage that = (TuberBulkingStage) o;
      // Calls equals on the fields with no null guards, which relies on the constructor's checks.
      // If the other record's accessor returns null, Integer, List or String equals gives false.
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
    // Each field's hash goes in unguarded, since no field can be null. With stageNumber 2, h$
    // becomes 1000003 ^ 2 = 1000001 here.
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
  public TuberBulkingStage.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Its fields start out null, meaning "not set". A setter can never put null back, so only build
   * sees the unset state.
   */
  static final class Builder implements TuberBulkingStage.Builder {
    private Integer stageNumber;
    private List<Data> data;
    private List<Integer> numberOfDays;
    private String stageName;
    Builder() {
    }
    private Builder(TuberBulkingStage source) {
      // Takes the four accessor values without checks and is used only by toBuilder.
      this.stageNumber = source.stageNumber();
      this.data = source.data();
      this.numberOfDays = source.numberOfDays();
      this.stageName = source.stageName();
    }
    /**
     * Fails at the call site rather than at build when given null, so the builder can never hold
     * an explicit null.
     */
    @Override
    public TuberBulkingStage.Builder stageNumber(Integer stageNumber) {
      if (stageNumber == null) {
        throw new NullPointerException("Null stageNumber");
      }
      this.stageNumber = stageNumber;
      return this;
    }
    @Override
    public TuberBulkingStage.Builder data(List<Data> data) {
      if (data == null) {
        throw new NullPointerException("Null data");
      }
      this.data = data;
      return this;
    }
    @Override
    public TuberBulkingStage.Builder numberOfDays(List<Integer> numberOfDays) {
      if (numberOfDays == null) {
        throw new NullPointerException("Null numberOfDays");
      }
      this.numberOfDays = numberOfDays;
      return this;
    }
    @Override
    public TuberBulkingStage.Builder stageName(String stageName) {
      if (stageName == null) {
        throw new NullPointerException("Null stageName");
      }
      this.stageName = stageName;
      return this;
    }
    @Override
    public TuberBulkingStage build() {
      // Each unset property appends its name with a leading space. With only data and stageName
      // set, missing ends as " stageNumber numberOfDays".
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
      // Reports every missing property at once, for example "Missing required properties:
      // stageNumber numberOfDays", instead of failing on the first one.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All four values are known to be non-null here, so the constructor's checks pass.
      return new AutoValue_TuberBulkingStage(
          this.stageNumber,
          this.data,
          this.numberOfDays,
          this.stageName);
    }
  }

}
