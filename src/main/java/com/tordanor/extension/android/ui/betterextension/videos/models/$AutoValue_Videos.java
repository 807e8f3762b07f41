/*
 * The AutoValue base for the Videos value, holding three required, non-null strings named for
 * Moshi by their @Json keys. The constructor and the builder setters reject null at once, and
 * build() reports every unset property together. equals and hashCode use the same three fields, so
 * equal values always hash alike. The concrete AutoValue_Videos is what build() returns.
 */
package com.tordanor.extension.android.ui.betterextension.videos.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_Videos extends Videos {

  private final String link;

  private final String quality;

  private final String size;

  $AutoValue_Videos(
      String link,
      String quality,
      String size) {
    // Each field is checked before it is stored, so a Videos value can never hold a null.
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (quality == null) {
      throw new NullPointerException("Null quality");
    }
    this.quality = quality;
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    this.size = size;
  }

  @Json(name = "link")
  @Override
  public String link() {
    return link;
  }

  @Json(name = "quality")
  @Override
  public String quality() {
    return quality;
  }

  @Json(name = "size")
  @Override
  public String size() {
    return size;
  }

  @Override
  public String toString() {
    return "Videos{"
        + "link=" + link + ", "
        + "quality=" + quality + ", "
        + "size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against Videos, not this class, so any Videos with the same three strings
    // counts as equal.
    if (o instanceof Videos) {
      Videos that = (Videos) o;
      return this.link.equals(that.link())
          && this.quality.equals(that.quality())
          && this.size.equals(that.size());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in order multiplies by 1000003 and XORs in the field's
    // hash; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= link.hashCode();
    h$ *= 1000003;
    h$ ^= quality.hashCode();
    h$ *= 1000003;
    h$ ^= size.hashCode();
    return h$;
  }

  @Override
  public Videos.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements Videos.Builder {
    private String link;
    private String quality;
    private String size;
    Builder() {
    }
    /**
     * Copies the current values, so build() on an untouched copy yields an equal value.
     */
    private Builder(Videos source) {
      this.link = source.link();
      this.quality = source.quality();
      this.size = source.size();
    }
    @Override
    public Videos.Builder link(String link) {
      // Rejects null here, so an explicit null fails at the setter call rather than later in
      // build().
      if (link == null) {
        throw new NullPointerException("Null link");
      }
      this.link = link;
      return this;
    }
    @Override
    public Videos.Builder quality(String quality) {
      if (quality == null) {
        throw new NullPointerException("Null quality");
      }
      this.quality = quality;
      return this;
    }
    @Override
    public Videos.Builder size(String size) {
      if (size == null) {
        throw new NullPointerException("Null size");
      }
      this.size = size;
      return this;
    }
    @Override
    public Videos build() {
      // Gathers every unset name; for example, with only link set, missing becomes " quality size"
      // and the message reads "Missing required properties: quality size".
      String missing = "";
      if (this.link == null) {
        missing += " link";
      }
      if (this.quality == null) {
        missing += " quality";
      }
      if (this.size == null) {
        missing += " size";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every property is already known to be non-null here, so the constructor's checks pass.
      return new AutoValue_Videos(
          this.link,
          this.quality,
          this.size);
    }
  }

}
