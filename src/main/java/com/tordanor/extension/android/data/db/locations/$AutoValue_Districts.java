/*
 * Holds four location values, two string lists and two strings, in an immutable object whose
 * equality and hash code follow the field contents rather than identity. None of the four fields
 * is checked for null, so any of them may be absent. The nested Builder collects values and passes
 * them to the concrete AutoValue_Districts in build(). toBuilder() copies an existing instance's
 * values into a new Builder, so one field can be changed without touching the original.
 */
package com.tordanor.extension.android.data.db.locations;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_Districts extends Districts {

  private final List<String> districts;

  private final String state;

  private final String district;

  private final List<String> subcounty;

  $AutoValue_Districts(
      List<String> districts,
      String state,
      String district,
      List<String> subcounty) {
    this.districts = districts;
    this.state = state;
    this.district = district;
    this.subcounty = subcounty;
  }

  @Json(name = "districts")
  @Override public List<String> districts() {
    return districts;
  }

  @Json(name = "state")
  @Override public String state() {
    return state;
  }

  @Json(name = "district")
  @Override public String district() {
    return district;
  }

  @Json(name = "subcounty")
  @Override public List<String> subcounty() {
    return subcounty;
  }

  @Override
  public String toString() {
    return "Districts{"
        + "districts=" + districts + ", "
        + "state=" + state + ", "
        + "district=" + district + ", "
        + "subcounty=" + subcounty
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Districts through its accessors, not only this class, and treats two
    // nulls in the same field as equal.
    if (o instanceof Districts) {
      Districts that = (Districts) o;
      return (this.districts == null ? that.districts() == null : this.districts.equals(that.districts()))
           && (this.state == null ? that.state() == null : this.state.equals(that.state()))
           && (this.district == null ? that.district() == null : this.district.equals(that.district()))
           && (this.subcounty == null ? that.subcounty() == null : this.subcounty.equals(that.subcounty()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order by multiplying by 1000003 and then XORing in each
    // field's hash, with null counted as 0, so the result matches equals; with a null districts
    // the first step gives 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (districts == null) ? 0 : districts.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= (district == null) ? 0 : district.hashCode();
    h$ *= 1000003;
    h$ ^= (subcounty == null) ? 0 : subcounty.hashCode();
    return h$;
  }

  @Override
  public Districts.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Each setter overwrites one field and returns the same builder for chaining, and build() can be
   * called more than once to get separate instances.
   */
  static final class Builder implements Districts.Builder {
    private List<String> districts;
    private String state;
    private String district;
    private List<String> subcounty;
    /**
     * Starts with every field null; Districts.builder() layers defaults on top of this.
     */
    Builder() {
    }
    private Builder(Districts source) {
      this.districts = source.districts();
      this.state = source.state();
      this.district = source.district();
      this.subcounty = source.subcounty();
    }
    @Override
    public Districts.Builder districts(List<String> districts) {
      this.districts = districts;
      return this;
    }
    @Override
    public Districts.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public Districts.Builder district(String district) {
      this.district = district;
      return this;
    }
    @Override
    public Districts.Builder subcounty(List<String> subcounty) {
      this.subcounty = subcounty;
      return this;
    }
    @Override
    public Districts build() {
      return new AutoValue_Districts(
          this.districts,
          this.state,
          this.district,
          this.subcounty);
    }
  }

}
