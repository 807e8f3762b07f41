/*
 * Represents one establishment-stage fertigation entry with five required values: an interval
 * text, a dose, a number of applications, a rate and a source, each bound to a JSON key by @Json.
 * Nulls are refused at every entry point. The constructor and each Builder setter throw
 * NullPointerException at once, while build() first collects every unset property and reports them
 * all together. Because no field can be null, equals and hashCode call the fields' own methods
 * without null guards.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.Json;

 abstract class $AutoValue_Establishment extends Establishment {

  private final String applicationInterval;

  private final Double dose;

  private final Double numberOfApplications;

  private final Double rate;

  private final String source;

  $AutoValue_Establishment(
      String applicationInterval,
      Double dose,
      Double numberOfApplications,
      Double rate,
      String source) {
    // Checks run in parameter order and stop at the first null, so if both dose and source are
    // null the message names only dose.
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
  public Double numberOfApplications() {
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

  @Override
  public String toString() {
    return "Establishment{"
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
    // Double.equals compares bit patterns, so 0.0 and -0.0 count as different doses while two NaN
    // rates count as equal. Double.hashCode agrees with this, so the two methods stay consistent.
    if (o instanceof Establishment) {
      Establishment that = (Establishment) o;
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
    // Uses the same multiply-then-XOR scheme as ProcessedFertigationSchedule, but with no null
    // branch, which the constructor's checks allow.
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
  public Establishment.Builder toBuilder() {
    return new Builder(this);
  }

   static final class Builder implements Establishment.Builder {
    private String applicationInterval;
    private Double dose;
    private Double numberOfApplications;
    private Double rate;
    private String source;
    Builder() {
    }
    /**
     * The parameter named source hides the field of the same name, so the last line needs
     * source.source() to read the source property from the copied object.
     */
    private Builder(Establishment source) {
      this.applicationInterval = source.applicationInterval();
      this.dose = source.dose();
      this.numberOfApplications = source.numberOfApplications();
      this.rate = source.rate();
      this.source = source.source();
    }
    @Override
    public Establishment.Builder applicationInterval(String applicationInterval) {
      // Rejecting null here reports the problem at the setter call rather than later in build().
      if (applicationInterval == null) {
        throw new NullPointerException("Null applicationInterval");
      }
      this.applicationInterval = applicationInterval;
      return this;
    }
    @Override
    public Establishment.Builder dose(Double dose) {
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
      this.dose = dose;
      return this;
    }
    @Override
    public Establishment.Builder numberOfApplications(Double numberOfApplications) {
      if (numberOfApplications == null) {
        throw new NullPointerException("Null numberOfApplications");
      }
      this.numberOfApplications = numberOfApplications;
      return this;
    }
    @Override
    public Establishment.Builder rate(Double rate) {
      if (rate == null) {
        throw new NullPointerException("Null rate");
      }
      this.rate = rate;
      return this;
    }
    @Override
    public Establishment.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public Establishment build() {
      // Each missing property adds a leading space plus its name. For example, if only dose and
      // rate were set, the message reads "Missing required properties: applicationInterval
      // numberOfApplications source". If the string is still empty after all five checks, every
      // property is present.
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Establishment(
          this.applicationInterval,
          this.dose,
          this.numberOfApplications,
          this.rate,
          this.source);
    }
  }

}
