/*
 * Stores a dairy disease entry as ten final properties that are all required and non-null: Id,
 * Rev, country, disease, id, photoUrl, the prevention, signs and treatment lists, and type. Nulls
 * are refused twice, by each Builder setter when it is called and again by the constructor, so
 * every instance has all ten set. equals and hashCode use all ten properties. The nested Builder
 * either starts empty or copies an existing value through toBuilder(), and build() then checks
 * that nothing is missing.
 */
package com.tordanor.extension.android.ui.betterextension.dairy.models;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * Left abstract; AutoValue_DairyDiagnosisModel is the concrete subclass that build() creates.
 */
abstract class $AutoValue_DairyDiagnosisModel extends DairyDiagnosisModel {

  /**
   * Id and id are distinct fields: Id is exposed under the JSON key _id and id under the key id.
   */
  private final String Id;

  private final String Rev;

  private final String country;

  private final String disease;

  private final String id;

  private final String photoUrl;

  private final List<String> prevention;

  private final List<String> signs;

  private final List<String> treatment;

  private final String type;

  /**
   * Checks run in parameter order and the first null aborts, so with both country and signs null
   * the message is Null country.
   */
  $AutoValue_DairyDiagnosisModel(
      String Id,
      String Rev,
      String country,
      String disease,
      String id,
      String photoUrl,
      List<String> prevention,
      List<String> signs,
      List<String> treatment,
      String type) {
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
    if (disease == null) {
      throw new NullPointerException("Null disease");
    }
    this.disease = disease;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (photoUrl == null) {
      throw new NullPointerException("Null photoUrl");
    }
    this.photoUrl = photoUrl;
    if (prevention == null) {
      throw new NullPointerException("Null prevention");
    }
    this.prevention = prevention;
    if (signs == null) {
      throw new NullPointerException("Null signs");
    }
    this.signs = signs;
    if (treatment == null) {
      throw new NullPointerException("Null treatment");
    }
    this.treatment = treatment;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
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

  @Json(name = "disease")
  @Override
  public String disease() {
    return disease;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "photo_url")
  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Json(name = "prevention")
  @Override
  public List<String> prevention() {
    // The stored list is returned as is, not copied, so a caller that changes it also changes this
    // value and its hash code.
    return prevention;
  }

  @Json(name = "signs")
  @Override
  public List<String> signs() {
    return signs;
  }

  @Json(name = "treatment")
  @Override
  public List<String> treatment() {
    return treatment;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  /**
   * Prints every property in declaration order, with lists in their own toString form.
   */
  @Override
  public String toString() {
    return "DairyDiagnosisModel{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "country=" + country + ", "
        + "disease=" + disease + ", "
        + "id=" + id + ", "
        + "photoUrl=" + photoUrl + ", "
        + "prevention=" + prevention + ", "
        + "signs=" + signs + ", "
        + "treatment=" + treatment + ", "
        + "type=" + type
        + "}";
  }

  /**
   * Accepts any DairyDiagnosisModel, not only this class, and reads the other side through its
   * accessors; the fields need no null checks because the constructor refused nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof DairyDiagnosisModel) {
      DairyDiagnosisModel that = (DairyDiagnosisModel) o;
      return this.Id.equals(that.Id())
          && this.Rev.equals(that.Rev())
          && this.country.equals(that.country())
          && this.disease.equals(that.disease())
          && this.id.equals(that.id())
          && this.photoUrl.equals(that.photoUrl())
          && this.prevention.equals(that.prevention())
          && this.signs.equals(that.signs())
          && this.treatment.equals(that.treatment())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property, multiplies by 1000003 and then XORs in that property's
    // hash, letting int overflow wrap. The first step gives 1000003 ^ Id.hashCode(), and the order
    // of the properties changes the result. It uses exactly the ten properties that equals
    // compares, so equal values hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Id.hashCode();
    h$ *= 1000003;
    h$ ^= Rev.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= disease.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= prevention.hashCode();
    h$ *= 1000003;
    h$ ^= signs.hashCode();
    h$ *= 1000003;
    h$ ^= treatment.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  @Override
  public DairyDiagnosisModel.Builder toBuilder() {
    // The copy shares the three lists with this value.
    return new Builder(this);
  }

  /**
   * Fields start null, meaning not yet set; since the setters refuse null, a set field can be
   * replaced but never unset.
   */
  static class Builder implements DairyDiagnosisModel.Builder {
    private String Id;
    private String Rev;
    private String country;
    private String disease;
    private String id;
    private String photoUrl;
    private List<String> prevention;
    private List<String> signs;
    private List<String> treatment;
    private String type;
    Builder() {
    }
    /**
     * Called only by toBuilder(); it takes every property from the source, so build() succeeds
     * without further calls.
     */
    private Builder(DairyDiagnosisModel source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.country = source.country();
      this.disease = source.disease();
      this.id = source.id();
      this.photoUrl = source.photoUrl();
      this.prevention = source.prevention();
      this.signs = source.signs();
      this.treatment = source.treatment();
      this.type = source.type();
    }
    @Override
    public DairyDiagnosisModel.Builder Id(String Id) {
      // Null is refused here at once, so the error points at the caller instead of surfacing later
      // in build().
      if (Id == null) {
        throw new NullPointerException("Null Id");
      }
      this.Id = Id;
      return this;
    }
    @Override
    public DairyDiagnosisModel.Builder Rev(String Rev) {
      if (Rev == null) {
        throw new NullPointerException("Null Rev");
      }
      this.Rev = Rev;
      return this;
    }
    @Override
    public DairyDiagnosisModel.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public DairyDiagnosisModel.Builder disease(String disease) {
      if (disease == null) {
        throw new NullPointerException("Null disease");
      }
      this.disease = disease;
      return this;
    }
    @Override
    public DairyDiagnosisModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public DairyDiagnosisModel.Builder photoUrl(String photoUrl) {
      if (photoUrl == null) {
        throw new NullPointerException("Null photoUrl");
      }
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public DairyDiagnosisModel.Builder prevention(List<String> prevention) {
      if (prevention == null) {
        throw new NullPointerException("Null prevention");
      }
      // The list is kept by reference, so later changes to it show up in the built value.
      this.prevention = prevention;
      return this;
    }
    @Override
    public DairyDiagnosisModel.Builder signs(List<String> signs) {
      if (signs == null) {
        throw new NullPointerException("Null signs");
      }
      this.signs = signs;
      return this;
    }
    @Override
    public DairyDiagnosisModel.Builder treatment(List<String> treatment) {
      if (treatment == null) {
        throw new NullPointerException("Null treatment");
      }
      this.treatment = treatment;
      return this;
    }
    @Override
    public DairyDiagnosisModel.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public DairyDiagnosisModel build() {
      // Collects the name of every unset property before failing, each with a leading space; with
      // only signs and type unset, the message is Missing required properties: signs type.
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
      if (this.disease == null) {
        missing += " disease";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.photoUrl == null) {
        missing += " photoUrl";
      }
      if (this.prevention == null) {
        missing += " prevention";
      }
      if (this.signs == null) {
        missing += " signs";
      }
      if (this.treatment == null) {
        missing += " treatment";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Setters reassign fields rather than mutate them, so reusing this builder afterwards leaves
      // the built value alone, although the lists are still shared.
      return new AutoValue_DairyDiagnosisModel(
          this.Id,
          this.Rev,
          this.country,
          this.disease,
          this.id,
          this.photoUrl,
          this.prevention,
          this.signs,
          this.treatment,
          this.type);
    }
  }

}
