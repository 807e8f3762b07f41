/*
 * Holds one immutable record of farming information whose input field is a list of JSON objects,
 * with a builder as the only path shown for creating one. Values flow from Builder setters into
 * build(), which checks that nine properties are set and passes all sixteen to the constructor of
 * AutoValue_FarmingInfoInputModel, a subclass of this abstract class. toBuilder runs the other
 * way, copying an instance back into a fresh Builder for editing. The constructor rejects null for
 * the same nine properties, and equals, hashCode and toString each cover all sixteen fields in the
 * same order. The @Json annotation on each accessor gives that property's JSON key for Moshi.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.google.gson.JsonObject;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Abstract so that instances come only from the concrete subclass that build() creates; the fields
 * are final, so changing a value means calling toBuilder() and building a new object.
 */
abstract class $AutoValue_FarmingInfoInputModel extends FarmingInfoInputModel {

  private final String dateupdated;

  private final String createdAt;

  /**
   * Id (key "_id") and id (key "id") are separate properties that differ only in case, and only id
   * is required.
   */
  private final String Id;

  private final String Rev;

  private final String crop;

  private final String description;

  private final String id;

  /**
   * Elements are Gson JsonObject values, and the list is stored as passed in, neither copied nor
   * wrapped, so later changes the caller makes to that list show in this object, its equals and
   * its hashCode.
   */
  private final List<JsonObject> input;

  private final List<String> service;

  private final String photoUrl;

  private final Integer position;

  private final String purpose;

  private final String title;

  private final String type;

  private final String country;

  private final String countryId;

  /**
   * Takes all sixteen values in declaration order; dateupdated, createdAt, Id, Rev, input, service
   * and countryId may be null, while each of the other nine fails fast with a NullPointerException
   * naming the property, so a half-checked object is never returned.
   */
  $AutoValue_FarmingInfoInputModel(
      String dateupdated,
      String createdAt,
      String Id,
      String Rev,
      String crop,
      String description,
      String id,
      List<JsonObject> input,
      List<String> service,
      String photoUrl,
      Integer position,
      String purpose,
      String title,
      String type,
      String country,
      String countryId) {
    this.dateupdated = dateupdated;
    this.createdAt = createdAt;
    this.Id = Id;
    this.Rev = Rev;
    // Checked before assignment, so a null here stops construction with the message "Null crop"
    // before any later field is set.
    if (crop == null) {
      throw new NullPointerException("Null crop");
    }
    this.crop = crop;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.input = input;
    this.service = service;
    if (photoUrl == null) {
      throw new NullPointerException("Null photoUrl");
    }
    this.photoUrl = photoUrl;
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
    if (purpose == null) {
      throw new NullPointerException("Null purpose");
    }
    this.purpose = purpose;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    this.countryId = countryId;
  }

  /**
   * Moshi maps this property to the key "DateUpdated", so the JSON key and the accessor name
   * differ in case.
   */
  @Json(name = "DateUpdated")
  @Override
  public String dateupdated() {
    return dateupdated;
  }

