/*
 * Holds the eleven lesson fields of a FinanceLiteracy as final, nullable values and gives it value
 * behaviour: accessors tagged with their JSON keys, a toString that lists each field, and equals
 * and hashCode. A mutable Builder collects values through chained setters, and its build() hands
 * them to the AutoValue_FinanceLiteracy constructor, which passes them up to this constructor.
 * toBuilder() seeds a Builder from an existing instance, so a caller changes one field by copying
 * the rest and rebuilding.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;
import java.util.List;

abstract class $AutoValue_FinanceLiteracy extends FinanceLiteracy {

  /**
   * Id (JSON "_id") and id (JSON "id") are separate fields whose names differ only in case; both
   * count in equals and hashCode.
   */
  private final String Id;

  private final String Rev;

  private final String id;

  private final String topic;

  private final String heading;

  private final String subHeading;

  private final String purpose;

  private final String description;

  /**
   * Kept as given with no copy, so the instance shares the list with whoever built it; changing
   * that list later changes this value's equals result and hash.
   */
  private final List<PhotoUrls> photoUrls;

  /**
   * Boxed so it can be null: builder() starts it at 0, but a JSON null sets it to null.
   */
  private final Integer position;

  private final String type;

  /**
   * Stores every argument as is, with no null checks, so any field may be null; it is reached
   * through AutoValue_FinanceLiteracy's constructor.
   */
  $AutoValue_FinanceLiteracy(
      @Nullable String Id,
      @Nullable String Rev,
      @Nullable String id,
      @Nullable String topic,
      @Nullable String heading,
      @Nullable String subHeading,
      @Nullable String purpose,
      @Nullable String description,
      @Nullable List<PhotoUrls> photoUrls,
      @Nullable Integer position,
      @Nullable String type) {
    this.Id = Id;
    this.Rev = Rev;
    this.id = id;
    this.topic = topic;
    this.heading = heading;
    this.subHeading = subHeading;
    this.purpose = purpose;
    this.description = description;
    this.photoUrls = photoUrls;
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
  @Json(name = "topic")
  @Override
  public String topic() {
    return topic;
  }

  @Nullable
  @Json(name = "heading")
  @Override
  public String heading() {
    return heading;
  }

  @Nullable
  @Json(name = "sub_heading")
  @Override
  public String subHeading() {
    return subHeading;
  }

  @Nullable
  @Json(name = "purpose")
  @Override
  public String purpose() {
    return purpose;
  }

  @Nullable
  @Json(name = "description")
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Json(name = "photo_urls")
  @Override
  public List<PhotoUrls> photoUrls() {
    return photoUrls;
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
    // Nulls print as the text null, e.g. "FinanceLiteracy{Id=null, Rev=null, ...}" for a value
    // built from the no-argument Builder(); photoUrls prints through the list's own toString.
    return "FinanceLiteracy{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "id=" + id + ", "
        + "topic=" + topic + ", "
        + "heading=" + heading + ", "
        + "subHeading=" + subHeading + ", "
        + "purpose=" + purpose + ", "
        + "description=" + description + ", "
        + "photoUrls=" + photoUrls + ", "
        + "position=" + position + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FinanceLiteracy, not just this class, and reads the other side through its
    // accessors.
    if (o instanceof FinanceLiteracy) {
      FinanceLiteracy that = (FinanceLiteracy) o;
      // A field pair matches when both are null or when equals() holds, and one null against one
      // set value fails; position compares as Integer, so 0 and null differ.
      return (this.Id == null ? that.Id() == null : this.Id.equals(that.Id()))
          && (this.Rev == null ? that.Rev() == null : this.Rev.equals(that.Rev()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.topic == null ? that.topic() == null : this.topic.equals(that.topic()))
          && (this.heading == null ? that.heading() == null : this.heading.equals(that.heading()))
          && (this.subHeading == null ? that.subHeading() == null : this.subHeading.equals(that.subHeading()))
          && (this.purpose == null ? that.purpose() == null : this.purpose.equals(that.purpose()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.photoUrls == null ? that.photoUrls() == null : this.photoUrls.equals(that.photoUrls()))
          && (this.position == null ? that.position() == null : this.position.equals(that.position()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // with null counting as 0; int overflow wraps. With every field null the result is the wrapped
    // value of 1000003 to the 11th power, and equal objects hash alike because the same fields are
    // used.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (Id == null) ? 0 : Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (topic == null) ? 0 : topic.hashCode();
    h$ *= 1000003;
    h$ ^= (heading == null) ? 0 : heading.hashCode();
    h$ *= 1000003;
    h$ ^= (subHeading == null) ? 0 : subHeading.hashCode();
    h$ *= 1000003;
    h$ ^= (purpose == null) ? 0 : purpose.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrls == null) ? 0 : photoUrls.hashCode();
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : position.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

  /**
   * The returned Builder starts from this instance's values, not from the builder() defaults.
   */
  @Override
  public FinanceLiteracy.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements FinanceLiteracy.Builder {
    private String Id;
    private String Rev;
    private String id;
    private String topic;
    private String heading;
    private String subHeading;
    private String purpose;
    private String description;
    private List<PhotoUrls> photoUrls;
    private Integer position;
    private String type;
    /**
     * Leaves every field null; FinanceLiteracy.builder() applies withDefaultValues on top of this.
     */
    Builder() {
    }
    /**
     * Copies each value through the source's accessors; the photoUrls list reference is shared,
     * not copied, so the rebuilt value and the source hold the same list.
     */
    private Builder(FinanceLiteracy source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.id = source.id();
      this.topic = source.topic();
      this.heading = source.heading();
      this.subHeading = source.subHeading();
      this.purpose = source.purpose();
      this.description = source.description();
      this.photoUrls = source.photoUrls();
      this.position = source.position();
      this.type = source.type();
    }
    @Override
    public FinanceLiteracy.Builder Id(String Id) {
      this.Id = Id;
      return this;
    }
    @Override
    public FinanceLiteracy.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public FinanceLiteracy.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public FinanceLiteracy.Builder topic(String topic) {
      this.topic = topic;
      return this;
    }
    @Override
    public FinanceLiteracy.Builder heading(String heading) {
      this.heading = heading;
      return this;
    }
    @Override
    public FinanceLiteracy.Builder subHeading(String subHeading) {
      this.subHeading = subHeading;
      return this;
    }
    @Override
    public FinanceLiteracy.Builder purpose(String purpose) {
      this.purpose = purpose;
      return this;
    }
    @Override
    public FinanceLiteracy.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public FinanceLiteracy.Builder photoUrls(List<PhotoUrls> photoUrls) {
      this.photoUrls = photoUrls;
      return this;
    }
    @Override
    public FinanceLiteracy.Builder position(Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public FinanceLiteracy.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public FinanceLiteracy build() {
      return new AutoValue_FinanceLiteracy(
          this.Id,
          this.Rev,
          this.id,
          this.topic,
          this.heading,
          this.subHeading,
          this.purpose,
          this.description,
          this.photoUrls,
          this.position,
          this.type);
    }
  }

}
