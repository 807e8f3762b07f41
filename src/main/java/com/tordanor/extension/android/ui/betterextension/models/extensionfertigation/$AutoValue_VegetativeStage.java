/*
 * Holds one vegetative stage as four values that must not be null: a stage number, a list of Data
 * entries, a list of day counts and a stage name. The constructor rejects any null argument, so
 * the accessors, equals and hashCode can use the fields without checks. The nested Builder
 * collects the same four values one setter at a time, starting either empty or from an existing
 * stage through toBuilder. Its build method hands them to AutoValue_VegetativeStage once all four
 * are set. The @Json names on the accessors bind each property to its snake_case JSON key.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_VegetativeStage extends VegetativeStage {

  private final Integer stageNumber;
  private final List<Data> data;
  private final List<Integer> numberOfDays;
  private final String stageName;

  $AutoValue_VegetativeStage(
      Integer stageNumber,
      List<Data> data,
      List<Integer> numberOfDays,
      String stageName) {
    // Arguments are checked in declaration order, so when several are null the exception names the
    // first one, stageNumber before data and so on.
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

  @Json(name = "stage_name")
  @Override
  public String stageName() {
    return stageName;
  }

  @Override
  public String toString() {
    return "VegetativeStage{"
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
    // Compares against the abstract VegetativeStage type through its accessors, so any
    // VegetativeStage with equal values counts as equal, not only this class.
    if (o instanceof VegetativeStage) {
      VegetativeStage that = (VegetativeStage) o;
      // Lists compare element by element in order, so numberOfDays [3, 5] and [5, 3] make two
      // stages unequal.
      return (this.stageNumber.equals(that.stageNumber()))
           && (this.data.equals(that.data()))
           && (this.numberOfDays.equals(that.numberOfDays()))
           && (this.stageName.equals(that.stageName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. The fields are the same ones equals checks, so equal stages get
    // equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= stageNumber.hashCode();
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    h$ ^= numberOfDays.hashCode();
    h$ *= 1000003;
    h$ ^= stageName.hashCode();
    return h$;
  }

  @Override
  public VegetativeStage.Builder toBuilder() {
    // The new builder starts with this stage's four values, and the lists are handed over by
    // reference.
    return new $AutoValue_VegetativeStage.Builder(this);
  }

  static final class Builder implements VegetativeStage.Builder {
    private Integer stageNumber;
    private List<Data> data;
    private List<Integer> numberOfDays;
    private String stageName;
    /**
     * An empty builder has all four fields null, so build fails until every setter has been
     * called.
     */
    Builder() {
    }
    private Builder(VegetativeStage source) {
      this.stageNumber = source.stageNumber();
      this.data = source.data();
      this.numberOfDays = source.numberOfDays();
      this.stageName = source.stageName();
    }
    @Override
    public VegetativeStage.Builder stageNumber(Integer stageNumber) {
      // Each setter rejects null at once, so build's check can only trip on properties that were
      // never set.
      if (stageNumber == null) {
        throw new NullPointerException("Null stageNumber");
      }
      this.stageNumber = stageNumber;
      return this;
    }
    @Override
    public VegetativeStage.Builder data(List<Data> data) {
      if (data == null) {
        throw new NullPointerException("Null data");
      }
      this.data = data;
      return this;
    }
    @Override
    public VegetativeStage.Builder numberOfDays(List<Integer> numberOfDays) {
      if (numberOfDays == null) {
        throw new NullPointerException("Null numberOfDays");
      }
      this.numberOfDays = numberOfDays;
      return this;
    }
    @Override
    public VegetativeStage.Builder stageName(String stageName) {
      if (stageName == null) {
        throw new NullPointerException("Null stageName");
      }
      this.stageName = stageName;
      return this;
    }
    @Override
    public VegetativeStage build() {
      // Gathers every unset property instead of stopping at the first. For example, with only
      // stageName set the message reads "Missing required properties: stageNumber data
      // numberOfDays".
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VegetativeStage(
          this.stageNumber,
          this.data,
          this.numberOfDays,
          this.stageName);
    }
  }

}
