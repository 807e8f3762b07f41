/*
 * Immutable pair of an image URL and a position; the URL is required and the position may be null.
 * The constructor, the builder's imageUrl setter and build() each reject a missing URL, so every
 * instance has a non-null imageUrl. toBuilder() copies both values so that an edited copy can be
 * built.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.Json;

 abstract class $AutoValue_PhotoUrls extends PhotoUrls {

  private final String imageUrl;

  private final Integer position;

   $AutoValue_PhotoUrls(
      String imageUrl,
      Integer position) {
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    this.position = position;
  }

  @Json(name = "image_url")
  @Override public String imageUrl() {
    return imageUrl;
  }

  @Json(name = "position")
  @Override public Integer position() {
    return position;
  }

  @Override
  public String toString() {
    return "PhotoUrls{"
        + "imageUrl=" + imageUrl
        + ", position=" + position
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoUrls) {
      PhotoUrls that = (PhotoUrls) o;
      // imageUrl is compared directly because the constructor guarantees it is non-null; only
      // position needs the null-aware check.
      return (this.imageUrl.equals(that.imageUrl()))
           && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // No null guard is needed for the same reason; a null position contributes 0 after the
    // multiply.
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : this.position.hashCode();
    return h$;
  }

  @Override
  public PhotoUrls.Builder toBuilder() {
    return new Builder(this);
  }

   static final class Builder implements PhotoUrls.Builder {
    private String imageUrl;
    private Integer position;
    Builder() {
    }
    private Builder(PhotoUrls source) {
      this.imageUrl = source.imageUrl();
      this.position = source.position();
    }
    @Override
    public PhotoUrls.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public PhotoUrls.Builder position(Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public PhotoUrls build() {
      // Collects the names of unset required properties so that the exception lists all of them.
      // With no imageUrl set, the message reads "Missing required properties: imageUrl".
      String missing = "";
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PhotoUrls(
          this.imageUrl,
          this.position);
    }
  }

}
