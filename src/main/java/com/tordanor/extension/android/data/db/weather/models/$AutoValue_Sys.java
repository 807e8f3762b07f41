/*
 * Holds an immutable value with one required String read from the JSON key pod, compared by that
 * string, and copied or created through a Builder that rejects null and reports the value missing
 * if unset.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_Sys extends Sys {

  private final String pod;

  $AutoValue_Sys(
      String pod) {
    if (pod == null) {
      throw new NullPointerException("Null pod");
    }
    this.pod = pod;
  }

  @Json(name = "pod")
  @Override
  public String pod() {
    return pod;
  }

  @Override
  public String toString() {
    return "Sys{"
        + "pod=" + pod
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Sys) {
      Sys that = (Sys) o;
      return this.pod.equals(that.pod());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For a single field the hash reduces to 1000003 XOR pod.hashCode().
    h$ ^= pod.hashCode();
    return h$;
  }

  @Override
  public Sys.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements Sys.Builder {
    private String pod;
    Builder() {
    }
    private Builder(Sys source) {
      this.pod = source.pod();
    }
    @Override
    public Sys.Builder pod(String pod) {
      if (pod == null) {
        throw new NullPointerException("Null pod");
      }
      this.pod = pod;
      return this;
    }
    @Override
    public Sys build() {
      // A Builder with nothing set fails with "Missing required properties: pod".
      String missing = "";
      if (this.pod == null) {
        missing += " pod";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Sys(
          this.pod);
    }
  }

}
