/*
 * Holds one customer service contact as an immutable value: name, phone, email, WhatsApp and a
 * list of district strings, each allowed to be null. Each accessor carries the Json key for its
 * field, and equality, hash and text form cover all five fields in order. The nested Builder
 * builds AutoValue_CustomerService. toBuilder() copies a value back into a Builder so that an
 * edited copy leaves the original as it was.
 */
package com.tordanor.extension.android.ui.betterextension.contact.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;
import java.util.List;

abstract class $AutoValue_CustomerService extends CustomerService {

  private final String name;

  private final String phone;

  private final String email;

  private final String whatsapp;

  private final List<String> district;

  /**
   * Values, the district list included, are kept as passed. The list is not copied, so later
   * changes to it show up in equals, hashCode and toString.
   */
  $AutoValue_CustomerService(
      @Nullable String name,
      @Nullable String phone,
      @Nullable String email,
      @Nullable String whatsapp,
      @Nullable List<String> district) {
    this.name = name;
    this.phone = phone;
    this.email = email;
    this.whatsapp = whatsapp;
    this.district = district;
  }

  @Nullable
  @Json(name = "name")
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Json(name = "phone")
  @Override
  public String phone() {
    return phone;
  }

  @Nullable
  @Json(name = "email")
  @Override
  public String email() {
    return email;
  }

  @Nullable
  @Json(name = "whatsapp")
  @Override
  public String whatsapp() {
    return whatsapp;
  }

  @Nullable
  @Json(name = "district")
  @Override
  public List<String> district() {
    return district;
  }

  @Override
  public String toString() {
    return "CustomerService{"
        + "name=" + name + ", "
        + "phone=" + phone + ", "
        + "email=" + email + ", "
        + "whatsapp=" + whatsapp + ", "
        + "district=" + district
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerService) {
      CustomerService that = (CustomerService) o;
      // Compared field by field through the other object's accessors, so any CustomerService with
      // the same values matches. The district lists must hold equal strings in the same order.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.whatsapp == null ? that.whatsapp() == null : this.whatsapp.equals(that.whatsapp()))
          && (this.district == null ? that.district() == null : this.district.equals(that.district()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Five rounds of multiplying by 1000003 and then XORing in each field's hash, with 0 for null.
    // The district list's hash depends on its element order.
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (whatsapp == null) ? 0 : whatsapp.hashCode();
    h$ *= 1000003;
    h$ ^= (district == null) ? 0 : district.hashCode();
    return h$;
  }

  @Override
  public CustomerService.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements CustomerService.Builder {
    private String name;
    private String phone;
    private String email;
    private String whatsapp;
    private List<String> district;
    /**
     * Every field starts null; only what the caller sets before build() is kept.
     */
    Builder() {
    }
    private Builder(CustomerService source) {
      this.name = source.name();
      this.phone = source.phone();
      this.email = source.email();
      this.whatsapp = source.whatsapp();
      this.district = source.district();
    }
    @Override
    public CustomerService.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CustomerService.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public CustomerService.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public CustomerService.Builder whatsapp(String whatsapp) {
      this.whatsapp = whatsapp;
      return this;
    }
    @Override
    public CustomerService.Builder district(List<String> district) {
      this.district = district;
      return this;
    }
    @Override
    public CustomerService build() {
      // Passes the fields straight through with no checks.
      return new AutoValue_CustomerService(
          this.name,
          this.phone,
          this.email,
          this.whatsapp,
          this.district);
    }
  }

}
