/*
 * Represents one fertilization entry for the fruit development stage, made of a text application
 * interval, three Double quantities (dose, number of applications, rate) and a text source. Every
 * path that stores a value, the constructor and each Builder setter, throws NullPointerException
 * on null, which lets equals, hashCode and toString dereference all five fields directly. A
 * Builder starts empty or, through toBuilder, as a copy of an existing value. Its build creates
 * AutoValue_FruitDevelopment only once all five properties are present.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.Json;

abstract class $AutoValue_FruitDevelopment extends FruitDevelopment {

  private final String applicationInterval;

  private final Double dose;

  private final Double numberOfApplications;

  private final Double rate;

  private final String source;

  $AutoValue_FruitDevelopment(
      String applicationInterval,
      Double dose,
      Double numberOfApplications,
      Double rate,
      String source) {
    // Each argument is checked just before it is stored, so a null later in the list is reported
    // only when all earlier arguments are non-null.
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
    // Values are joined without quotes, so a Double such as 2.5 appears as 2.5 and text appears
    // exactly as stored.
    return "FruitDevelopment{"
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
    // Equality is checked against any FruitDevelopment through its accessors, field by field with
    // each field's own equals, so for Double values NaN matches NaN while 0.0 and -0.0 do not
    // match.
    if (o instanceof FruitDevelopment) {
      FruitDevelopment that = (FruitDevelopment) o;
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
    // Mixes the five field hashes in a fixed order with multiply-by-1000003 then XOR, over the
    // same fields equals uses, so two equal values of this class hash alike; overflow wraps
    // silently.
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
  public FruitDevelopment.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements FruitDevelopment.Builder {
    private String applicationInterval;
    private Double dose;
    private Double numberOfApplications;
    private Double rate;
    private String source;
    /**
     * Starts with every property null; each must then be set through its setter before build
     * succeeds.
     */
    Builder() {
    }
    private Builder(FruitDevelopment source) {
      this.applicationInterval = source.applicationInterval();
      this.dose = source.dose();
      this.numberOfApplications = source.numberOfApplications();
      this.rate = source.rate();
      this.source = source.source();
    }
    /**
     * A null argument fails here immediately instead of being deferred to build, so a builder
     * field is null only while it has never been set.
     */
    @Override
    public FruitDevelopment.Builder applicationInterval(String applicationInterval) {
      if (applicationInterval == null) {
        throw new NullPointerException("Null applicationInterval");
      }
      this.applicationInterval = applicationInterval;
      return this;
    }
    @Override
    public FruitDevelopment.Builder dose(Double dose) {
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
      this.dose = dose;
      return this;
    }
    @Override
    public FruitDevelopment.Builder numberOfApplications(Double numberOfApplications) {
      if (numberOfApplications == null) {
        throw new NullPointerException("Null numberOfApplications");
      }
      this.numberOfApplications = numberOfApplications;
      return this;
    }
    @Override
    public FruitDevelopment.Builder rate(Double rate) {
      if (rate == null) {
        throw new NullPointerException("Null rate");
      }
      this.rate = rate;
      return this;
    }
    @Override
    public FruitDevelopment.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public FruitDevelopment build() {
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
      // For example, if only dose and rate were set, the message is Missing required properties:
      // applicationInterval numberOfApplications source.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FruitDevelopment(
          this.applicationInterval,
          this.dose,
          this.numberOfApplications,
          this.rate,
          this.source);
    }
  }

}
