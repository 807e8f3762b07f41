/*
 * Holds six nullable values for a FruitDevelopment (an application interval, dose, number of
 * applications, rate, source and completion flag) and gives them value-based equality, hashing and
 * text output. Instances come either from a subclass calling the constructor or from the nested
 * Builder, whose build passes its fields to AutoValue_FruitDevelopment. The @Json names tie each
 * accessor to a snake_case JSON key for Moshi. toBuilder seeds a Builder from an existing
 * instance, so a modified copy can be made while the original keeps its final fields.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.Json;

 abstract class $$AutoValue_FruitDevelopment extends FruitDevelopment {

  private final String applicationInterval;

  private final Double dose;

  private final Integer numberOfApplications;

  private final Double rate;

  private final String source;

  private final Boolean isComplete;

   /**
    * No argument is checked, so any of the six may be null, and the matching accessor then returns
    * null.
    */
   $$AutoValue_FruitDevelopment(
      String applicationInterval,
      Double dose,
      Integer numberOfApplications,
      Double rate,
      String source,
      Boolean isComplete) {
    this.applicationInterval = applicationInterval;
    this.dose = dose;
    this.numberOfApplications = numberOfApplications;
    this.rate = rate;
    this.source = source;
    this.isComplete = isComplete;
  }

  @Json(name = "application_interval")
  @Override
  public String applicationInterval() {
    return applicationInterval;
  }

  @Json(name = "dose")
  @Override
  public Double dose() {
    return dose;
  }

  @Json(name = "number_of_applications")
  @Override
  public Integer numberOfApplications() {
    return numberOfApplications;
  }

  @Json(name = "rate")
  @Override
  public Double rate() {
    return rate;
  }

  @Json(name = "source")
  @Override
  public String source() {
    return source;
  }

  @Json(name = "is_complete")
  @Override
  public Boolean isComplete() {
    return isComplete;
  }

  @Override
  public String toString() {
    // Null fields print as the word null, for example FruitDevelopment{applicationInterval=null,
    // dose=2.5, ...}.
    return "FruitDevelopment{"
        + "applicationInterval=" + applicationInterval + ", "
        + "dose=" + dose + ", "
        + "numberOfApplications=" + numberOfApplications + ", "
        + "rate=" + rate + ", "
        + "source=" + source + ", "
        + "isComplete=" + isComplete
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any FruitDevelopment and reads the other side through its accessors. A null field
    // equals only a null field. dose and rate use Double.equals, so 0.0 and -0.0 differ while two
    // NaN values match.
    if (o instanceof FruitDevelopment) {
      FruitDevelopment that = (FruitDevelopment) o;
      return (this.applicationInterval == null ? that.applicationInterval() == null : this.applicationInterval.equals(that.applicationInterval()))
           && (this.dose == null ? that.dose() == null : this.dose.equals(that.dose()))
           && (this.numberOfApplications == null ? that.numberOfApplications() == null : this.numberOfApplications.equals(that.numberOfApplications()))
           && (this.rate == null ? that.rate() == null : this.rate.equals(that.rate()))
           && (this.source == null ? that.source() == null : this.source.equals(that.source()))
           && (this.isComplete == null ? that.isComplete() == null : this.isComplete.equals(that.isComplete()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by the odd constant 1000003 before XOR-ing in each field, so the order of fields
    // affects the result. A null field adds 0, and int overflow simply wraps. With all six fields
    // null the result is 1000003 to the sixth power mod 2^32, which is odd and so never 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (applicationInterval == null) ? 0 : this.applicationInterval.hashCode();
    h$ *= 1000003;
    h$ ^= (dose == null) ? 0 : this.dose.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfApplications == null) ? 0 : this.numberOfApplications.hashCode();
    h$ *= 1000003;
    h$ ^= (rate == null) ? 0 : this.rate.hashCode();
    h$ *= 1000003;
    h$ ^= (source == null) ? 0 : this.source.hashCode();
    h$ *= 1000003;
    h$ ^= (isComplete == null) ? 0 : this.isComplete.hashCode();
    return h$;
  }

  @Override
  public FruitDevelopment.Builder toBuilder() {
    return new Builder(this);
  }

   static final class Builder implements FruitDevelopment.Builder {
    private String applicationInterval;
    private Double dose;
    private Integer numberOfApplications;
    private Double rate;
    private String source;
    private Boolean isComplete;
    /**
     * Leaves every property null, and build accepts that because no property is required.
     */
    Builder() {
    }
    /**
     * The parameter named source is the instance being copied; source.source() copies its source
     * string into the field of the same name.
     */
    private Builder(FruitDevelopment source) {
      this.applicationInterval = source.applicationInterval();
      this.dose = source.dose();
      this.numberOfApplications = source.numberOfApplications();
      this.rate = source.rate();
      this.source = source.source();
      this.isComplete = source.isComplete();
    }
    /**
     * Each setter overwrites any earlier value, null included, and returns the same builder for
     * chaining.
     */
    @Override
    public FruitDevelopment.Builder applicationInterval(String applicationInterval) {
      this.applicationInterval = applicationInterval;
      return this;
    }
    @Override
    public FruitDevelopment.Builder dose(Double dose) {
      this.dose = dose;
      return this;
    }
    @Override
    public FruitDevelopment.Builder numberOfApplications(Integer numberOfApplications) {
      this.numberOfApplications = numberOfApplications;
      return this;
    }
    @Override
    public FruitDevelopment.Builder rate(Double rate) {
      this.rate = rate;
      return this;
    }
    @Override
    public FruitDevelopment.Builder source(String source) {
      this.source = source;
      return this;
    }
    @Override
    public FruitDevelopment.Builder isComplete(Boolean isComplete) {
      this.isComplete = isComplete;
      return this;
    }
    @Override
    public FruitDevelopment build() {
      // Passes the current values in constructor order: interval, dose, count, rate, source, flag.
      // The builder stays usable, and a later build reflects any setter calls made since.
      return new AutoValue_FruitDevelopment(
          this.applicationInterval,
          this.dose,
          this.numberOfApplications,
          this.rate,
          this.source,
          this.isComplete);
    }
  }

}
