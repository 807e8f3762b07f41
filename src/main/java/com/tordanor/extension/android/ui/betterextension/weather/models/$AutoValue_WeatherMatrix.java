/*
 * Holds one immutable weather-matrix record of sixteen String properties, and the @Json annotation
 * on each accessor gives that property's JSON key. The constructor rejects null for every property
 * except Rev, so every instance has all other values present. equals and hashCode cover all
 * sixteen fields and treat a null Rev as a value of its own. The nested Builder collects
 * properties one at a time and checks nulls as each is set. In build it lists every still-missing
 * required property before creating the concrete AutoValue_WeatherMatrix subclass. toBuilder
 * starts a Builder from an existing record.
 */
package com.tordanor.extension.android.ui.betterextension.weather.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_WeatherMatrix extends WeatherMatrix {

  /**
   * Id and id are separate properties: this one maps to the "_id" key and the other to "id".
   */
  private final String Id;

  /**
   * The only nullable property, which is null-checked neither in the constructor nor anywhere in
   * the Builder.
   */
  private final String Rev;

  private final String country;

  private final String createdAt;

  private final String endMonth;

  private final String id;

  private final String maxRain;

  private final String maxTemp;

  private final String minRain;

  private final String minTemp;

  private final String possibleIssue;

  private final String rh;

  private final String startMonth;

  private final String sunlight;

  private final String type;

  private final String crop;

  $AutoValue_WeatherMatrix(
      String Id,
      String Rev,
      String country,
      String createdAt,
      String endMonth,
      String id,
      String maxRain,
      String maxTemp,
      String minRain,
      String minTemp,
      String possibleIssue,
      String rh,
      String startMonth,
      String sunlight,
      String type,
      String crop) {
    // Each required argument is checked before it is stored, so the first null one throws a
    // NullPointerException naming it, e.g. a null country gives "Null country", and no instance is
    // returned.
    if (Id == null) {
      throw new NullPointerException("Null Id");
    }
    this.Id = Id;
    this.Rev = Rev;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (endMonth == null) {
      throw new NullPointerException("Null endMonth");
    }
    this.endMonth = endMonth;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (maxRain == null) {
      throw new NullPointerException("Null maxRain");
    }
    this.maxRain = maxRain;
    if (maxTemp == null) {
      throw new NullPointerException("Null maxTemp");
    }
    this.maxTemp = maxTemp;
    if (minRain == null) {
      throw new NullPointerException("Null minRain");
    }
    this.minRain = minRain;
    if (minTemp == null) {
      throw new NullPointerException("Null minTemp");
    }
    this.minTemp = minTemp;
    if (possibleIssue == null) {
      throw new NullPointerException("Null possibleIssue");
    }
    this.possibleIssue = possibleIssue;
    if (rh == null) {
      throw new NullPointerException("Null rh");
    }
    this.rh = rh;
    if (startMonth == null) {
      throw new NullPointerException("Null startMonth");
    }
    this.startMonth = startMonth;
    if (sunlight == null) {
      throw new NullPointerException("Null sunlight");
    }
    this.sunlight = sunlight;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (crop == null) {
      throw new NullPointerException("Null crop");
    }
    this.crop = crop;
  }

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

  @Json(name = "created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @Json(name = "end_month")
  @Override
  public String endMonth() {
    return endMonth;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "max_rain")
  @Override
  public String maxRain() {
    return maxRain;
  }

  @Json(name = "max_temp")
  @Override
  public String maxTemp() {
    return maxTemp;
  }

  @Json(name = "min_rain")
  @Override
  public String minRain() {
    return minRain;
  }

  @Json(name = "min_temp")
  @Override
  public String minTemp() {
    return minTemp;
  }

  @Json(name = "possible_issue")
  @Override
  public String possibleIssue() {
    return possibleIssue;
  }

  @Json(name = "rh")
  @Override
  public String rh() {
    return rh;
  }

  @Json(name = "start_month")
  @Override
  public String startMonth() {
    return startMonth;
  }

  @Json(name = "sunlight")
  @Override
  public String sunlight() {
    return sunlight;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "crop")
  @Override
  public String crop() {
    return crop;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order, and a null Rev is printed as the text null.
    return "WeatherMatrix{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "country=" + country + ", "
        + "createdAt=" + createdAt + ", "
        + "endMonth=" + endMonth + ", "
        + "id=" + id + ", "
        + "maxRain=" + maxRain + ", "
        + "maxTemp=" + maxTemp + ", "
        + "minRain=" + minRain + ", "
        + "minTemp=" + minTemp + ", "
        + "possibleIssue=" + possibleIssue + ", "
        + "rh=" + rh + ", "
        + "startMonth=" + startMonth + ", "
        + "sunlight=" + sunlight + ", "
        + "type=" + type + ", "
        + "crop=" + crop
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WeatherMatrix, not only this class, and compares through the accessors, so two
    // records with equal values are equal whatever concrete type holds them.
    if (o instanceof WeatherMatrix) {
      WeatherMatrix that = (WeatherMatrix) o;
      // Plain equals is used on every field except Rev, since the constructor guarantees those are
      // non-null. Rev needs the null-aware form, where two null Revs count as equal.
      return this.Id.equals(that.Id())
          && ((this.Rev == null) ? (that.Rev() == null) : this.Rev.equals(that.Rev()))
          && this.country.equals(that.country())
          && this.createdAt.equals(that.createdAt())
          && this.endMonth.equals(that.endMonth())
          && this.id.equals(that.id())
          && this.maxRain.equals(that.maxRain())
          && this.maxTemp.equals(that.maxTemp())
          && this.minRain.equals(that.minRain())
          && this.minTemp.equals(that.minTemp())
          && this.possibleIssue.equals(that.possibleIssue())
          && this.rh.equals(that.rh())
          && this.startMonth.equals(that.startMonth())
          && this.sunlight.equals(that.sunlight())
          && this.type.equals(that.type())
          && this.crop.equals(that.crop());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, in the same field order as
    // equals, and int overflow simply wraps. With Id hashing to 0, h$ is 1000003 after the first
    // two steps. A null Rev contributes 0, consistent with equals treating two null Revs as equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= endMonth.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= maxRain.hashCode();
    h$ *= 1000003;
    h$ ^= maxTemp.hashCode();
    h$ *= 1000003;
    h$ ^= minRain.hashCode();
    h$ *= 1000003;
    h$ ^= minTemp.hashCode();
    h$ *= 1000003;
    h$ ^= possibleIssue.hashCode();
    h$ *= 1000003;
    h$ ^= rh.hashCode();
    h$ *= 1000003;
    h$ ^= startMonth.hashCode();
    h$ *= 1000003;
    h$ ^= sunlight.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= crop.hashCode();
    return h$;
  }

  @Override
  public WeatherMatrix.Builder toBuilder() {
    // The new Builder starts with every value of this record, so setting one property and calling
    // build gives a modified copy while this record stays unchanged.
    return new Builder(this);
  }

  /**
   * Mutable, with required properties not checked as a group until build. Fields start null, which
   * build reads as not yet set.
   */
  static final class Builder implements WeatherMatrix.Builder {
    private String Id;
    private String Rev;
    private String country;
    private String createdAt;
    private String endMonth;
    private String id;
    private String maxRain;
    private String maxTemp;
    private String minRain;
    private String minTemp;
    private String possibleIssue;
    private String rh;
    private String startMonth;
    private String sunlight;
    private String type;
    private String crop;
    /**
     * Starts with every property unset, so every required property must be set before build.
     */
    Builder() {
    }
    /**
     * Copies from any WeatherMatrix. A built record has no null required properties, so a Builder
     * made this way can build again at once.
     */
    private Builder(WeatherMatrix source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.country = source.country();
      this.createdAt = source.createdAt();
      this.endMonth = source.endMonth();
      this.id = source.id();
      this.maxRain = source.maxRain();
      this.maxTemp = source.maxTemp();
      this.minRain = source.minRain();
      this.minTemp = source.minTemp();
      this.possibleIssue = source.possibleIssue();
      this.rh = source.rh();
      this.startMonth = source.startMonth();
      this.sunlight = source.sunlight();
      this.type = source.type();
      this.crop = source.crop();
    }
    @Override
    public WeatherMatrix.Builder Id(String Id) {
      if (Id == null) {
        throw new NullPointerException("Null Id");
      }
      this.Id = Id;
      return this;
    }
    @Override
    public WeatherMatrix.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public WeatherMatrix.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public WeatherMatrix.Builder createdAt(String createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public WeatherMatrix.Builder endMonth(String endMonth) {
      if (endMonth == null) {
        throw new NullPointerException("Null endMonth");
      }
      this.endMonth = endMonth;
      return this;
    }
    @Override
    public WeatherMatrix.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public WeatherMatrix.Builder maxRain(String maxRain) {
      if (maxRain == null) {
        throw new NullPointerException("Null maxRain");
      }
      this.maxRain = maxRain;
      return this;
    }
    @Override
    public WeatherMatrix.Builder maxTemp(String maxTemp) {
      if (maxTemp == null) {
        throw new NullPointerException("Null maxTemp");
      }
      this.maxTemp = maxTemp;
      return this;
    }
    @Override
    public WeatherMatrix.Builder minRain(String minRain) {
      if (minRain == null) {
        throw new NullPointerException("Null minRain");
      }
      this.minRain = minRain;
      return this;
    }
    @Override
    public WeatherMatrix.Builder minTemp(String minTemp) {
      if (minTemp == null) {
        throw new NullPointerException("Null minTemp");
      }
      this.minTemp = minTemp;
      return this;
    }
    @Override
    public WeatherMatrix.Builder possibleIssue(String possibleIssue) {
      if (possibleIssue == null) {
        throw new NullPointerException("Null possibleIssue");
      }
      this.possibleIssue = possibleIssue;
      return this;
    }
    @Override
    public WeatherMatrix.Builder rh(String rh) {
      if (rh == null) {
        throw new NullPointerException("Null rh");
      }
      this.rh = rh;
      return this;
    }
    @Override
    public WeatherMatrix.Builder startMonth(String startMonth) {
      if (startMonth == null) {
        throw new NullPointerException("Null startMonth");
      }
      this.startMonth = startMonth;
      return this;
    }
    @Override
    public WeatherMatrix.Builder sunlight(String sunlight) {
      if (sunlight == null) {
        throw new NullPointerException("Null sunlight");
      }
      this.sunlight = sunlight;
      return this;
    }
    @Override
    public WeatherMatrix.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public WeatherMatrix.Builder crop(String crop) {
      if (crop == null) {
        throw new NullPointerException("Null crop");
      }
      this.crop = crop;
      return this;
    }
    @Override
    public WeatherMatrix build() {
      // Names of unset required properties are gathered so one exception reports them all. For
      // example, with country and rh never set, the message is "Missing required properties:
      // country rh".
      String missing = "";
      if (this.Id == null) {
        missing += " Id";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.endMonth == null) {
        missing += " endMonth";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.maxRain == null) {
        missing += " maxRain";
      }
      if (this.maxTemp == null) {
        missing += " maxTemp";
      }
      if (this.minRain == null) {
        missing += " minRain";
      }
      if (this.minTemp == null) {
        missing += " minTemp";
      }
      if (this.possibleIssue == null) {
        missing += " possibleIssue";
      }
      if (this.rh == null) {
        missing += " rh";
      }
      if (this.startMonth == null) {
        missing += " startMonth";
      }
      if (this.sunlight == null) {
        missing += " sunlight";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.crop == null) {
        missing += " crop";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every required value is non-null here, so the constructor's checks pass, and Rev is passed
      // as it is, possibly null.
      return new AutoValue_WeatherMatrix(
          this.Id,
          this.Rev,
          this.country,
          this.createdAt,
          this.endMonth,
          this.id,
          this.maxRain,
          this.maxTemp,
          this.minRain,
          this.minTemp,
          this.possibleIssue,
          this.rh,
          this.startMonth,
          this.sunlight,
          this.type,
          this.crop);
    }
  }

}
