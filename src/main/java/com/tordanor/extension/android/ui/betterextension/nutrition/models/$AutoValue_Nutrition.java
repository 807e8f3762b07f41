/*
 * Holds one immutable nutrition record: ten values that must never be null and ten that may be,
 * among them lists of photo URLs, media entries, fertilizer logos, and input and service strings.
 * The constructor and the builder setters reject null only for the required ten, and build()
 * reports every required one still unset in one message. equals and hashCode treat the optional
 * fields in a null-aware way, so two records with nulls in the same places and equal other values
 * are equal. toBuilder() seeds a fresh builder from this record's values, and the @Json names on
 * the accessors give the JSON keys, such as _id and created_at.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition.models;

import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * The required fields are Id, country, createdAt, crop, id, name, prevention, roles, symptoms and
 * type; the rest (Rev, correction, photoUrl, photoUrls, media, position, fertilizerLogo, language,
 * input, service) may be null.
 */
abstract class $AutoValue_Nutrition extends Nutrition {

  /**
   * Id and id are separate fields: Id maps to the _id key and id to the id key, both are required,
   * and nothing checks one against the other.
   */
  private final String Id;

  private final String Rev;

  private final String correction;

  private final String country;

  private final String createdAt;

  private final String crop;

  private final String id;

  private final String name;

  private final String photoUrl;

  /**
   * The list fields hold the reference passed in, with no copy made here, so later changes to that
   * list object show through this record's accessors.
   */
  private final List<PhotoUrls> photoUrls;

  private final List<Media> media;

  private final String prevention;

  private final String roles;

  private final String symptoms;

  private final String type;

  /**
   * Unlike the position of a FertilizerLogo, this position is optional and may be null.
   */
  private final Integer position;

  private final List<FertilizerLogo> fertilizerLogo;

  private final String language;

  private final List<String> input;

  private final List<String> service;

