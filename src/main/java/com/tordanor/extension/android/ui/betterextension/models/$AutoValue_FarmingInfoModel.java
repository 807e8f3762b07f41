/*
 * Holds one immutable record of farming information, with string inputs, photo URL lists and
 * media, plus a builder for creating and changing records. Builder setters collect values, build()
 * requires six of them (crop, id, position, purpose, type, country) and hands all nineteen to the
 * constructor of AutoValue_FarmingInfoModel, a subclass of this abstract class, and toBuilder
 * copies an instance back into a Builder. Unlike FarmingInfoInputModel in the same package,
 * description, photoUrl and title may be null here, and input holds plain strings rather than JSON
 * objects. equals, hashCode and toString cover all nineteen fields in one order, and @Json on each
 * accessor gives its Moshi key.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Instances exist only through the subclass that build() creates; every field is final and set
 * once in the constructor.
 */
abstract class $AutoValue_FarmingInfoModel extends FarmingInfoModel {

  private final String dateupdated;

  private final String createdAt;

  private final String Id;

  private final String Rev;

  private final String crop;

  private final String description;

  private final String id;

  /**
   * A list of strings here, compared and hashed through List.equals and List.hashCode, so element
   * order matters.
   */
  private final List<String> input;

  private final List<String> service;

  private final String photoUrl;

  /**
   * An optional list kept separate from the single photoUrl string; nothing in this class keeps
   * the two consistent.
   */
  private final List<PhotoUrls> photoUrls;

  /**
   * Elements are Media values, so List.equals compares them through their own equals.
   */
  private final List<Media> media;

  private final Integer position;

  private final String purpose;

  private final String title;

  private final String type;

  private final String country;

  private final String countryId;

  private final String language;

