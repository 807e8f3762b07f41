/*
 * Holds an InputItems value made of an Integer frequency, a name and an id, all three required and
 * non-null. It supplies equals, hashCode and toString based on those values, plus a Builder. The
 * constructor and each Builder setter throw NullPointerException on null. build() gathers every
 * property still unset into one IllegalStateException before it creates an AutoValue_InputItems.
 */
package com.tordanor.extension.android.data.db.bestselling.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_InputItems extends InputItems {

  private final Integer inputFrequency;

  private final String inputName;

  private final String id;

  /**
   * The checks follow the parameter order, inputFrequency, then inputName, then id, so with
   * several nulls only the first is reported.
   */
  $AutoValue_InputItems(
      Integer inputFrequency,
      String inputName,
      String id) {
    if (inputFrequency == null) {
      throw new NullPointerException("Null inputFrequency");
    }
    this.inputFrequency = inputFrequency;
    if (inputName == null) {
      throw new NullPointerException("Null inputName");
    }
    this.inputName = inputName;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  @Json(name = "input_frequency")
  public Integer inputFrequency() {
    return inputFrequency;
  }

  @Override
  @Json(name = "input_name")
  public String inputName() {
    return inputName;
  }

  @Override
  @Json(name = "id")
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "InputItems{"
        + "inputFrequency=" + inputFrequency + ", "
        + "inputName=" + inputName + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InputItems) {
      InputItems that = (InputItems) o;
      // Any InputItems implementation whose accessors return equal values compares equal.
      // inputFrequency uses Integer.equals, so boxed values compare by number.
      return (this.inputFrequency.equals(that.inputFrequency()))
           && (this.inputName.equals(that.inputName()))
           && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The three field hashes are mixed in order with the 1000003 multiplier and XOR. Swapping the
    // inputName and id values changes the result, because each field enters after a different
    // number of multiplies.
    int h = 1;
    h *= 1000003;
    h ^= this.inputFrequency.hashCode();
    h *= 1000003;
    h ^= this.inputName.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    return h;
  }

  @Override
  public InputItems.Builder toBuilder() {
    return new $AutoValue_InputItems.Builder(this);
  }

  static final class Builder implements InputItems.Builder {

    private Integer inputFrequency;

    private String inputName;

    private String id;

    Builder() {
    }

    /**
     * Loads all three values from the source, so a builder from toBuilder() can call build() with
     * no further setters.
     */
    private Builder(InputItems source) {
      this.inputFrequency = source.inputFrequency();
      this.inputName = source.inputName();
      this.id = source.id();
    }

    @Override
    public InputItems.Builder inputFrequency(Integer inputFrequency) {
      if (inputFrequency == null) {
        throw new NullPointerException("Null inputFrequency");
      }
      this.inputFrequency = inputFrequency;
      return this;
    }

    @Override
    public InputItems.Builder inputName(String inputName) {
      if (inputName == null) {
        throw new NullPointerException("Null inputName");
      }
      this.inputName = inputName;
      return this;
    }

    @Override
    public InputItems.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public InputItems build() {
      String missing = "";
      if (this.inputFrequency == null) {
        missing += " inputFrequency";
      }
      if (this.inputName == null) {
        missing += " inputName";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_InputItems(
          this.inputFrequency,
          this.inputName,
          this.id);
    }
  }

}
