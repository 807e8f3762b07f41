/*
 * Immutable value type for one fertilizer entry: source, rate, amount, application count, two
 * LocalDate values (date and next application), units and dose units, each a single value and
 * mapped to JSON by the Moshi @Json names on its accessor. The constructor stores what it receives
 * without checks, so any field may be null. Equality and hashing cover all eight fields in the
 * same order and treat null as a value of its own. The nested Builder gathers values through
 * chained setters and build passes them to the concrete AutoValue_FertilizerItem, while toBuilder
 * starts a builder from an existing item for copy-with-change edits.
 */
package com.tordanor.extension.android.ui.fertigation.models;

import com.squareup.moshi.Json;

import java.time.LocalDate;

abstract class $AutoValue_FertilizerItem extends FertilizerItem {

  private final String source;

  private final Double rate;

  private final Double amount;

  private final Integer applications;

  private final LocalDate date;

  private final LocalDate nextApplication;

  private final String units;

  private final String doseUnits;

  /**
   * Package-private; parameter order must match the Builder's build call, and since several
   * parameters share a type (two Doubles, two LocalDates, three Strings), a swap there would
   * compile and silently mix values.
   */
  $AutoValue_FertilizerItem(
      String source,
      Double rate,
      Double amount,
      Integer applications,
      LocalDate date,
      LocalDate nextApplication,
      String units,
      String doseUnits) {
    this.source = source;
    this.rate = rate;
    this.amount = amount;
    this.applications = applications;
    this.date = date;
    this.nextApplication = nextApplication;
    this.units = units;
    this.doseUnits = doseUnits;
  }

  @Json(name = "source")
  @Override
  public String source() {
    return source;
  }

  @Json(name = "rate")
  @Override
  public Double rate() {
    return rate;
  }

  @Json(name = "amount")
  @Override
  public Double amount() {
    return amount;
  }

  @Json(name = "applications")
  @Override
  public Integer applications() {
    return applications;
  }

  @Json(name = "date")
  @Override
  public LocalDate date() {
    return date;
  }

  /**
   * next_application in JSON maps to nextApplication here; for the LocalDate fields the JSON
   * adapter in use must know how to convert LocalDate.
   */
  @Json(name = "next_application")
  @Override
  public LocalDate nextApplication() {
    return nextApplication;
  }

  @Json(name = "units")
  @Override
  public String units() {
    return units;
  }

  @Json(name = "dose_units")
  @Override
  public String doseUnits() {
    return doseUnits;
  }

  @Override
  public String toString() {
    return "FertilizerItem{"
        + "source=" + source + ", "
        + "rate=" + rate + ", "
        + "amount=" + amount + ", "
        + "applications=" + applications + ", "
        + "date=" + date + ", "
        + "nextApplication=" + nextApplication + ", "
        + "units=" + units + ", "
        + "doseUnits=" + doseUnits
        + "}";
  }

  /**
   * Compares against any FertilizerItem through its accessors; each pair is equal when both are
   * null or when equals on this side returns true. Doubles use Double.equals, so 0.0 and -0.0
   * differ and NaN equals NaN.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FertilizerItem) {
      FertilizerItem that = (FertilizerItem) o;
      return (this.source == null ? that.source() == null : this.source.equals(that.source()))
          && (this.rate == null ? that.rate() == null : this.rate.equals(that.rate()))
          && (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
          && (this.applications == null ? that.applications() == null : this.applications.equals(that.applications()))
          && (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.nextApplication == null ? that.nextApplication() == null : this.nextApplication.equals(that.nextApplication()))
          && (this.units == null ? that.units() == null : this.units.equals(that.units()))
          && (this.doseUnits == null ? that.doseUnits() == null : this.doseUnits.equals(that.doseUnits()));
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003 and XORs one field's hash, null adding 0, in
   * the same field order as equals; for example, after source the value is 1000003 XOR
   * source.hashCode(), and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (source == null) ? 0 : source.hashCode();
    h$ *= 1000003;
    h$ ^= (rate == null) ? 0 : rate.hashCode();
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : amount.hashCode();
    h$ *= 1000003;
    h$ ^= (applications == null) ? 0 : applications.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (nextApplication == null) ? 0 : nextApplication.hashCode();
    h$ *= 1000003;
    h$ ^= (units == null) ? 0 : units.hashCode();
    h$ *= 1000003;
    h$ ^= (doseUnits == null) ? 0 : doseUnits.hashCode();
    return h$;
  }

  /**
   * A fresh builder seeded with all eight current values; changing one setter and calling build
   * yields a new item while this one stays unchanged.
   */
  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements FertilizerItem.Builder {

    private String source;

    private Double rate;

    private Double amount;

    private Integer applications;

    private LocalDate date;

    private LocalDate nextApplication;

    private String units;

    private String doseUnits;

    Builder() {
    }

    /**
     * Reads through accessors, so any FertilizerItem can seed a builder, not only instances of
     * this class.
     */
    private Builder(FertilizerItem source) {
      this.source = source.source();
      this.rate = source.rate();
      this.amount = source.amount();
      this.applications = source.applications();
      this.date = source.date();
      this.nextApplication = source.nextApplication();
      this.units = source.units();
      this.doseUnits = source.doseUnits();
    }

    @Override
    public Builder source(String source) {
      this.source = source;
      return this;
    }

    @Override
    public Builder rate(Double rate) {
      this.rate = rate;
      return this;
    }

    @Override
    public Builder amount(Double amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public Builder applications(Integer applications) {
      this.applications = applications;
      return this;
    }

    @Override
    public Builder date(LocalDate date) {
      this.date = date;
      return this;
    }

    @Override
    public Builder nextApplication(LocalDate nextApplication) {
      this.nextApplication = nextApplication;
      return this;
    }

    @Override
    public Builder units(String units) {
      this.units = units;
      return this;
    }

    @Override
    public Builder doseUnits(String doseUnits) {
      this.doseUnits = doseUnits;
      return this;
    }

    /**
     * Performs no validation; fields never set are passed as null, and the builder can keep being
     * changed and built again afterwards.
     */
    @Override
    public FertilizerItem build() {
      return new AutoValue_FertilizerItem(
          this.source,
          this.rate,
          this.amount,
          this.applications,
          this.date,
          this.nextApplication,
          this.units,
          this.doseUnits);
    }
  }

}
