/*
 * Represents one feed item as five nullable values held in final fields: title, link, description,
 * pubdate and a nested Guid. They are read through accessors tagged with their JSON keys. equals
 * and hashCode cover all five, and the guid field takes part through Guid's own equals and
 * hashCode, so two items match only if their Guid contents match too. A Builder, empty or seeded
 * via toBuilder, collects values, and build hands them to the AutoValue_Rss constructor.
 */
package com.tordanor.extension.android.ui.betterextension.news.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;

abstract class $AutoValue_Rss extends Rss {

  private final String title;

  private final String link;

  private final String description;

  /**
   * pubdate is kept as a raw string with no date parsing here, so equality and hashing treat it as
   * plain text.
   */
  private final String pubdate;

  private final Guid guid;

  $AutoValue_Rss(
      @Nullable String title,
      @Nullable String link,
      @Nullable String description,
      @Nullable String pubdate,
      @Nullable Guid guid) {
    this.title = title;
    this.link = link;
    this.description = description;
    this.pubdate = pubdate;
    this.guid = guid;
  }

  @Nullable
  @Json(name = "title")
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Json(name = "link")
  @Override
  public String link() {
    return link;
  }

  @Nullable
  @Json(name = "description")
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Json(name = "pubdate")
  @Override
  public String pubdate() {
    return pubdate;
  }

  @Nullable
  @Json(name = "guid")
  @Override
  public Guid guid() {
    return guid;
  }

  @Override
  public String toString() {
    return "Rss{"
        + "title=" + title + ", "
        + "link=" + link + ", "
        + "description=" + description + ", "
        + "pubdate=" + pubdate + ", "
        + "guid=" + guid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Rss) {
      Rss that = (Rss) o;
      // Compares through the other item's accessors, so any Rss works as the argument. guid
      // equality delegates to Guid.equals, which for the Guid values built in this package
      // compares content and isPermaLink.
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.link == null ? that.link() == null : this.link.equals(that.link()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.pubdate == null ? that.pubdate() == null : this.pubdate.equals(that.pubdate()))
          && (this.guid == null ? that.guid() == null : this.guid.equals(that.guid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the five fields with the same factor 1000003, and guid contributes its own hashCode.
    // This keeps hashCode consistent with equals for nested Guids.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (link == null) ? 0 : link.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (pubdate == null) ? 0 : pubdate.hashCode();
    h$ *= 1000003;
    h$ ^= (guid == null) ? 0 : guid.hashCode();
    return h$;
  }

  @Override
  public Rss.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements Rss.Builder {
    private String title;
    private String link;
    private String description;
    private String pubdate;
    private Guid guid;
    Builder() {
    }
    /**
     * The guid reference is shared with the source, and the Guid built in this package holds only
     * final fields.
     */
    private Builder(Rss source) {
      this.title = source.title();
      this.link = source.link();
      this.description = source.description();
      this.pubdate = source.pubdate();
      this.guid = source.guid();
    }
    @Override
    public Rss.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Rss.Builder link(String link) {
      this.link = link;
      return this;
    }
    @Override
    public Rss.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Rss.Builder pubdate(String pubdate) {
      this.pubdate = pubdate;
      return this;
    }
    @Override
    public Rss.Builder guid(Guid guid) {
      this.guid = guid;
      return this;
    }
    @Override
    public Rss build() {
      // Argument order title, link, description, pubdate, guid must match the constructor. The
      // four Strings could be swapped without a compile error.
      return new AutoValue_Rss(
          this.title,
          this.link,
          this.description,
          this.pubdate,
          this.guid);
    }
  }

}
