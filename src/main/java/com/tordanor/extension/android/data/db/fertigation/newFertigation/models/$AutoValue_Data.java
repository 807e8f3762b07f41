/*
 * Holds one immutable fertigation data record of nine values: mostly lists, plus the single
 * howToApply, nutrientsGroup and units values. Each value is read through an accessor tagged with
 * its JSON key name. Equality and hashing cover all nine values in one fixed order, and a null
 * field matches only null. Changes go through the nested Builder: toBuilder seeds it from an
 * existing record, each setter replaces one value, and build passes the current values to
 * AutoValue_Data without checking them.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_Data extends Data {

  private final List<String> applicationInterval;
  private final List<Double> dose;
  private final String howToApply;
  private final List<Integer> numberOfApplications;
  private final Integer nutrientsGroup;
  private final List<Double> rate;
  private final List<String> source;
  private final String units;
  private final List<String> doseUnits;

  /**
   * Keeps each argument reference as given, with no null checks, so a list passed in stays shared
   * with whoever else holds it.
   */
  $AutoValue_Data(List<String> applicationInterval, List<Double> dose, String howToApply,
        List<Integer> numberOfApplications, Integer nutrientsGroup, List<Double> rate,
        List<String> source, String units, List<String> doseUnits){
    this.applicationInterval = applicationInterval;
    this.dose = dose;
    this.howToApply = howToApply;
    this.numberOfApplications = numberOfApplications;
    this.nutrientsGroup = nutrientsGroup;
    this.rate = rate;
    this.source = source;
    this.units = units;
    this.doseUnits = doseUnits;
  }

  @Json(name = "application_interval")
  @Override
  public List<String> applicationInterval(){
    return applicationInterval;
  }

  @Json(name = "dose")
  @Override
  public List<Double> dose(){
    return dose;
  }

  @Json(name = "how_to_apply")
  @Override
  public String howToApply(){
    return howToApply;
  }

  @Json(name = "number_of_applications")
  @Override
  public List<Integer> numberOfApplications(){
    return numberOfApplications;
  }

  @Json(name = "nutrients_group")
  @Override
  public Integer nutrientsGroup(){
    return nutrientsGroup;
  }

  @Json(name = "rate")
  @Override
  public List<Double> rate(){
    return rate;
  }

  @Json(name = "source")
  @Override
  public List<String> source(){
    return source;
  }

  @Json(name = "units")
  @Override
  public String units(){
    return units;
  }

  @Json(name = "dose_units")
  @Override
  public List<String> doseUnits(){
    return doseUnits;
  }

  /**
   * Uses Java field names rather than JSON keys, and null fields print as null.
   */
  @Override
  public String toString(){
    return "Data{"
        + "applicationInterval=" + applicationInterval+ ", "
        + "dose=" + dose+ ", "
        + "howToApply=" + howToApply+ ", "
        + "numberOfApplications=" + numberOfApplications+ ", "
        + "nutrientsGroup=" + nutrientsGroup+ ", "
        + "rate=" + rate+ ", "
        + "source=" + source+ ", "
        + "units=" + units+ ", "
        + "doseUnits=" + doseUnits
        + "}";
  }

  /**
   * Accepts any Data and reads the other side through its accessors, so equality does not depend
   * on the concrete class. For each field, null matches only null; otherwise equals is delegated.
   * For lists that means the same length and equal elements in the same order, and for Double
   * elements NaN equals NaN while 0.0 is unequal to -0.0.
   */
  @Override
  public boolean equals(Object o){
    if (o == this){
      return true;
    }
    if (o instanceof Data){
      Data that = (Data) o;
      return (this.applicationInterval == null ?
          that.applicationInterval() == null : this.applicationInterval.equals(that.applicationInterval()))
          && (this.dose == null ?
          that.dose() == null : this.dose.equals(that.dose()))
          && (this.howToApply == null ?
          that.howToApply() == null : this.howToApply.equals(that.howToApply()))
          && (this.numberOfApplications == null ?
          that.numberOfApplications() == null : this.numberOfApplications.equals(that.numberOfApplications()))
          && (this.nutrientsGroup == null ?
          that.nutrientsGroup() == null : this.nutrientsGroup.equals(that.nutrientsGroup()))
          && (this.rate == null ?
          that.rate() == null : this.rate.equals(that.rate()))
          && (this.source == null ?
          that.source() == null : this.source.equals(that.source()))
          && (this.units == null ?
          that.units() == null : this.units.equals(that.units()))
          && (this.doseUnits == null ?
          that.doseUnits() == null : this.doseUnits.equals(that.doseUnits()));
    }
    return false;
  }

  /**
   * Mixes the fields in the same order as equals: multiply by 1000003, then XOR in each field's
   * hash, with null adding 0, so equal objects hash alike. Example: h starts at 1, becomes 1000003
   * after the first multiply, and stays 1000003 if applicationInterval is null. Later multiplies
   * overflow and wrap as int arithmetic.
   */
  @Override
  public int hashCode(){
    int h = 1;
    h *= 1000003;
    h ^= (applicationInterval == null) ? 0 : this.applicationInterval.hashCode();
    h *= 1000003;
    h ^= (dose == null) ? 0 : this.dose.hashCode();
    h *= 1000003;
    h ^= (howToApply == null) ? 0 : this.howToApply.hashCode();
    h *= 1000003;
    h ^= (numberOfApplications == null) ? 0 : this.numberOfApplications.hashCode();
    h *= 1000003;
    h ^= (nutrientsGroup == null) ? 0 : this.nutrientsGroup.hashCode();
    h *= 1000003;
    h ^= (rate == null) ? 0 : this.rate.hashCode();
    h *= 1000003;
    h ^= (source == null) ? 0 : this.source.hashCode();
    h *= 1000003;
    h ^= (units == null) ? 0 : this.units.hashCode();
    h *= 1000003;
    h ^= (doseUnits == null) ? 0 : this.doseUnits.hashCode();
    return h;
  }

  /**
   * Lets a caller derive a changed copy without touching this instance, whose fields are final.
   */
  @Override
  public Data.Builder toBuilder(){
    return new $AutoValue_Data.Builder(this);
  }

  /**
   * Every field starts null and nothing is validated, so any value never set reaches build as
   * null; setters return this for chaining.
   */
  static final class Builder implements Data.Builder{
    private List<String> applicationInterval;
    private List<Double> dose;
    private String howToApply;
    private List<Integer> numberOfApplications;
    private Integer nutrientsGroup;
    private List<Double> rate;
    private List<String> source;
    private String units;
    private List<String> doseUnits;

    Builder(){
    }

    /**
     * The parameter source shadows the field of the same name, so source.source() calls the
     * accessor on the given Data while this.source is the builder field.
     */
    private Builder(Data source){
      this.applicationInterval = source.applicationInterval();
      this.dose = source.dose();
      this.howToApply = source.howToApply();
      this.numberOfApplications = source.numberOfApplications();
      this.nutrientsGroup = source.nutrientsGroup();
      this.rate = source.rate();
      this.source = source.source();
      this.units = source.units();
      this.doseUnits = source.doseUnits();
    }

    @Override
    public Data.Builder applicationInterval(List<String> applicationInterval){
      this.applicationInterval = applicationInterval;
      return this;
    }

    @Override
    public Data.Builder dose(List<Double> dose){
      this.dose = dose;
      return this;
    }

    @Override
    public Data.Builder howToApply(String howToApply){
      this.howToApply = howToApply;
      return this;
    }

    @Override
    public Data.Builder numberOfApplications(List<Integer> numberOfApplications){
      this.numberOfApplications = numberOfApplications;
      return this;
    }

    @Override
    public Data.Builder nutrientsGroup(Integer nutrientsGroup){
      this.nutrientsGroup = nutrientsGroup;
      return this;
    }

    @Override
    public Data.Builder rate(List<Double> rate){
      this.rate = rate;
      return this;
    }

    @Override
    public Data.Builder source(List<String> source){
      this.source = source;
      return this;
    }

    @Override
    public Data.Builder units(String units){
      this.units = units;
      return this;
    }

    @Override
    public Data.Builder doseUnits(List<String> doseUnits){
      this.doseUnits = doseUnits;
      return this;
    }

    /**
     * Each call makes a new instance from the current values; the builder stays usable afterwards
     * and hands over its lists as the same references.
     */
    @Override
    public Data build(){
      return new AutoValue_Data(
          this.applicationInterval,
          this.dose,
          this.howToApply,
          this.numberOfApplications,
          this.nutrientsGroup,
          this.rate,
          this.source,
          this.units,
          this.doseUnits);
    }
  }

}
