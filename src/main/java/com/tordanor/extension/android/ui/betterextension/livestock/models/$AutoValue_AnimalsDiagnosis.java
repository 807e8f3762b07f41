/*
 * Holds one AnimalsDiagnosis record as fourteen nullable values, mostly strings plus three lists
 * and a boxed position, stored exactly as passed. Accessors carry the JSON key names, and
 * toString, equals and hashCode walk all fields in declaration order. The nested Builder collects
 * the same values, either starting empty or copied through toBuilder. build() hands them to
 * AutoValue_AnimalsDiagnosis in the constructor's order, so adding a field means changing the
 * constructor, accessors, the three Object methods and the Builder together.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import java.util.List;

abstract class $AutoValue_AnimalsDiagnosis extends AnimalsDiagnosis {

  /**
   * Id reads and writes JSON key "_id" and id reads and writes "id"; they are separate values that
   * differ only in case.
   */
  private final String Id;

  private final String Rev;

  private final String id;

  private final String animal;

  private final String name;

  private final String category;

  private final String cause;

  private final String control;

  private final String explanation;

  /**
   * The three lists are kept by reference with no copy, so changing a passed list later changes
   * what its accessor returns and what equals and hashCode see.
   */
  private final List<String> input;

  private final List<String> service;

  private final List<Media> media;

  /**
   * Boxed and nullable, so unboxing a missing position to int throws NullPointerException; check
   * for null first.
   */
  private final Integer position;

  private final String type;

  /**
   * Nothing is checked: nulls and empty lists are stored unchanged.
   */
  $AutoValue_AnimalsDiagnosis(
      @Nullable String Id,
      @Nullable String Rev,
      @Nullable String id,
      @Nullable String animal,
      @Nullable String name,
      @Nullable String category,
      @Nullable String cause,
      @Nullable String control,
      @Nullable String explanation,
      @Nullable List<String> input,
      @Nullable List<String> service,
      @Nullable List<Media> media,
      @Nullable Integer position,
      @Nullable String type) {
    this.Id = Id;
    this.Rev = Rev;
    this.id = id;
    this.animal = animal;
    this.name = name;
    this.category = category;
    this.cause = cause;
    this.control = control;
    this.explanation = explanation;
    this.input = input;
    this.service = service;
    this.media = media;
    this.position = position;
    this.type = type;
  }

  @Nullable
  @Json(name = "_id")
  @Override
  public String Id() {
    return Id;
  }

  @Nullable
  @Json(name = "_rev")
  @Override
  public String Rev() {
    return Rev;
  }

  @Nullable
  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Json(name = "animal")
  @Override
  public String animal() {
    return animal;
  }

  @Nullable
  @Json(name = "name")
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Json(name = "category")
  @Override
  public String category() {
    return category;
  }

  @Nullable
  @Json(name = "cause")
  @Override
  public String cause() {
    return cause;
  }

  @Nullable
  @Json(name = "control")
  @Override
  public String control() {
    return control;
  }

  @Nullable
  @Json(name = "explanation")
  @Override
  public String explanation() {
    return explanation;
  }

  @Nullable
  @Json(name = "input")
  @Override
  public List<String> input() {
    return input;
  }

  @Nullable
  @Json(name = "service")
  @Override
  public List<String> service() {
    return service;
  }

  @Nullable
  @Json(name = "media")
  @Override
  public List<Media> media() {
    return media;
  }

  @Nullable
  @Json(name = "position")
  @Override
  public Integer position() {
    return position;
  }

  @Nullable
  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    // Null fields print as "null" and lists print through their own toString, so a record with
    // many media entries gives a long string.
    return "AnimalsDiagnosis{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "id=" + id + ", "
        + "animal=" + animal + ", "
        + "name=" + name + ", "
        + "category=" + category + ", "
        + "cause=" + cause + ", "
        + "control=" + control + ", "
        + "explanation=" + explanation + ", "
        + "input=" + input + ", "
        + "service=" + service + ", "
        + "media=" + media + ", "
        + "position=" + position + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AnimalsDiagnosis and reads the other side through its accessors. A field matches
    // when both sides are null or equals agrees. Lists match by List.equals, meaning the same size
    // and equal elements in the same order, so ["a","b"] and ["b","a"] differ. position compares
    // by value, so two separately boxed 1000s match where == might not.
    if (o instanceof AnimalsDiagnosis) {
      AnimalsDiagnosis that = (AnimalsDiagnosis) o;
      return (this.Id == null ? that.Id() == null : this.Id.equals(that.Id()))
          && (this.Rev == null ? that.Rev() == null : this.Rev.equals(that.Rev()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.animal == null ? that.animal() == null : this.animal.equals(that.animal()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.category == null ? that.category() == null : this.category.equals(that.category()))
          && (this.cause == null ? that.cause() == null : this.cause.equals(that.cause()))
          && (this.control == null ? that.control() == null : this.control.equals(that.control()))
          && (this.explanation == null ? that.explanation() == null : this.explanation.equals(that.explanation()))
          && (this.input == null ? that.input() == null : this.input.equals(that.input()))
          && (this.service == null ? that.service() == null : this.service.equals(that.service()))
          && (this.media == null ? that.media() == null : this.media.equals(that.media()))
          && (this.position == null ? that.position() == null : this.position.equals(that.position()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Follows the same field order as equals: multiply by 1000003, then XOR the field's hash, or 0
    // for null. List hashes follow their contents, so changing a held list while this object is a
    // HashMap key or HashSet member changes its hash, and the object can no longer be found there.
    h$ *= 1000003;
    h$ ^= (Id == null) ? 0 : Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (animal == null) ? 0 : animal.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : category.hashCode();
    h$ *= 1000003;
    h$ ^= (cause == null) ? 0 : cause.hashCode();
    h$ *= 1000003;
    h$ ^= (control == null) ? 0 : control.hashCode();
    h$ *= 1000003;
    h$ ^= (explanation == null) ? 0 : explanation.hashCode();
    h$ *= 1000003;
    h$ ^= (input == null) ? 0 : input.hashCode();
    h$ *= 1000003;
    h$ ^= (service == null) ? 0 : service.hashCode();
    h$ *= 1000003;
    h$ ^= (media == null) ? 0 : media.hashCode();
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : position.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

  @Override
  public AnimalsDiagnosis.Builder toBuilder() {
    // The builder starts with this record's values; setting new ones on it leaves this record
    // unchanged.
    return new Builder(this);
  }

  static class Builder implements AnimalsDiagnosis.Builder {
    private String Id;
    private String Rev;
    private String id;
    private String animal;
    private String name;
    private String category;
    private String cause;
    private String control;
    private String explanation;
    private List<String> input;
    private List<String> service;
    private List<Media> media;
    private Integer position;
    private String type;
    Builder() {
    }
    /**
     * Reads each value through the source's accessors and keeps the returned lists themselves, not
     * copies.
     */
    private Builder(AnimalsDiagnosis source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.id = source.id();
      this.animal = source.animal();
      this.name = source.name();
      this.category = source.category();
      this.cause = source.cause();
      this.control = source.control();
      this.explanation = source.explanation();
      this.input = source.input();
      this.service = source.service();
      this.media = source.media();
      this.position = source.position();
      this.type = source.type();
    }
    @Override
    public AnimalsDiagnosis.Builder Id(String Id) {
      this.Id = Id;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder animal(String animal) {
      this.animal = animal;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder cause(String cause) {
      this.cause = cause;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder control(String control) {
      this.control = control;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder explanation(String explanation) {
      this.explanation = explanation;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder input(List<String> input) {
      // Stores the given list reference; a null here reaches build() as a null input.
      this.input = input;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder service(List<String> service) {
      this.service = service;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder media(List<Media> media) {
      this.media = media;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder position(Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public AnimalsDiagnosis.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public AnimalsDiagnosis build() {
      // Builds from the values as they stand with no checks. Fields that no setter has touched are
      // passed as null, and the builder stays usable for further builds.
      return new AutoValue_AnimalsDiagnosis(
          this.Id,
          this.Rev,
          this.id,
          this.animal,
          this.name,
          this.category,
          this.cause,
          this.control,
          this.explanation,
          this.input,
          this.service,
          this.media,
          this.position,
          this.type);
    }
  }

}
