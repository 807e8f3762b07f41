/*
 * Generated value implementation behind CreditBalance: it holds one non-null list of Results and
 * bases equality, hashing and toString on that list. Its mutable Builder checks for the list
 * before creating the final AutoValue_CreditBalance subclass.
 */
package com.tordanor.extension.android.data.models.credits.balance;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_CreditBalance extends CreditBalance {

  private final List<Results> results;

  $AutoValue_CreditBalance(
      List<Results> results) {
    // Rejects null up front, so results() never returns null and equals and hashCode can use the
    // list without checks.
    if (results == null) {
      throw new NullPointerException("Null results");
    }
    this.results = results;
  }

  @Override
  @Json(name = "results")
  public List<Results> results() {
    return results;
  }

  @Override
  public String toString() {
    return "CreditBalance{"
        + "results=" + results
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditBalance) {
      CreditBalance that = (CreditBalance) o;
      return (this.results.equals(that.results()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With an empty list, whose hashCode is 1, h$ becomes 1000003 and then 1000003 ^ 1 = 1000002.
    h$ ^= this.results.hashCode();
    return h$;
  }

  @Override
  public CreditBalance.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements CreditBalance.Builder {
    private List<Results> results;
    Builder() {
    }
    /**
     * Takes the reference returned by source.results(), so the builder starts from the same list
     * object as the source.
     */
    private Builder(CreditBalance source) {
      this.results = source.results();
    }
    @Override
    public CreditBalance.Builder results(List<Results> results) {
      if (results == null) {
        throw new NullPointerException("Null results");
      }
      this.results = results;
      return this;
    }
    @Override
    public CreditBalance build() {
      String missing = "";
      if (this.results == null) {
        missing += " results";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreditBalance(
          this.results);
    }
  }

}
