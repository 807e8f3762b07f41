/*
 * Keeps an agronomist's name, phone, email and WhatsApp strings as an immutable value in which any
 * of them may be null, with value equality, hashing and a readable text form. Each accessor
 * carries the Json key that the Moshi adapter in AutoValue_Agronomist uses. The nested Builder
 * gathers fields, and build() makes an AutoValue_Agronomist. toBuilder() goes the other way,
 * copying a value into a fresh Builder so an edited copy can be made without touching the
 * original.
 */
package com.tordanor.extension.android.ui.betterextension.contact.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;

abstract class $AutoValue_Agronomist extends Agronomist {

  private final String name;

  private final String phone;

  private final String email;

  private final String whatsapp;

  /**
   * Stores the four strings as given with no checks; null is allowed for each.
   */
  $AutoValue_Agronomist(
      @Nullable String name,
      @Nullable String phone,
      @Nullable String email,
      @Nullable String whatsapp) {
    this.name = name;
    this.phone = phone;
    this.email = email;
    this.whatsapp = whatsapp;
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

  @Override
  public String toString() {
    return "Agronomist{"
        + "name=" + name + ", "
        + "phone=" + phone + ", "
        + "email=" + email + ", "
        + "whatsapp=" + whatsapp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Agronomist) {
      Agronomist that = (Agronomist) o;
      // Reads the other object through its accessors, so any Agronomist with the same four values
      // is equal; a null field matches only null.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.whatsapp == null ? that.whatsapp() == null : this.whatsapp.equals(that.whatsapp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each field is folded in after a multiply by 1000003, so field order counts: swapping the
    // name and phone values gives a different hash. A null field XORs in 0.
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (whatsapp == null) ? 0 : whatsapp.hashCode();
    return h$;
  }

  @Override
  public Agronomist.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements Agronomist.Builder {
    private String name;
    private String phone;
    private String email;
    private String whatsapp;
    /**
     * Fields start null here; Agronomist.builder() then fills them through withDefaultValues.
     */
    Builder() {
    }
    private Builder(Agronomist source) {
      this.name = source.name();
      this.phone = source.phone();
      this.email = source.email();
      this.whatsapp = source.whatsapp();
    }
    @Override
    public Agronomist.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Agronomist.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public Agronomist.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public Agronomist.Builder whatsapp(String whatsapp) {
      this.whatsapp = whatsapp;
      return this;
    }
    @Override
    public Agronomist build() {
      // No field is checked, so any field never set keeps whatever the builder currently holds.
      return new AutoValue_Agronomist(
          this.name,
          this.phone,
          this.email,
          this.whatsapp);
    }
  }

}
