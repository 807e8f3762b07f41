/*
 * Holds an immutable fertigation schedule of nine optional growth-stage entries. Each getter's
 * Moshi @Json name gives its snake_case JSON key, such as tuberBulkingStage to
 * "tuber_bulking_stage". No property is required: the constructor, every Builder setter and build
 * all accept null, so a schedule may carry any subset of stages. equals and hashCode handle null
 * on every field, and toBuilder copies all nine values into a Builder for making an altered copy.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;

/**
 * Abstract; Builder.build creates instances as AutoValue_FertigationSchedule.
 */
abstract class $AutoValue_FertigationSchedule extends FertigationSchedule {

  private final FlowerEmergence flowerEmergence;

  private final Harvesting harvesting;

  private final Resting resting;

  private final FruitDevelopment fruitDevelopment;

  private final NewLeaves newLeaves;

  private final Establishment establishment;

  private final TuberBulkingStage tuberBulkingStage;

  private final TuberInitiationStage tuberInitiationStage;

  private final VegetativeStage vegetativeStage;

  /**
   * Stores each stage as given with no null check, so an absent stage stays null rather than
   * becoming an empty value. Anyone reading a stage getter must therefore be ready for null.
   */
  $AutoValue_FertigationSchedule(
      FlowerEmergence flowerEmergence,
      Harvesting harvesting,
      Resting resting,
      FruitDevelopment fruitDevelopment,
      NewLeaves newLeaves,
      Establishment establishment,
      TuberBulkingStage tuberBulkingStage,
      TuberInitiationStage tuberInitiationStage,
      VegetativeStage vegetativeStage) {
    this.flowerEmergence = flowerEmergence;
    this.harvesting = harvesting;
    this.resting = resting;
    this.fruitDevelopment = fruitDevelopment;
    this.newLeaves = newLeaves;
    this.establishment = establishment;
    this.tuberBulkingStage = tuberBulkingStage;
    this.tuberInitiationStage = tuberInitiationStage;
    this.vegetativeStage = vegetativeStage;
  }

  @Override
  @Json(name = "flower_emergence")
  public FlowerEmergence flowerEmergence() {
    return flowerEmergence;
  }

  @Override
  @Json(name = "harvesting")
  public Harvesting harvesting() {
    return harvesting;
  }

  @Override
  @Json(name = "resting")
  public Resting resting() {
    return resting;
  }

  @Override
  @Json(name = "fruit_development")
  public FruitDevelopment fruitDevelopment() {
    return fruitDevelopment;
  }

  @Override
  @Json(name = "new_leaves")
  public NewLeaves newLeaves() {
    return newLeaves;
  }

  @Override
  @Json(name = "establishment")
  public Establishment establishment() {
    return establishment;
  }

  @Override
  @Json(name = "tuber_bulking_stage")
  public TuberBulkingStage tuberBulkingStage() {
    return tuberBulkingStage;
  }

  @Override
  @Json(name = "tuber_initiation_stage")
  public TuberInitiationStage tuberInitiationStage() {
    return tuberInitiationStage;
  }

  @Override
  @Json(name = "vegetative_stage")
  public VegetativeStage vegetativeStage() {
    return vegetativeStage;
  }

  /**
   * Absent stages print as null, so the text shows at a glance which of the nine stages were set.
   */
  @Override
  public String toString() {
    return "FertigationSchedule{"
        + "flowerEmergence=" + flowerEmergence + ", "
        + "harvesting=" + harvesting + ", "
        + "resting=" + resting + ", "
        + "fruitDevelopment=" + fruitDevelopment + ", "
        + "newLeaves=" + newLeaves + ", "
        + "establishment=" + establishment + ", "
        + "tuberBulkingStage=" + tuberBulkingStage + ", "
        + "tuberInitiationStage=" + tuberInitiationStage + ", "
        + "vegetativeStage=" + vegetativeStage
        + "}";
  }

