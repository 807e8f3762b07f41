/*
 * Holds one credit record as an immutable value with twenty-three properties. Five of them
 * (amount, type, category, farmerId and partnerId) must be non-null, and the rest may be null.
 * Values enter in one of two ways. The package-private constructor throws NullPointerException on
 * a null required argument. The nested Builder collects values through chained setters, and its
 * build() checks the required ones before handing everything to AutoValue_Credit. Each accessor
 * carries a Moshi @Json annotation naming the JSON key for its property. equals, hashCode and
 * toString all walk every property in the same declaration order.
 */
package com.tordanor.extension.android.data.db.credits.model;

import com.squareup.moshi.Json;

import tordanor.db.enums.TYPES;

/**
 * Abstract, so only a subclass can be instantiated. All fields are final and assigned once in the
 * constructor, so an instance never changes after it is built.
 */
abstract class $AutoValue_Credit extends Credit {
  /**
   * Fields assigned in the constructor without a null check may hold null. These are id, total,
   * time, status, phone, contact, maId, vaId, the loan, user and purchase fields, items, beyonic,
   * firebaseId, modifiedAt and uuid. The five checked fields never hold null once construction
   * succeeds.
   */
  private final String id;

  private final String amount;

  private final String total;

  private final String type;

  private final String category;

  private final String time;

  private final String status;

  private final String farmerId;

  private final String phone;

  private final String contact;

  private final String maId;

  private final String partnerId;

  private final String vaId;

  private final String loanId;

  private final String loanRequestId;

  private final String userId;

  private final String items;

  private final String beyonic;

  private final String firebaseId;

  private final String purchaseId;

  /**
   * The only property whose type is TYPES rather than String. Like most properties it may be null.
   */
  private final TYPES purchaseType;

  private final String modifiedAt;

  private final String uuid;

  /**
   * Parameters are positional and mostly Strings, so callers must pass them in exactly this order.
   * The compiler cannot catch two swapped String arguments.
   */
  $AutoValue_Credit(
      String id,
      String amount,
      String total,
      String type,
      String category,
      String time,
      String status,
      String farmerId,
      String phone,
      String contact,
      String maId,
      String partnerId,
      String vaId,
      String loanId,
      String loanRequestId,
      String userId,
      String items,
      String beyonic,
      String firebaseId,
      String purchaseId,
      TYPES purchaseType,
      String modifiedAt,
      String uuid) {
    // Required arguments are checked one at a time in parameter order. When several are null, the
    // exception names the first of amount, type, category, farmerId, partnerId. No instance
    // escapes, because the constructor does not complete.
    this.id = id;
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    this.total = total;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    this.time = time;
    this.status = status;
    if (farmerId == null) {
      throw new NullPointerException("Null farmerId");
    }
    this.farmerId = farmerId;
    this.phone = phone;
    this.contact = contact;
    this.maId = maId;
    if (partnerId == null) {
      throw new NullPointerException("Null partnerId");
    }
    this.partnerId = partnerId;
    this.vaId = vaId;
    this.loanId = loanId;
    this.loanRequestId = loanRequestId;
    this.userId = userId;
    this.items = items;
    this.beyonic = beyonic;
    this.firebaseId = firebaseId;
    this.purchaseId = purchaseId;
    this.purchaseType = purchaseType;
    this.modifiedAt = modifiedAt;
    this.uuid = uuid;
  }

