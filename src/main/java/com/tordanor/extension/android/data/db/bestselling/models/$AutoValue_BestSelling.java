/*
 * Holds a BestSelling value with four required, non-null properties, together with equals,
 * hashCode and toString based on those values and a Builder for creating and copying instances.
 * The constructor and each Builder setter reject null at once. build() reports every property
 * still unset in one exception, so no instance holds a null field. build() returns the
 * AutoValue_BestSelling subclass, which also carries the JSON adapter.
 */
package com.tordanor.extension.android.data.db.bestselling.models;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_BestSelling extends BestSelling {

  private final List<CategoryItems> categoryItems;

  private final List<InputItems> inputItems;

  private final String type;

  private final String id;

  /**
   * The checks run in parameter order, so with several nulls only the first is named. The lists
   * are stored as passed, not copied, so later changes to them show through this value.
   */
  $AutoValue_BestSelling(
      List<CategoryItems> categoryItems,
      List<InputItems> inputItems,
      String type,
      String id) {
    if (categoryItems == null) {
      throw new NullPointerException("Null categoryItems");
    }
    this.categoryItems = categoryItems;
    if (inputItems == null) {
      throw new NullPointerException("Null inputItems");
    }
    this.inputItems = inputItems;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  @Json(name = "category_items")
  public List<CategoryItems> categoryItems() {
    return categoryItems;
  }

  @Override
  @Json(name = "input_items")
  public List<InputItems> inputItems() {
    return inputItems;
  }

  @Override
  @Json(name = "type")
  public String type() {
    return type;
  }

  @Override
  @Json(name = "_id")
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "BestSelling{"
        + "categoryItems=" + categoryItems + ", "
        + "inputItems=" + inputItems + ", "
        + "type=" + type + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BestSelling, not only this class, and compares through its accessors.
    // List.equals is order-sensitive, so the same items in a different order are not equal.
    if (o instanceof BestSelling) {
      BestSelling that = (BestSelling) o;
      return (this.categoryItems.equals(that.categoryItems()))
           && (this.inputItems.equals(that.inputItems()))
           && (this.type.equals(that.type()))
           && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, and int overflow wraps. For example, a
    // first field hashing to 97 takes h from 1000003 to 1000003 ^ 97 = 999970 before the next
    // multiply.
    int h = 1;
    h *= 1000003;
    h ^= this.categoryItems.hashCode();
    h *= 1000003;
    h ^= this.inputItems.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    return h;
  }

  @Override
  public BestSelling.Builder toBuilder() {
    return new $AutoValue_BestSelling.Builder(this);
  }

  static final class Builder implements BestSelling.Builder {

    private List<CategoryItems> categoryItems;

    private List<InputItems> inputItems;

    private String type;

    private String id;

    Builder() {
    }

    /**
     * Takes the source's values by reference through its accessors, so a builder from toBuilder()
     * is already complete and build() accepts it unchanged.
     */
    private Builder(BestSelling source) {
      this.categoryItems = source.categoryItems();
      this.inputItems = source.inputItems();
      this.type = source.type();
      this.id = source.id();
    }

    @Override
    public BestSelling.Builder categoryItems(List<CategoryItems> categoryItems) {
      if (categoryItems == null) {
        throw new NullPointerException("Null categoryItems");
      }
      this.categoryItems = categoryItems;
      return this;
    }

    @Override
    public BestSelling.Builder inputItems(List<InputItems> inputItems) {
      if (inputItems == null) {
        throw new NullPointerException("Null inputItems");
      }
      this.inputItems = inputItems;
      return this;
    }

    @Override
    public BestSelling.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public BestSelling.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public BestSelling build() {
      // Gathers every unset property before failing, each name with a leading space. For example,
      // with categoryItems and id unset, the message reads "Missing required properties:
      // categoryItems id".
      String missing = "";
      if (this.categoryItems == null) {
        missing += " categoryItems";
      }
      if (this.inputItems == null) {
        missing += " inputItems";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BestSelling(
          this.categoryItems,
          this.inputItems,
          this.type,
          this.id);
    }
  }

}
