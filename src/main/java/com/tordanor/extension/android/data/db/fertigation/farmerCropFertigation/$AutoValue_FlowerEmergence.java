/*
 * Holds one fertilization entry for the flower emergence stage: an application interval and a
 * source as text, and a dose, number of applications and rate as Double values, none of which may
 * be null. The constructor and each Builder setter reject null at once, so every accessor returns
 * a non-null value and equals, hashCode and toString can call methods on the fields without null
 * checks. Builder gathers values one by one, or copies them all from an existing value through
 * toBuilder. Its build checks that all five were set before creating AutoValue_FlowerEmergence.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.Json;

abstract class $AutoValue_FlowerEmergence extends FlowerEmergence {

  private final String applicationInterval;

  private final Double dose;

  private final Double numberOfApplications;

  private final Double rate;

  private final String source;

  $AutoValue_FlowerEmergence(
      String applicationInterval,
      Double dose,
      Double numberOfApplications,
      Double rate,
      String source) {
    // Fields are checked in declaration order, so when several arguments are null the exception
    // names the first one, applicationInterval before dose.
    if (applicationInterval == null) {
      throw new NullPointerException("Null applicationInterval");
    }
    this.applicationInterval = applicationInterval;
    if (dose == null) {
      throw new NullPointerException("Null dose");
    }
    this.dose = dose;
    if (numberOfApplications == null) {
      throw new NullPointerException("Null numberOfApplications");
    }
    this.numberOfApplications = numberOfApplications;
    if (rate == null) {
      throw new NullPointerException("Null rate");
    }
    this.rate = rate;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
  }

  @Json(
      name = "application_interval"
  )
  @Override
  public String applicationInterval() {
    return applicationInterval;
  }

  @Json(
      name = "dose"
  )
  @Override
  public Double dose() {
    return dose;
  }

  @Json(
      name = "number_of_applications"
  )
  @Override
  public Double numberOfApplications() {
    return numberOfApplications;
  }

  @Json(
      name = "rate"
  )
  @Override
  public Double rate() {
    return rate;
  }

  @Json(
      name = "source"
  )
  @Override
  public String source() {
    return source;
  }

  @Override
  public String toString() {
    return "FlowerEmergence{"
        + "applicationInterval=" + applicationInterval + ", "
        + "dose=" + dose + ", "
        + "numberOfApplications=" + numberOfApplications + ", "
        + "rate=" + rate + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FlowerEmergence counts, not only this class, and its fields are read through its
    // accessors; Double.equals treats NaN as equal to NaN but 0.0 as different from -0.0.
    if (o instanceof FlowerEmergence) {
      FlowerEmergence that = (FlowerEmergence) o;
      return this.applicationInterval.equals(that.applicationInterval())
          && this.dose.equals(that.dose())
          && this.numberOfApplications.equals(that.numberOfApplications())
          && this.rate.equals(that.rate())
          && this.source.equals(that.source());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in the
    // same field order that equals compares; the first step turns 1 into 1000003 before
    // applicationInterval's hash is mixed in, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= applicationInterval.hashCode();
    h$ *= 1000003;
    h$ ^= dose.hashCode();
    h$ *= 1000003;
    h$ ^= numberOfApplications.hashCode();
    h$ *= 1000003;
    h$ ^= rate.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    return h$;
  }

  @Override
  public FlowerEmergence.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements FlowerEmergence.Builder {
    private String applicationInterval;
    private Double dose;
    private Double numberOfApplications;
    private Double rate;
    private String source;
    Builder() {
    }
    /**
     * Used by toBuilder to copy all five values, so calling build on an unchanged copy yields a
     * value equal to the original.
     */
    private Builder(FlowerEmergence source) {
      this.applicationInterval = source.applicationInterval();
      this.dose = source.dose();
      this.numberOfApplications = source.numberOfApplications();
      this.rate = source.rate();
      this.source = source.source();
    }
    @Override
    public FlowerEmergence.Builder applicationInterval(String applicationInterval) {
      if (applicationInterval == null) {
        throw new NullPointerException("Null applicationInterval");
      }
      this.applicationInterval = applicationInterval;
      return this;
    }
    @Override
    public FlowerEmergence.Builder dose(Double dose) {
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
      this.dose = dose;
      return this;
    }
    @Override
    public FlowerEmergence.Builder numberOfApplications(Double numberOfApplications) {
      if (numberOfApplications == null) {
        throw new NullPointerException("Null numberOfApplications");
      }
      this.numberOfApplications = numberOfApplications;
      return this;
    }
    @Override
    public FlowerEmergence.Builder rate(Double rate) {
      if (rate == null) {
        throw new NullPointerException("Null rate");
      }
      this.rate = rate;
      return this;
    }
    @Override
    public FlowerEmergence.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    /**
     * Unset fields are still null here because the setters never store null; all of them are
     * reported together rather than stopping at the first.
     */
    @Override
    public FlowerEmergence build() {
      String missing = "";
      if (this.applicationInterval == null) {
        missing += " applicationInterval";
      }
      if (this.dose == null) {
        missing += " dose";
      }
      if (this.numberOfApplications == null) {
        missing += " numberOfApplications";
      }
      if (this.rate == null) {
        missing += " rate";
      }
      if (this.source == null) {
        missing += " source";
      }
      // For example, a builder given only applicationInterval, numberOfApplications and source
      // throws with the message Missing required properties: dose rate.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FlowerEmergence(
          this.applicationInterval,
          this.dose,
          this.numberOfApplications,
          this.rate,
          this.source);
    }
  }

}
