/*
 * Holds a fertigation schedule as an immutable value: four required lists of stage entries (flower
 * emergence, fruit development, harvesting, new leaves) and an optional establishment list. The
 * constructor and Builder setters reject null for the required lists, while establishment may be
 * null throughout, so equals and hashCode guard only that field. Moshi maps the accessors to
 * snake_case keys through @Json. Values are made through Builder.build() or copied and edited
 * through toBuilder().
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_FertigationSchedule extends FertigationSchedule {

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
    // Required lists are checked in declaration order, so when several are null the exception
    // names the first, flowerEmergence before harvesting. Lists are stored as given, not copied.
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
    // establishment is stored without a check and may be null.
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
    // Compares against any FertigationSchedule through its accessors; establishment matches when
    // both are null or both lists are equal element by element under List.equals.
    if (o instanceof FertigationSchedule) {
      FertigationSchedule that = (FertigationSchedule) o;
      return (this.flowerEmergence.equals(that.flowerEmergence()))
           && (this.fruitDevelopment.equals(that.fruitDevelopment()))
           && (this.harvesting.equals(that.harvesting()))
           && (this.newLeaves.equals(that.newLeaves()))
           && ((this.establishment == null) ? (that.establishment() == null) : this.establishment.equals(that.establishment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Follows the order of equals, multiplying by 1000003 and XOR-ing each field hash; a null
    // establishment adds 0, whereas an empty list adds 1 (its List.hashCode), so the two hash
    // differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= flowerEmergence.hashCode();
    h$ *= 1000003;
    h$ ^= fruitDevelopment.hashCode();
    h$ *= 1000003;
    h$ ^= harvesting.hashCode();
    h$ *= 1000003;
    h$ ^= newLeaves.hashCode();
    h$ *= 1000003;
    h$ ^= (establishment == null) ? 0 : establishment.hashCode();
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
     * Copies the references from an existing schedule, including a null establishment, so
     * toBuilder() followed by build() gives an equal value.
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
     * This is the only setter that accepts null, so a caller can clear establishment on a copied
     * builder.
     */
    @Override
    public FertigationSchedule.Builder establishment(List<Establishment> establishment) {
      this.establishment = establishment;
      return this;
    }
    @Override
    public FertigationSchedule build() {
      // Lists every unset required list before throwing; with harvesting and newLeaves unset the
      // message is "Missing required properties: harvesting newLeaves". establishment is never
      // reported.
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
