/*
 * Holds the ten Crop properties in final fields and gives them value semantics. The constructor
 * rejects null for id, photoUrl, type and crop, while updatedAt, createdAt, eloquentType,
 * language, country and produceRatio may be null. equals, hashCode and toString all read the same
 * ten fields, comparing and hashing the nullable ones in a null-aware way. The nested Builder
 * gathers values one setter at a time, and build checks the four required ones before handing
 * everything to the AutoValue_Crop constructor, which passes them back here. toBuilder seeds a
 * Builder from an existing instance, so edits produce a new object.
 */
package com.tordanor.extension.android.data.db.crops;

import com.squareup.moshi.Json;

import java.time.ZonedDateTime;

import java.util.Objects;

abstract class $AutoValue_Crop extends Crop {

  private final ZonedDateTime updatedAt;

  private final ZonedDateTime createdAt;

  private final String id;

  private final String photoUrl;

  private final String type;

  private final String eloquentType;

  private final String crop;

  private final String language;

  private final String country;

  private final String produceRatio;

  $AutoValue_Crop(
      ZonedDateTime updatedAt,
      ZonedDateTime createdAt,
      String id,
      String photoUrl,
      String type,
      String eloquentType,
      String crop,
      String language,
      String country,
      String produceRatio) {
    // Nullable fields are stored without checks. Each required field is checked just before it is
    // stored, so a null throws NullPointerException with a message such as "Null id" and no object
    // is returned.
    this.updatedAt = updatedAt;
    this.createdAt = createdAt;
    Objects.requireNonNull(id, "Null id");
    this.id = id;
    Objects.requireNonNull(photoUrl, "Null photoUrl");
    this.photoUrl = photoUrl;
    Objects.requireNonNull(type, "Null type");
    this.type = type;
    this.eloquentType = eloquentType;
    Objects.requireNonNull(crop, "Null crop");
    this.crop = crop;
    this.language = language;
    this.country = country;
    this.produceRatio = produceRatio;
  }

  @Override
  @Json(name = "updated_at")
  public ZonedDateTime updatedAt() {
    return updatedAt;
  }

  @Override
  @Json(name = "created_at")
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Override
  @Json(name = "_id")
  public String id() {
    return id;
  }

  @Override
  @Json(name = "photo_url")
  public String photoUrl() {
    return photoUrl;
  }

  @Override
  @Json(name = "type")
  public String type() {
    return type;
  }

  @Override
  @Json(name = "eloquent_type")
  public String eloquentType() {
    return eloquentType;
  }

  @Override
  @Json(name = "crop")
  public String crop() {
    return crop;
  }

  @Override
  @Json(name = "language")
  public String language() {
    return language;
  }

  @Override
  @Json(name = "country")
  public String country() {
    return country;
  }

  @Override
  @Json(name = "produce_ratio")
  public String produceRatio() {
    return produceRatio;
  }

  @Override
  public String toString() {
    return "Crop{"
        + "updatedAt=" + updatedAt + ", "
        + "createdAt=" + createdAt + ", "
        + "id=" + id + ", "
        + "photoUrl=" + photoUrl + ", "
        + "type=" + type + ", "
        + "eloquentType=" + eloquentType + ", "
        + "crop=" + crop + ", "
        + "language=" + language + ", "
        + "country=" + country + ", "
        + "produceRatio=" + produceRatio
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Crop) {
      Crop that = (Crop) o;
      // Accepts any Crop, not just this class, and reads the other side through its accessors.
      // Required fields are compared directly because the constructor keeps them non-null on this
      // side, while nullable ones treat two nulls as equal.
      return ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && this.id.equals(that.id())
           && this.photoUrl.equals(that.photoUrl())
           && this.type.equals(that.type())
           && ((this.eloquentType == null) ? (that.eloquentType() == null) : this.eloquentType.equals(that.eloquentType()))
           && this.crop.equals(that.crop())
           && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.produceRatio == null) ? (that.produceRatio() == null) : this.produceRatio.equals(that.produceRatio()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies then xors over the same fields in the same order as equals, so equal objects give
    // equal hashes, and a null field contributes 0. For example, the first step turns h = 1 into
    // 1000003, then xors in updatedAt's hash, or leaves 1000003 when it is null. A new field must
    // be added here, in equals, in toString and in the constructor alike.
    int h = 1;
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= photoUrl.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= (eloquentType == null) ? 0 : eloquentType.hashCode();
    h *= 1000003;
    h ^= crop.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : language.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    h *= 1000003;
    h ^= (produceRatio == null) ? 0 : produceRatio.hashCode();
    return h;
  }

  @Override
  public Crop.Builder toBuilder() {
    // Returns a new Builder filled from this instance. Because the fields here are final, changes
    // made through it reach only the object its build returns.
    return new $AutoValue_Crop.Builder(this);
  }

  /**
   * Mutable, and not validated as a whole until build. The setters for id, photoUrl, type and crop
   * throw at once on null, so those four cannot be cleared back to null once set.
   */
  static final class Builder implements Crop.Builder {
    private ZonedDateTime updatedAt;
    private ZonedDateTime createdAt;
    private String id;
    private String photoUrl;
    private String type;
    private String eloquentType;
    private String crop;
    private String language;
    private String country;
    private String produceRatio;
    Builder() {
    }
    /**
     * Copies every property from any Crop through its accessors, null ones included.
     */
    private Builder(Crop source) {
      this.updatedAt = source.updatedAt();
      this.createdAt = source.createdAt();
      this.id = source.id();
      this.photoUrl = source.photoUrl();
      this.type = source.type();
      this.eloquentType = source.eloquentType();
      this.crop = source.crop();
      this.language = source.language();
      this.country = source.country();
      this.produceRatio = source.produceRatio();
    }
    @Override
    public Crop.Builder updatedAt(ZonedDateTime updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Crop.Builder createdAt(ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Crop.Builder id(String id) {
      Objects.requireNonNull(id, "Null id");
      this.id = id;
      return this;
    }
    @Override
    public Crop.Builder photoUrl(String photoUrl) {
      Objects.requireNonNull(photoUrl, "Null photoUrl");
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public Crop.Builder type(String type) {
      Objects.requireNonNull(type, "Null type");
      this.type = type;
      return this;
    }
    @Override
    public Crop.Builder eloquentType(String eloquentType) {
      this.eloquentType = eloquentType;
      return this;
    }
    @Override
    public Crop.Builder crop(String crop) {
      Objects.requireNonNull(crop, "Null crop");
      this.crop = crop;
      return this;
    }
    @Override
    public Crop.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public Crop.Builder country(String country) {
      this.country = country;
      return this;
    }
    @Override
    public Crop.Builder produceRatio(String produceRatio) {
      this.produceRatio = produceRatio;
      return this;
    }
    @Override
    public Crop build() {
      // Each unset required property is appended with a leading space, so if only id and crop are
      // null the message reads "Missing required properties: id crop" and nothing is built.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.photoUrl == null) {
        missing += " photoUrl";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.crop == null) {
        missing += " crop";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Crop(
          this.updatedAt,
          this.createdAt,
          this.id,
          this.photoUrl,
          this.type,
          this.eloquentType,
          this.crop,
          this.language,
          this.country,
          this.produceRatio);
    }
  }

}
