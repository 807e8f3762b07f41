/*
 * Holds one video record as an immutable value made of eleven required strings and a required list
 * of Videos entries, each checked against null as it is stored. The accessors carry Moshi @Json
 * key names, mapping Id, Rev and posterImg to "_id", "_rev" and "poster_img" while keeping Id and
 * id as separate values. equals, hashCode and toString all read the same twelve values in
 * declaration order. The nested Builder gathers values one setter at a time and reports every
 * missing one at once in build(). It then hands them to the AutoValue_VideosModel constructor,
 * which passes them back to this class's constructor; toBuilder seeds a Builder from an existing
 * object.
 */
package com.tordanor.extension.android.ui.betterextension.videos.models;

import com.squareup.moshi.Json;
import java.util.List;

abstract class $AutoValue_VideosModel extends VideosModel {

  private final String Id;

  private final String Rev;

  private final String country;

  private final String duration;

  private final String id;

  private final String language;

  private final String link;

  private final String poster;

  private final String posterImg;

  private final String title;

  private final String type;

  private final List<Videos> videos;

  /**
   * Checks arguments in declaration order and stops at the first null, so a call with both Rev and
   * title null fails with "Null Rev". An object that gets past this never holds a null field,
   * which lets equals, hashCode and toString dereference every field without checks.
   */
  $AutoValue_VideosModel(
      String Id,
      String Rev,
      String country,
      String duration,
      String id,
      String language,
      String link,
      String poster,
      String posterImg,
      String title,
      String type,
      List<Videos> videos) {
    if (Id == null) {
      throw new NullPointerException("Null Id");
    }
    this.Id = Id;
    if (Rev == null) {
      throw new NullPointerException("Null Rev");
    }
    this.Rev = Rev;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (poster == null) {
      throw new NullPointerException("Null poster");
    }
    this.poster = poster;
    if (posterImg == null) {
      throw new NullPointerException("Null posterImg");
    }
    this.posterImg = posterImg;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (videos == null) {
      throw new NullPointerException("Null videos");
    }
    this.videos = videos;
  }

  /**
   * Pairs this value with the JSON key "_id", kept apart from id(), which uses the key "id".
   */
  @Json(name = "_id")
  @Override
  public String Id() {
    return Id;
  }

