/*
 * Holds one custom input item as an immutable value with nine properties. price, name and vaId may
 * be null, while id, category, partnerId, unitType, type and itemType must not be. New values come
 * from the nested Builder. toBuilder() starts a Builder preloaded with an existing instance's
 * values, so a changed copy can be rebuilt while the original stays as it was. Accessors carry
 * Moshi @Json keys, and equals, hashCode and toString cover all nine properties.
 */
package com.tordanor.extension.android.data.db.credits.model;

import com.squareup.moshi.Json;

/**
 * Abstract with final fields assigned once in the constructor, so instances do not change after
 * construction.
 */
abstract class $AutoValue_CustomInput extends CustomInput {

  private final String id;
  private final String category;
  private final String partnerId;
  /**
   * Boxed Double, so price can be null, which differs from 0.0 in equals, hashCode and toString.
   */
  private final Double price;
  private final String name;
  private final String vaId;
  private final String unitType;
  private final String type;
  private final String itemType;

  $AutoValue_CustomInput(
      String id,
      String category,
      String partnerId,
      Double price,
      String name,
      String vaId,
      String unitType,
      String type,
      String itemType) {
    // Six of the nine arguments are checked in parameter order. The first null among them throws,
    // and no instance is produced.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (partnerId == null) {
      throw new NullPointerException("Null partnerId");
    }
    this.partnerId = partnerId;
    this.price = price;
    this.name = name;
    this.vaId = vaId;
    if (unitType == null) {
      throw new NullPointerException("Null unitType");
    }
    this.unitType = unitType;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (itemType == null) {
      throw new NullPointerException("Null itemType");
    }
    this.itemType = itemType;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "category")
  @Override
  public String category() {
    return category;
  }

  @Json(name = "partner_id")
  @Override
  public String partnerId() {
    return partnerId;
  }

  /**
   * price uses the JSON key "unit_price", and name below uses "item_name". Neither key matches its
   * property name.
   */
  @Json(name = "unit_price")
  @Override
  public Double price() {
    return price;
  }

  @Json(name = "item_name")
  @Override
  public String name() {
    return name;
  }

  @Json(name = "vaId")
  @Override
  public String vaId() {
    return vaId;
  }

  @Json(name = "unit_type")
  @Override
  public String unitType() {
    return unitType;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "item_type")
  @Override
  public String itemType() {
    return itemType;
  }

  @Override
  public String toString() {
    return "CustomInput{"
        + "id=" + id + ", "
        + "category=" + category + ", "
        + "partnerId=" + partnerId + ", "
        + "price=" + price + ", "
        + "name=" + name + ", "
        + "vaId=" + vaId + ", "
        + "unitType=" + unitType + ", "
        + "type=" + type + ", "
        + "itemType=" + itemType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomInput) {
      CustomInput that = (CustomInput) o;
      // Accepts any CustomInput through its accessors, with required properties compared directly
      // because they are non-null here. price goes through Double.equals, which treats two NaN
      // values as equal and 0.0 and -0.0 as different, unlike the == operator.
      return (this.id.equals(that.id()))
           && (this.category.equals(that.category()))
           && (this.partnerId.equals(that.partnerId()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.vaId == null) ? (that.vaId() == null) : this.vaId.equals(that.vaId()))
           && (this.unitType.equals(that.unitType()))
           && (this.type.equals(that.type()))
           && (this.itemType.equals(that.itemType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as equals uses: start at 1, then for each property multiply by 1000003 and XOR
    // in its hash, with null counting as 0. Overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= partnerId.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (vaId == null) ? 0 : this.vaId.hashCode();
    h$ *= 1000003;
    h$ ^= unitType.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= itemType.hashCode();
    return h$;
  }

  @Override
  public CustomInput.Builder toBuilder() {
    // The returned Builder holds its own copies of the references. Setting values on it never
    // affects this instance, whose fields are final.
    return new $AutoValue_CustomInput.Builder(this);
  }

  /**
   * Setters for the six required properties throw NullPointerException on null. The three optional
   * ones (price, name, vaId) accept null.
   */
  static final class Builder implements CustomInput.Builder {
    private String id;
    private String category;
    private String partnerId;
    private Double price;
    private String name;
    private String vaId;
    private String unitType;
    private String type;
    private String itemType;
    Builder() {
    }
    /**
     * Reads every property through the accessors with no null checks. When source comes from
     * toBuilder(), its required properties are already non-null, so build() succeeds without any
     * further setter calls.
     */
    private Builder(CustomInput source) {
      this.id = source.id();
      this.category = source.category();
      this.partnerId = source.partnerId();
      this.price = source.price();
      this.name = source.name();
      this.vaId = source.vaId();
      this.unitType = source.unitType();
      this.type = source.type();
      this.itemType = source.itemType();
    }
    @Override
    public CustomInput.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public CustomInput.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public CustomInput.Builder partnerId(String partnerId) {
      if (partnerId == null) {
        throw new NullPointerException("Null partnerId");
      }
      this.partnerId = partnerId;
      return this;
    }
    @Override
    public CustomInput.Builder price(Double price) {
      this.price = price;
      return this;
    }
    @Override
    public CustomInput.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CustomInput.Builder vaId(String vaId) {
      this.vaId = vaId;
      return this;
    }
    @Override
    public CustomInput.Builder unitType(String unitType) {
      if (unitType == null) {
        throw new NullPointerException("Null unitType");
      }
      this.unitType = unitType;
      return this;
    }
    @Override
    public CustomInput.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public CustomInput.Builder itemType(String itemType) {
      if (itemType == null) {
        throw new NullPointerException("Null itemType");
      }
      this.itemType = itemType;
      return this;
    }
    @Override
    public CustomInput build() {
      // Names every unset required property in one message. Example: a builder with only id set
      // throws "Missing required properties: category partnerId unitType type itemType".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.partnerId == null) {
        missing += " partnerId";
      }
      if (this.unitType == null) {
        missing += " unitType";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.itemType == null) {
        missing += " itemType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in declaration order. Reordering the same-typed String arguments would
      // compile yet swap values between properties.
      return new AutoValue_CustomInput(
          this.id,
          this.category,
          this.partnerId,
          this.price,
          this.name,
          this.vaId,
          this.unitType,
          this.type,
          this.itemType);
    }
  }

}
