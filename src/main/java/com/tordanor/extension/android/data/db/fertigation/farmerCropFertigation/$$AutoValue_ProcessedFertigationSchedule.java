/*
 * Holds one crop's fertigation plan as nine stage-keyed lists of FertigationInstance, each bound
 * to a snake_case JSON key by the Moshi @Json annotation on its accessor. Values come in through
 * the package constructor or through the nested Builder. The Builder's build() hands its nine
 * fields, in declaration order, to AutoValue_ProcessedFertigationSchedule, and toBuilder() goes
 * the other way by loading an existing schedule into a fresh Builder. Any list may be null, and
 * equals, hashCode and toString all accept a null list as an ordinary value.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.squareup.moshi.Json;

import java.util.List;

 abstract class $$AutoValue_ProcessedFertigationSchedule extends ProcessedFertigationSchedule {

  /**
   * Each list is kept by reference exactly as passed in, so if a caller later changes that list,
   * this schedule's equals and hashCode results change too.
   */
  private final List<FertigationInstance> flowerEmergence;

  private final List<FertigationInstance> fruitDevelopment;

  private final List<FertigationInstance> harvesting;

  private final List<FertigationInstance> newLeaves;

  private final List<FertigationInstance> establishment;

  private final List<FertigationInstance> restingStage;

  private final List<FertigationInstance> tuberBulkingStage;

  private final List<FertigationInstance> tuberInitiationStage;

  private final List<FertigationInstance> vegetativeStage;

  /**
   * No argument is checked here, so any mix of null and non-null lists is accepted. The parameter
   * order must match the order used by the Builder's build() call.
   */
  $$AutoValue_ProcessedFertigationSchedule(
      List<FertigationInstance> flowerEmergence,
      List<FertigationInstance> fruitDevelopment,
      List<FertigationInstance> harvesting,
      List<FertigationInstance> newLeaves,
      List<FertigationInstance> establishment,
      List<FertigationInstance> restingStage,
      List<FertigationInstance> tuberBulkingStage,
      List<FertigationInstance> tuberInitiationStage,
      List<FertigationInstance> vegetativeStage) {
    this.flowerEmergence = flowerEmergence;
    this.fruitDevelopment = fruitDevelopment;
    this.harvesting = harvesting;
    this.newLeaves = newLeaves;
    this.establishment = establishment;
    this.restingStage = restingStage;
    this.tuberBulkingStage = tuberBulkingStage;
    this.tuberInitiationStage = tuberInitiationStage;
    this.vegetativeStage = vegetativeStage;
  }

  @Json(name = "flower_emergence")
  @Override
  public List<FertigationInstance> flowerEmergence() {
    return flowerEmergence;
  }

  @Json(name = "fruit_development")
  @Override
  public List<FertigationInstance> fruitDevelopment() {
    return fruitDevelopment;
  }

  @Json(name = "harvesting")
  @Override
  public List<FertigationInstance> harvesting() {
    return harvesting;
  }

  @Json(name = "new_leaves")
  @Override
  public List<FertigationInstance> newLeaves() {
    return newLeaves;
  }

  @Json(name = "establishment")
  @Override
  public List<FertigationInstance> establishment() {
    return establishment;
  }

  /**
   * The JSON key here is "resting", which does not follow the field name the way the other eight
   * keys do. Keep the key unchanged when renaming the accessor.
   */
  @Json(name = "resting")
  @Override
  public List<FertigationInstance> restingStage() {
    return restingStage;
  }

  @Json(name = "tuber_bulking_stage")
  @Override
  public List<FertigationInstance> tuberBulkingStage() {
    return tuberBulkingStage;
  }

  @Json(name = "tuber_initiation_stage")
  @Override
  public List<FertigationInstance> tuberInitiationStage() {
    return tuberInitiationStage;
  }

  @Json(name = "vegetative_stage")
  @Override
  public List<FertigationInstance> vegetativeStage() {
    return vegetativeStage;
  }

  @Override
  public String toString() {
    // Null lists print as the word null, so in logs a stage with no list can be told apart from an
    // empty list, which prints as [].
    return "ProcessedFertigationSchedule{"
        + "flowerEmergence=" + flowerEmergence + ", "
        + "fruitDevelopment=" + fruitDevelopment + ", "
        + "harvesting=" + harvesting + ", "
        + "newLeaves=" + newLeaves + ", "
        + "establishment=" + establishment + ", "
        + "restingStage=" + restingStage + ", "
        + "tuberBulkingStage=" + tuberBulkingStage + ", "
        + "tuberInitiationStage=" + tuberInitiationStage + ", "
        + "vegetativeStage=" + vegetativeStage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type and reads the other object through its accessors. Any
    // ProcessedFertigationSchedule holding the same nine lists therefore compares equal, not only
    // an instance of this class.
    if (o instanceof ProcessedFertigationSchedule) {
      ProcessedFertigationSchedule that = (ProcessedFertigationSchedule) o;
      // Each stage is compared null-safely: two nulls match, and a null never matches a non-null
      // list. Non-null lists use List.equals, which compares elements in order, so [a, b] differs
      // from [b, a].
      return (this.flowerEmergence == null ? that.flowerEmergence() == null : this.flowerEmergence.equals(that.flowerEmergence()))
           && (this.fruitDevelopment == null ? that.fruitDevelopment() == null : this.fruitDevelopment.equals(that.fruitDevelopment()))
           && (this.harvesting == null ? that.harvesting() == null : this.harvesting.equals(that.harvesting()))
           && (this.newLeaves == null ? that.newLeaves() == null : this.newLeaves.equals(that.newLeaves()))
           && (this.establishment == null ? that.establishment() == null : this.establishment.equals(that.establishment()))
           && (this.restingStage == null ? that.restingStage() == null : this.restingStage.equals(that.restingStage()))
           && (this.tuberBulkingStage == null ? that.tuberBulkingStage() == null : this.tuberBulkingStage.equals(that.tuberBulkingStage()))
           && (this.tuberInitiationStage == null ? that.tuberInitiationStage() == null : this.tuberInitiationStage.equals(that.tuberInitiationStage()))
           && (this.vegetativeStage == null ? that.vegetativeStage() == null : this.vegetativeStage.equals(that.vegetativeStage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1 and doing multiply-then-XOR for each field in turn makes the result depend on
    // field position, and a null field adds 0. For example, with flowerEmergence null, after the
    // first two steps h$ is 1 * 1000003 ^ 0 = 1000003. The next multiplication overflows int and
    // wraps silently, as Java int arithmetic allows.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (flowerEmergence == null) ? 0 : this.flowerEmergence.hashCode();
    h$ *= 1000003;
    h$ ^= (fruitDevelopment == null) ? 0 : this.fruitDevelopment.hashCode();
    h$ *= 1000003;
    h$ ^= (harvesting == null) ? 0 : this.harvesting.hashCode();
    h$ *= 1000003;
    h$ ^= (newLeaves == null) ? 0 : this.newLeaves.hashCode();
    h$ *= 1000003;
    h$ ^= (establishment == null) ? 0 : this.establishment.hashCode();
    h$ *= 1000003;
    h$ ^= (restingStage == null) ? 0 : this.restingStage.hashCode();
    h$ *= 1000003;
    h$ ^= (tuberBulkingStage == null) ? 0 : this.tuberBulkingStage.hashCode();
    h$ *= 1000003;
    h$ ^= (tuberInitiationStage == null) ? 0 : this.tuberInitiationStage.hashCode();
    h$ *= 1000003;
    h$ ^= (vegetativeStage == null) ? 0 : this.vegetativeStage.hashCode();
    return h$;
  }

  /**
   * Returns a Builder loaded with this schedule's nine list references. Changing one stage and
   * calling build() gives a new schedule, and this one stays unchanged.
   */
  @Override
  public ProcessedFertigationSchedule.Builder toBuilder() {
    return new Builder(this);
  }

   /**
    * Holds changeable copies of the nine stage fields until build() is called. It has no null
    * checks and tracks no required properties, so build() always succeeds. A Builder made with the
    * no-argument constructor and never set produces a schedule with all nine stages null.
    */
   static final class Builder implements ProcessedFertigationSchedule.Builder {
    private List<FertigationInstance> flowerEmergence;
    private List<FertigationInstance> fruitDevelopment;
    private List<FertigationInstance> harvesting;
    private List<FertigationInstance> newLeaves;
    private List<FertigationInstance> establishment;
    private List<FertigationInstance> restingStage;
    private List<FertigationInstance> tuberBulkingStage;
    private List<FertigationInstance> tuberInitiationStage;
    private List<FertigationInstance> vegetativeStage;
    Builder() {
    }
    /**
     * Reads the source through its accessors, so it works with any ProcessedFertigationSchedule.
     * It shares the same list objects rather than copying their contents.
     */
    private Builder(ProcessedFertigationSchedule source) {
      this.flowerEmergence = source.flowerEmergence();
      this.fruitDevelopment = source.fruitDevelopment();
      this.harvesting = source.harvesting();
      this.newLeaves = source.newLeaves();
      this.establishment = source.establishment();
      this.restingStage = source.restingStage();
      this.tuberBulkingStage = source.tuberBulkingStage();
      this.tuberInitiationStage = source.tuberInitiationStage();
      this.vegetativeStage = source.vegetativeStage();
    }
    /**
     * Each setter replaces the previous value, accepts null, and returns this so calls can be
     * chained.
     */
    @Override
    public ProcessedFertigationSchedule.Builder flowerEmergence(List<FertigationInstance> flowerEmergence) {
      this.flowerEmergence = flowerEmergence;
      return this;
    }
    @Override
    public ProcessedFertigationSchedule.Builder fruitDevelopment(List<FertigationInstance> fruitDevelopment) {
      this.fruitDevelopment = fruitDevelopment;
      return this;
    }
    @Override
    public ProcessedFertigationSchedule.Builder harvesting(List<FertigationInstance> harvesting) {
      this.harvesting = harvesting;
      return this;
    }
    @Override
    public ProcessedFertigationSchedule.Builder newLeaves(List<FertigationInstance> newLeaves) {
      this.newLeaves = newLeaves;
      return this;
    }
    @Override
    public ProcessedFertigationSchedule.Builder establishment(List<FertigationInstance> establishment) {
      this.establishment = establishment;
      return this;
    }
    @Override
    public ProcessedFertigationSchedule.Builder restingStage(List<FertigationInstance> restingStage) {
      this.restingStage = restingStage;
      return this;
    }
    @Override
    public ProcessedFertigationSchedule.Builder tuberBulkingStage(List<FertigationInstance> tuberBulkingStage) {
      this.tuberBulkingStage = tuberBulkingStage;
      return this;
    }
    @Override
    public ProcessedFertigationSchedule.Builder tuberInitiationStage(List<FertigationInstance> tuberInitiationStage) {
      this.tuberInitiationStage = tuberInitiationStage;
      return this;
    }
    @Override
    public ProcessedFertigationSchedule.Builder vegetativeStage(List<FertigationInstance> vegetativeStage) {
      this.vegetativeStage = vegetativeStage;
      return this;
    }
    @Override
    public ProcessedFertigationSchedule build() {
      // Swapping two arguments here would still compile, since all nine have the same type, but it
      // would put stages under the wrong JSON keys.
      return new AutoValue_ProcessedFertigationSchedule(
          this.flowerEmergence,
          this.fruitDevelopment,
          this.harvesting,
          this.newLeaves,
          this.establishment,
          this.restingStage,
          this.tuberBulkingStage,
          this.tuberInitiationStage,
          this.vegetativeStage);
    }
  }

}