  /**
   * Works against any FertigationSchedule through its accessors. Every comparison is null-safe, so
   * two schedules match only when each stage is either null on both sides or equal on both sides.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FertigationSchedule) {
      FertigationSchedule that = (FertigationSchedule) o;
      return ((this.flowerEmergence == null) ? (that.flowerEmergence() == null) : this.flowerEmergence.equals(that.flowerEmergence()))
           && ((this.harvesting == null) ? (that.harvesting() == null) : this.harvesting.equals(that.harvesting()))
           && ((this.resting == null) ? (that.resting() == null) : this.resting.equals(that.resting()))
           && ((this.fruitDevelopment == null) ? (that.fruitDevelopment() == null) : this.fruitDevelopment.equals(that.fruitDevelopment()))
           && ((this.newLeaves == null) ? (that.newLeaves() == null) : this.newLeaves.equals(that.newLeaves()))
           && ((this.establishment == null) ? (that.establishment() == null) : this.establishment.equals(that.establishment()))
           && ((this.tuberBulkingStage == null) ? (that.tuberBulkingStage() == null) : this.tuberBulkingStage.equals(that.tuberBulkingStage()))
           && ((this.tuberInitiationStage == null) ? (that.tuberInitiationStage() == null) : this.tuberInitiationStage.equals(that.tuberInitiationStage()))
           && ((this.vegetativeStage == null) ? (that.vegetativeStage() == null) : this.vegetativeStage.equals(that.vegetativeStage()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme and field order as equals, with null stages
   * adding 0. A schedule with all nine stages null therefore hashes to a fixed value, which comes
   * only from the nine wrapping multiplications of the starting 1.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (flowerEmergence == null) ? 0 : this.flowerEmergence.hashCode();
    h$ *= 1000003;
    h$ ^= (harvesting == null) ? 0 : this.harvesting.hashCode();
    h$ *= 1000003;
    h$ ^= (resting == null) ? 0 : this.resting.hashCode();
    h$ *= 1000003;
    h$ ^= (fruitDevelopment == null) ? 0 : this.fruitDevelopment.hashCode();
    h$ *= 1000003;
    h$ ^= (newLeaves == null) ? 0 : this.newLeaves.hashCode();
    h$ *= 1000003;
    h$ ^= (establishment == null) ? 0 : this.establishment.hashCode();
    h$ *= 1000003;
    h$ ^= (tuberBulkingStage == null) ? 0 : this.tuberBulkingStage.hashCode();
    h$ *= 1000003;
    h$ ^= (tuberInitiationStage == null) ? 0 : this.tuberInitiationStage.hashCode();
    h$ *= 1000003;
    h$ ^= (vegetativeStage == null) ? 0 : this.vegetativeStage.hashCode();
    return h$;
  }

  /**
   * Seeds a new Builder with all nine stages, so setting one stage and calling build yields a copy
   * that differs only in that stage.
   */
  @Override
  public FertigationSchedule.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Fields start null, so build on a fresh Builder with no setters called returns a schedule with
   * every stage absent.
   */
  static final class Builder implements FertigationSchedule.Builder {
    private FlowerEmergence flowerEmergence;
    private Harvesting harvesting;
    private Resting resting;
    private FruitDevelopment fruitDevelopment;
    private NewLeaves newLeaves;
    private Establishment establishment;
    private TuberBulkingStage tuberBulkingStage;
    private TuberInitiationStage tuberInitiationStage;
    private VegetativeStage vegetativeStage;
    Builder() {
    }
    private Builder(FertigationSchedule source) {
      this.flowerEmergence = source.flowerEmergence();
      this.harvesting = source.harvesting();
      this.resting = source.resting();
      this.fruitDevelopment = source.fruitDevelopment();
      this.newLeaves = source.newLeaves();
      this.establishment = source.establishment();
      this.tuberBulkingStage = source.tuberBulkingStage();
      this.tuberInitiationStage = source.tuberInitiationStage();
      this.vegetativeStage = source.vegetativeStage();
    }
    /**
     * Setters accept null, which clears a stage that toBuilder copied in.
     */
    @Override
    public FertigationSchedule.Builder flowerEmergence(FlowerEmergence flowerEmergence) {
      this.flowerEmergence = flowerEmergence;
      return this;
    }
    @Override
    public FertigationSchedule.Builder harvesting(Harvesting harvesting) {
      this.harvesting = harvesting;
      return this;
    }
    @Override
    public FertigationSchedule.Builder resting(Resting resting) {
      this.resting = resting;
      return this;
    }
    @Override
    public FertigationSchedule.Builder fruitDevelopment(FruitDevelopment fruitDevelopment) {
      this.fruitDevelopment = fruitDevelopment;
      return this;
    }
    @Override
    public FertigationSchedule.Builder newLeaves(NewLeaves newLeaves) {
      this.newLeaves = newLeaves;
      return this;
    }
    @Override
    public FertigationSchedule.Builder establishment(Establishment establishment) {
      this.establishment = establishment;
      return this;
    }
    @Override
    public FertigationSchedule.Builder tuberBulkingStage(TuberBulkingStage tuberBulkingStage) {
      this.tuberBulkingStage = tuberBulkingStage;
      return this;
    }
    @Override
    public FertigationSchedule.Builder tuberInitiationStage(TuberInitiationStage tuberInitiationStage) {
      this.tuberInitiationStage = tuberInitiationStage;
      return this;
    }
    @Override
    public FertigationSchedule.Builder vegetativeStage(VegetativeStage vegetativeStage) {
      this.vegetativeStage = vegetativeStage;
      return this;
    }
    /**
     * Performs no validation and never throws, since no stage is required; each stage is passed
     * straight to the constructor in its parameter order.
     */
    @Override
    public FertigationSchedule build() {
      return new AutoValue_FertigationSchedule(
          this.flowerEmergence,
          this.harvesting,
          this.resting,
          this.fruitDevelopment,
          this.newLeaves,
          this.establishment,
          this.tuberBulkingStage,
          this.tuberInitiationStage,
          this.vegetativeStage);
    }
  }

}
