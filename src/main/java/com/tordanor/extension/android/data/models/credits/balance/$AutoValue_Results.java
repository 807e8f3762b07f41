/*
 * Generated value implementation behind Results, holding a balance, a farmer id and a name, none
 * of which may be null. The constructor and each Builder setter throw NullPointerException on
 * null, and build() reports every property still unset in one IllegalStateException. equals,
 * hashCode and toString use all three properties in the same order.
 */
package com.tordanor.extension.android.data.models.credits.balance;

import com.squareup.moshi.Json;

abstract class $AutoValue_Results extends Results {

  private final Integer balance;

  private final String farmerId;

  private final String name;

  $AutoValue_Results(
      Integer balance,
      String farmerId,
      String name) {
    // Each check runs before its assignment, so a null anywhere aborts construction and no partly
    // filled instance exists.
    if (balance == null) {
      throw new NullPointerException("Null balance");
    }
    this.balance = balance;
    if (farmerId == null) {
      throw new NullPointerException("Null farmerId");
    }
    this.farmerId = farmerId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  @Json(name = "balance")
  public Integer balance() {
    return balance;
  }

  @Override
  @Json(name = "farmer_id")
  public String farmerId() {
    return farmerId;
  }

  @Override
  @Json(name = "name")
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Results{"
        + "balance=" + balance + ", "
        + "farmerId=" + farmerId + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Results, not just this generated class, and compares through the other object's
    // accessors; balance uses Integer.equals, so values are compared by number rather than
    // identity.
    if (o instanceof Results) {
      Results that = (Results) o;
      return (this.balance.equals(that.balance()))
           && (this.farmerId.equals(that.farmerId()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next property's hash, so the order of
    // the three properties affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.balance.hashCode();
    h$ *= 1000003;
    h$ ^= this.farmerId.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    return h$;
  }

  @Override
  public Results.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements Results.Builder {
    private Integer balance;
    private String farmerId;
    private String name;
    Builder() {
    }
    private Builder(Results source) {
      this.balance = source.balance();
      this.farmerId = source.farmerId();
      this.name = source.name();
    }
    @Override
    public Results.Builder balance(Integer balance) {
      if (balance == null) {
        throw new NullPointerException("Null balance");
      }
      this.balance = balance;
      return this;
    }
    @Override
    public Results.Builder farmerId(String farmerId) {
      if (farmerId == null) {
        throw new NullPointerException("Null farmerId");
      }
      this.farmerId = farmerId;
      return this;
    }
    @Override
    public Results.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Results build() {
      // Collects the name of each unset property, so a builder with only name set fails with
      // "Missing required properties: balance farmerId".
      String missing = "";
      if (this.balance == null) {
        missing += " balance";
      }
      if (this.farmerId == null) {
        missing += " farmerId";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Results(
          this.balance,
          this.farmerId,
          this.name);
    }
  }

}
