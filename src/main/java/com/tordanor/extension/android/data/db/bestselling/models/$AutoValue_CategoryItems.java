/*
 * Holds a CategoryItems value made of a name and an Integer frequency. Both are required and
 * non-null, and equals, hashCode and toString work from them. A Builder can start empty or from an
 * existing value. The constructor and each setter refuse null, and build() lists whatever is still
 * unset before it constructs an AutoValue_CategoryItems.
 */
package com.tordanor.extension.android.data.db.bestselling.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_CategoryItems extends CategoryItems {

  private final String categoryName;

  private final Integer categoryFrequency;

  /**
   * categoryName is checked first, so if both arguments are null the message names only
   * categoryName.
   */
  $AutoValue_CategoryItems(
      String categoryName,
      Integer categoryFrequency) {
    if (categoryName == null) {
      throw new NullPointerException("Null categoryName");
    }
    this.categoryName = categoryName;
    if (categoryFrequency == null) {
      throw new NullPointerException("Null categoryFrequency");
    }
    this.categoryFrequency = categoryFrequency;
  }

  @Override
  @Json(name = "category_name")
  public String categoryName() {
    return categoryName;
  }

  @Override
  @Json(name = "category_frequency")
  public Integer categoryFrequency() {
    return categoryFrequency;
  }

  @Override
  public String toString() {
    return "CategoryItems{"
        + "categoryName=" + categoryName + ", "
        + "categoryFrequency=" + categoryFrequency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryItems) {
      CategoryItems that = (CategoryItems) o;
      // categoryFrequency is compared with Integer.equals, by number rather than identity, so two
      // separately boxed equal counts match.
      return (this.categoryName.equals(that.categoryName()))
           && (this.categoryFrequency.equals(that.categoryFrequency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example with name "a" (hash 97) and frequency 2. h becomes 1000003, then 1000003 ^ 97
    // = 999970. That value is then multiplied by 1000003, wrapped to an int and XORed with 2,
    // because an Integer hashes to its own value.
    int h = 1;
    h *= 1000003;
    h ^= this.categoryName.hashCode();
    h *= 1000003;
    h ^= this.categoryFrequency.hashCode();
    return h;
  }

  @Override
  public CategoryItems.Builder toBuilder() {
    return new $AutoValue_CategoryItems.Builder(this);
  }

  static final class Builder implements CategoryItems.Builder {

    private String categoryName;

    private Integer categoryFrequency;

    Builder() {
    }

    private Builder(CategoryItems source) {
      this.categoryName = source.categoryName();
      this.categoryFrequency = source.categoryFrequency();
    }

    @Override
    public CategoryItems.Builder categoryName(String categoryName) {
      if (categoryName == null) {
        throw new NullPointerException("Null categoryName");
      }
      this.categoryName = categoryName;
      return this;
    }

    @Override
    public CategoryItems.Builder categoryFrequency(Integer categoryFrequency) {
      if (categoryFrequency == null) {
        throw new NullPointerException("Null categoryFrequency");
      }
      this.categoryFrequency = categoryFrequency;
      return this;
    }

    @Override
    public CategoryItems build() {
      // With neither property set, the exception reads "Missing required properties: categoryName
      // categoryFrequency".
      String missing = "";
      if (this.categoryName == null) {
        missing += " categoryName";
      }
      if (this.categoryFrequency == null) {
        missing += " categoryFrequency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CategoryItems(
          this.categoryName,
          this.categoryFrequency);
    }
  }

}
