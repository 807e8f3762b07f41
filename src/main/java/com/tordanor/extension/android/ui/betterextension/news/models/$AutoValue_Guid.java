/*
 * Holds an immutable pair of nullable strings, content and isPermaLink, behind the Guid accessors.
 * equals and hashCode are value-based over both fields. A mutable Builder either starts empty or
 * copies an existing Guid through toBuilder, and its build produces a concrete AutoValue_Guid.
 */
package com.tordanor.extension.android.ui.betterextension.news.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;

abstract class $AutoValue_Guid extends Guid {

  private final String content;

  private final String isPermaLink;

  $AutoValue_Guid(
      @Nullable String content,
      @Nullable String isPermaLink) {
    this.content = content;
    this.isPermaLink = isPermaLink;
  }

  @Nullable
  @Json(name = "content")
  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Json(name = "isPermaLink")
  @Override
  public String isPermaLink() {
    return isPermaLink;
  }

  @Override
  public String toString() {
    return "Guid{"
        + "content=" + content + ", "
        + "isPermaLink=" + isPermaLink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Guid) {
      Guid that = (Guid) o;
      // Compares against any Guid through its accessors. Two nulls match, and a null never matches
      // a non-null value.
      return (this.content == null ? that.content() == null : this.content.equals(that.content()))
          && (this.isPermaLink == null ? that.isPermaLink() == null : this.isPermaLink.equals(that.isPermaLink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before folding in each field, with int overflow
    // wrapping. With both fields null the result is 1000003 times 1000003 wrapped to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    h$ *= 1000003;
    h$ ^= (isPermaLink == null) ? 0 : isPermaLink.hashCode();
    return h$;
  }

  @Override
  public Guid.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements Guid.Builder {
    private String content;
    private String isPermaLink;
    Builder() {
    }
    private Builder(Guid source) {
      this.content = source.content();
      this.isPermaLink = source.isPermaLink();
    }
    @Override
    public Guid.Builder content(String content) {
      this.content = content;
      return this;
    }
    @Override
    public Guid.Builder isPermaLink(String isPermaLink) {
      this.isPermaLink = isPermaLink;
      return this;
    }
    @Override
    public Guid build() {
      // No field is checked, so a Builder with nothing set yields a Guid whose accessors both
      // return null.
      return new AutoValue_Guid(
          this.content,
          this.isPermaLink);
    }
  }

}
