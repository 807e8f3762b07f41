/*
 * Holds the six topic fields of a FinancialLiteracyTopic as final, nullable values, with
 * accessors, a toString that lists each field, equals and hashCode. A mutable Builder's build()
 * passes the collected values to AutoValue_FinancialLiteracyTopic, and toBuilder() seeds a Builder
 * from an existing instance for copy-and-change edits.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.Json;

abstract class $AutoValue_FinancialLiteracyTopic extends FinancialLiteracyTopic {

  /**
   * Id holds JSON "_id" and id holds JSON "id"; they are separate fields whose names differ only
   * in case.
   */
  private final String Id;

  private final String Rev;

  private final String id;

  private final String topic;

  /**
   * A single string here, unlike the lesson's photo_urls list; its JSON key is "photo_url".
   */
  private final String photoUrl;

  private final String type;

  /**
   * No null checks, so any of the six arguments may be null.
   */
  $AutoValue_FinancialLiteracyTopic(
      @Nullable String Id,
      @Nullable String Rev,
      @Nullable String id,
      @Nullable String topic,
      @Nullable String photoUrl,
      @Nullable String type) {
    this.Id = Id;
    this.Rev = Rev;
    this.id = id;
    this.topic = topic;
    this.photoUrl = photoUrl;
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
  @Json(name = "topic")
  @Override
  public String topic() {
    return topic;
  }

  @Nullable
  @Json(name = "photo_url")
  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Nullable
  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    // Nulls print as the text null, e.g. "FinancialLiteracyTopic{Id=null, Rev=null, id=null,
    // topic=null, photoUrl=null, type=null}" for a value built from the no-argument Builder().
    return "FinancialLiteracyTopic{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "id=" + id + ", "
        + "topic=" + topic + ", "
        + "photoUrl=" + photoUrl + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FinancialLiteracyTopic and reads it through its accessors; a field matches when
    // both sides are null or equals() holds.
    if (o instanceof FinancialLiteracyTopic) {
      FinancialLiteracyTopic that = (FinancialLiteracyTopic) o;
      return (this.Id == null ? that.Id() == null : this.Id.equals(that.Id()))
          && (this.Rev == null ? that.Rev() == null : this.Rev.equals(that.Rev()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.topic == null ? that.topic() == null : this.topic.equals(that.topic()))
          && (this.photoUrl == null ? that.photoUrl() == null : this.photoUrl.equals(that.photoUrl()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs six rounds of multiplying by 1000003 and XORing in the field's hash (0 for null), with
    // int wraparound; equal objects hash alike because equals compares the same six fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (Id == null) ? 0 : Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (topic == null) ? 0 : topic.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

  /**
   * The Builder starts from this instance's values, not from the builder() defaults.
   */
  @Override
  public FinancialLiteracyTopic.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements FinancialLiteracyTopic.Builder {
    private String Id;
    private String Rev;
    private String id;
    private String topic;
    private String photoUrl;
    private String type;
    /**
     * Every field starts null; FinancialLiteracyTopic.builder() applies withDefaultValues on top.
     */
    Builder() {
    }
    private Builder(FinancialLiteracyTopic source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.id = source.id();
      this.topic = source.topic();
      this.photoUrl = source.photoUrl();
      this.type = source.type();
    }
    @Override
    public FinancialLiteracyTopic.Builder Id(String Id) {
      this.Id = Id;
      return this;
    }
    @Override
    public FinancialLiteracyTopic.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public FinancialLiteracyTopic.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public FinancialLiteracyTopic.Builder topic(String topic) {
      this.topic = topic;
      return this;
    }
    @Override
    public FinancialLiteracyTopic.Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public FinancialLiteracyTopic.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public FinancialLiteracyTopic build() {
      return new AutoValue_FinancialLiteracyTopic(
          this.Id,
          this.Rev,
          this.id,
          this.topic,
          this.photoUrl,
          this.type);
    }
  }

}