  /**
   * Null checks run in parameter order for the required fields only; optional fields such as Rev,
   * correction and the lists are assigned even when null.
   */
  $AutoValue_Nutrition(
      String Id,
      String Rev,
      String correction,
      String country,
      String createdAt,
      String crop,
      String id,
      String name,
      String photoUrl,
      List<PhotoUrls> photoUrls,
      List<Media> media,
      String prevention,
      String roles,
      String symptoms,
      String type,
      Integer position,
      List<FertilizerLogo> fertilizerLogo,
      String language,
      List<String> input,
      List<String> service) {
    if (Id == null) {
      throw new NullPointerException("Null Id");
    }
    this.Id = Id;
    this.Rev = Rev;
    this.correction = correction;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (crop == null) {
      throw new NullPointerException("Null crop");
    }
    this.crop = crop;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.photoUrl = photoUrl;
    this.photoUrls = photoUrls;
    this.media = media;
    if (prevention == null) {
      throw new NullPointerException("Null prevention");
    }
    this.prevention = prevention;
    if (roles == null) {
      throw new NullPointerException("Null roles");
    }
    this.roles = roles;
    if (symptoms == null) {
      throw new NullPointerException("Null symptoms");
    }
    this.symptoms = symptoms;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.position = position;
    this.fertilizerLogo = fertilizerLogo;
    this.language = language;
    this.input = input;
    this.service = service;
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

  @Json(name = "correction")
  @Override
  public String correction() {
    return correction;
  }

  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @Json(name = "crop")
  @Override
  public String crop() {
    return crop;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "name")
  @Override
  public String name() {
    return name;
  }

  @Json(name = "photo_url")
  @Override
  public String photoUrl() {
    return photoUrl;
  }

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

  @Json(name = "prevention")
  @Override
  public String prevention() {
    return prevention;
  }

  @Json(name = "roles")
  @Override
  public String roles() {
    return roles;
  }

  @Json(name = "symptoms")
  @Override
  public String symptoms() {
    return symptoms;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "position")
  @Override
  public Integer position() {
    return position;
  }

  @Json(name = "fertilizer_logo")
  @Override
  public List<FertilizerLogo> fertilizerLogo() {
    return fertilizerLogo;
  }

  @Json(name = "language")
  @Override
  public String language() {
    return language;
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

  @Override
  public String toString() {
    // Optional fields that are null print as the word null, and lists print through their own
    // toString, so long photo, media or fertilizer logo lists make this string long.
    return "Nutrition{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "correction=" + correction + ", "
        + "country=" + country + ", "
        + "createdAt=" + createdAt + ", "
        + "crop=" + crop + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "photoUrl=" + photoUrl + ", "
        + "photoUrls=" + photoUrls + ", "
        + "media=" + media + ", "
        + "prevention=" + prevention + ", "
        + "roles=" + roles + ", "
        + "symptoms=" + symptoms + ", "
        + "type=" + type + ", "
        + "position=" + position + ", "
        + "fertilizerLogo=" + fertilizerLogo + ", "
        + "language=" + language + ", "
        + "input=" + input + ", "
        + "service=" + service
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Nutrition) {
      Nutrition that = (Nutrition) o;
      // Required fields are compared directly, since the constructor rules out null for them. Each
      // optional field matches when both sides are null or when equals holds on the non-null side,
      // so a null list and an empty list are not equal.
      return (this.Id.equals(that.Id()))
           && ((this.Rev == null) ? (that.Rev() == null) : this.Rev.equals(that.Rev()))
           && ((this.correction == null) ? (that.correction() == null) : this.correction.equals(that.correction()))
           && (this.country.equals(that.country()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.crop.equals(that.crop()))
           && (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && ((this.photoUrl == null) ? (that.photoUrl() == null) : this.photoUrl.equals(that.photoUrl()))
           && ((this.photoUrls == null) ? (that.photoUrls() == null) : this.photoUrls.equals(that.photoUrls()))
           && ((this.media == null) ? (that.media() == null) : this.media.equals(that.media()))
           && (this.prevention.equals(that.prevention()))
           && (this.roles.equals(that.roles()))
           && (this.symptoms.equals(that.symptoms()))
           && (this.type.equals(that.type()))
           && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()))
           && ((this.fertilizerLogo == null) ? (that.fertilizerLogo() == null) : this.fertilizerLogo.equals(that.fertilizerLogo()))
           && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()))
           && ((this.input == null) ? (that.input() == null) : this.input.equals(that.input()))
           && ((this.service == null) ? (that.service() == null) : this.service.equals(that.service()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, multiplying by 1000003 before each XOR; a null optional
    // field contributes 0, so a record with Rev null hashes as if Rev's hash were 0. Keep this
    // field list and the one in equals the same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : this.Rev.hashCode();
    h$ *= 1000003;
    h$ ^= (correction == null) ? 0 : this.correction.hashCode();
    h$ *= 1000003;
    h$ ^= this.country.hashCode();
    h$ *= 1000003;
    h$ ^= this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= this.crop.hashCode();
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : this.photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrls == null) ? 0 : this.photoUrls.hashCode();
    h$ *= 1000003;
    h$ ^= (media == null) ? 0 : this.media.hashCode();
    h$ *= 1000003;
    h$ ^= this.prevention.hashCode();
    h$ *= 1000003;
    h$ ^= this.roles.hashCode();
    h$ *= 1000003;
    h$ ^= this.symptoms.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : this.position.hashCode();
    h$ *= 1000003;
    h$ ^= (fertilizerLogo == null) ? 0 : this.fertilizerLogo.hashCode();
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : this.language.hashCode();
    h$ *= 1000003;
    h$ ^= (input == null) ? 0 : this.input.hashCode();
    h$ *= 1000003;
    h$ ^= (service == null) ? 0 : this.service.hashCode();
    return h$;
  }

  @Override
  public Nutrition.Builder toBuilder() {
    // Building the returned builder again without changes gives a record equal to this one, since
    // the same twenty values reach the constructor.
    return new $AutoValue_Nutrition.Builder(this);
  }

  /**
   * Every field starts null. Setters for required fields throw on null at once, while setters for
   * optional fields accept null, which is how an optional value already set is cleared.
   */
  static final class Builder implements Nutrition.Builder {
    private String Id;
    private String Rev;
    private String correction;
    private String country;
    private String createdAt;
    private String crop;
    private String id;
    private String name;
    private String photoUrl;
    private List<PhotoUrls> photoUrls;
    private List<Media> media;
    private String prevention;
    private String roles;
    private String symptoms;
    private String type;
    private Integer position;
    private List<FertilizerLogo> fertilizerLogo;
    private String language;
    private List<String> input;
    private List<String> service;
    Builder() {
    }
    /**
     * Copies each value from source through its accessors; lists are taken as references, so the
     * builder and the source share the same list objects.
     */
    private Builder(Nutrition source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.correction = source.correction();
      this.country = source.country();
      this.createdAt = source.createdAt();
      this.crop = source.crop();
      this.id = source.id();
      this.name = source.name();
      this.photoUrl = source.photoUrl();
      this.photoUrls = source.photoUrls();
      this.media = source.media();
      this.prevention = source.prevention();
      this.roles = source.roles();
      this.symptoms = source.symptoms();
      this.type = source.type();
      this.position = source.position();
      this.fertilizerLogo = source.fertilizerLogo();
      this.language = source.language();
      this.input = source.input();
      this.service = source.service();
    }
    @Override
    public Nutrition.Builder Id(String Id) {
      if (Id == null) {
        throw new NullPointerException("Null Id");
      }
      this.Id = Id;
      return this;
    }
    @Override
    public Nutrition.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public Nutrition.Builder correction(String correction) {
      this.correction = correction;
      return this;
    }
    @Override
    public Nutrition.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public Nutrition.Builder createdAt(String createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Nutrition.Builder crop(String crop) {
      if (crop == null) {
        throw new NullPointerException("Null crop");
      }
      this.crop = crop;
      return this;
    }
    @Override
    public Nutrition.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Nutrition.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Nutrition.Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public Nutrition.Builder photoUrls(List<PhotoUrls> photoUrls) {
      this.photoUrls = photoUrls;
      return this;
    }
    @Override
    public Nutrition.Builder media(List<Media> media) {
      this.media = media;
      return this;
    }
    @Override
    public Nutrition.Builder prevention(String prevention) {
      if (prevention == null) {
        throw new NullPointerException("Null prevention");
      }
      this.prevention = prevention;
      return this;
    }
    @Override
    public Nutrition.Builder roles(String roles) {
      if (roles == null) {
        throw new NullPointerException("Null roles");
      }
      this.roles = roles;
      return this;
    }
    @Override
    public Nutrition.Builder symptoms(String symptoms) {
      if (symptoms == null) {
        throw new NullPointerException("Null symptoms");
      }
      this.symptoms = symptoms;
      return this;
    }
    @Override
    public Nutrition.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Nutrition.Builder position(Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public Nutrition.Builder fertilizerLogo(List<FertilizerLogo> fertilizerLogo) {
      this.fertilizerLogo = fertilizerLogo;
      return this;
    }
    @Override
    public Nutrition.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public Nutrition.Builder input(List<String> input) {
      this.input = input;
      return this;
    }
    @Override
    public Nutrition.Builder service(List<String> service) {
      this.service = service;
      return this;
    }
    @Override
    public Nutrition build() {
      // Only the ten required fields are checked. For a builder where only name and type were set,
      // the message lists the other eight: "Missing required properties: Id country createdAt crop
      // id prevention roles symptoms".
      String missing = "";
      if (this.Id == null) {
        missing += " Id";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.crop == null) {
        missing += " crop";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.prevention == null) {
        missing += " prevention";
      }
      if (this.roles == null) {
        missing += " roles";
      }
      if (this.symptoms == null) {
        missing += " symptoms";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // By this point every required field is non-null, so the constructor's checks pass; optional
      // fields are passed through as they are, null included.
      return new AutoValue_Nutrition(
          this.Id,
          this.Rev,
          this.correction,
          this.country,
          this.createdAt,
          this.crop,
          this.id,
          this.name,
          this.photoUrl,
          this.photoUrls,
          this.media,
          this.prevention,
          this.roles,
          this.symptoms,
          this.type,
          this.position,
          this.fertilizerLogo,
          this.language,
          this.input,
          this.service);
    }
  }

}
