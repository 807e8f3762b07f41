/*
 * Holds a fertigation schedule as five lists, one per growth stage, each mapped to a JSON key
 * through Moshi's @Json annotation. Four lists are required and may be empty but not null, while
 * establishment may be null. equals and hashCode delegate to List.equals and List.hashCode, so
 * they depend on element order and on each element's own equality. The nested Builder mirrors the
 * required and optional rules, and build() reports all unset required lists at once.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_FertigationSchedule extends FertigationSchedule {

  /**
   * Lists are stored as the references passed in, so if a caller later changes a list, the change
   * shows through this value and alters its hashCode.
   */
  private final List<FlowerEmergence> flowerEmergence;

  private final List<FruitDevelopment> fruitDevelopment;

  private final List<Harvesting> harvesting;

  private final List<NewLeaves> newLeaves;

  private final List<Establishment> establishment;

  $$AutoValue_FertigationSchedule(
      List<FlowerEmergence> flowerEmergence,
      List<FruitDevelopment> fruitDevelopment,
      List<Harvesting> harvesting,
      List<NewLeaves> newLeaves,
      List<Establishment> establishment) {
    // Only null is rejected here. An empty list is accepted as a stage with no entries.
    if (flowerEmergence == null) {
      throw new NullPointerException("Null flowerEmergence");
    }
    this.flowerEmergence = flowerEmergence;
    if (fruitDevelopment == null) {
      throw new NullPointerException("Null fruitDevelopment");
    }
    this.fruitDevelopment = fruitDevelopment;
    if (harvesting == null) {
      throw new NullPointerException("Null harvesting");
    }
    this.harvesting = harvesting;
    if (newLeaves == null) {
      throw new NullPointerException("Null newLeaves");
    }
    this.newLeaves = newLeaves;
    // establishment is the one stage that may be absent, so readers of establishment() must handle
    // null.
    this.establishment = establishment;
  }

  @Json(name = "flower_emergence")
  @Override
  public List<FlowerEmergence> flowerEmergence() {
    return flowerEmergence;
  }

  @Json(name = "fruit_development")
  @Override
  public List<FruitDevelopment> fruitDevelopment() {
    return fruitDevelopment;
  }

  @Json(name = "harvesting")
  @Override
  public List<Harvesting> harvesting() {
    return harvesting;
  }

  @Json(name = "new_leaves")
  @Override
  public List<NewLeaves> newLeaves() {
    return newLeaves;
  }

  @Json(name = "establishment")
  @Override
  public List<Establishment> establishment() {
    return establishment;
  }

  @Override
  public String toString() {
    return "FertigationSchedule{"
        + "flowerEmergence=" + flowerEmergence + ", "
        + "fruitDevelopment=" + fruitDevelopment + ", "
        + "harvesting=" + harvesting + ", "
        + "newLeaves=" + newLeaves + ", "
        + "establishment=" + establishment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FertigationSchedule) {
      FertigationSchedule that = (FertigationSchedule) o;
      // List.equals compares elements in order, so a stage list [a, b] does not equal [b, a].
      return this.flowerEmergence.equals(that.flowerEmergence())
          && this.fruitDevelopment.equals(that.fruitDevelopment())
          && this.harvesting.equals(that.harvesting())
          && this.newLeaves.equals(that.newLeaves())
          && (this.establishment == null ? that.establishment() == null : this.establishment.equals(that.establishment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 then XOR scheme as the other value types. A null
    // establishment contributes 0, while an empty list hashes to 1, so null and empty are distinct
    // both here and in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.flowerEmergence.hashCode();
    h$ *= 1000003;
    h$ ^= this.fruitDevelopment.hashCode();
    h$ *= 1000003;
    h$ ^= this.harvesting.hashCode();
    h$ *= 1000003;
    h$ ^= this.newLeaves.hashCode();
    h$ *= 1000003;
    h$ ^= (establishment == null) ? 0 : this.establishment.hashCode();
    return h$;
  }

  @Override
  public FertigationSchedule.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements FertigationSchedule.Builder {
    private List<FlowerEmergence> flowerEmergence;
    private List<FruitDevelopment> fruitDevelopment;
    private List<Harvesting> harvesting;
    private List<NewLeaves> newLeaves;
    private List<Establishment> establishment;
    Builder() {
    }
    /**
     * Copies list references, so the builder and the source share the same list objects.
     */
    private Builder(FertigationSchedule source) {
      this.flowerEmergence = source.flowerEmergence();
      this.fruitDevelopment = source.fruitDevelopment();
      this.harvesting = source.harvesting();
      this.newLeaves = source.newLeaves();
      this.establishment = source.establishment();
    }
    @Override
    public FertigationSchedule.Builder flowerEmergence(List<FlowerEmergence> flowerEmergence) {
      if (flowerEmergence == null) {
        throw new NullPointerException("Null flowerEmergence");
      }
      this.flowerEmergence = flowerEmergence;
      return this;
    }
    @Override
    public FertigationSchedule.Builder fruitDevelopment(List<FruitDevelopment> fruitDevelopment) {
      if (fruitDevelopment == null) {
        throw new NullPointerException("Null fruitDevelopment");
      }
      this.fruitDevelopment = fruitDevelopment;
      return this;
    }
    @Override
    public FertigationSchedule.Builder harvesting(List<Harvesting> harvesting) {
      if (harvesting == null) {
        throw new NullPointerException("Null harvesting");
      }
      this.harvesting = harvesting;
      return this;
    }
    @Override
    public FertigationSchedule.Builder newLeaves(List<NewLeaves> newLeaves) {
      if (newLeaves == null) {
        throw new NullPointerException("Null newLeaves");
      }
      this.newLeaves = newLeaves;
      return this;
    }
    /**
     * Accepts null, which lets a copied schedule drop its establishment stage.
     */
    @Override
    public FertigationSchedule.Builder establishment(List<Establishment> establishment) {
      this.establishment = establishment;
      return this;
    }
    @Override
    public FertigationSchedule build() {
      // Collects every unset required list. For example, if harvesting and newLeaves are unset,
      // the message is "Missing required properties: harvesting newLeaves".
      String missing = "";
      if (this.flowerEmergence == null) {
        missing += " flowerEmergence";
      }
      if (this.fruitDevelopment == null) {
        missing += " fruitDevelopment";
      }
      if (this.harvesting == null) {
        missing += " harvesting";
      }
      if (this.newLeaves == null) {
        missing += " newLeaves";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FertigationSchedule(
          this.flowerEmergence,
          this.fruitDevelopment,
          this.harvesting,
          this.newLeaves,
          this.establishment);
    }
  }

}
