/*
 * Holds a fertilizer recommendation as four lists keyed by stage (at 120 days, at bahar stage,
 * before planting, at resting stage), any of which may be null. Neither the constructor nor the
 * Builder checks for null, so build() never throws for a missing property and an all-null value is
 * allowed. equals, hashCode and toString guard every field, and Moshi maps the accessors to
 * snake_case keys through @Json.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_FertilizerRecommendation extends FertilizerRecommendation {

  private final List<At120Days> at120Days;

  private final List<AtBaharStage> atBaharStage;

  private final List<BeforePlanting> beforePlanting;

  private final List<AtRestingStage> atRestingStage;

  $$AutoValue_FertilizerRecommendation(
            List<At120Days> at120Days,
            List<AtBaharStage> atBaharStage,
            List<BeforePlanting> beforePlanting,
            List<AtRestingStage> atRestingStage) {
    // No field is checked, and the lists are kept as passed rather than copied.
    this.at120Days = at120Days;
    this.atBaharStage = atBaharStage;
    this.beforePlanting = beforePlanting;
    this.atRestingStage = atRestingStage;
  }

  @Json(name = "at_120_days")
  @Override
  public List<At120Days> at120Days() {
    return at120Days;
  }

  @Json(name = "at_bahar_stage")
  @Override
  public List<AtBaharStage> atBaharStage() {
    return atBaharStage;
  }

  @Json(name = "before_planting")
  @Override
  public List<BeforePlanting> beforePlanting() {
    return beforePlanting;
  }

  @Json(name = "at_resting_stage")
  @Override
  public List<AtRestingStage> atRestingStage() {
    return atRestingStage;
  }

  @Override
  public String toString() {
    return "FertilizerRecommendation{"
        + "at120Days=" + at120Days + ", "
        + "atBaharStage=" + atBaharStage + ", "
        + "beforePlanting=" + beforePlanting + ", "
        + "atRestingStage=" + atRestingStage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FertilizerRecommendation) {
      FertilizerRecommendation that = (FertilizerRecommendation) o;
      // Every field is null-safe: two nulls match, but null against an empty list does not,
      // because only non-null lists reach List.equals.
      return ((this.at120Days == null) ? (that.at120Days() == null) : this.at120Days.equals(that.at120Days()))
           && ((this.atBaharStage == null) ? (that.atBaharStage() == null) : this.atBaharStage.equals(that.atBaharStage()))
           && ((this.beforePlanting == null) ? (that.beforePlanting() == null) : this.beforePlanting.equals(that.beforePlanting()))
           && ((this.atRestingStage == null) ? (that.atRestingStage() == null) : this.atRestingStage.equals(that.atRestingStage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each field passes through the null guard, so in an all-null value every XOR adds 0 and the
    // hash is just 1 multiplied by 1000003 four times, wrapped to int.
    h$ ^= (at120Days == null) ? 0 : at120Days.hashCode();
    h$ *= 1000003;
    h$ ^= (atBaharStage == null) ? 0 : atBaharStage.hashCode();
    h$ *= 1000003;
    h$ ^= (beforePlanting == null) ? 0 : beforePlanting.hashCode();
    h$ *= 1000003;
    h$ ^= (atRestingStage == null) ? 0 : atRestingStage.hashCode();
    return h$;
  }

  @Override
  public FertilizerRecommendation.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements FertilizerRecommendation.Builder {
    private List<At120Days> at120Days;
    private List<AtBaharStage> atBaharStage;
    private List<BeforePlanting> beforePlanting;
    private List<AtRestingStage> atRestingStage;
    Builder() {
    }
    private Builder(FertilizerRecommendation source) {
      this.at120Days = source.at120Days();
      this.atBaharStage = source.atBaharStage();
      this.beforePlanting = source.beforePlanting();
      this.atRestingStage = source.atRestingStage();
    }
    @Override
    public FertilizerRecommendation.Builder at120Days(List<At120Days> at120Days) {
      // Setters store null as readily as a list, so a builder from toBuilder() can clear a stage.
      this.at120Days = at120Days;
      return this;
    }
    @Override
    public FertilizerRecommendation.Builder atBaharStage(List<AtBaharStage> atBaharStage) {
      this.atBaharStage = atBaharStage;
      return this;
    }
    @Override
    public FertilizerRecommendation.Builder beforePlanting(List<BeforePlanting> beforePlanting) {
      this.beforePlanting = beforePlanting;
      return this;
    }
    @Override
    public FertilizerRecommendation.Builder atRestingStage(List<AtRestingStage> atRestingStage) {
      this.atRestingStage = atRestingStage;
      return this;
    }
    @Override
    public FertilizerRecommendation build() {
      // Unlike the schedule builder, this one has no required-property check, so any mix of set
      // and unset stages builds.
      return new AutoValue_FertilizerRecommendation(
          this.at120Days,
          this.atBaharStage,
          this.beforePlanting,
          this.atRestingStage);
    }
  }

}
