/*
 * Holds six nullable values for a Harvesting entry (an application interval, dose, number of
 * applications, rate, source and completion flag) with value-based equality, hashing and text
 * output. The nested Builder gathers values through chained setters, and build hands them to
 * AutoValue_Harvesting. toBuilder goes the other way: it copies an instance's values into a fresh
 * Builder so that a changed copy can be built. Moshi's @Json names map each accessor to a
 * snake_case JSON key.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.Json;

 abstract class $$AutoValue_Harvesting extends Harvesting {

  private final String applicationInterval;

  private final Double dose;

  private final Integer numberOfApplications;

  private final Double rate;

  private final String source;

  private final Boolean isComplete;

   /**
    * Stores arguments as given; null is allowed for every field.
    */
   $$AutoValue_Harvesting(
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

  /**
   * The JSON key is number_of_applications, so JSON using the camel-case Java name would not match
   * this property.
   */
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
    // Null fields appear as null in the text, for example Harvesting{..., rate=null, ...}.
    return "Harvesting{"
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
    // Compares against any Harvesting, not only this class, by reading the other object's
    // accessors. Two nulls count as equal. Double.equals makes 0.0 and -0.0 unequal for dose and
    // rate, yet treats two NaN values as equal.
    if (o instanceof Harvesting) {
      Harvesting that = (Harvesting) o;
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
    // Folds each field in turn as h = h * 1000003 XOR fieldHash, with 0 for null and wrapping int
    // overflow. Swapping two field values usually changes the hash. Because 1000003 is odd, the
    // all-null hash is odd and therefore nonzero.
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
  public Harvesting.Builder toBuilder() {
    return new Builder(this);
  }

   static final class Builder implements Harvesting.Builder {
    private String applicationInterval;
    private Double dose;
    private Integer numberOfApplications;
    private Double rate;
    private String source;
    private Boolean isComplete;
    /**
     * Starts with all six properties null; build performs no checks, so unset properties stay null
     * in the result.
     */
    Builder() {
    }
    /**
     * Here source is the Harvesting being copied, and source.source() is its source string.
     */
    private Builder(Harvesting source) {
      this.applicationInterval = source.applicationInterval();
      this.dose = source.dose();
      this.numberOfApplications = source.numberOfApplications();
      this.rate = source.rate();
      this.source = source.source();
      this.isComplete = source.isComplete();
    }
    /**
     * Setters accept null, replace the previous value and return this, so calls can be chained in
     * any order.
     */
    @Override
    public Harvesting.Builder applicationInterval(String applicationInterval) {
      this.applicationInterval = applicationInterval;
      return this;
    }
    @Override
    public Harvesting.Builder dose(Double dose) {
      this.dose = dose;
      return this;
    }
    @Override
    public Harvesting.Builder numberOfApplications(Integer numberOfApplications) {
      this.numberOfApplications = numberOfApplications;
      return this;
    }
    @Override
    public Harvesting.Builder rate(Double rate) {
      this.rate = rate;
      return this;
    }
    @Override
    public Harvesting.Builder source(String source) {
      this.source = source;
      return this;
    }
    @Override
    public Harvesting.Builder isComplete(Boolean isComplete) {
      this.isComplete = isComplete;
      return this;
    }
    @Override
    public Harvesting build() {
      // Arguments follow the constructor's order. Calling build again after more setter calls
      // yields a new instance with the updated values.
      return new AutoValue_Harvesting(
          this.applicationInterval,
          this.dose,
          this.numberOfApplications,
          this.rate,
          this.source,
          this.isComplete);
    }
  }

}
