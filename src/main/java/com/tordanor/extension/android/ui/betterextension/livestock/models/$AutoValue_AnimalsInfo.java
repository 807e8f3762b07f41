/*
 * Holds one AnimalsInfo record, an animal care topic, as thirteen nullable values: strings, three
 * lists and a boxed position, all stored as passed. Accessors expose them under their JSON key
 * names, and toString, equals and hashCode cover every field in declaration order. The nested
 * Builder collects the same values, from scratch or copied through toBuilder. build() passes them
 * to AutoValue_AnimalsInfo in constructor order, so the constructor, the Builder fields and
 * build() must change together.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import java.util.List;

abstract class $AutoValue_AnimalsInfo extends AnimalsInfo {

  /**
   * Maps JSON key "_id"; it is a different value from id, which maps "id", even though the names
   * differ only in case.
   */
  private final String Id;

  private final String Rev;

  private final String id;

  private final String animal;

  private final String title;

  private final String description;

  private final String purpose;

  /**
   * input, service and media are held as the very lists passed in, so later changes to those lists
   * show in the accessors, toString, equals and hashCode.
   */
  private final List<String> input;

  private final List<String> service;

  private final List<Media> media;

  /**
   * May be null; unboxing it straight to int would throw NullPointerException.
   */
  private final Integer position;

  /**
   * status and type are plain strings; nothing in this class limits which values they hold.
   */
  private final String status;

  private final String type;

  /**
   * Accepts null for every argument and stores each one without checks or copies.
   */
  $AutoValue_AnimalsInfo(
      @Nullable String Id,
      @Nullable String Rev,
      @Nullable String id,
      @Nullable String animal,
      @Nullable String title,
      @Nullable String description,
      @Nullable String purpose,
      @Nullable List<String> input,
      @Nullable List<String> service,
      @Nullable List<Media> media,
      @Nullable Integer position,
      @Nullable String status,
      @Nullable String type) {
    this.Id = Id;
    this.Rev = Rev;
    this.id = id;
    this.animal = animal;
    this.title = title;
    this.description = description;
    this.purpose = purpose;
    this.input = input;
    this.service = service;
    this.media = media;
    this.position = position;
    this.status = status;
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
  @Json(name = "title")
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Json(name = "description")
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Json(name = "purpose")
  @Override
  public String purpose() {
    return purpose;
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
  @Json(name = "status")
  @Override
  public String status() {
    return status;
  }

  @Nullable
  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    // Null fields appear as "null"; lists appear through their own toString, one entry after
    // another.
    return "AnimalsInfo{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "id=" + id + ", "
        + "animal=" + animal + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "purpose=" + purpose + ", "
        + "input=" + input + ", "
        + "service=" + service + ", "
        + "media=" + media + ", "
        + "position=" + position + ", "
        + "status=" + status + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works against any AnimalsInfo by calling its accessors. Each pair of fields must be both
    // null or equal, so a status of null and a status of "" make the records unequal. Lists must
    // have equal elements in the same order, and position is compared by value, not by reference.
    if (o instanceof AnimalsInfo) {
      AnimalsInfo that = (AnimalsInfo) o;
      return (this.Id == null ? that.Id() == null : this.Id.equals(that.Id()))
          && (this.Rev == null ? that.Rev() == null : this.Rev.equals(that.Rev()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.animal == null ? that.animal() == null : this.animal.equals(that.animal()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.purpose == null ? that.purpose() == null : this.purpose.equals(that.purpose()))
          && (this.input == null ? that.input() == null : this.input.equals(that.input()))
          && (this.service == null ? that.service() == null : this.service.equals(that.service()))
          && (this.media == null ? that.media() == null : this.media.equals(that.media()))
          && (this.position == null ? that.position() == null : this.position.equals(that.position()))
          && (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, the running value is multiplied by 1000003 and the field's hash is
    // XORed in, with null counting as 0; int overflow wraps. Because a held list's hash tracks its
    // contents, changing that list alters this value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (Id == null) ? 0 : Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (animal == null) ? 0 : animal.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (purpose == null) ? 0 : purpose.hashCode();
    h$ *= 1000003;
    h$ ^= (input == null) ? 0 : input.hashCode();
    h$ *= 1000003;
    h$ ^= (service == null) ? 0 : service.hashCode();
    h$ *= 1000003;
    h$ ^= (media == null) ? 0 : media.hashCode();
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : position.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

  @Override
  public AnimalsInfo.Builder toBuilder() {
    // The builder starts with this record's values; later setter calls on it do not touch this
    // record.
    return new Builder(this);
  }

  static class Builder implements AnimalsInfo.Builder {
    private String Id;
    private String Rev;
    private String id;
    private String animal;
    private String title;
    private String description;
    private String purpose;
    private List<String> input;
    private List<String> service;
    private List<Media> media;
    private Integer position;
    private String status;
    private String type;
    Builder() {
    }
    /**
     * Copies each value through the source's accessors; the lists it gets are shared with the
     * source, not copied.
     */
    private Builder(AnimalsInfo source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.id = source.id();
      this.animal = source.animal();
      this.title = source.title();
      this.description = source.description();
      this.purpose = source.purpose();
      this.input = source.input();
      this.service = source.service();
      this.media = source.media();
      this.position = source.position();
      this.status = source.status();
      this.type = source.type();
    }
    @Override
    public AnimalsInfo.Builder Id(String Id) {
      this.Id = Id;
      return this;
    }
    @Override
    public AnimalsInfo.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public AnimalsInfo.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public AnimalsInfo.Builder animal(String animal) {
      this.animal = animal;
      return this;
    }
    @Override
    public AnimalsInfo.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public AnimalsInfo.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public AnimalsInfo.Builder purpose(String purpose) {
      this.purpose = purpose;
      return this;
    }
    @Override
    public AnimalsInfo.Builder input(List<String> input) {
      this.input = input;
      return this;
    }
    @Override
    public AnimalsInfo.Builder service(List<String> service) {
      this.service = service;
      return this;
    }
    @Override
    public AnimalsInfo.Builder media(List<Media> media) {
      this.media = media;
      return this;
    }
    @Override
    public AnimalsInfo.Builder position(Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public AnimalsInfo.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public AnimalsInfo.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public AnimalsInfo build() {
      // No field is checked, and anything left unset is passed as null; the builder can go on
      // being changed and built again.
      return new AutoValue_AnimalsInfo(
          this.Id,
          this.Rev,
          this.id,
          this.animal,
          this.title,
          this.description,
          this.purpose,
          this.input,
          this.service,
          this.media,
          this.position,
          this.status,
          this.type);
    }
  }

}
