/*
 * Immutable value type for one fertigation instance: a date, an applied flag, a units string and
 * five lists (source, amount, applications left, rate, dose units), read and written as JSON
 * through the Moshi @Json names on the accessors. The constructor stores every value as given,
 * with no null checks, and accessors return those same references. Equality and hashing are
 * computed field by field, null-safe, across all eight values. The nested Builder collects values
 * through fluent setters and build hands them to the concrete AutoValue_FertigationInstance;
 * toBuilder seeds a builder from an existing instance so one field can be changed and a new object
 * built.
 */
package com.tordanor.extension.android.ui.fertigation.models;

import com.squareup.moshi.Json;

import java.time.ZonedDateTime;

import java.util.List;

abstract class $AutoValue_FertigationInstance extends FertigationInstance {

  private final ZonedDateTime date;

  private final List<String> source;

  private final List<Double> amount;

  private final List<Integer> applicationsLeft;

  private final List<Double> rate;

  private final Boolean applied;

  private final String units;

  private final List<String> doseUnits;

  /**
   * Package-private, so instances are created through the concrete subclass that Builder.build
   * constructs; lists are kept by reference here, so a caller mutating a passed list changes what
   * the accessors return.
   */
  $AutoValue_FertigationInstance(
      ZonedDateTime date,
      List<String> source,
      List<Double> amount,
      List<Integer> applicationsLeft,
      List<Double> rate,
      Boolean applied,
      String units,
      List<String> doseUnits) {
    this.date = date;
    this.source = source;
    this.amount = amount;
    this.applicationsLeft = applicationsLeft;
    this.rate = rate;
    this.applied = applied;
    this.units = units;
    this.doseUnits = doseUnits;
  }

  @Json(name = "date")
  @Override
  public ZonedDateTime date() {
    return date;
  }

  @Json(name = "source")
  @Override
  public List<String> source() {
    return source;
  }

  @Json(name = "amount")
  @Override
  public List<Double> amount() {
    return amount;
  }

  /**
   * JSON key is snake_case while the Java accessor is camelCase; changing either name alters which
   * key is read and written.
   */
  @Json(name = "applications_left")
  @Override
  public List<Integer> applicationsLeft() {
    return applicationsLeft;
  }

  @Json(name = "rate")
  @Override
  public List<Double> rate() {
    return rate;
  }

  @Json(name = "applied")
  @Override
  public Boolean applied() {
    return applied;
  }

  @Json(name = "units")
  @Override
  public String units() {
    return units;
  }

  /**
   * Maps the dose_units key to a list of strings, unlike units, which is one string for the whole
   * instance.
   */
  @Json(name = "dose_units")
  @Override
  public List<String> doseUnits() {
    return doseUnits;
  }

  @Override
  public String toString() {
    return "FertigationInstance{"
        + "date=" + date + ", "
        + "source=" + source + ", "
        + "amount=" + amount + ", "
        + "applicationsLeft=" + applicationsLeft + ", "
        + "rate=" + rate + ", "
        + "applied=" + applied + ", "
        + "units=" + units + ", "
        + "doseUnits=" + doseUnits
        + "}";
  }

  /**
   * Accepts any FertigationInstance, not only this class, and reads the other side through its
   * accessors; each field is equal when both are null or when equals on this side's value returns
   * true, and the first mismatch stops the chain.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FertigationInstance) {
      FertigationInstance that = (FertigationInstance) o;
      return (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.source == null ? that.source() == null : this.source.equals(that.source()))
          && (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
          && (this.applicationsLeft == null ? that.applicationsLeft() == null : this.applicationsLeft.equals(that.applicationsLeft()))
          && (this.rate == null ? that.rate() == null : this.rate.equals(that.rate()))
          && (this.applied == null ? that.applied() == null : this.applied.equals(that.applied()))
          && (this.units == null ? that.units() == null : this.units.equals(that.units()))
          && (this.doseUnits == null ? that.doseUnits() == null : this.doseUnits.equals(that.doseUnits()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs the
   * field's hash, with null contributing 0; int overflow wraps silently. For example, with a null
   * date the first step gives 1 × 1000003 = 1000003, XOR 0 = 1000003. Every field in equals feeds
   * in here, so equal instances get equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (source == null) ? 0 : source.hashCode();
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : amount.hashCode();
    h$ *= 1000003;
    h$ ^= (applicationsLeft == null) ? 0 : applicationsLeft.hashCode();
    h$ *= 1000003;
    h$ ^= (rate == null) ? 0 : rate.hashCode();
    h$ *= 1000003;
    h$ ^= (applied == null) ? 0 : applied.hashCode();
    h$ *= 1000003;
    h$ ^= (units == null) ? 0 : units.hashCode();
    h$ *= 1000003;
    h$ ^= (doseUnits == null) ? 0 : doseUnits.hashCode();
    return h$;
  }

  /**
   * Returns a builder holding this instance's current values, so calling build on it unchanged
   * yields an object equal to this one.
   */
  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable and not thread-confined by design; setters overwrite without checks and can be called
   * in any order before build.
   */
  static final class Builder implements FertigationInstance.Builder {

    private ZonedDateTime date;

    private List<String> source;

    private List<Double> amount;

    private List<Integer> applicationsLeft;

    private List<Double> rate;

    private Boolean applied;

    private String units;

    private List<String> doseUnits;

    Builder() {
    }

    /**
     * Copies through the accessors rather than the fields, so it works for any FertigationInstance
     * implementation; the lists are shared, not copied.
     */
    private Builder(FertigationInstance source) {
      this.date = source.date();
      this.source = source.source();
      this.amount = source.amount();
      this.applicationsLeft = source.applicationsLeft();
      this.rate = source.rate();
      this.applied = source.applied();
      this.units = source.units();
      this.doseUnits = source.doseUnits();
    }

    @Override
    public Builder date(ZonedDateTime date) {
      this.date = date;
      return this;
    }

    @Override
    public Builder source(List<String> source) {
      this.source = source;
      return this;
    }

    @Override
    public Builder amount(List<Double> amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public Builder applicationsLeft(List<Integer> applicationsLeft) {
      this.applicationsLeft = applicationsLeft;
      return this;
    }

    @Override
    public Builder rate(List<Double> rate) {
      this.rate = rate;
      return this;
    }

    @Override
    public Builder applied(Boolean applied) {
      this.applied = applied;
      return this;
    }

    @Override
    public Builder units(String units) {
      this.units = units;
      return this;
    }

    @Override
    public Builder doseUnits(List<String> doseUnits) {
      this.doseUnits = doseUnits;
      return this;
    }

    /**
     * No field is checked for being set, so anything never assigned reaches the new instance as
     * null.
     */
    @Override
    public FertigationInstance build() {
      return new AutoValue_FertigationInstance(
          this.date,
          this.source,
          this.amount,
          this.applicationsLeft,
          this.rate,
          this.applied,
          this.units,
          this.doseUnits);
    }
  }

}
