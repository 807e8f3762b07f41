/*
 * Groups a stage number with a list of Data entries and a list of day counts, each read from its
 * snake_case JSON name. Unlike the other value types beside it, every field here is optional, and
 * none of the constructor, the setters or build() checks for null. So build() on an empty builder
 * succeeds with all three fields null. equals compares each field null-safely, and hashCode folds
 * each field's hash in turn.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_Establishment extends Establishment {

  private final Integer stageNumber;

  private final List<Data> data;

  private final List<Integer> numberOfDays;

   /**
    * Stores all three arguments as given with no validation, so any of them may be null.
    */
   $AutoValue_Establishment(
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
    return "Establishment{"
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
    if (o instanceof Establishment) {
      Establishment that = (Establishment) o;
      // Each field is compared null-safely, because any of the three may be null. The two lists
      // compare by List.equals, which means the elements and their order must match.
      return (this.stageNumber == null ? that.stageNumber() == null : this.stageNumber.equals(that.stageNumber()))
          && (this.data == null ? that.data() == null : this.data.equals(that.data()))
          && (this.numberOfDays == null ? that.numberOfDays() == null : this.numberOfDays.equals(that.numberOfDays()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other value types: multiply by 1000003, then XOR each field's
    // hash. A null field contributes 0, so an instance with all fields null hashes to 1000003 *
    // 1000003 * 1000003 with int wraparound.
    int h = 1;
    h *= 1000003;
    h ^= (stageNumber == null) ? 0 : this.stageNumber.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    h *= 1000003;
    h ^= (numberOfDays == null) ? 0 : this.numberOfDays.hashCode();
    return h;
  }

  @Override
  public Establishment.Builder toBuilder() {
    return new $AutoValue_Establishment.Builder(this);
  }

  static final class Builder implements Establishment.Builder {
    private Integer stageNumber;
    private List<Data> data;
    private List<Integer> numberOfDays;

    Builder() {
    }

    /**
     * Copies the three references from an existing instance, so the new builder shares the
     * original's list objects.
     */
    private Builder(Establishment source) {
      this.stageNumber = source.stageNumber();
      this.data = source.data();
      this.numberOfDays = source.numberOfDays();
    }

    @Override
    public Establishment.Builder stageNumber(Integer stageNumber) {
      this.stageNumber = stageNumber;
      return this;
    }

    @Override
    public Establishment.Builder data(List<Data> data) {
      this.data = data;
      return this;
    }

    @Override
    public Establishment.Builder numberOfDays(List<Integer> numberOfDays) {
      this.numberOfDays = numberOfDays;
      return this;
    }

    /**
     * There are no required properties here, so build() never throws and passes through whatever
     * was set, nulls included.
     */
    @Override
    public Establishment build() {
      return new AutoValue_Establishment(
          this.stageNumber,
          this.data,
          this.numberOfDays);
    }
  }

}
