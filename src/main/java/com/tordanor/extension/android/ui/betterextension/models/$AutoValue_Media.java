/*
 * Immutable value holding a video URL, a photo URL and a position, any of which may be null.
 * Instances compare by field values. toBuilder() copies the three fields into a mutable Builder,
 * and its build() creates a new AutoValue_Media, so a change is made by building an edited copy
 * instead of mutating.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.Json;

 abstract class $AutoValue_Media extends Media {

  private final String videoUrl;

  private final String photoUrl;

  private final Integer position;

   $AutoValue_Media(
      String videoUrl,
      String photoUrl,
      Integer position) {
    this.videoUrl = videoUrl;
    this.photoUrl = photoUrl;
    this.position = position;
  }

  /**
   * Tags the accessor with the JSON key video_url; the other two accessors carry photo_url and
   * position in the same way.
   */
  @Json(name = "video_url")
  @Override public String videoUrl() {
    return videoUrl;
  }

  @Json(name = "photo_url")
  @Override public String photoUrl() {
    return photoUrl;
  }

  @Json(name = "position")
  @Override public Integer position() {
    return position;
  }

  @Override
  public String toString() {
    return "Media{"
        + "videoUrl=" + videoUrl
        + ", photoUrl=" + photoUrl
        + ", position=" + position
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Media, not only this class, and reads the other side through its accessors. A
    // field pair matches when both are null or equals() holds, so two instances with all fields
    // null are equal.
    if (o instanceof Media) {
      Media that = (Media) o;
      return ((this.videoUrl == null) ? (that.videoUrl() == null) : this.videoUrl.equals(that.videoUrl()))
           && ((this.photoUrl == null) ? (that.photoUrl() == null) : this.photoUrl.equals(that.photoUrl()))
           && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the order equals compares them: multiply by 1000003, then XOR in the
    // field hash, using 0 for null. With videoUrl null the first step leaves 1000003. The next
    // multiply wraps past the int range, and the result stays consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (videoUrl == null) ? 0 : this.videoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : this.photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : this.position.hashCode();
    return h$;
  }

  @Override
  public Media.Builder toBuilder() {
    return new Builder(this);
  }

   /**
    * Has no required fields: build() checks nothing, so an untouched Builder yields a Media with
    * all three values null.
    */
   static final class Builder implements Media.Builder {
    private String videoUrl;
    private String photoUrl;
    private Integer position;
    Builder() {
    }
    private Builder(Media source) {
      this.videoUrl = source.videoUrl();
      this.photoUrl = source.photoUrl();
      this.position = source.position();
    }
    @Override
    public Media.Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }
    @Override
    public Media.Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public Media.Builder position(Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public Media build() {
      return new AutoValue_Media(
          this.videoUrl,
          this.photoUrl,
          this.position);
    }
  }

}
