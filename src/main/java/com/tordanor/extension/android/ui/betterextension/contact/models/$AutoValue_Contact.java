/*
 * Holds a contact record as an immutable value: four strings, a list of agronomists, a list of
 * customer service entries and a type string, each allowed to be null. Id and id are separate
 * fields, tied to the JSON keys "_id" and "id"; Rev is tied to "_rev". Equality, hash and text
 * form take every field in declaration order, and the lists use their own equals, hashCode and
 * toString. The nested Builder builds AutoValue_Contact, and toBuilder() copies a value back into
 * a Builder for edited copies.
 */
package com.tordanor.extension.android.ui.betterextension.contact.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;
import java.util.List;

abstract class $AutoValue_Contact extends Contact {

  private final String Id;

  private final String Rev;

  private final String id;

  private final String state;

  private final List<Agronomist> agronomist;

  private final List<CustomerService> customerService;

  private final String type;

  /**
   * The two lists are stored as the same references passed in, not copied. A caller who later
   * changes a list also changes what this value compares, hashes and prints.
   */
  $AutoValue_Contact(
      @Nullable String Id,
      @Nullable String Rev,
      @Nullable String id,
      @Nullable String state,
      @Nullable List<Agronomist> agronomist,
      @Nullable List<CustomerService> customerService,
      @Nullable String type) {
    this.Id = Id;
    this.Rev = Rev;
    this.id = id;
    this.state = state;
    this.agronomist = agronomist;
    this.customerService = customerService;
    this.type = type;
  }

  @Nullable
  @Json(name = "_id")
  @Override
  public String Id() {
    return Id;
  }

  @Nullable
  @Json(name = "_rev")
  @Override
  public String Rev() {
    return Rev;
  }

  @Nullable
  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Json(name = "state")
  @Override
  public String state() {
    return state;
  }

  @Nullable
  @Json(name = "agronomist")
  @Override
  public List<Agronomist> agronomist() {
    return agronomist;
  }

  @Nullable
  @Json(name = "customer_service")
  @Override
  public List<CustomerService> customerService() {
    return customerService;
  }

  @Nullable
  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "Contact{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "id=" + id + ", "
        + "state=" + state + ", "
        + "agronomist=" + agronomist + ", "
        + "customerService=" + customerService + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Contact) {
      Contact that = (Contact) o;
      // Id and id are compared separately, so two contacts with the same "_id" but different "id"
      // are not equal. List fields are equal only when they hold the same elements in the same
      // order, as List.equals requires.
      return (this.Id == null ? that.Id() == null : this.Id.equals(that.Id()))
          && (this.Rev == null ? that.Rev() == null : this.Rev.equals(that.Rev()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.state == null ? that.state() == null : this.state.equals(that.state()))
          && (this.agronomist == null ? that.agronomist() == null : this.agronomist.equals(that.agronomist()))
          && (this.customerService == null ? that.customerService() == null : this.customerService.equals(that.customerService()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Seven rounds of multiplying by 1000003 and then XORing in the field's hash, with a null
    // field giving 0. Two lists with the same elements in the same order hash alike.
    h$ ^= (Id == null) ? 0 : Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= (agronomist == null) ? 0 : agronomist.hashCode();
    h$ *= 1000003;
    h$ ^= (customerService == null) ? 0 : customerService.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

  @Override
  public Contact.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Holds the pending fields, all null until set or copied from a source.
   */
  static class Builder implements Contact.Builder {
    private String Id;
    private String Rev;
    private String id;
    private String state;
    private List<Agronomist> agronomist;
    private List<CustomerService> customerService;
    private String type;
    Builder() {
    }
    /**
     * Copies field references, so the lists are shared with the source rather than duplicated.
     */
    private Builder(Contact source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.id = source.id();
      this.state = source.state();
      this.agronomist = source.agronomist();
      this.customerService = source.customerService();
      this.type = source.type();
    }
    /**
     * Sets the field behind "_id"; id(String) sets the separate "id" field.
     */
    @Override
    public Contact.Builder Id(String Id) {
      this.Id = Id;
      return this;
    }
    @Override
    public Contact.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public Contact.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Contact.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public Contact.Builder agronomist(List<Agronomist> agronomist) {
      this.agronomist = agronomist;
      return this;
    }
    @Override
    public Contact.Builder customerService(List<CustomerService> customerService) {
      this.customerService = customerService;
      return this;
    }
    @Override
    public Contact.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Contact build() {
      // No checks: unset fields pass through as whatever the builder holds.
      return new AutoValue_Contact(
          this.Id,
          this.Rev,
          this.id,
          this.state,
          this.agronomist,
          this.customerService,
          this.type);
    }
  }

}
