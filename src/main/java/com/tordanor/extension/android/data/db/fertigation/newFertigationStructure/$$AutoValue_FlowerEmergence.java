/*
 * Holds one flower-emergence application entry as an immutable value of single items: interval and
 * source as strings, dose and rate as Double, number of applications as Integer, and an isComplete
 * flag. Every property is optional, so the constructor and Builder accept null anywhere and
 * build() never throws, while equals, hashCode and toString guard each field. Moshi maps the
 * accessors to snake_case keys through @Json. The shape matches Establishment, but it holds single
 * values where Establishment holds lists.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.Json;

abstract class $$AutoValue_FlowerEmergence extends FlowerEmergence {

  private final String applicationInterval;

  private final Double dose;

  private final Integer numberOfApplications;

  private final Double rate;

  private final String source;

  private final Boolean isComplete;

  $$AutoValue_FlowerEmergence(
            String applicationInterval,
            Double dose,
            Integer numberOfApplications,
            Double rate,
            String source,
            Boolean isComplete) {
    // All six values are stored without checks, and boxed types let each property be null rather
    // than 0 or false.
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
    // String concatenation prints null fields as "null", so an untouched builder's build() shows
    // applicationInterval=null and the same for every other field.
    return "FlowerEmergence{"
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
    if (o instanceof FlowerEmergence) {
      FlowerEmergence that = (FlowerEmergence) o;
      // dose and rate compare with Double.equals, so 0.0 and -0.0 differ and two NaN values match,
      // unlike with ==. Every field is null-safe, and two nulls count as equal.
      return ((this.applicationInterval == null) ? (that.applicationInterval() == null) : this.applicationInterval.equals(that.applicationInterval()))
           && ((this.dose == null) ? (that.dose() == null) : this.dose.equals(that.dose()))
           && ((this.numberOfApplications == null) ? (that.numberOfApplications() == null) : this.numberOfApplications.equals(that.numberOfApplications()))
           && ((this.rate == null) ? (that.rate() == null) : this.rate.equals(that.rate()))
           && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()))
           && ((this.isComplete == null) ? (that.isComplete() == null) : this.isComplete.equals(that.isComplete()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same order and null handling as equals: each field's hash, or 0 when the field is
    // null, is XOR-ed in after multiplying by 1000003, so equal values hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (applicationInterval == null) ? 0 : applicationInterval.hashCode();
    h$ *= 1000003;
    h$ ^= (dose == null) ? 0 : dose.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfApplications == null) ? 0 : numberOfApplications.hashCode();
    h$ *= 1000003;
    h$ ^= (rate == null) ? 0 : rate.hashCode();
    h$ *= 1000003;
    h$ ^= (source == null) ? 0 : source.hashCode();
    h$ *= 1000003;
    h$ ^= (isComplete == null) ? 0 : isComplete.hashCode();
    return h$;
  }

  @Override
  public FlowerEmergence.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements FlowerEmergence.Builder {
    private String applicationInterval;
    private Double dose;
    private Integer numberOfApplications;
    private Double rate;
    private String source;
    private Boolean isComplete;
    Builder() {
    }
    /**
     * The parameter named source shadows the source field, so source.source() returns the copied
     * entry's source string.
     */
    private Builder(FlowerEmergence source) {
      this.applicationInterval = source.applicationInterval();
      this.dose = source.dose();
      this.numberOfApplications = source.numberOfApplications();
      this.rate = source.rate();
      this.source = source.source();
      this.isComplete = source.isComplete();
    }
    @Override
    public FlowerEmergence.Builder applicationInterval(String applicationInterval) {
      // Setters store null as given, which lets a caller clear a property on a builder from
      // toBuilder().
      this.applicationInterval = applicationInterval;
      return this;
    }
    @Override
    public FlowerEmergence.Builder dose(Double dose) {
      this.dose = dose;
      return this;
    }
    @Override
    public FlowerEmergence.Builder numberOfApplications(Integer numberOfApplications) {
      this.numberOfApplications = numberOfApplications;
      return this;
    }
    @Override
    public FlowerEmergence.Builder rate(Double rate) {
      this.rate = rate;
      return this;
    }
    @Override
    public FlowerEmergence.Builder source(String source) {
      this.source = source;
      return this;
    }
    @Override
    public FlowerEmergence.Builder isComplete(Boolean isComplete) {
      this.isComplete = isComplete;
      return this;
    }
    @Override
    public FlowerEmergence build() {
      // Builds directly from the current fields with no required-property check, so an untouched
      // builder yields an entry whose six properties are all null.
      return new AutoValue_FlowerEmergence(
          this.applicationInterval,
          this.dose,
          this.numberOfApplications,
          this.rate,
          this.source,
          this.isComplete);
    }
  }

}
