/*
 * Holds one establishment-stage fertigation entry as an immutable value: seven required properties
 * (lists of intervals, doses, application counts, rates and sources, plus two strings) and an
 * optional isComplete flag. The constructor and the Builder setters reject null for the required
 * properties, so equals, hashCode and toString call methods on them directly and guard only
 * isComplete. Moshi maps each accessor to a snake_case JSON key through @Json. Values come from
 * Builder.build(), which passes the collected fields to AutoValue_Establishment, or from
 * toBuilder() followed by edits.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_Establishment extends Establishment {

  private final List<String> applicationInterval;

  private final List<Double> dose;

  private final String howToApply;

  private final List<Integer> numberOfApplications;

  private final String nutrientsGroup;

  private final List<Double> rate;

  private final List<String> source;

  private final Boolean isComplete;

  $$AutoValue_Establishment(
            List<String> applicationInterval,
            List<Double> dose,
            String howToApply,
            List<Integer> numberOfApplications,
            String nutrientsGroup,
            List<Double> rate,
            List<String> source,
            Boolean isComplete) {
    // Each required argument is checked just before it is assigned, so a null throws
    // NullPointerException naming that property and no half-filled object is created. The lists
    // are stored as given rather than copied, so a caller that later changes one also changes this
    // value.
    if (applicationInterval == null) {
      throw new NullPointerException("Null applicationInterval");
    }
    this.applicationInterval = applicationInterval;
    if (dose == null) {
      throw new NullPointerException("Null dose");
    }
    this.dose = dose;
    if (howToApply == null) {
      throw new NullPointerException("Null howToApply");
    }
    this.howToApply = howToApply;
    if (numberOfApplications == null) {
      throw new NullPointerException("Null numberOfApplications");
    }
    this.numberOfApplications = numberOfApplications;
    if (nutrientsGroup == null) {
      throw new NullPointerException("Null nutrientsGroup");
    }
    this.nutrientsGroup = nutrientsGroup;
    if (rate == null) {
      throw new NullPointerException("Null rate");
    }
    this.rate = rate;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    // isComplete alone is unchecked and may be null.
    this.isComplete = isComplete;
  }

  /**
   * Renaming the method leaves the JSON key unchanged; editing the annotation changes the JSON
   * format.
   */
  @Json(name = "application_interval")
  @Override
  public List<String> applicationInterval() {
    return applicationInterval;
  }

  @Json(name = "dose")
  @Override
  public List<Double> dose() {
    return dose;
  }

  @Json(name = "how_to_apply")
  @Override
  public String howToApply() {
    return howToApply;
  }

  @Json(name = "number_of_applications")
  @Override
  public List<Integer> numberOfApplications() {
    return numberOfApplications;
  }

  @Json(name = "nutrients_group")
  @Override
  public String nutrientsGroup() {
    return nutrientsGroup;
  }

  @Json(name = "rate")
  @Override
  public List<Double> rate() {
    return rate;
  }

  @Json(name = "source")
  @Override
  public List<String> source() {
    return source;
  }

  @Json(name = "is_complete")
  @Override
  public Boolean isComplete() {
    return isComplete;
  }

  @Override
  public String toString() {
    return "Establishment{"
        + "applicationInterval=" + applicationInterval + ", "
        + "dose=" + dose + ", "
        + "howToApply=" + howToApply + ", "
        + "numberOfApplications=" + numberOfApplications + ", "
        + "nutrientsGroup=" + nutrientsGroup + ", "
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
    // Accepts any Establishment, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof Establishment) {
      Establishment that = (Establishment) o;
      // The seven required fields are known non-null here, so their equals is called directly; for
      // isComplete two nulls match, but null against Boolean.FALSE does not.
      return (this.applicationInterval.equals(that.applicationInterval()))
           && (this.dose.equals(that.dose()))
           && (this.howToApply.equals(that.howToApply()))
           && (this.numberOfApplications.equals(that.numberOfApplications()))
           && (this.nutrientsGroup.equals(that.nutrientsGroup()))
           && (this.rate.equals(that.rate()))
           && (this.source.equals(that.source()))
           && ((this.isComplete == null) ? (that.isComplete() == null) : this.isComplete.equals(that.isComplete()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiplying the running value by 1000003 and XOR-ing the field's
    // hash, in the same order as equals so equal values hash alike; the first step gives 1 *
    // 1000003 = 1000003 XOR applicationInterval.hashCode(), and int overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= applicationInterval.hashCode();
    h$ *= 1000003;
    h$ ^= dose.hashCode();
    h$ *= 1000003;
    h$ ^= howToApply.hashCode();
    h$ *= 1000003;
    h$ ^= numberOfApplications.hashCode();
    h$ *= 1000003;
    h$ ^= nutrientsGroup.hashCode();
    h$ *= 1000003;
    h$ ^= rate.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    // A null isComplete adds 0, matching equals, where two nulls compare equal.
    h$ ^= (isComplete == null) ? 0 : isComplete.hashCode();
    return h$;
  }

  @Override
  public Establishment.Builder toBuilder() {
    // Preloads a builder with this value's fields so a caller can change a few and build a new
    // Establishment while this one stays unchanged.
    return new Builder(this);
  }

  static final class Builder implements Establishment.Builder {
    private List<String> applicationInterval;
    private List<Double> dose;
    private String howToApply;
    private List<Integer> numberOfApplications;
    private String nutrientsGroup;
    private List<Double> rate;
    private List<String> source;
    private Boolean isComplete;
    Builder() {
    }
    /**
     * The parameter named source shadows the source field, so source.source() reads the copied
     * entry's list and this.source is the builder field.
     */
    private Builder(Establishment source) {
      this.applicationInterval = source.applicationInterval();
      this.dose = source.dose();
      this.howToApply = source.howToApply();
      this.numberOfApplications = source.numberOfApplications();
      this.nutrientsGroup = source.nutrientsGroup();
      this.rate = source.rate();
      this.source = source.source();
      this.isComplete = source.isComplete();
    }
    @Override
    public Establishment.Builder applicationInterval(List<String> applicationInterval) {
      // Setters refuse null at once, so build() can report a property only if it was never set.
      if (applicationInterval == null) {
        throw new NullPointerException("Null applicationInterval");
      }
      this.applicationInterval = applicationInterval;
      return this;
    }
    @Override
    public Establishment.Builder dose(List<Double> dose) {
      if (dose == null) {
        throw new NullPointerException("Null dose");
      }
      this.dose = dose;
      return this;
    }
    @Override
    public Establishment.Builder howToApply(String howToApply) {
      if (howToApply == null) {
        throw new NullPointerException("Null howToApply");
      }
      this.howToApply = howToApply;
      return this;
    }
    @Override
    public Establishment.Builder numberOfApplications(List<Integer> numberOfApplications) {
      if (numberOfApplications == null) {
        throw new NullPointerException("Null numberOfApplications");
      }
      this.numberOfApplications = numberOfApplications;
      return this;
    }
    @Override
    public Establishment.Builder nutrientsGroup(String nutrientsGroup) {
      if (nutrientsGroup == null) {
        throw new NullPointerException("Null nutrientsGroup");
      }
      this.nutrientsGroup = nutrientsGroup;
      return this;
    }
    @Override
    public Establishment.Builder rate(List<Double> rate) {
      if (rate == null) {
        throw new NullPointerException("Null rate");
      }
      this.rate = rate;
      return this;
    }
    @Override
    public Establishment.Builder source(List<String> source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public Establishment.Builder isComplete(Boolean isComplete) {
      // Unlike the other setters, accepts null, matching the optional isComplete.
      this.isComplete = isComplete;
      return this;
    }
    @Override
    public Establishment build() {
      // Collects every unset required name before throwing, so one exception reports them all;
      // with only dose and rate unset the message is "Missing required properties: dose rate".
      String missing = "";
      if (this.applicationInterval == null) {
        missing += " applicationInterval";
      }
      if (this.dose == null) {
        missing += " dose";
      }
      if (this.howToApply == null) {
        missing += " howToApply";
      }
      if (this.numberOfApplications == null) {
        missing += " numberOfApplications";
      }
      if (this.nutrientsGroup == null) {
        missing += " nutrientsGroup";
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
          this.howToApply,
          this.numberOfApplications,
          this.nutrientsGroup,
          this.rate,
          this.source,
          this.isComplete);
    }
  }

}
