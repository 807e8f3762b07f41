/*
 * Stores one fertilization entry for the new leaves stage: a string application interval, a string
 * source and three Double amounts for dose, number of applications and rate. None of them can be
 * null, since the constructor and every Builder setter throw NullPointerException on null, which
 * keeps equals, hashCode and toString free of null handling. Values are assembled through Builder,
 * either fresh or seeded by toBuilder from an existing NewLeaves. Its build creates
 * AutoValue_NewLeaves only after confirming that all five were supplied.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.Json;

abstract class $AutoValue_NewLeaves extends NewLeaves {

  private final String applicationInterval;

  private final Double dose;

  private final Double numberOfApplications;

  private final Double rate;

  private final String source;

  $AutoValue_NewLeaves(
      String applicationInterval,
      Double dose,
      Double numberOfApplications,
      Double rate,
      String source) {
    // Null checks run one parameter at a time in declaration order, and the first failure aborts
    // construction with a message naming that parameter.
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
    return "NewLeaves{"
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
    // Any NewLeaves can be equal to this one when all five accessor values match under their own
    // equals; for Double this means NaN equals NaN and 0.0 differs from -0.0.
    if (o instanceof NewLeaves) {
      NewLeaves that = (NewLeaves) o;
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
    // Runs h = h * 1000003 followed by h ^= field hash once per field, in equals order, so two
    // equal NewLeaves of this class produce the same result; overflow just wraps around.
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
  public NewLeaves.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements NewLeaves.Builder {
    private String applicationInterval;
    private Double dose;
    private Double numberOfApplications;
    private Double rate;
    private String source;
    /**
     * An empty builder: every property begins null, and build fails until all five setters have
     * been called.
     */
    Builder() {
    }
    /**
     * Reached only via toBuilder; each property is copied, so the builder can change some of them
     * without touching the original value.
     */
    private Builder(NewLeaves source) {
      this.applicationInterval = source.applicationInterval();
      this.dose = source.dose();
      this.numberOfApplications = source.numberOfApplications();
      this.rate = source.rate();
      this.source = source.source();
    }
    @Override
    public NewLeaves.Builder applicationInterval(String applicationInterval) {
      if (applicationInterval == null) {
        throw new NullPointerException("Null applicationInterval");
      }
      this.applicationInterval = applicationInterval;
      return this;
    }
    @Override
    public NewLeaves.Builder dose(Double dose) {
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
      this.dose = dose;
      return this;
    }
    @Override
    public NewLeaves.Builder numberOfApplications(Double numberOfApplications) {
      if (numberOfApplications == null) {
        throw new NullPointerException("Null numberOfApplications");
      }
      this.numberOfApplications = numberOfApplications;
      return this;
    }
    @Override
    public NewLeaves.Builder rate(Double rate) {
      if (rate == null) {
        throw new NullPointerException("Null rate");
      }
      this.rate = rate;
      return this;
    }
    @Override
    public NewLeaves.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public NewLeaves build() {
      // Because the setters refuse null, a field still null here was never set, and every such
      // field is listed rather than only the first.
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
      // For example, setting everything except source leads to Missing required properties:
      // source.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NewLeaves(
          this.applicationInterval,
          this.dose,
          this.numberOfApplications,
          this.rate,
          this.source);
    }
  }

}