  /**
   * The JSON key is "_id", not "id". Changing this annotation changes which key fills the
   * property.
   */
  @Json(name = "_id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "amount")
  @Override
  public String amount() {
    return amount;
  }

  @Json(name = "total")
  @Override
  public String total() {
    return total;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "category")
  @Override
  public String category() {
    return category;
  }

  @Json(name = "time")
  @Override
  public String time() {
    return time;
  }

  @Json(name = "status")
  @Override
  public String status() {
    return status;
  }

  @Json(name = "farmer_id")
  @Override
  public String farmerId() {
    return farmerId;
  }

  @Json(name = "phone")
  @Override
  public String phone() {
    return phone;
  }

  @Json(name = "contact")
  @Override
  public String contact() {
    return contact;
  }

  @Json(name = "ma_id")
  @Override
  public String maId() {
    return maId;
  }

  @Json(name = "partner_id")
  @Override
  public String partnerId() {
    return partnerId;
  }

  /**
   * vaId keeps a camel-case key. Other multi-word properties here use snake_case keys such as
   * "farmer_id" or "loan_request_id".
   */
  @Json(name = "vaId")
  @Override
  public String vaId() {
    return vaId;
  }

  @Json(name = "loan_id")
  @Override
  public String loanId() {
    return loanId;
  }

  @Json(name = "loan_request_id")
  @Override
  public String loanRequestId() {
    return loanRequestId;
  }

  @Json(name = "user_id")
  @Override
  public String userId() {
    return userId;
  }

  /**
   * The property is called items, but its JSON key is "items_bought".
   */
  @Json(name = "items_bought")
  @Override
  public String items() {
    return items;
  }

  @Json(name = "beyonic")
  @Override
  public String beyonic() {
    return beyonic;
  }

  @Json(name = "firebase_id")
  @Override
  public String firebaseId() {
    return firebaseId;
  }

  @Json(name = "purchase_id")
  @Override
  public String purchaseId() {
    return purchaseId;
  }

  @Json(name = "purchase_type")
  @Override
  public TYPES purchaseType() {
    return purchaseType;
  }

  @Json(name = "modified_at")
  @Override
  public String modifiedAt() {
    return modifiedAt;
  }

  @Json(name = "uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String toString() {
    // A null property prints as the text null, because string concatenation converts a null
    // reference that way. Properties appear as name=value pairs separated by ", " in declaration
    // order.
    return "Credit{"
        + "id=" + id + ", "
        + "amount=" + amount + ", "
        + "total=" + total + ", "
        + "type=" + type + ", "
        + "category=" + category + ", "
        + "time=" + time + ", "
        + "status=" + status + ", "
        + "farmerId=" + farmerId + ", "
        + "phone=" + phone + ", "
        + "contact=" + contact + ", "
        + "maId=" + maId + ", "
        + "partnerId=" + partnerId + ", "
        + "vaId=" + vaId + ", "
        + "loanId=" + loanId + ", "
        + "loanRequestId=" + loanRequestId + ", "
        + "userId=" + userId + ", "
        + "items=" + items + ", "
        + "beyonic=" + beyonic + ", "
        + "firebaseId=" + firebaseId + ", "
        + "purchaseId=" + purchaseId + ", "
        + "purchaseType=" + purchaseType + ", "
        + "modifiedAt=" + modifiedAt + ", "
        + "uuid=" + uuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early without comparing all twenty-three properties when an
    // object is compared with itself.
    if (o == this) {
      return true;
    }
    // Accepts any Credit, not just this class, and reads the other side through its accessors.
    // Anything that is not a Credit, including null, falls through to false, because instanceof is
    // false for null.
    if (o instanceof Credit) {
      Credit that = (Credit) o;
      // Nullable properties use a null-safe test: both null, or equals returns true. The five
      // required properties call equals directly, because the constructor guarantees they are
      // non-null on this side. The && chain stops at the first property that differs.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.amount.equals(that.amount()))
           && ((this.total == null) ? (that.total() == null) : this.total.equals(that.total()))
           && (this.type.equals(that.type()))
           && (this.category.equals(that.category()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && (this.farmerId.equals(that.farmerId()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.contact == null) ? (that.contact() == null) : this.contact.equals(that.contact()))
           && ((this.maId == null) ? (that.maId() == null) : this.maId.equals(that.maId()))
           && (this.partnerId.equals(that.partnerId()))
           && ((this.vaId == null) ? (that.vaId() == null) : this.vaId.equals(that.vaId()))
           && ((this.loanId == null) ? (that.loanId() == null) : this.loanId.equals(that.loanId()))
           && ((this.loanRequestId == null) ? (that.loanRequestId() == null) : this.loanRequestId.equals(that.loanRequestId()))
           && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.items == null) ? (that.items() == null) : this.items.equals(that.items()))
           && ((this.beyonic == null) ? (that.beyonic() == null) : this.beyonic.equals(that.beyonic()))
           && ((this.firebaseId == null) ? (that.firebaseId() == null) : this.firebaseId.equals(that.firebaseId()))
           && ((this.purchaseId == null) ? (that.purchaseId() == null) : this.purchaseId.equals(that.purchaseId()))
           && ((this.purchaseType == null) ? (that.purchaseType() == null) : this.purchaseType.equals(that.purchaseType()))
           && ((this.modifiedAt == null) ? (that.modifiedAt() == null) : this.modifiedAt.equals(that.modifiedAt()))
           && ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each property in declaration order it multiplies by 1000003 and XORs in
    // that property's hash, with a null property contributing 0. Integer overflow wraps silently.
    // Example: with id null, after the first two steps h$ is 1 * 1000003 ^ 0 = 1000003. Because
    // this uses the same properties as equals, two equal instances of this class get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= amount.hashCode();
    h$ *= 1000003;
    h$ ^= (total == null) ? 0 : this.total.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : this.time.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= farmerId.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : this.phone.hashCode();
    h$ *= 1000003;
    h$ ^= (contact == null) ? 0 : this.contact.hashCode();
    h$ *= 1000003;
    h$ ^= (maId == null) ? 0 : this.maId.hashCode();
    h$ *= 1000003;
    h$ ^= partnerId.hashCode();
    h$ *= 1000003;
    h$ ^= (vaId == null) ? 0 : this.vaId.hashCode();
    h$ *= 1000003;
    h$ ^= (loanId == null) ? 0 : this.loanId.hashCode();
    h$ *= 1000003;
    h$ ^= (loanRequestId == null) ? 0 : this.loanRequestId.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : this.items.hashCode();
    h$ *= 1000003;
    h$ ^= (beyonic == null) ? 0 : this.beyonic.hashCode();
    h$ *= 1000003;
    h$ ^= (firebaseId == null) ? 0 : this.firebaseId.hashCode();
    h$ *= 1000003;
    h$ ^= (purchaseId == null) ? 0 : this.purchaseId.hashCode();
    h$ *= 1000003;
    h$ ^= (purchaseType == null) ? 0 : this.purchaseType.hashCode();
    h$ *= 1000003;
    h$ ^= (modifiedAt == null) ? 0 : this.modifiedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : this.uuid.hashCode();
    return h$;
  }

  /**
   * A mutable collector for a Credit. Setters can be called in any order and more than once, with
   * the last value winning, and each returns this for chaining. Required properties may stay unset
   * until build() is called.
   */
  static final class Builder extends Credit.Builder {
    private String id;
    private String amount;
    private String total;
    private String type;
    private String category;
    private String time;
    private String status;
    private String farmerId;
    private String phone;
    private String contact;
    private String maId;
    private String partnerId;
    private String vaId;
    private String loanId;
    private String loanRequestId;
    private String userId;
    private String items;
    private String beyonic;
    private String firebaseId;
    private String purchaseId;
    private TYPES purchaseType;
    private String modifiedAt;
    private String uuid;
    /**
     * Every property starts as null. A builder that never receives the five required values
     * therefore fails in build().
     */
    Builder() {
    }
    /**
     * Accepts null, matching the constructor, which does not check id.
     */
    @Override
    public Credit.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Credit.Builder setAmount(String amount) {
      // Required setters fail fast: a null argument throws here instead of being reported later by
      // build().
      if (amount == null) {
        throw new NullPointerException("Null amount");
      }
      this.amount = amount;
      return this;
    }
    @Override
    public Credit.Builder setTotal(String total) {
      this.total = total;
      return this;
    }
    @Override
    public Credit.Builder setType(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Credit.Builder setCategory(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public Credit.Builder setTime(String time) {
      this.time = time;
      return this;
    }
    @Override
    public Credit.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public Credit.Builder setFarmerId(String farmerId) {
      if (farmerId == null) {
        throw new NullPointerException("Null farmerId");
      }
      this.farmerId = farmerId;
      return this;
    }
    @Override
    public Credit.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public Credit.Builder setContact(String contact) {
      this.contact = contact;
      return this;
    }
    @Override
    public Credit.Builder setMaId(String maId) {
      this.maId = maId;
      return this;
    }
    @Override
    public Credit.Builder setPartnerId(String partnerId) {
      if (partnerId == null) {
        throw new NullPointerException("Null partnerId");
      }
      this.partnerId = partnerId;
      return this;
    }
    @Override
    public Credit.Builder setVaId(String vaId) {
      this.vaId = vaId;
      return this;
    }
    @Override
    public Credit.Builder setLoanId(String loanId) {
      this.loanId = loanId;
      return this;
    }
    @Override
    public Credit.Builder setLoanRequestId(String loanRequestId) {
      this.loanRequestId = loanRequestId;
      return this;
    }
    @Override
    public Credit.Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public Credit.Builder setItems(String items) {
      this.items = items;
      return this;
    }
    @Override
    public Credit.Builder setBeyonic(String beyonic) {
      this.beyonic = beyonic;
      return this;
    }
    @Override
    public Credit.Builder setFirebaseId(String firebaseId) {
      this.firebaseId = firebaseId;
      return this;
    }
    @Override
    public Credit.Builder setPurchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }
    @Override
    public Credit.Builder setPurchaseType(TYPES purchaseType) {
      this.purchaseType = purchaseType;
      return this;
    }
    @Override
    public Credit.Builder setModifiedAt(String modifiedAt) {
      this.modifiedAt = modifiedAt;
      return this;
    }
    @Override
    public Credit.Builder setUuid(String uuid) {
      this.uuid = uuid;
      return this;
    }
    @Override
    public Credit build() {
      // Collects the name of every unset required property, each prefixed by a space, so one
      // exception reports all of them. Example: with only amount and type set, the message is
      // "Missing required properties: category farmerId partnerId".
      String missing = "";
      if (this.amount == null) {
        missing += " amount";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.farmerId == null) {
        missing += " farmerId";
      }
      if (this.partnerId == null) {
        missing += " partnerId";
      }
      // An empty string means all five required properties were set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in property declaration order. A swapped pair of String arguments here
      // would compile and silently put values under the wrong property.
      return new AutoValue_Credit(
          this.id,
          this.amount,
          this.total,
          this.type,
          this.category,
          this.time,
          this.status,
          this.farmerId,
          this.phone,
          this.contact,
          this.maId,
          this.partnerId,
          this.vaId,
          this.loanId,
          this.loanRequestId,
          this.userId,
          this.items,
          this.beyonic,
          this.firebaseId,
          this.purchaseId,
          this.purchaseType,
          this.modifiedAt,
          this.uuid);
    }
  }

}