  @Json(name = "_rev")
  @Override
  public String Rev() {
    return Rev;
  }

  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "duration")
  @Override
  public String duration() {
    return duration;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "language")
  @Override
  public String language() {
    return language;
  }

  @Json(name = "link")
  @Override
  public String link() {
    return link;
  }

  @Json(name = "poster")
  @Override
  public String poster() {
    return poster;
  }

  @Json(name = "poster_img")
  @Override
  public String posterImg() {
    return posterImg;
  }

  @Json(name = "title")
  @Override
  public String title() {
    return title;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "videos")
  @Override
  public List<Videos> videos() {
    return videos;
  }

  /**
   * Lists the values in declaration order, with the videos list rendered by its own toString, e.g.
   * VideosModel{Id=a, Rev=1-x, country=..., videos=[...]}.
   */
  @Override
  public String toString() {
    return "VideosModel{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "country=" + country + ", "
        + "duration=" + duration + ", "
        + "id=" + id + ", "
        + "language=" + language + ", "
        + "link=" + link + ", "
        + "poster=" + poster + ", "
        + "posterImg=" + posterImg + ", "
        + "title=" + title + ", "
        + "type=" + type + ", "
        + "videos=" + videos
        + "}";
  }

  /**
   * Accepts any VideosModel and compares it through its accessors, so another implementation
   * holding the same values counts as equal to this one. null fails the instanceof test and gives
   * false. The videos lists must hold equal entries in the same order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideosModel) {
      VideosModel that = (VideosModel) o;
      return this.Id.equals(that.Id())
          && this.Rev.equals(that.Rev())
          && this.country.equals(that.country())
          && this.duration.equals(that.duration())
          && this.id.equals(that.id())
          && this.language.equals(that.language())
          && this.link.equals(that.link())
          && this.poster.equals(that.poster())
          && this.posterImg.equals(that.posterImg())
          && this.title.equals(that.title())
          && this.type.equals(that.type())
          && this.videos.equals(that.videos());
    }
    return false;
  }

  /**
   * Folds the twelve values in declaration order: multiply the running value by 1000003, then XOR
   * in the next field's hash, letting int overflow wrap. Starting from 1, the first step gives
   * 1000003 ^ Id.hashCode(). It reads the same fields that equals compares, so equal objects get
   * equal hashes. Order matters, so swapping the values of two fields usually changes the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Id.hashCode();
    h$ *= 1000003;
    h$ ^= Rev.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= duration.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= link.hashCode();
    h$ *= 1000003;
    h$ ^= poster.hashCode();
    h$ *= 1000003;
    h$ ^= posterImg.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= videos.hashCode();
    return h$;
  }

  /**
   * Copies every current value into a new Builder. None of them is null and the setters refuse
   * null, so build() on that builder succeeds, and changes made through it leave this object's
   * fields as they are.
   */
  @Override
  public VideosModel.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Holds values until build(). Each field stays null until its setter runs, and build() treats
   * null as missing.
   */
  static class Builder implements VideosModel.Builder {
    private String Id;
    private String Rev;
    private String country;
    private String duration;
    private String id;
    private String language;
    private String link;
    private String poster;
    private String posterImg;
    private String title;
    private String type;
    private List<Videos> videos;
    Builder() {
    }
    /**
     * Reads the source through its accessors, so any VideosModel can seed a builder.
     */
    private Builder(VideosModel source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.country = source.country();
      this.duration = source.duration();
      this.id = source.id();
      this.language = source.language();
      this.link = source.link();
      this.poster = source.poster();
      this.posterImg = source.posterImg();
      this.title = source.title();
      this.type = source.type();
      this.videos = source.videos();
    }
    /**
     * Rejects null at once rather than leaving the field unset, and returns this builder so calls
     * can chain. Calling it again overwrites the earlier value; every other setter here follows
     * the same rule.
     */
    @Override
    public VideosModel.Builder Id(String Id) {
      if (Id == null) {
        throw new NullPointerException("Null Id");
      }
      this.Id = Id;
      return this;
    }
    @Override
    public VideosModel.Builder Rev(String Rev) {
      if (Rev == null) {
        throw new NullPointerException("Null Rev");
      }
      this.Rev = Rev;
      return this;
    }
    @Override
    public VideosModel.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public VideosModel.Builder duration(String duration) {
      if (duration == null) {
        throw new NullPointerException("Null duration");
      }
      this.duration = duration;
      return this;
    }
    @Override
    public VideosModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public VideosModel.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public VideosModel.Builder link(String link) {
      if (link == null) {
        throw new NullPointerException("Null link");
      }
      this.link = link;
      return this;
    }
    @Override
    public VideosModel.Builder poster(String poster) {
      if (poster == null) {
        throw new NullPointerException("Null poster");
      }
      this.poster = poster;
      return this;
    }
    @Override
    public VideosModel.Builder posterImg(String posterImg) {
      if (posterImg == null) {
        throw new NullPointerException("Null posterImg");
      }
      this.posterImg = posterImg;
      return this;
    }
    @Override
    public VideosModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public VideosModel.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public VideosModel.Builder videos(List<Videos> videos) {
      if (videos == null) {
        throw new NullPointerException("Null videos");
      }
      this.videos = videos;
      return this;
    }
    /**
     * Checks all twelve fields before failing, so one exception names every absent property. For
     * example, a builder with only Id and Rev set throws "Missing required properties: country
     * duration id language link poster posterImg title type videos". Each name is appended with a
     * leading space, which gives the message its spacing after the colon.
     */
    @Override
    public VideosModel build() {
      String missing = "";
      if (this.Id == null) {
        missing += " Id";
      }
      if (this.Rev == null) {
        missing += " Rev";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.link == null) {
        missing += " link";
      }
      if (this.poster == null) {
        missing += " poster";
      }
      if (this.posterImg == null) {
        missing += " posterImg";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.videos == null) {
        missing += " videos";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the values in constructor order. The subclass forwards them to the parent
      // constructor, whose null checks cannot fail after the checks above.
      return new AutoValue_VideosModel(
          this.Id,
          this.Rev,
          this.country,
          this.duration,
          this.id,
          this.language,
          this.link,
          this.poster,
          this.posterImg,
          this.title,
          this.type,
          this.videos);
    }
  }

}
