/*
 * An immutable value type for a produce off-taker with seventeen properties, and a Builder that
 * assembles one. Every property is fixed at construction, and category is the only one that may
 * not be null. equals, hashCode and toString all cover the full property set, and the accessors
 * carry the JSON key names Moshi associates with each property. toBuilder and the nested Builder
 * let a caller copy an instance, change some properties, and produce a new one through build().
 * The concrete subclass AutoValue_ProduceOffTaker is what build() instantiates.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.Json;

import java.time.ZonedDateTime;

import java.util.Objects;

abstract class $AutoValue_ProduceOffTaker extends ProduceOffTaker {

  private final String id;

  private final long targetAmount;

  private final String moistureContentLimit;

  private final String otCoordinates;

  private final String otContactPhoneNumber;

  private final String type;

  private final String otContactName;

  private final String valueChain;

  private final String otEmail;

  private final String otName;

  private final String unit;

  private final String partnerId;

  private final String foreignMatterLimit;

  private final String season;

  private final String category;

  private final int pricePerUnit;

  private final ZonedDateTime createdAt;

  /**
   * The parameter order matches the field order. Several adjacent parameters are Strings, so
   * swapping two arguments in a call still compiles and silently misassigns values. targetAmount
   * and pricePerUnit are primitives and cannot be null, while every other reference except
   * category may be null.
   */
  $AutoValue_ProduceOffTaker(
      String id,
      long targetAmount,
      String moistureContentLimit,
      String otCoordinates,
      String otContactPhoneNumber,
      String type,
      String otContactName,
      String valueChain,
      String otEmail,
      String otName,
      String unit,
      String partnerId,
      String foreignMatterLimit,
      String season,
      String category,
      int pricePerUnit,
      ZonedDateTime createdAt) {
    this.id = id;
    this.targetAmount = targetAmount;
    this.moistureContentLimit = moistureContentLimit;
    this.otCoordinates = otCoordinates;
    this.otContactPhoneNumber = otContactPhoneNumber;
    this.type = type;
    this.otContactName = otContactName;
    this.valueChain = valueChain;
    this.otEmail = otEmail;
    this.otName = otName;
    this.unit = unit;
    this.partnerId = partnerId;
    this.foreignMatterLimit = foreignMatterLimit;
    this.season = season;
    // The null check runs before the assignment, so no instance can exist with a null category.
    // equals and hashCode depend on this when they call category.equals and category.hashCode
    // without a null guard.
    Objects.requireNonNull(category, "Null category");
    this.category = category;
    this.pricePerUnit = pricePerUnit;
    this.createdAt = createdAt;
  }

  @Json(name = "_id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "target_amount")
  @Override
  public long targetAmount() {
    return targetAmount;
  }

  @Json(name = "moisture_content_limit")
  @Override
  public String moistureContentLimit() {
    return moistureContentLimit;
  }

  @Json(name = "ot_coordinates")
  @Override
  public String otCoordinates() {
    return otCoordinates;
  }

  @Json(name = "ot_contact_phone_number")
  @Override
  public String otContactPhoneNumber() {
    return otContactPhoneNumber;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "ot_contact_name")
  @Override
  public String otContactName() {
    return otContactName;
  }

  @Json(name = "value_chain")
  @Override
  public String valueChain() {
    return valueChain;
  }

  @Json(name = "ot_email")
  @Override
  public String otEmail() {
    return otEmail;
  }

  @Json(name = "ot_name")
  @Override
  public String otName() {
    return otName;
  }

  @Json(name = "unit")
  @Override
  public String unit() {
    return unit;
  }

  @Json(name = "partner_id")
  @Override
  public String partnerId() {
    return partnerId;
  }

  @Json(name = "foreign_matter_limit")
  @Override
  public String foreignMatterLimit() {
    return foreignMatterLimit;
  }

  @Json(name = "season")
  @Override
  public String season() {
    return season;
  }

  @Json(name = "category")
  @Override
  public String category() {
    return category;
  }

  @Json(name = "price_per_unit")
  @Override
  public int pricePerUnit() {
    return pricePerUnit;
  }

  @Json(name = "created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  /**
   * Every property is printed, including the contact phone number, email and name, and null values
   * appear as the text "null".
   */
  @Override
  public String toString() {
    return "ProduceOffTaker{"
        + "id=" + id + ", "
        + "targetAmount=" + targetAmount + ", "
        + "moistureContentLimit=" + moistureContentLimit + ", "
        + "otCoordinates=" + otCoordinates + ", "
        + "otContactPhoneNumber=" + otContactPhoneNumber + ", "
        + "type=" + type + ", "
        + "otContactName=" + otContactName + ", "
        + "valueChain=" + valueChain + ", "
        + "otEmail=" + otEmail + ", "
        + "otName=" + otName + ", "
        + "unit=" + unit + ", "
        + "partnerId=" + partnerId + ", "
        + "foreignMatterLimit=" + foreignMatterLimit + ", "
        + "season=" + season + ", "
        + "category=" + category + ", "
        + "pricePerUnit=" + pricePerUnit + ", "
        + "createdAt=" + createdAt
        + "}";
  }

  /**
   * Comparison goes through the other object's accessors rather than its fields, so any
   * ProduceOffTaker with equal values is equal, not only instances of this class. Every field
   * except category is compared null-safely, and primitives are compared with ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) reaches the final return false.
    if (o instanceof ProduceOffTaker) {
      ProduceOffTaker that = (ProduceOffTaker) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.targetAmount == that.targetAmount())
           && ((this.moistureContentLimit == null) ? (that.moistureContentLimit() == null) : this.moistureContentLimit.equals(that.moistureContentLimit()))
           && ((this.otCoordinates == null) ? (that.otCoordinates() == null) : this.otCoordinates.equals(that.otCoordinates()))
           && ((this.otContactPhoneNumber == null) ? (that.otContactPhoneNumber() == null) : this.otContactPhoneNumber.equals(that.otContactPhoneNumber()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.otContactName == null) ? (that.otContactName() == null) : this.otContactName.equals(that.otContactName()))
           && ((this.valueChain == null) ? (that.valueChain() == null) : this.valueChain.equals(that.valueChain()))
           && ((this.otEmail == null) ? (that.otEmail() == null) : this.otEmail.equals(that.otEmail()))
           && ((this.otName == null) ? (that.otName() == null) : this.otName.equals(that.otName()))
           && ((this.unit == null) ? (that.unit() == null) : this.unit.equals(that.unit()))
           && ((this.partnerId == null) ? (that.partnerId() == null) : this.partnerId.equals(that.partnerId()))
           && ((this.foreignMatterLimit == null) ? (that.foreignMatterLimit() == null) : this.foreignMatterLimit.equals(that.foreignMatterLimit()))
           && ((this.season == null) ? (that.season() == null) : this.season.equals(that.season()))
           && this.category.equals(that.category())
           && (this.pricePerUnit == that.pricePerUnit())
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()));
    }
    return false;
  }

  /**
   * The hash starts at 1 and, for each property in field order, multiplies by 1000003 and then
   * XORs in that property's hash. A null property contributes 0. For example, with id null the
   * first step gives 1 * 1000003 = 1000003, XOR 0 = 1000003. The multiplications overflow and wrap
   * in int arithmetic as Java defines. The property set and order here must stay consistent with
   * equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    // The long is folded to an int by XORing its high 32 bits into its low 32 bits. A targetAmount
    // of 5 gives 0 ^ 5 = 5, and a value of 2^32 gives 1 ^ 0 = 1.
    h$ ^= (int) ((targetAmount >>> 32) ^ targetAmount);
    h$ *= 1000003;
    h$ ^= (moistureContentLimit == null) ? 0 : moistureContentLimit.hashCode();
    h$ *= 1000003;
    h$ ^= (otCoordinates == null) ? 0 : otCoordinates.hashCode();
    h$ *= 1000003;
    h$ ^= (otContactPhoneNumber == null) ? 0 : otContactPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (otContactName == null) ? 0 : otContactName.hashCode();
    h$ *= 1000003;
    h$ ^= (valueChain == null) ? 0 : valueChain.hashCode();
    h$ *= 1000003;
    h$ ^= (otEmail == null) ? 0 : otEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (otName == null) ? 0 : otName.hashCode();
    h$ *= 1000003;
    h$ ^= (unit == null) ? 0 : unit.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerId == null) ? 0 : partnerId.hashCode();
    h$ *= 1000003;
    h$ ^= (foreignMatterLimit == null) ? 0 : foreignMatterLimit.hashCode();
    h$ *= 1000003;
    h$ ^= (season == null) ? 0 : season.hashCode();
    h$ *= 1000003;
    // No null guard is needed because the constructor rejects a null category.
    h$ ^= category.hashCode();
    h$ *= 1000003;
    // The int price is XORed in directly as its own hash.
    h$ ^= pricePerUnit;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    return h$;
  }

  /**
   * The new Builder is seeded with every property of this instance, so changing one setter and
   * calling build() yields a modified copy while this object stays unchanged.
   */
  @Override
  public ProduceOffTaker.Builder toBuilder() {
    return new $AutoValue_ProduceOffTaker.Builder(this);
  }

  /**
   * The primitive properties are held as Long and Integer so that null can mean "never set".
   * build() relies on this to tell a missing targetAmount or pricePerUnit apart from a real zero.
   */
  static final class Builder implements ProduceOffTaker.Builder {
    private String id;
    private Long targetAmount;
    private String moistureContentLimit;
    private String otCoordinates;
    private String otContactPhoneNumber;
    private String type;
    private String otContactName;
    private String valueChain;
    private String otEmail;
    private String otName;
    private String unit;
    private String partnerId;
    private String foreignMatterLimit;
    private String season;
    private String category;
    private Integer pricePerUnit;
    private ZonedDateTime createdAt;
    /**
     * An empty builder starts with every property null, so targetAmount, category and pricePerUnit
     * must each be set before build() succeeds.
     */
    Builder() {
    }
    /**
     * The two primitives are autoboxed into the builder's Long and Integer fields here. Because of
     * that, and because category is never null on a built instance, a builder copied from an
     * instance passes every required check in build().
     */
    private Builder(ProduceOffTaker source) {
      this.id = source.id();
      this.targetAmount = source.targetAmount();
      this.moistureContentLimit = source.moistureContentLimit();
      this.otCoordinates = source.otCoordinates();
      this.otContactPhoneNumber = source.otContactPhoneNumber();
      this.type = source.type();
      this.otContactName = source.otContactName();
      this.valueChain = source.valueChain();
      this.otEmail = source.otEmail();
      this.otName = source.otName();
      this.unit = source.unit();
      this.partnerId = source.partnerId();
      this.foreignMatterLimit = source.foreignMatterLimit();
      this.season = source.season();
      this.category = source.category();
      this.pricePerUnit = source.pricePerUnit();
      this.createdAt = source.createdAt();
    }
    @Override
    public ProduceOffTaker.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder targetAmount(long targetAmount) {
      this.targetAmount = targetAmount;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder moistureContentLimit(String moistureContentLimit) {
      this.moistureContentLimit = moistureContentLimit;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder otCoordinates(String otCoordinates) {
      this.otCoordinates = otCoordinates;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder otContactPhoneNumber(String otContactPhoneNumber) {
      this.otContactPhoneNumber = otContactPhoneNumber;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder otContactName(String otContactName) {
      this.otContactName = otContactName;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder valueChain(String valueChain) {
      this.valueChain = valueChain;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder otEmail(String otEmail) {
      this.otEmail = otEmail;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder otName(String otName) {
      this.otName = otName;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder unit(String unit) {
      this.unit = unit;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder partnerId(String partnerId) {
      this.partnerId = partnerId;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder foreignMatterLimit(String foreignMatterLimit) {
      this.foreignMatterLimit = foreignMatterLimit;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder season(String season) {
      this.season = season;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder category(String category) {
      // A null category is rejected at the setter, so build() reports category as missing only
      // when this setter was never called.
      Objects.requireNonNull(category, "Null category");
      this.category = category;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder pricePerUnit(int pricePerUnit) {
      this.pricePerUnit = pricePerUnit;
      return this;
    }
    @Override
    public ProduceOffTaker.Builder createdAt(ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    /**
     * Each unset required property is appended to one message before any exception is thrown, so
     * all gaps are reported together. For example, if neither targetAmount nor pricePerUnit was
     * set, the message is "Missing required properties: targetAmount pricePerUnit". Properties
     * outside these three may stay null.
     */
    @Override
    public ProduceOffTaker build() {
      String missing = "";
      if (this.targetAmount == null) {
        missing += " targetAmount";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.pricePerUnit == null) {
        missing += " pricePerUnit";
      }
      // The message is empty only when no required property is missing, which is the sole path to
      // construction.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProduceOffTaker(
          this.id,
          this.targetAmount,
          this.moistureContentLimit,
          this.otCoordinates,
          this.otContactPhoneNumber,
          this.type,
          this.otContactName,
          this.valueChain,
          this.otEmail,
          this.otName,
          this.unit,
          this.partnerId,
          this.foreignMatterLimit,
          this.season,
          this.category,
          this.pricePerUnit,
          this.createdAt);
    }
  }

}
