/*
 * Holds one immutable fertigation schedule made of nine stage entries, each a ScheduleStage
 * reached through an accessor tagged with its snake_case JSON key, and any of them may be null.
 * Equality, hashing and printing walk the nine stages in declaration order and rely on
 * ScheduleStage's own equals, hashCode and toString. Changes go through the nested Builder:
 * toBuilder copies every stage reference into it, each setter swaps a single stage, and build
 * creates a new AutoValue_FertigationSchedule.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;

/**
 * Adding or removing a stage means editing the field, constructor, accessor, toString, equals,
 * hashCode, both Builder constructors, the setter and build together, since each of them lists the
 * stages explicitly.
 */
abstract class $AutoValue_FertigationSchedule extends FertigationSchedule {

  private final ScheduleStage fruitDevelopment;
  private final ScheduleStage harvesting;
  private final ScheduleStage newLeaves;
  private final ScheduleStage resting;
  private final ScheduleStage establishment;
  private final ScheduleStage flowerEmergence;
  private final ScheduleStage tuberBulkingStage;
  private final ScheduleStage tuberInitiationStage;
  private final ScheduleStage vegetativeStage;

  /**
   * All nine parameters share the type ScheduleStage, so passing them in the wrong order still
   * compiles; callers must follow this exact order.
   */
  $AutoValue_FertigationSchedule(ScheduleStage fruitDevelopment, ScheduleStage harvesting,
        ScheduleStage newLeaves, ScheduleStage resting, ScheduleStage establishment,
        ScheduleStage flowerEmergence, ScheduleStage tuberBulkingStage,
        ScheduleStage tuberInitiationStage, ScheduleStage vegetativeStage){
    this.fruitDevelopment = fruitDevelopment;
    this.harvesting = harvesting;
    this.newLeaves = newLeaves;
    this.resting = resting;
    this.establishment = establishment;
    this.flowerEmergence = flowerEmergence;
    this.tuberBulkingStage = tuberBulkingStage;
    this.tuberInitiationStage = tuberInitiationStage;
    this.vegetativeStage = vegetativeStage;
  }

  /**
   * Returns the stored stage directly; no accessor substitutes a default for a missing stage, so
   * callers must handle null.
   */
  @Json(name = "fruit_development")
  @Override
  public ScheduleStage fruitDevelopment(){
    return fruitDevelopment;
  }

  @Json(name = "harvesting")
  @Override
  public ScheduleStage harvesting(){
    return harvesting;
  }

  @Json(name = "new_leaves")
  @Override
  public ScheduleStage newLeaves(){
    return newLeaves;
  }

  @Json(name = "resting")
  @Override
  public ScheduleStage resting(){
    return resting;
  }

  @Json(name = "establishment")
  @Override
  public ScheduleStage establishment(){
    return establishment;
  }

  @Json(name = "flower_emergence")
  @Override
  public ScheduleStage flowerEmergence(){
    return flowerEmergence;
  }

  @Json(name = "tuber_bulking_stage")
  @Override
  public ScheduleStage tuberBulkingStage(){
    return tuberBulkingStage;
  }

  @Json(name = "tuber_initiation_stage")
  @Override
  public ScheduleStage tuberInitiationStage(){
    return tuberInitiationStage;
  }

  @Json(name = "vegetative_stage")
  @Override
  public ScheduleStage vegetativeStage(){
    return vegetativeStage;
  }

  /**
   * A null stage prints as null; the others print through ScheduleStage.toString.
   */
  @Override
  public String toString(){
    return "FertigationSchedule{"
        + "fruitDevelopment=" + fruitDevelopment+ ", "
        + "harvesting=" + harvesting+ ", "
        + "newLeaves=" + newLeaves+ ", "
        + "resting=" + resting+ ", "
        + "establishment=" + establishment+ ", "
        + "flowerEmergence=" + flowerEmergence+ ", "
        + "tuberBulkingStage=" + tuberBulkingStage+ ", "
        + "tuberInitiationStage=" + tuberInitiationStage+ ", "
        + "vegetativeStage=" + vegetativeStage
        + "}";
  }