  /**
   * Only crop, id, position, purpose, type and country are checked for null; the other thirteen
   * parameters are stored as passed, including the lists, which are neither copied nor wrapped.
   */
  $AutoValue_FarmingInfoModel(
      String dateupdated,
      String createdAt,
      String Id,
      String Rev,
      String crop,
      String description,
      String id,
      List<String> input,
      List<String> service,
      String photoUrl,
      List<PhotoUrls> photoUrls,
      List<Media> media,
      Integer position,
      String purpose,
      String title,
      String type,
      String country,
      String countryId,
      String language) {
    this.dateupdated = dateupdated;
    this.createdAt = createdAt;
    this.Id = Id;
    this.Rev = Rev;
    if (crop == null) {
      throw new NullPointerException("Null crop");
    }
    this.crop = crop;
    // Stored without a check, so description may be null here, and equals and hashCode handle that
    // case.
    this.description = description;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.input = input;
    this.service = service;
    this.photoUrl = photoUrl;
    this.photoUrls = photoUrls;
    this.media = media;
    // As an Integer, position can arrive null; this check throws before one is stored, so equals
    // and hashCode call methods on it without a null test.
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
    if (purpose == null) {
      throw new NullPointerException("Null purpose");
    }
    this.purpose = purpose;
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
    this.language = language;
  }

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
  public List<String> input() {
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

  /**
   * The key "photo_urls" belongs to photoUrls and "photo_url" to photoUrl, so the two accessors
   * map to different JSON fields.
   */
  @Json(name = "photo_urls")
  @Override
  public List<PhotoUrls> photoUrls() {
    return photoUrls;
  }

  @Json(name = "media")
  @Override
  public List<Media> media() {
    return media;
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

  @Json(name = "language")
  @Override
  public String language() {
    return language;
  }

  /**
   * The PhotoUrls and Media lists print through their elements' toString, so the output grows with
   * the lists.
   */
  @Override
  public String toString() {
    return "FarmingInfoModel{"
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
        + "photoUrls=" + photoUrls + ", "
        + "media=" + media + ", "
        + "position=" + position + ", "
        + "purpose=" + purpose + ", "
        + "title=" + title + ", "
        + "type=" + type + ", "
        + "country=" + country + ", "
        + "countryId=" + countryId + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Any FarmingInfoModel can compare equal, whatever its concrete class, since the other side is
   * read through accessors; the six required fields use direct equals and the other thirteen use
   * the null-safe form, where two nulls match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FarmingInfoModel) {
      FarmingInfoModel that = (FarmingInfoModel) o;
      return ((this.dateupdated == null) ? (that.dateupdated() == null) : this.dateupdated.equals(that.dateupdated()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.Id == null) ? (that.Id() == null) : this.Id.equals(that.Id()))
           && ((this.Rev == null) ? (that.Rev() == null) : this.Rev.equals(that.Rev()))
           && this.crop.equals(that.crop())
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && this.id.equals(that.id())
           && ((this.input == null) ? (that.input() == null) : this.input.equals(that.input()))
           && ((this.service == null) ? (that.service() == null) : this.service.equals(that.service()))
           && ((this.photoUrl == null) ? (that.photoUrl() == null) : this.photoUrl.equals(that.photoUrl()))
           && ((this.photoUrls == null) ? (that.photoUrls() == null) : this.photoUrls.equals(that.photoUrls()))
           && ((this.media == null) ? (that.media() == null) : this.media.equals(that.media()))
           && this.position.equals(that.position())
           && this.purpose.equals(that.purpose())
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && this.type.equals(that.type())
           && this.country.equals(that.country())
           && ((this.countryId == null) ? (that.countryId() == null) : this.countryId.equals(that.countryId()))
           && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Mixes the same nineteen fields in the same order as equals, so equal models hash alike, and
   * the repeated multiply by 1000003 wraps on int overflow; a null photoUrls adds 0 while an empty
   * list adds 1 under List.hashCode, so the two cases hash differently, just as equals tells them
   * apart.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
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
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (input == null) ? 0 : input.hashCode();
    h$ *= 1000003;
    h$ ^= (service == null) ? 0 : service.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrls == null) ? 0 : photoUrls.hashCode();
    h$ *= 1000003;
    h$ ^= (media == null) ? 0 : media.hashCode();
    h$ *= 1000003;
    h$ ^= position.hashCode();
    h$ *= 1000003;
    h$ ^= purpose.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= (countryId == null) ? 0 : countryId.hashCode();
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : language.hashCode();
    return h$;
  }

  /**
   * Returns a Builder preloaded with all nineteen values, so callers can change a few properties
   * and build a new model while this one stays unchanged.
   */
  @Override
  public FarmingInfoModel.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable, unsynchronized holder for the nineteen values; list references are kept as given.
   */
  static final class Builder implements FarmingInfoModel.Builder {
    private String dateupdated;
    private String createdAt;
    private String Id;
    private String Rev;
    private String crop;
    private String description;
    private String id;
    private List<String> input;
    private List<String> service;
    private String photoUrl;
    private List<PhotoUrls> photoUrls;
    private List<Media> media;
    private Integer position;
    private String purpose;
    private String title;
    private String type;
    private String country;
    private String countryId;
    private String language;
    /**
     * Starts with every field null, so build() fails until the six required setters have been
     * called.
     */
    Builder() {
    }
    /**
     * Copies through the accessors without null checks, since the source's constructor already
     * enforced the six required values.
     */
    private Builder(FarmingInfoModel source) {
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
      this.photoUrls = source.photoUrls();
      this.media = source.media();
      this.position = source.position();
      this.purpose = source.purpose();
      this.title = source.title();
      this.type = source.type();
      this.country = source.country();
      this.countryId = source.countryId();
      this.language = source.language();
    }
    @Override
    public FarmingInfoModel.Builder dateupdated(String dateupdated) {
      this.dateupdated = dateupdated;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder createdAt(String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder Id(String Id) {
      this.Id = Id;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder crop(String crop) {
      if (crop == null) {
        throw new NullPointerException("Null crop");
      }
      this.crop = crop;
      return this;
    }
    /**
     * Accepts null, unlike the crop setter above, which throws at once.
     */
    @Override
    public FarmingInfoModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder input(List<String> input) {
      this.input = input;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder service(List<String> service) {
      this.service = service;
      return this;
    }
    /**
     * Independent of the photoUrls setter below; setting one leaves the other as it was.
     */
    @Override
    public FarmingInfoModel.Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder photoUrls(List<PhotoUrls> photoUrls) {
      this.photoUrls = photoUrls;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder media(List<Media> media) {
      this.media = media;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder position(Integer position) {
      if (position == null) {
        throw new NullPointerException("Null position");
      }
      this.position = position;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder purpose(String purpose) {
      if (purpose == null) {
        throw new NullPointerException("Null purpose");
      }
      this.purpose = purpose;
      return this;
    }
    /**
     * Accepts null, since title is optional in this model.
     */
    @Override
    public FarmingInfoModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder countryId(String countryId) {
      this.countryId = countryId;
      return this;
    }
    @Override
    public FarmingInfoModel.Builder language(String language) {
      this.language = language;
      return this;
    }
    /**
     * Lists every unset required property in one message; a fresh builder with only type and
     * country set builds " crop id position purpose" and throws "Missing required properties: crop
     * id position purpose".
     */
    @Override
    public FarmingInfoModel build() {
      String missing = "";
      if (this.crop == null) {
        missing += " crop";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (this.purpose == null) {
        missing += " purpose";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.country == null) {
        missing += " country";
      }
      // An empty missing string means all six required fields are set, so the constructor's null
      // checks pass for the call below.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are positional and must follow the constructor's parameter order; with nineteen
      // parameters, mostly Strings, a swap would still compile.
      return new AutoValue_FarmingInfoModel(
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
          this.photoUrls,
          this.media,
          this.position,
          this.purpose,
          this.title,
          this.type,
          this.country,
          this.countryId,
          this.language);
    }
  }

}
