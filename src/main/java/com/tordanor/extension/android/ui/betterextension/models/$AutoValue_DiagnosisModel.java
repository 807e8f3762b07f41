/*
 * Abstract base of DiagnosisModel holding its twenty-three properties as final fields, with the
 * null checks, value equality, hashing, printing and mutable Builder that DiagnosisModel declares.
 * Every property except Rev is required: the constructor and each Builder setter throw
 * NullPointerException on null, and build() collects every unset required property into one
 * IllegalStateException. Rev alone may be null and is compared, hashed and printed with that in
 * mind. A Builder either starts empty or, through toBuilder, takes the values of an existing
 * instance; build() then passes them in constructor order to AutoValue_DiagnosisModel.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.Json;
import java.util.List;

abstract class $AutoValue_DiagnosisModel extends DiagnosisModel {

  /**
   * Fields are final and assigned only in the constructor, so an instance's references never
   * change after it is built.
   */
  private final String category;

  private final String cause;

  private final String control;

  /**
   * createdAt and updatedAt are plain required strings; nothing here parses or compares them.
   */
  private final String createdAt;

  private final String crop;

  private final String explanation;

  private final String id;

  /**
   * Lists are stored as passed in, without copying, so whoever holds the same list can still
   * change its contents.
   */
  private final List<String> input;

  private final List<String> service;

  private final String name;

  private final String photoUrl;

  private final List<PhotoUrls> photoUrls;

  private final List<Media> media;

  private final String type;

  /**
   * Id carries "_id" and id carries "id"; they are separate fields despite the shared spelling.
   */
  private final String Id;

  /**
   * The only field that may be null.
   */
  private final String Rev;

  private final String eloquentType;

  private final String updatedAt;

  private final String auth;

  /**
   * country and countryId are two independent required strings; nothing here checks that they
   * agree.
   */
  private final String country;

  private final String countryId;

  private final Integer position;

  private final String language;

  /**
   * Checks arguments in parameter order and throws on the first null, naming it; e.g. with
   * category through createdAt set and crop null it fails with "Null crop" before looking at any
   * later argument.
   */
  $AutoValue_DiagnosisModel(
      String category,
      String cause,
      String control,
      String createdAt,
      String crop,
      String explanation,
      String id,
      List<String> input,
      List<String> service,
      String name,
      String photoUrl,
      List<PhotoUrls> photoUrls,
      List<Media> media,
      String type,
      String Id,
      String Rev,
      String eloquentType,
      String updatedAt,
      String auth,
      String country,
      String countryId,
      Integer position,
      String language) {
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (cause == null) {
      throw new NullPointerException("Null cause");
    }
    this.cause = cause;
    if (control == null) {
      throw new NullPointerException("Null control");
    }
    this.control = control;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (crop == null) {
      throw new NullPointerException("Null crop");
    }
    this.crop = crop;
    if (explanation == null) {
      throw new NullPointerException("Null explanation");
    }
    this.explanation = explanation;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (input == null) {
      throw new NullPointerException("Null input");
    }
    this.input = input;
    if (service == null) {
      throw new NullPointerException("Null service");
    }
    this.service = service;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (photoUrl == null) {
      throw new NullPointerException("Null photoUrl");
    }
    this.photoUrl = photoUrl;
    if (photoUrls == null) {
      throw new NullPointerException("Null photoUrls");
    }
    this.photoUrls = photoUrls;
    if (media == null) {
      throw new NullPointerException("Null media");
    }
    this.media = media;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (Id == null) {
      throw new NullPointerException("Null Id");
    }
    this.Id = Id;
    // Stored without a check, since Rev is the one optional property.
    this.Rev = Rev;
    if (eloquentType == null) {
      throw new NullPointerException("Null eloquentType");
    }
    this.eloquentType = eloquentType;
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    if (auth == null) {
      throw new NullPointerException("Null auth");
    }
    this.auth = auth;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (countryId == null) {
      throw new NullPointerException("Null countryId");
    }
    this.countryId = countryId;
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Json(name = "category")
  @Override
  public String category() {
    return category;
  }

  @Json(name = "cause")
  @Override
  public String cause() {
    return cause;
  }

  @Json(name = "control")
  @Override
  public String control() {
    return control;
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

  @Json(name = "explanation")
  @Override
  public String explanation() {
    return explanation;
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

  @Json(name = "name")
  @Override
  public String name() {
    return name;
  }

  /**
   * photo_url is a single string, distinct from photo_urls below, which is a list of PhotoUrls;
   * both are required.
   */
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

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "_id")
  @Override
  public String Id() {
    return Id;
  }

  /**
   * May return null, unlike every other accessor here.
   */
  @Json(name = "_rev")
  @Override
  public String Rev() {
    return Rev;
  }

  @Json(name = "eloquent_type")
  @Override
  public String eloquentType() {
    return eloquentType;
  }

  @Json(name = "updated_at")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @Json(name = "auth")
  @Override
  public String auth() {
    return auth;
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
   * Boxed, yet required: unlike a primitive it can be passed as null, which the constructor
   * rejects.
   */
  @Json(name = "position")
  @Override
  public Integer position() {
    return position;
  }

  @Json(name = "language")
  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    // Prints every property including Rev, which appears as "null" when absent; lists print
    // through their own toString, so large lists make long strings.
    return "DiagnosisModel{"
        + "category=" + category + ", "
        + "cause=" + cause + ", "
        + "control=" + control + ", "
        + "createdAt=" + createdAt + ", "
        + "crop=" + crop + ", "
        + "explanation=" + explanation + ", "
        + "id=" + id + ", "
        + "input=" + input + ", "
        + "service=" + service + ", "
        + "name=" + name + ", "
        + "photoUrl=" + photoUrl + ", "
        + "photoUrls=" + photoUrls + ", "
        + "media=" + media + ", "
        + "type=" + type + ", "
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "eloquentType=" + eloquentType + ", "
        + "updatedAt=" + updatedAt + ", "
        + "auth=" + auth + ", "
        + "country=" + country + ", "
        + "countryId=" + countryId + ", "
        + "position=" + position + ", "
        + "language=" + language
        + "}";
  }

  /**
   * The reference check comes first, so equals(this) is true without reading any field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DiagnosisModel, not just this class, and compares through the other object's
    // accessors.
    if (o instanceof DiagnosisModel) {
      DiagnosisModel that = (DiagnosisModel) o;
      // Fields other than Rev are dereferenced directly because the constructor guarantees them
      // non-null. Lists compare with List.equals, so the same elements in another order make two
      // models unequal; two Revs match when both are null or equal strings.
      return this.category.equals(that.category())
          && this.cause.equals(that.cause())
          && this.control.equals(that.control())
          && this.createdAt.equals(that.createdAt())
          && this.crop.equals(that.crop())
          && this.explanation.equals(that.explanation())
          && this.id.equals(that.id())
          && this.input.equals(that.input())
          && this.service.equals(that.service())
          && this.name.equals(that.name())
          && this.photoUrl.equals(that.photoUrl())
          && this.photoUrls.equals(that.photoUrls())
          && this.media.equals(that.media())
          && this.type.equals(that.type())
          && this.Id.equals(that.Id())
          && ((this.Rev == null) ? (that.Rev() == null) : this.Rev.equals(that.Rev()))
          && this.eloquentType.equals(that.eloquentType())
          && this.updatedAt.equals(that.updatedAt())
          && this.auth.equals(that.auth())
          && this.country.equals(that.country())
          && this.countryId.equals(that.countryId())
          && this.position.equals(that.position())
          && this.language.equals(that.language());
    }
    // Reached for null, since instanceof is false for it, and for any object that is not a
    // DiagnosisModel.
    return false;
  }

  /**
   * Folds each property's hash in the same order as equals: multiply by 1000003, then XOR the hash
   * in, so equal models get equal hashes. The int multiplication wraps on overflow, which only
   * mixes the bits further.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Worked start: h$ is 1, becomes 1000003, then XORs category's hash; for category "" that hash
    // is 0, so h$ stays 1000003.
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= cause.hashCode();
    h$ *= 1000003;
    h$ ^= control.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= crop.hashCode();
    h$ *= 1000003;
    h$ ^= explanation.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= input.hashCode();
    h$ *= 1000003;
    h$ ^= service.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= photoUrls.hashCode();
    h$ *= 1000003;
    h$ ^= media.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= Id.hashCode();
    h$ *= 1000003;
    // A null Rev contributes 0, matching equals, which treats two null Revs as equal.
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= eloquentType.hashCode();
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= auth.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= countryId.hashCode();
    h$ *= 1000003;
    h$ ^= position.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    // The result depends on list contents, so changing a stored list after the model is used as a
    // hash key changes its hash.
    return h$;
  }

  /**
   * The new builder takes this instance's values by reference, so it shares input, service,
   * photoUrls and media with the original.
   */
  @Override
  public DiagnosisModel.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable builder whose fields start null; required values are checked twice, once by each
   * setter and again by build(), which lists what is still unset.
   */
  static class Builder implements DiagnosisModel.Builder {
    private String category;
    private String cause;
    private String control;
    private String createdAt;
    private String crop;
    private String explanation;
    private String id;
    private List<String> input;
    private List<String> service;
    private String name;
    private String photoUrl;
    private List<PhotoUrls> photoUrls;
    private List<Media> media;
    private String type;
    private String Id;
    private String Rev;
    private String eloquentType;
    private String updatedAt;
    private String auth;
    private String country;
    private String countryId;
    /**
     * Boxed so an unset position shows up as null in build().
     */
    private Integer position;
    private String language;
    /**
     * Leaves every field null, so all required properties must be set before build() succeeds.
     */
    Builder() {
    }
    /**
     * For an instance of this class every required value is already non-null, so a builder made
     * this way can build straight away.
     */
    private Builder(DiagnosisModel source) {
      this.category = source.category();
      this.cause = source.cause();
      this.control = source.control();
      this.createdAt = source.createdAt();
      this.crop = source.crop();
      this.explanation = source.explanation();
      this.id = source.id();
      this.input = source.input();
      this.service = source.service();
      this.name = source.name();
      this.photoUrl = source.photoUrl();
      this.photoUrls = source.photoUrls();
      this.media = source.media();
      this.type = source.type();
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.eloquentType = source.eloquentType();
      this.updatedAt = source.updatedAt();
      this.auth = source.auth();
      this.country = source.country();
      this.countryId = source.countryId();
      this.position = source.position();
      this.language = source.language();
    }
    /**
     * Each setter throws on null at once, so the failure surfaces at the call that passed it, and
     * returns this so calls can be chained.
     */
    @Override
    public DiagnosisModel.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public DiagnosisModel.Builder cause(String cause) {
      if (cause == null) {
        throw new NullPointerException("Null cause");
      }
      this.cause = cause;
      return this;
    }
    @Override
    public DiagnosisModel.Builder control(String control) {
      if (control == null) {
        throw new NullPointerException("Null control");
      }
      this.control = control;
      return this;
    }
    @Override
    public DiagnosisModel.Builder createdAt(String createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public DiagnosisModel.Builder crop(String crop) {
      if (crop == null) {
        throw new NullPointerException("Null crop");
      }
      this.crop = crop;
      return this;
    }
    @Override
    public DiagnosisModel.Builder explanation(String explanation) {
      if (explanation == null) {
        throw new NullPointerException("Null explanation");
      }
      this.explanation = explanation;
      return this;
    }
    @Override
    public DiagnosisModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Stores the caller's list itself, so later changes to that list show up in the built model.
     */
    @Override
    public DiagnosisModel.Builder input(List<String> input) {
      if (input == null) {
        throw new NullPointerException("Null input");
      }
      this.input = input;
      return this;
    }
    @Override
    public DiagnosisModel.Builder service(List<String> service) {
      if (service == null) {
        throw new NullPointerException("Null service");
      }
      this.service = service;
      return this;
    }
    @Override
    public DiagnosisModel.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public DiagnosisModel.Builder photoUrl(String photoUrl) {
      if (photoUrl == null) {
        throw new NullPointerException("Null photoUrl");
      }
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public DiagnosisModel.Builder photoUrls(List<PhotoUrls> photoUrls) {
      if (photoUrls == null) {
        throw new NullPointerException("Null photoUrls");
      }
      this.photoUrls = photoUrls;
      return this;
    }
    @Override
    public DiagnosisModel.Builder media(List<Media> media) {
      if (media == null) {
        throw new NullPointerException("Null media");
      }
      this.media = media;
      return this;
    }
    @Override
    public DiagnosisModel.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public DiagnosisModel.Builder Id(String Id) {
      if (Id == null) {
        throw new NullPointerException("Null Id");
      }
      this.Id = Id;
      return this;
    }
    /**
     * Accepts null, so a builder from toBuilder can clear Rev before building.
     */
    @Override
    public DiagnosisModel.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public DiagnosisModel.Builder eloquentType(String eloquentType) {
      if (eloquentType == null) {
        throw new NullPointerException("Null eloquentType");
      }
      this.eloquentType = eloquentType;
      return this;
    }
    @Override
    public DiagnosisModel.Builder updatedAt(String updatedAt) {
      if (updatedAt == null) {
        throw new NullPointerException("Null updatedAt");
      }
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public DiagnosisModel.Builder auth(String auth) {
      if (auth == null) {
        throw new NullPointerException("Null auth");
      }
      this.auth = auth;
      return this;
    }
    @Override
    public DiagnosisModel.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public DiagnosisModel.Builder countryId(String countryId) {
      if (countryId == null) {
        throw new NullPointerException("Null countryId");
      }
      this.countryId = countryId;
      return this;
    }
    @Override
    public DiagnosisModel.Builder position(Integer position) {
      if (position == null) {
        throw new NullPointerException("Null position");
      }
      this.position = position;
      return this;
    }
    @Override
    public DiagnosisModel.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Builds the list of missing names before throwing, so a single exception reports them all.
     * Example: with everything set except crop and language the message is "Missing required
     * properties: crop language", since each name is appended with a leading space. Rev is never
     * checked.
     */
    @Override
    public DiagnosisModel build() {
      String missing = "";
      if (this.category == null) {
        missing += " category";
      }
      if (this.cause == null) {
        missing += " cause";
      }
      if (this.control == null) {
        missing += " control";
      }
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.crop == null) {
        missing += " crop";
      }
      if (this.explanation == null) {
        missing += " explanation";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.input == null) {
        missing += " input";
      }
      if (this.service == null) {
        missing += " service";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.photoUrl == null) {
        missing += " photoUrl";
      }
      if (this.photoUrls == null) {
        missing += " photoUrls";
      }
      if (this.media == null) {
        missing += " media";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.Id == null) {
        missing += " Id";
      }
      if (this.eloquentType == null) {
        missing += " eloquentType";
      }
      if (this.updatedAt == null) {
        missing += " updatedAt";
      }
      if (this.auth == null) {
        missing += " auth";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.countryId == null) {
        missing += " countryId";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (this.language == null) {
        missing += " language";
      }
      // An empty string here means no required property is unset.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments go in constructor order; the constructor repeats the null checks, which all pass
      // at this point.
      return new AutoValue_DiagnosisModel(
          this.category,
          this.cause,
          this.control,
          this.createdAt,
          this.crop,
          this.explanation,
          this.id,
          this.input,
          this.service,
          this.name,
          this.photoUrl,
          this.photoUrls,
          this.media,
          this.type,
          this.Id,
          this.Rev,
          this.eloquentType,
          this.updatedAt,
          this.auth,
          this.country,
          this.countryId,
          this.position,
          this.language);
    }
  }

}
