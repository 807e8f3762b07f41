/*
 * Stores six nullable values as final fields: two strings under the JSON keys _id and _rev, an id,
 * a country, a type and a list of Rss items. Their accessors' @Json names give the wire keys.
 * equals and hashCode compare and mix all six in declaration order, so two models are equal only
 * when every field is equal or both are null. toBuilder seeds a Builder from any NewsModel, and
 * build passes the builder's six fields in the same order to the AutoValue_NewsModel constructor.
 */
package com.tordanor.extension.android.ui.betterextension.news.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;
import java.util.List;

abstract class $AutoValue_NewsModel extends NewsModel {

  /**
   * Id and id are separate fields: Id maps to the JSON key _id and id to the key id, so renaming
   * either one must keep them distinct.
   */
  private final String Id;

  private final String Rev;

  private final String id;

  private final String country;

  /**
   * The list is kept as the reference passed in, not copied, so equality and hashing follow
   * whatever that list holds when they run.
   */
  private final List<Rss> rss;

  private final String type;

  $AutoValue_NewsModel(
      @Nullable String Id,
      @Nullable String Rev,
      @Nullable String id,
      @Nullable String country,
      @Nullable List<Rss> rss,
      @Nullable String type) {
    this.Id = Id;
    this.Rev = Rev;
    this.id = id;
    this.country = country;
    this.rss = rss;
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
  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  @Nullable
  @Json(name = "rss")
  @Override
  public List<Rss> rss() {
    return rss;
  }

  @Nullable
  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "NewsModel{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "id=" + id + ", "
        + "country=" + country + ", "
        + "rss=" + rss + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsModel) {
      NewsModel that = (NewsModel) o;
      // Each field is compared null-safely against the other model's accessor, and the chain stops
      // at the first mismatch. The rss lists compare element by element through List.equals.
      return (this.Id == null ? that.Id() == null : this.Id.equals(that.Id()))
          && (this.Rev == null ? that.Rev() == null : this.Rev.equals(that.Rev()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.country == null ? that.country() == null : this.country.equals(that.country()))
          && (this.rss == null ? that.rss() == null : this.rss.equals(that.rss()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-then-xor step per field in declaration order. A null field still
    // takes a step by xoring 0, so reordering fields changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (Id == null) ? 0 : Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (rss == null) ? 0 : rss.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

  @Override
  public NewsModel.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements NewsModel.Builder {
    private String Id;
    private String Rev;
    private String id;
    private String country;
    private List<Rss> rss;
    private String type;
    Builder() {
    }
    /**
     * Copies each of the six values from the source and shares the rss list reference. Setters on
     * the new Builder only reassign its own fields, so they leave the source untouched.
     */
    private Builder(NewsModel source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.id = source.id();
      this.country = source.country();
      this.rss = source.rss();
      this.type = source.type();
    }
    @Override
    public NewsModel.Builder Id(String Id) {
      this.Id = Id;
      return this;
    }
    @Override
    public NewsModel.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public NewsModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public NewsModel.Builder country(String country) {
      this.country = country;
      return this;
    }
    @Override
    public NewsModel.Builder rss(List<Rss> rss) {
      this.rss = rss;
      return this;
    }
    @Override
    public NewsModel.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public NewsModel build() {
      // Argument order must match the constructor's parameters Id, Rev, id, country, rss, type.
      // All except rss are Strings, so swapping two of them would still compile.
      return new AutoValue_NewsModel(
          this.Id,
          this.Rev,
          this.id,
          this.country,
          this.rss,
          this.type);
    }
  }

}
