/*
 * Holds one Animal's six nullable strings in final fields and returns them through accessors
 * tagged with their JSON key names. toString, equals and hashCode are derived from all six fields
 * in the same order. The nested Builder gathers the same six values, either starting empty or
 * copied from an existing Animal by toBuilder, and build() hands them in field order to
 * AutoValue_Animal.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;

abstract class $AutoValue_Animal extends Animal {

  /**
   * Id (JSON key "_id") and id (JSON key "id") are two separate values that differ only in case.
   */
  private final String Id;

  private final String Rev;

  private final String id;

  private final String animal;

  private final String photoUrl;

  private final String type;

  /**
   * No value is checked: nulls and empty strings are stored exactly as passed.
   */
  $AutoValue_Animal(
      @Nullable String Id,
      @Nullable String Rev,
      @Nullable String id,
      @Nullable String animal,
      @Nullable String photoUrl,
      @Nullable String type) {
    this.Id = Id;
    this.Rev = Rev;
    this.id = id;
    this.animal = animal;
    this.photoUrl = photoUrl;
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
  @Json(name = "photo_url")
  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Nullable
  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "Animal{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "id=" + id + ", "
        + "animal=" + animal + ", "
        + "photoUrl=" + photoUrl + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Animal and reads the other side through its accessors. A null field matches only
    // null, so "" and null differ: an Animal from builder() with its "" defaults never equals one
    // whose Id is null.
    if (o instanceof Animal) {
      Animal that = (Animal) o;
      return (this.Id == null ? that.Id() == null : this.Id.equals(that.Id()))
          && (this.Rev == null ? that.Rev() == null : this.Rev.equals(that.Rev()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.animal == null ? that.animal() == null : this.animal.equals(that.animal()))
          && (this.photoUrl == null ? that.photoUrl() == null : this.photoUrl.equals(that.photoUrl()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplies the running value by 1000003 before XORing in each field's hash, using 0 for
    // null, so field order counts. For example, animal "a" with type "b" usually hashes
    // differently from animal "b" with type "a". Overflow simply wraps, and two of these objects
    // that are equal hash alike because both use the same six fields.
    h$ *= 1000003;
    h$ ^= (Id == null) ? 0 : Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (animal == null) ? 0 : animal.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

  @Override
  public Animal.Builder toBuilder() {
    // The builder starts with this object's values; setting new ones on it leaves this object as
    // it is.
    return new Builder(this);
  }

  static class Builder implements Animal.Builder {
    private String Id;
    private String Rev;
    private String id;
    private String animal;
    private String photoUrl;
    private String type;
    Builder() {
    }
    private Builder(Animal source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.id = source.id();
      this.animal = source.animal();
      this.photoUrl = source.photoUrl();
      this.type = source.type();
    }
    @Override
    public Animal.Builder Id(String Id) {
      this.Id = Id;
      return this;
    }
    @Override
    public Animal.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public Animal.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Animal.Builder animal(String animal) {
      this.animal = animal;
      return this;
    }
    @Override
    public Animal.Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public Animal.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Animal build() {
      // Passes the values as they stand, with no checks, so fields never set stay null unless the
      // builder came from Animal.builder(); the builder can be changed and built again.
      return new AutoValue_Animal(
          this.Id,
          this.Rev,
          this.id,
          this.animal,
          this.photoUrl,
          this.type);
    }
  }

}
