/*
 * Models one fertilization entry for the harvesting stage with five required properties:
 * application interval and source as strings, and dose, number of applications and rate as Double
 * objects. Construction, whether direct or through Builder.build, refuses null for every property,
 * so the accessors, equals, hashCode and toString all work on non-null fields. toBuilder copies
 * the current values into a Builder, whose setters can replace individual properties before build
 * produces a new AutoValue_Harvesting. The original stays unchanged because its fields are final.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.Json;

abstract class $AutoValue_Harvesting extends Harvesting {

  private final String applicationInterval;

  private final Double dose;

  private final Double numberOfApplications;

  private final Double rate;

  private final String source;

  $AutoValue_Harvesting(
      String applicationInterval,
      Double dose,
      Double numberOfApplications,
      Double rate,
      String source) {
    // The five checks run in parameter order and stop at the first null, whose name becomes the
    // exception message; for example, the message is Null dose when only dose is null.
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
    return "Harvesting{"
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
    // Compares against any Harvesting implementation, reading its values through accessors;
    // Double.equals makes NaN equal to itself and keeps 0.0 apart from -0.0.
    if (o instanceof Harvesting) {
      Harvesting that = (Harvesting) o;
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
    // Starting from 1, each field is folded in as h = (h * 1000003) ^ fieldHash, in the order
    // equals compares the fields, with int overflow wrapping; a Double hash follows Double.equals,
    // so values equal here hash the same.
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
  public Harvesting.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements Harvesting.Builder {
    private String applicationInterval;
    private Double dose;
    private Double numberOfApplications;
    private Double rate;
    private String source;
    Builder() {
    }
    /**
     * Copies every property from an existing Harvesting, so calling build straight away gives a
     * value equal to it.
     */
    private Builder(Harvesting source) {
      this.applicationInterval = source.applicationInterval();
      this.dose = source.dose();
      this.numberOfApplications = source.numberOfApplications();
      this.rate = source.rate();
      this.source = source.source();
    }
    @Override
    public Harvesting.Builder applicationInterval(String applicationInterval) {
      if (applicationInterval == null) {
        throw new NullPointerException("Null applicationInterval");
      }
      this.applicationInterval = applicationInterval;
      return this;
    }
    @Override
    public Harvesting.Builder dose(Double dose) {
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
      this.dose = dose;
      return this;
    }
    @Override
    public Harvesting.Builder numberOfApplications(Double numberOfApplications) {
      if (numberOfApplications == null) {
        throw new NullPointerException("Null numberOfApplications");
      }
      this.numberOfApplications = numberOfApplications;
      return this;
    }
    @Override
    public Harvesting.Builder rate(Double rate) {
      if (rate == null) {
        throw new NullPointerException("Null rate");
      }
      this.rate = rate;
      return this;
    }
    @Override
    public Harvesting.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public Harvesting build() {
      // Accumulates the name of each property that is still null, each with a leading space, so
      // one exception lists all gaps at once.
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
      // For example, a fresh builder with only rate and source set fails with Missing required
      // properties: applicationInterval dose numberOfApplications.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Harvesting(
          this.applicationInterval,
          this.dose,
          this.numberOfApplications,
          this.rate,
          this.source);
    }
  }

}
