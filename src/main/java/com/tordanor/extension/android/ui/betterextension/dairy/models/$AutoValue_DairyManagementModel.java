/*
 * Stores a dairy management entry as eight final properties that must all be non-null: Id, Rev,
 * country, id, photoUrl, the practice list, title and type. A Builder collects them, either from
 * scratch or copied from an existing value by toBuilder(). build() creates the concrete subclass
 * only when all eight are set, and the constructor checks again for null. equals and hashCode are
 * defined over the same eight properties.
 */
package com.tordanor.extension.android.ui.betterextension.dairy.models;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * Abstract; AutoValue_DairyManagementModel supplies the concrete class.
 */
abstract class $AutoValue_DairyManagementModel extends DairyManagementModel {

  private final String Id;

  private final String Rev;

  private final String country;

  /**
   * Separate from Id: id carries the JSON key id, while Id carries _id.
   */
  private final String id;

  private final String photoUrl;

  private final List<String> practice;

  private final String title;

  private final String type;

  /**
   * Each argument is checked before it is stored, in parameter order; passing null for both title
   * and type throws Null title.
   */
  $AutoValue_DairyManagementModel(
      String Id,
      String Rev,
      String country,
      String id,
      String photoUrl,
      List<String> practice,
      String title,
      String type) {
    if (Id == null) {
      throw new NullPointerException("Null Id");
    }
    this.Id = Id;
    if (Rev == null) {
      throw new NullPointerException("Null Rev");
    }
    this.Rev = Rev;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (photoUrl == null) {
      throw new NullPointerException("Null photoUrl");
    }
    this.photoUrl = photoUrl;
    if (practice == null) {
      throw new NullPointerException("Null practice");
    }
    this.practice = practice;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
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

  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "photo_url")
  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Json(name = "practice")
  @Override
  public List<String> practice() {
    // Returns the same list that was passed in, with no copy.
    return practice;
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

  @Override
  public String toString() {
    return "DairyManagementModel{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "country=" + country + ", "
        + "id=" + id + ", "
        + "photoUrl=" + photoUrl + ", "
        + "practice=" + practice + ", "
        + "title=" + title + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and returns false below.
    if (o instanceof DairyManagementModel) {
      DairyManagementModel that = (DairyManagementModel) o;
      // Compares against any DairyManagementModel through its accessors, property by property, and
      // stops at the first mismatch.
      return this.Id.equals(that.Id())
          && this.Rev.equals(that.Rev())
          && this.country.equals(that.country())
          && this.id.equals(that.id())
          && this.photoUrl.equals(that.photoUrl())
          && this.practice.equals(that.practice())
          && this.title.equals(that.title())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the eight hashes in declaration order: multiply the running value by 1000003, then XOR
    // in the next hash, wrapping on overflow. Two values that are equal by equals give the same
    // result, since both methods cover the same properties.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Id.hashCode();
    h$ *= 1000003;
    h$ ^= Rev.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= practice.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  @Override
  public DairyManagementModel.Builder toBuilder() {
    // The new builder holds this value's properties, so calling build() on it without changes
    // returns an equal value.
    return new Builder(this);
  }

  /**
   * A null field means the property was never set.
   */
  static class Builder implements DairyManagementModel.Builder {
    private String Id;
    private String Rev;
    private String country;
    private String id;
    private String photoUrl;
    private List<String> practice;
    private String title;
    private String type;
    Builder() {
    }
    /**
     * Copies references, so practice is shared between the source and anything built from this
     * builder.
     */
    private Builder(DairyManagementModel source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.country = source.country();
      this.id = source.id();
      this.photoUrl = source.photoUrl();
      this.practice = source.practice();
      this.title = source.title();
      this.type = source.type();
    }
    @Override
    public DairyManagementModel.Builder Id(String Id) {
      if (Id == null) {
        throw new NullPointerException("Null Id");
      }
      this.Id = Id;
      return this;
    }
    @Override
    public DairyManagementModel.Builder Rev(String Rev) {
      if (Rev == null) {
        throw new NullPointerException("Null Rev");
      }
      this.Rev = Rev;
      return this;
    }
    @Override
    public DairyManagementModel.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public DairyManagementModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public DairyManagementModel.Builder photoUrl(String photoUrl) {
      if (photoUrl == null) {
        throw new NullPointerException("Null photoUrl");
      }
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public DairyManagementModel.Builder practice(List<String> practice) {
      // Rejects null immediately, so there is no way to clear a property once it has been given.
      if (practice == null) {
        throw new NullPointerException("Null practice");
      }
      this.practice = practice;
      return this;
    }
    @Override
    public DairyManagementModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DairyManagementModel.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public DairyManagementModel build() {
      // Gathers every missing property before throwing; for example, a builder given only Id and
      // Rev fails with Missing required properties: country id photoUrl practice title type.
      String missing = "";
      if (this.Id == null) {
        missing += " Id";
      }
      if (this.Rev == null) {
        missing += " Rev";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.photoUrl == null) {
        missing += " photoUrl";
      }
      if (this.practice == null) {
        missing += " practice";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.type == null) {
        missing += " type";
      }
      // An empty string here means every property was set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Fields are handed over as they are; the builder stays usable, and later setter calls
      // replace its fields without touching this value.
      return new AutoValue_DairyManagementModel(
          this.Id,
          this.Rev,
          this.country,
          this.id,
          this.photoUrl,
          this.practice,
          this.title,
          this.type);
    }
  }

}
