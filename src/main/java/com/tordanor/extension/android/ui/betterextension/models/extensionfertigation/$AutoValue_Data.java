/*
 * Holds one dated block of application data: a date, how-to-apply text, a nutrients group, units,
 * and several parallel lists for application counts, rates, sources, doses, intervals and dose
 * units. Each field is exposed under a snake_case JSON name, and equals, hashCode and toString
 * cover all ten fields. The date and the dose list may be null, and every other field must be
 * non-null. The constructor, the builder setters and build() each enforce that rule, so a Data
 * value always holds the eight required fields.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

import java.time.ZonedDateTime;

import java.util.List;

abstract class $AutoValue_Data extends Data {

  /**
   * Optional. It may be null, and equals and hashCode handle that case.
   */
  private final ZonedDateTime date;

  private final List<Integer> numberOfApplications;

  private final List<Double> rate;

  private final String howToApply;

  private final List<String> source;

  /**
   * Optional like the date; the remaining fields are required.
   */
  private final List<Double> dose;

  private final String nutrientsGroup;

  private final List<String> applicationInterval;

  private final String units;

  private final List<String> doseUnits;

   /**
    * The checks run in declaration order, so when several required arguments are null, the
    * NullPointerException names the first of them. For example, null rate and null units reports
    * "Null rate".
    */
   $AutoValue_Data(
      ZonedDateTime date,
      List<Integer> numberOfApplications,
      List<Double> rate,
      String howToApply,
      List<String> source,
      List<Double> dose,
      String nutrientsGroup,
      List<String> applicationInterval,
      String units,
      List<String> doseUnits) {
    // Stored without a null check because the date is optional.
    this.date = date;
    if (numberOfApplications == null) {
      throw new NullPointerException("Null numberOfApplications");
    }
    this.numberOfApplications = numberOfApplications;
    if (rate == null) {
      throw new NullPointerException("Null rate");
    }
    this.rate = rate;
    if (howToApply == null) {
      throw new NullPointerException("Null howToApply");
    }
    this.howToApply = howToApply;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    // The dose list skips the null check that the source list gets.
    this.dose = dose;
    if (nutrientsGroup == null) {
      throw new NullPointerException("Null nutrientsGroup");
    }
    this.nutrientsGroup = nutrientsGroup;
    if (applicationInterval == null) {
      throw new NullPointerException("Null applicationInterval");
    }
    this.applicationInterval = applicationInterval;
    if (units == null) {
      throw new NullPointerException("Null units");
    }
    this.units = units;
    if (doseUnits == null) {
      throw new NullPointerException("Null doseUnits");
    }
    this.doseUnits = doseUnits;
  }

  @Json(name = "date")
  @Override
  public ZonedDateTime date() {
    return date;
  }

  @Json(name = "number_of_applications")
  @Override
  public List<Integer> numberOfApplications() {
    return numberOfApplications;
  }

  @Json(name = "rate")
  @Override
  public List<Double> rate() {
    return rate;
  }

  @Json(name = "how_to_apply")
  @Override
  public String howToApply() {
    return howToApply;
  }

  @Json(name = "source")
  @Override
  public List<String> source() {
    // Returns the stored list itself, not a copy, so changes made through it are visible in this
    // value and in any builder or value that shares the list.
    return source;
  }

  @Json(name = "dose")
  @Override
  public List<Double> dose() {
    return dose;
  }

  @Json(name = "nutrients_group")
  @Override
  public String nutrientsGroup() {
    return nutrientsGroup;
  }

  @Json(name = "application_interval")
  @Override
  public List<String> applicationInterval() {
    return applicationInterval;
  }

  @Json(name = "units")
  @Override
  public String units() {
    return units;
  }

  @Json(name = "dose_units")
  @Override
  public List<String> doseUnits() {
    return doseUnits;
  }

  @Override
  public String toString() {
    return "Data{"
        + "date=" + date + ", "
        + "numberOfApplications=" + numberOfApplications + ", "
        + "rate=" + rate + ", "
        + "howToApply=" + howToApply + ", "
        + "source=" + source + ", "
        + "dose=" + dose + ", "
        + "nutrientsGroup=" + nutrientsGroup + ", "
        + "applicationInterval=" + applicationInterval + ", "
        + "units=" + units + ", "
        + "doseUnits=" + doseUnits
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Data) {
      Data that = (Data) o;
      // Only the date and the dose are compared null-safely. Every other field is dereferenced
      // directly, which relies on the constructor having rejected nulls. List equality follows
      // List.equals, so order and element values matter.
      return (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && this.numberOfApplications.equals(that.numberOfApplications())
          && this.rate.equals(that.rate())
          && this.howToApply.equals(that.howToApply())
          && this.source.equals(that.source())
          && (this.dose == null ? that.dose() == null : this.dose.equals(that.dose()))
          && this.nutrientsGroup.equals(that.nutrientsGroup())
          && this.applicationInterval.equals(that.applicationInterval())
          && this.units.equals(that.units())
          && this.doseUnits.equals(that.doseUnits());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the ten fields in declaration order: multiply by 1000003, then XOR that field's hash,
    // with int overflow wrapping. A null date or dose contributes 0 in its step, and swapping two
    // fields' values changes the result because the position of each step matters.
    int h = 1;
    h *= 1000003;
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    h ^= this.numberOfApplications.hashCode();
    h *= 1000003;
    h ^= this.rate.hashCode();
    h *= 1000003;
    h ^= this.howToApply.hashCode();
    h *= 1000003;
    h ^= this.source.hashCode();
    h *= 1000003;
    h ^= (dose == null) ? 0 : this.dose.hashCode();
    h *= 1000003;
    h ^= this.nutrientsGroup.hashCode();
    h *= 1000003;
    h ^= this.applicationInterval.hashCode();
    h *= 1000003;
    h ^= this.units.hashCode();
    h *= 1000003;
    h ^= this.doseUnits.hashCode();
    return h;
  }

  @Override
  public Data.Builder toBuilder() {
    return new $AutoValue_Data.Builder(this);
  }

  /**
   * The builder collects field values in mutable slots. Required setters throw on null
   * immediately, and build() then reports any required field that was never set.
   */
  static final class Builder implements Data.Builder {
    private ZonedDateTime date;
    private List<Integer> numberOfApplications;
    private List<Double> rate;
    private String howToApply;
    private List<String> source;
    private List<Double> dose;
    private String nutrientsGroup;
    private List<String> applicationInterval;
    private String units;
    private List<String> doseUnits;

    Builder() {
    }

    /**
     * Copies every field by reference from an existing Data, so toBuilder followed by build()
     * shares the same list objects as the original.
     */
    private Builder(Data source) {
      this.date = source.date();
      this.numberOfApplications = source.numberOfApplications();
      this.rate = source.rate();
      this.howToApply = source.howToApply();
      this.source = source.source();
      this.dose = source.dose();
      this.nutrientsGroup = source.nutrientsGroup();
      this.applicationInterval = source.applicationInterval();
      this.units = source.units();
      this.doseUnits = source.doseUnits();
    }

    @Override
    public Data.Builder date(ZonedDateTime date) {
      this.date = date;
      return this;
    }

    @Override
    public Data.Builder numberOfApplications(List<Integer> numberOfApplications) {
      if (numberOfApplications == null) {
        throw new NullPointerException("Null numberOfApplications");
      }
      this.numberOfApplications = numberOfApplications;
      return this;
    }

    @Override
    public Data.Builder rate(List<Double> rate) {
      if (rate == null) {
        throw new NullPointerException("Null rate");
      }
      this.rate = rate;
      return this;
    }

    @Override
    public Data.Builder howToApply(String howToApply) {
      if (howToApply == null) {
        throw new NullPointerException("Null howToApply");
      }
      this.howToApply = howToApply;
      return this;
    }

    @Override
    public Data.Builder source(List<String> source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }

    @Override
    public Data.Builder dose(List<Double> dose) {
      this.dose = dose;
      return this;
    }

    @Override
    public Data.Builder nutrientsGroup(String nutrientsGroup) {
      if (nutrientsGroup == null) {
        throw new NullPointerException("Null nutrientsGroup");
      }
      this.nutrientsGroup = nutrientsGroup;
      return this;
    }

    @Override
    public Data.Builder applicationInterval(List<String> applicationInterval) {
      if (applicationInterval == null) {
        throw new NullPointerException("Null applicationInterval");
      }
      this.applicationInterval = applicationInterval;
      return this;
    }

    @Override
    public Data.Builder units(String units) {
      if (units == null) {
        throw new NullPointerException("Null units");
      }
      this.units = units;
      return this;
    }

    @Override
    public Data.Builder doseUnits(List<String> doseUnits) {
      if (doseUnits == null) {
        throw new NullPointerException("Null doseUnits");
      }
      this.doseUnits = doseUnits;
      return this;
    }

    @Override
    public Data build() {
      // Unlike the constructor, which stops at the first null, this gathers the names of every
      // unset required field in declaration order, each preceded by a space. For example, a new
      // builder with only the date set throws "Missing required properties: numberOfApplications
      // rate howToApply source nutrientsGroup applicationInterval units doseUnits".
      String missing = "";
      if (this.numberOfApplications == null) {
        missing += " numberOfApplications";
      }
      if (this.rate == null) {
        missing += " rate";
      }
      if (this.howToApply == null) {
        missing += " howToApply";
      }
      if (this.source == null) {
        missing += " source";
      }
      if (this.nutrientsGroup == null) {
        missing += " nutrientsGroup";
      }
      if (this.applicationInterval == null) {
        missing += " applicationInterval";
      }
      if (this.units == null) {
        missing += " units";
      }
      if (this.doseUnits == null) {
        missing += " doseUnits";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // By this point all eight required fields are non-null, so the constructor's own null checks
      // cannot fail.
      return new AutoValue_Data(
          this.date,
          this.numberOfApplications,
          this.rate,
          this.howToApply,
          this.source,
          this.dose,
          this.nutrientsGroup,
          this.applicationInterval,
          this.units,
          this.doseUnits);
    }
  }

}
