/*
 * Holds an immutable cloud value with one required Integer, read from the JSON key all, with value
 * equality against any Clouds and a Builder that rejects null and reports the value as missing if
 * build() runs before it is set.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_Clouds extends Clouds {

  private final Integer all;

  $AutoValue_Clouds(
      Integer all) {
    if (all == null) {
      throw new NullPointerException("Null all");
    }
    this.all = all;
  }

  @Json(name = "all")
  @Override
  public Integer all() {
    return all;
  }

  @Override
  public String toString() {
    return "Clouds{"
        + "all=" + all
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Clouds) {
      Clouds that = (Clouds) o;
      return this.all.equals(that.all());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all = 5 the hash is 1 * 1000003 = 1000003, then 1000003 XOR 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= all.hashCode();
    return h$;
  }

  @Override
  public Clouds.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements Clouds.Builder {
    private Integer all;
    Builder() {
    }
    private Builder(Clouds source) {
      this.all = source.all();
    }
    @Override
    public Clouds.Builder all(Integer all) {
      if (all == null) {
        throw new NullPointerException("Null all");
      }
      this.all = all;
      return this;
    }
    @Override
    public Clouds build() {
      String missing = "";
      // An empty Builder fails with "Missing required properties: all".
      if (this.all == null) {
        missing += " all";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Clouds(
          this.all);
    }
  }

}
