/*
 * Holds the immutable identifiers in a credit result: an optional order id plus required purchase
 * and credit ids. It gives value equality, hashing, a readable string and a Builder. Both the
 * constructor and the Builder setters reject null for purchaseId and creditId, so a built instance
 * always has them, while orderId may be null. build() lists every missing required field before
 * constructing the concrete subclass, and toBuilder() starts a Builder from an existing instance's
 * values.
 */
package com.tordanor.extension.android.data.models.credits.response;

import com.squareup.moshi.Json;

abstract class $AutoValue_Result extends Result {

  private final String orderId;

  private final String purchaseId;

  private final String creditId;

  $AutoValue_Result(
      String orderId,
      String purchaseId,
      String creditId) {
    // orderId is stored before the checks; a null purchaseId or creditId throws
    // NullPointerException and no instance is created.
    this.orderId = orderId;
    if (purchaseId == null) {
      throw new NullPointerException("Null purchaseId");
    }
    this.purchaseId = purchaseId;
    if (creditId == null) {
      throw new NullPointerException("Null creditId");
    }
    this.creditId = creditId;
  }

  @Override
  @Json(name = "order_id")
  public String orderId() {
    return orderId;
  }

  @Override
  @Json(name = "purchase_id")
  public String purchaseId() {
    return purchaseId;
  }

  @Override
  @Json(name = "credit_id")
  public String creditId() {
    return creditId;
  }

  @Override
  public String toString() {
    return "Result{"
        + "orderId=" + orderId + ", "
        + "purchaseId=" + purchaseId + ", "
        + "creditId=" + creditId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Result) {
      Result that = (Result) o;
      // orderId is compared null-aware, while the two required ids are dereferenced directly
      // because construction guarantees they are non-null.
      return (this.orderId == null ? that.orderId() == null : this.orderId.equals(that.orderId()))
          && this.purchaseId.equals(that.purchaseId())
          && this.creditId.equals(that.creditId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as CreditResponse, with a null orderId
    // contributing 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (orderId == null) ? 0 : orderId.hashCode();
    h$ *= 1000003;
    h$ ^= purchaseId.hashCode();
    h$ *= 1000003;
    h$ ^= creditId.hashCode();
    return h$;
  }

  @Override
  public Result.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements Result.Builder {
    private String orderId;
    private String purchaseId;
    private String creditId;
    /**
     * A fresh Builder starts with every field null; Result.builder() fills them with empty strings
     * before returning it.
     */
    Builder() {
    }
    private Builder(Result source) {
      this.orderId = source.orderId();
      this.purchaseId = source.purchaseId();
      this.creditId = source.creditId();
    }
    @Override
    public Result.Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }
    @Override
    public Result.Builder purchaseId(String purchaseId) {
      if (purchaseId == null) {
        throw new NullPointerException("Null purchaseId");
      }
      this.purchaseId = purchaseId;
      return this;
    }
    @Override
    public Result.Builder creditId(String creditId) {
      if (creditId == null) {
        throw new NullPointerException("Null creditId");
      }
      this.creditId = creditId;
      return this;
    }
    @Override
    public Result build() {
      // If neither required id was set, missing becomes " purchaseId creditId" and the exception
      // reads "Missing required properties: purchaseId creditId".
      String missing = "";
      if (this.purchaseId == null) {
        missing += " purchaseId";
      }
      if (this.creditId == null) {
        missing += " creditId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Result(
          this.orderId,
          this.purchaseId,
          this.creditId);
    }
  }

}