  /**
   * Accepts any FertigationSchedule and compares stage by stage through its accessors, so how deep
   * the comparison goes depends on ScheduleStage.equals. A null stage on this side matches only a
   * null stage on the other side, and the && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o){
    if (o == this){
      return true;
    }
    if (o instanceof FertigationSchedule){
      FertigationSchedule that = (FertigationSchedule) o;
      return (this.fruitDevelopment == null ?
          that.fruitDevelopment() == null : this.fruitDevelopment.equals(that.fruitDevelopment()))
          && (this.harvesting == null ?
          that.harvesting() == null : this.harvesting.equals(that.harvesting()))
          && (this.newLeaves == null ?
          that.newLeaves() == null : this.newLeaves.equals(that.newLeaves()))
          && (this.resting == null ?
          that.resting() == null : this.resting.equals(that.resting()))
          && (this.establishment == null ?
          that.establishment() == null : this.establishment.equals(that.establishment()))
          && (this.flowerEmergence == null ?
          that.flowerEmergence() == null : this.flowerEmergence.equals(that.flowerEmergence()))
          && (this.tuberBulkingStage == null ?
          that.tuberBulkingStage() == null : this.tuberBulkingStage.equals(that.tuberBulkingStage()))
          && (this.tuberInitiationStage == null ?
          that.tuberInitiationStage() == null : this.tuberInitiationStage.equals(that.tuberInitiationStage()))
          && (this.vegetativeStage == null ?
          that.vegetativeStage() == null : this.vegetativeStage.equals(that.vegetativeStage()));
    }
    return false;
  }

  /**
   * Position matters: because each XOR follows a multiply by 1000003, swapping the same two
   * ScheduleStage objects between, say, fruitDevelopment and harvesting generally changes the
   * result, just as equals would see the two schedules as different. A schedule with every stage
   * null hashes to 1 multiplied by 1000003 nine times, wrapped to int.
   */
  @Override
  public int hashCode(){
    int h = 1;
    h *= 1000003;
    h ^= (fruitDevelopment == null) ? 0 : this.fruitDevelopment.hashCode();
    h *= 1000003;
    h ^= (harvesting == null) ? 0 : this.harvesting.hashCode();
    h *= 1000003;
    h ^= (newLeaves == null) ? 0 : this.newLeaves.hashCode();
    h *= 1000003;
    h ^= (resting == null) ? 0 : this.resting.hashCode();
    h *= 1000003;
    h ^= (establishment == null) ? 0 : this.establishment.hashCode();
    h *= 1000003;
    h ^= (flowerEmergence == null) ? 0 : this.flowerEmergence.hashCode();
    h *= 1000003;
    h ^= (tuberBulkingStage == null) ? 0 : this.tuberBulkingStage.hashCode();
    h *= 1000003;
    h ^= (tuberInitiationStage == null) ? 0 : this.tuberInitiationStage.hashCode();
    h *= 1000003;
    h ^= (vegetativeStage == null) ? 0 : this.vegetativeStage.hashCode();
    return h;
  }

  /**
   * Seeds the builder with this schedule's stage references, so the result can be edited and
   * rebuilt while this instance stays unchanged.
   */
  @Override
  public FertigationSchedule.Builder toBuilder(){
    return new $AutoValue_FertigationSchedule.Builder(this);
  }

  /**
   * Holds stages until build; the no-argument constructor leaves all nine null, and a stage can be
   * cleared again by passing null to its setter.
   */
  static final class Builder implements FertigationSchedule.Builder{
    private ScheduleStage fruitDevelopment;
    private ScheduleStage harvesting;
    private ScheduleStage newLeaves;
    private ScheduleStage resting;
    private ScheduleStage establishment;
    private ScheduleStage flowerEmergence;
    private ScheduleStage tuberBulkingStage;
    private ScheduleStage tuberInitiationStage;
    private ScheduleStage vegetativeStage;

    Builder(){
    }

    /**
     * Reads through accessors, so it works for any FertigationSchedule, and copies references
     * only; the ScheduleStage objects stay shared with the source.
     */
    private Builder(FertigationSchedule source){
      this.fruitDevelopment = source.fruitDevelopment();
      this.harvesting = source.harvesting();
      this.newLeaves = source.newLeaves();
      this.resting = source.resting();
      this.establishment = source.establishment();
      this.flowerEmergence = source.flowerEmergence();
      this.tuberBulkingStage = source.tuberBulkingStage();
      this.tuberInitiationStage = source.tuberInitiationStage();
      this.vegetativeStage = source.vegetativeStage();
    }

    @Override
    public FertigationSchedule.Builder fruitDevelopment(ScheduleStage fruitDevelopment){
      this.fruitDevelopment = fruitDevelopment;
      return this;
    }

    @Override
    public FertigationSchedule.Builder harvesting(ScheduleStage harvesting){
      this.harvesting = harvesting;
      return this;
    }

    @Override
    public FertigationSchedule.Builder newLeaves(ScheduleStage newLeaves){
      this.newLeaves = newLeaves;
      return this;
    }

    @Override
    public FertigationSchedule.Builder resting(ScheduleStage resting){
      this.resting = resting;
      return this;
    }

    @Override
    public FertigationSchedule.Builder establishment(ScheduleStage establishment){
      this.establishment = establishment;
      return this;
    }

    @Override
    public FertigationSchedule.Builder flowerEmergence(ScheduleStage flowerEmergence){
      this.flowerEmergence = flowerEmergence;
      return this;
    }

    @Override
    public FertigationSchedule.Builder tuberBulkingStage(ScheduleStage tuberBulkingStage){
      this.tuberBulkingStage = tuberBulkingStage;
      return this;
    }

    @Override
    public FertigationSchedule.Builder tuberInitiationStage(ScheduleStage tuberInitiationStage){
      this.tuberInitiationStage = tuberInitiationStage;
      return this;
    }

    @Override
    public FertigationSchedule.Builder vegetativeStage(ScheduleStage vegetativeStage){
      this.vegetativeStage = vegetativeStage;
      return this;
    }

    /**
     * Passes the stages in the constructor's order; since all nine have the same type, a
     * reordering here would compile and silently move stages between fields.
     */
    @Override
    public FertigationSchedule build(){
      return new AutoValue_FertigationSchedule(
          this.fruitDevelopment,
          this.harvesting,
          this.newLeaves,
          this.resting,
          this.establishment,
          this.flowerEmergence,
          this.tuberBulkingStage,
          this.tuberInitiationStage,
          this.vegetativeStage);
    }
  }

}
