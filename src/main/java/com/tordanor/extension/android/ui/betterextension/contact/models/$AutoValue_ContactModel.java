/*
 * Wraps a single customer service entry, possibly null, as an immutable value tied to the JSON key
 * "customer_service". It has value equality, a hash, a text form and a Builder that builds
 * AutoValue_ContactModel.
 */
package com.tordanor.extension.android.ui.betterextension.contact.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;

abstract class $AutoValue_ContactModel extends ContactModel {

  private final CustomerService customerService;

  $AutoValue_ContactModel(
      @Nullable CustomerService customerService) {
    this.customerService = customerService;
  }

  @Nullable
  @Json(name = "customer_service")
  @Override
  public CustomerService customerService() {
    return customerService;
  }

  @Override
  public String toString() {
    return "ContactModel{"
        + "customerService=" + customerService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactModel) {
      ContactModel that = (ContactModel) o;
      // Equal only when both entries are null or the entries are equal by CustomerService.equals.
      return (this.customerService == null ? that.customerService() == null : this.customerService.equals(that.customerService()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null entry the result is 1 * 1000003 ^ 0, which is 1000003; otherwise the entry's
    // hash is XORed into 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (customerService == null) ? 0 : customerService.hashCode();
    return h$;
  }

  @Override
  public ContactModel.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements ContactModel.Builder {
    private CustomerService customerService;
    Builder() {
    }
    /**
     * Starts from an existing value so toBuilder() can make an edited copy.
     */
    private Builder(ContactModel source) {
      this.customerService = source.customerService();
    }
    @Override
    public ContactModel.Builder customerService(CustomerService customerService) {
      this.customerService = customerService;
      return this;
    }
    @Override
    public ContactModel build() {
      return new AutoValue_ContactModel(
          this.customerService);
    }
  }

}
