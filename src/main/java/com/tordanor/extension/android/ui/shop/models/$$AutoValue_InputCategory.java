/*
 * Immutable value type holding six optional category fields with value-based equality, plus a
 * mutable Builder that assembles one. The class is abstract, so Builder.build creates the concrete
 * AutoValue_InputCategory. toBuilder copies every current field into a new Builder, so editing the
 * copy leaves the original untouched, and build then returns a fresh object.
 */
package com.tordanor.extension.android.ui.shop.models;

import com.squareup.moshi.Json;

import javax.annotation.Nullable;

abstract class $$AutoValue_InputCategory extends InputCategory {

  private final String category;

  private final String description;

  private final String code;

  private final String media;

  private final String id;

  private final Integer rank;

  /**
   * Every argument may be null; no defaults are applied here, so a null stays null.
   */
  $$AutoValue_InputCategory(
      @Nullable String category,
      @Nullable String description,
      @Nullable String code,
      @Nullable String media,
      @Nullable String id,
      @Nullable Integer rank) {
    this.category = category;
    this.description = description;
    this.code = code;
    this.media = media;
    this.id = id;
    this.rank = rank;
  }

  @Json(name = "category")
  @Nullable
  @Override
  public String category() {
    return category;
  }

  @Json(name = "description")
  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Json(name = "code")
  @Nullable
  @Override
  public String code() {
    return code;
  }

  @Json(name = "media")
  @Nullable
  @Override
  public String media() {
    return media;
  }

  @Json(name = "id")
  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public Integer rank() {
    return rank;
  }

  @Override
  public String toString() {
    return "InputCategory{"
        + "category=" + category + ", "
        + "description=" + description + ", "
        + "code=" + code + ", "
        + "media=" + media + ", "
        + "id=" + id + ", "
        + "rank=" + rank
        + "}";
  }

  /**
   * Accepts any InputCategory, not only this subclass, and compares through the other object's
   * accessors. Two fields match when both are null or when equals holds, so a null field only
   * matches a null field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InputCategory) {
      InputCategory that = (InputCategory) o;
      return ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.media == null) ? (that.media() == null) : this.media.equals(that.media()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.rank == null) ? (that.rank() == null) : this.rank.equals(that.rank()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
   * field's hash, using 0 for null. For example, the first step gives 1 × 1000003 = 1000003 before
   * category is mixed in. Because order matters, swapping the values of two fields changes the
   * hash, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (category == null) ? 0 : this.category.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (media == null) ? 0 : this.media.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (rank == null) ? 0 : this.rank.hashCode();
    return h;
  }

  @Override
  public InputCategory.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The no-arg constructor leaves every field null, while the private constructor copies an
   * existing instance for toBuilder.
   */
  static final class Builder implements InputCategory.Builder {
    private String category;
    private String description;
    private String code;
    private String media;
    private String id;
    private Integer rank;
    Builder() {
    }
    private Builder(InputCategory source) {
      this.category = source.category();
      this.description = source.description();
      this.code = source.code();
      this.media = source.media();
      this.id = source.id();
      this.rank = source.rank();
    }
    @Override
    public InputCategory.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public InputCategory.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public InputCategory.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public InputCategory.Builder media(String media) {
      this.media = media;
      return this;
    }
    @Override
    public InputCategory.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public InputCategory.Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }
    /**
     * Performs no validation: any field still unset is passed as null, and the same builder can be
     * reused to build further instances.
     */
    @Override
    public InputCategory build() {
      return new AutoValue_InputCategory(
          this.category,
          this.description,
          this.code,
          this.media,
          this.id,
          this.rank);
    }
  }

}