  @Json(name = "created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  /**
   * The underscore keys "_id" and "_rev" are kept apart from the plain "id" key that id() maps to.
   */
  @Json(name = "_id")
  @Override
  public String Id() {
    return Id;
  }

  @Json(name = "_rev")
  @Override
  public String Rev() {
    return Rev;
  }

  @Json(name = "crop")
  @Override
  public String crop() {
    return crop;
  }

  @Json(name = "description")
  @Override
  public String description() {
    return description;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "input")
  @Override
  public List<JsonObject> input() {
    return input;
  }

  @Json(name = "service")
  @Override
  public List<String> service() {
    return service;
  }

  @Json(name = "photo_url")
  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Json(name = "position")
  @Override
  public Integer position() {
    return position;
  }

  @Json(name = "purpose")
  @Override
  public String purpose() {
    return purpose;
  }

  @Json(name = "title")
  @Override
  public String title() {
    return title;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "country_id")
  @Override
  public String countryId() {
    return countryId;
  }

  /**
   * Null fields appear as the text null through string concatenation, and lists print through
   * their own toString.
   */
  @Override
  public String toString() {
    return "FarmingInfoInputModel{"
        + "dateupdated=" + dateupdated + ", "
        + "createdAt=" + createdAt + ", "
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "crop=" + crop + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "input=" + input + ", "
        + "service=" + service + ", "
        + "photoUrl=" + photoUrl + ", "
        + "position=" + position + ", "
        + "purpose=" + purpose + ", "
        + "title=" + title + ", "
        + "type=" + type + ", "
        + "country=" + country + ", "
        + "countryId=" + countryId
        + "}";
  }

  /**
   * Accepts any FarmingInfoInputModel, not only this subclass, and reads the other side through
   * its accessors; the nine required fields are compared with equals directly because the
   * constructor guarantees they are non-null here, and the optional ones treat two nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FarmingInfoInputModel) {
      FarmingInfoInputModel that = (FarmingInfoInputModel) o;
      return ((this.dateupdated == null) ? (that.dateupdated() == null) : this.dateupdated.equals(that.dateupdated()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.Id == null) ? (that.Id() == null) : this.Id.equals(that.Id()))
           && ((this.Rev == null) ? (that.Rev() == null) : this.Rev.equals(that.Rev()))
           && this.crop.equals(that.crop())
           && this.description.equals(that.description())
           && this.id.equals(that.id())
           && ((this.input == null) ? (that.input() == null) : this.input.equals(that.input()))
           && ((this.service == null) ? (that.service() == null) : this.service.equals(that.service()))
           && this.photoUrl.equals(that.photoUrl())
           && this.position.equals(that.position())
           && this.purpose.equals(that.purpose())
           && this.title.equals(that.title())
           && this.type.equals(that.type())
           && this.country.equals(that.country())
           && ((this.countryId == null) ? (that.countryId() == null) : this.countryId.equals(that.countryId()));
    }
    return false;
  }

  /**
   * Folds in each field in the same order equals checks them, so equal objects give equal hashes;
   * a null field adds 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and XORs in the next field's hash, letting int overflow
    // wrap; with dateupdated and createdAt both null, h$ goes 1, 1000003, then 1000003 * 1000003 =
    // 1000006000009, which wraps to -721379959.
    h$ *= 1000003;
    h$ ^= (dateupdated == null) ? 0 : dateupdated.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (Id == null) ? 0 : Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= crop.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (input == null) ? 0 : input.hashCode();
    h$ *= 1000003;
    h$ ^= (service == null) ? 0 : service.hashCode();
    h$ *= 1000003;
    h$ ^= photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= position.hashCode();
    h$ *= 1000003;
    h$ ^= purpose.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= (countryId == null) ? 0 : countryId.hashCode();
    return h$;
  }

  /**
   * Starts a Builder holding every current value, so a caller can change some properties and build
   * a new instance while this one stays unchanged.
   */
  @Override
  public FarmingInfoInputModel.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable, unsynchronized holder for the sixteen values; lists are kept as the references handed
   * to it.
   */
  static final class Builder implements FarmingInfoInputModel.Builder {
    private String dateupdated;
    private String createdAt;
    private String Id;
    private String Rev;
    private String crop;
    private String description;
    private String id;
    private List<JsonObject> input;
    private List<String> service;
    private String photoUrl;
    private Integer position;
    private String purpose;
    private String title;
    private String type;
    private String country;
    private String countryId;
    /**
     * Starts with every field null, so build() fails until all nine required setters have been
     * called.
     */
    Builder() {
    }
    /**
     * Copies through the accessors without null checks; a source that passed the constructor
     * already holds the nine required values.
     */
    private Builder(FarmingInfoInputModel source) {
      this.dateupdated = source.dateupdated();
      this.createdAt = source.createdAt();
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.crop = source.crop();
      this.description = source.description();
      this.id = source.id();
      this.input = source.input();
      this.service = source.service();
      this.photoUrl = source.photoUrl();
      this.position = source.position();
      this.purpose = source.purpose();
      this.title = source.title();
      this.type = source.type();
      this.country = source.country();
      this.countryId = source.countryId();
    }
    @Override
    public FarmingInfoInputModel.Builder dateupdated(String dateupdated) {
      this.dateupdated = dateupdated;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder createdAt(String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder Id(String Id) {
      this.Id = Id;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder crop(String crop) {
      // Required setters reject null at once with a NullPointerException, whereas leaving one
      // unset is caught only later in build() as an IllegalStateException.
      if (crop == null) {
        throw new NullPointerException("Null crop");
      }
      this.crop = crop;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Optional setters accept null and store the argument as is.
     */
    @Override
    public FarmingInfoInputModel.Builder input(List<JsonObject> input) {
      this.input = input;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder service(List<String> service) {
      this.service = service;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder photoUrl(String photoUrl) {
      if (photoUrl == null) {
        throw new NullPointerException("Null photoUrl");
      }
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder position(Integer position) {
      if (position == null) {
        throw new NullPointerException("Null position");
      }
      this.position = position;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder purpose(String purpose) {
      if (purpose == null) {
        throw new NullPointerException("Null purpose");
      }
      this.purpose = purpose;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public FarmingInfoInputModel.Builder countryId(String countryId) {
      this.countryId = countryId;
      return this;
    }
    /**
     * Collects every unset required property before failing, so one exception lists them all; for
     * example, a builder with only crop and title unset gets " crop title" and throws "Missing
     * required properties: crop title".
     */
    @Override
    public FarmingInfoInputModel build() {
      String missing = "";
      if (this.crop == null) {
        missing += " crop";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.photoUrl == null) {
        missing += " photoUrl";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (this.purpose == null) {
        missing += " purpose";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.country == null) {
        missing += " country";
      }
      // An empty missing string means all nine required fields are set, so the constructor's own
      // null checks cannot fire on the call below.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes values by position; this order must match the constructor's parameter list, since
      // most are Strings and a swap would still compile.
      return new AutoValue_FarmingInfoInputModel(
          this.dateupdated,
          this.createdAt,
          this.Id,
          this.Rev,
          this.crop,
          this.description,
          this.id,
          this.input,
          this.service,
          this.photoUrl,
          this.position,
          this.purpose,
          this.title,
          this.type,
          this.country,
          this.countryId);
    }
  }

}
