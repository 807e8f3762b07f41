/*
 * Holds an immutable SmartDiagnosisModel with thirteen properties. The constructor rejects null
 * for every property except Rev and isSelected. Moshi @Json annotations on the accessors map the
 * properties to snake_case and underscore keys such as _id and photo_url. equals and hashCode
 * cover all properties. The nested Builder collects values one by one and reports every unset
 * required property at once before it creates the concrete AutoValue_SmartDiagnosisModel subclass,
 * and toBuilder goes the other way and copies an instance into a Builder.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import com.squareup.moshi.Json;

import java.util.Objects;

abstract class $AutoValue_SmartDiagnosisModel extends SmartDiagnosisModel {

  /**
   * Id and id are two separate properties that differ only in case. They map to the JSON keys _id
   * and id and must not be merged.
   */
  private final String Id;

  private final String Rev;

  private final String category;

  private final String createdAt;

  private final String crop;

  private final String explanation;

  private final String id;

  private final String name;

  private final String parts;

  private final String photoUrl;

  private final String type;

  private final Integer weight;

  private final boolean isSelected;

  /**
   * A null passed for any parameter other than Rev throws NullPointerException with a message such
   * as "Null crop". isSelected is a primitive and cannot be null.
   */
  $AutoValue_SmartDiagnosisModel(
      String Id,
      String Rev,
      String category,
      String createdAt,
      String crop,
      String explanation,
      String id,
      String name,
      String parts,
      String photoUrl,
      String type,
      Integer weight,
      boolean isSelected) {
    Objects.requireNonNull(Id, "Null Id");
    this.Id = Id;
    // Rev is the only object property left optional, so it may stay null.
    this.Rev = Rev;
    Objects.requireNonNull(category, "Null category");
    this.category = category;
    Objects.requireNonNull(createdAt, "Null createdAt");
    this.createdAt = createdAt;
    Objects.requireNonNull(crop, "Null crop");
    this.crop = crop;
    Objects.requireNonNull(explanation, "Null explanation");
    this.explanation = explanation;
    Objects.requireNonNull(id, "Null id");
    this.id = id;
    Objects.requireNonNull(name, "Null name");
    this.name = name;
    Objects.requireNonNull(parts, "Null parts");
    this.parts = parts;
    Objects.requireNonNull(photoUrl, "Null photoUrl");
    this.photoUrl = photoUrl;
    Objects.requireNonNull(type, "Null type");
    this.type = type;
    Objects.requireNonNull(weight, "Null weight");
    this.weight = weight;
    this.isSelected = isSelected;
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

  @Json(name = "category")
  @Override
  public String category() {
    return category;
  }

  @Json(name = "created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @Json(name = "crop")
  @Override
  public String crop() {
    return crop;
  }

  @Json(name = "explanation")
  @Override
  public String explanation() {
    return explanation;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "name")
  @Override
  public String name() {
    return name;
  }

  @Json(name = "parts")
  @Override
  public String parts() {
    return parts;
  }

  @Json(name = "photo_url")
  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "weight")
  @Override
  public Integer weight() {
    return weight;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String toString() {
    return "SmartDiagnosisModel{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "category=" + category + ", "
        + "createdAt=" + createdAt + ", "
        + "crop=" + crop + ", "
        + "explanation=" + explanation + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "parts=" + parts + ", "
        + "photoUrl=" + photoUrl + ", "
        + "type=" + type + ", "
        + "weight=" + weight + ", "
        + "isSelected=" + isSelected
        + "}";
  }

  /**
   * The other object is read through its accessors, so it can be any SmartDiagnosisModel
   * implementation. Rev is the only field that needs a null-aware check, because the constructor
   * keeps the other reference fields non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmartDiagnosisModel) {
      SmartDiagnosisModel that = (SmartDiagnosisModel) o;
      return (this.Id.equals(that.Id()))
           && ((this.Rev == null) ? (that.Rev() == null) : this.Rev.equals(that.Rev()))
           && (this.category.equals(that.category()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.crop.equals(that.crop()))
           && (this.explanation.equals(that.explanation()))
           && (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.parts.equals(that.parts()))
           && (this.photoUrl.equals(that.photoUrl()))
           && (this.type.equals(that.type()))
           && (this.weight.equals(that.weight()))
           && (this.isSelected == that.isSelected());
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each field hash in declaration order. After the first field
   * h$ is 1000003 ^ Id.hashCode(). A null Rev contributes 0. The values 1231 and 1237 are the
   * hashes Boolean gives for true and false. The int arithmetic overflows on purpose and wraps
   * around.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= crop.hashCode();
    h$ *= 1000003;
    h$ ^= explanation.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= parts.hashCode();
    h$ *= 1000003;
    h$ ^= photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= weight.hashCode();
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    return h$;
  }

  /**
   * The copy starts with every property set, so build succeeds unless a property is changed
   * afterwards.
   */
  @Override
  public SmartDiagnosisModel.Builder toBuilder() {
    return new $AutoValue_SmartDiagnosisModel.Builder(this);
  }

  /**
   * Every field starts null so that build can tell which ones were never set. For that reason
   * isSelected is a boxed Boolean here, although the model stores a primitive.
   */
  static final class Builder implements SmartDiagnosisModel.Builder {
    private String Id;
    private String Rev;
    private String category;
    private String createdAt;
    private String crop;
    private String explanation;
    private String id;
    private String name;
    private String parts;
    private String photoUrl;
    private String type;
    private Integer weight;
    private Boolean isSelected;
    Builder() {
    }
    /**
     * Copies through accessors, so the source may be any SmartDiagnosisModel implementation.
     */
    private Builder(SmartDiagnosisModel source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.category = source.category();
      this.createdAt = source.createdAt();
      this.crop = source.crop();
      this.explanation = source.explanation();
      this.id = source.id();
      this.name = source.name();
      this.parts = source.parts();
      this.photoUrl = source.photoUrl();
      this.type = source.type();
      this.weight = source.weight();
      this.isSelected = source.isSelected();
    }
    /**
     * Each setter except Rev rejects null right away, so a null is reported at the call that
     * passes it and not later in build.
     */
    @Override
    public SmartDiagnosisModel.Builder Id(String Id) {
      Objects.requireNonNull(Id, "Null Id");
      this.Id = Id;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder category(String category) {
      Objects.requireNonNull(category, "Null category");
      this.category = category;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder createdAt(String createdAt) {
      Objects.requireNonNull(createdAt, "Null createdAt");
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder crop(String crop) {
      Objects.requireNonNull(crop, "Null crop");
      this.crop = crop;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder explanation(String explanation) {
      Objects.requireNonNull(explanation, "Null explanation");
      this.explanation = explanation;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder id(String id) {
      Objects.requireNonNull(id, "Null id");
      this.id = id;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder name(String name) {
      Objects.requireNonNull(name, "Null name");
      this.name = name;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder parts(String parts) {
      Objects.requireNonNull(parts, "Null parts");
      this.parts = parts;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder photoUrl(String photoUrl) {
      Objects.requireNonNull(photoUrl, "Null photoUrl");
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder type(String type) {
      Objects.requireNonNull(type, "Null type");
      this.type = type;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder weight(Integer weight) {
      Objects.requireNonNull(weight, "Null weight");
      this.weight = weight;
      return this;
    }
    @Override
    public SmartDiagnosisModel.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    /**
     * Gathers the names of all unset required properties before throwing. If crop and weight were
     * never set, the message is "Missing required properties: crop weight". Rev is never checked.
     */
    @Override
    public SmartDiagnosisModel build() {
      String missing = "";
      if (this.Id == null) {
        missing += " Id";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.crop == null) {
        missing += " crop";
      }
      if (this.explanation == null) {
        missing += " explanation";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.parts == null) {
        missing += " parts";
      }
      if (this.photoUrl == null) {
        missing += " photoUrl";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.weight == null) {
        missing += " weight";
      }
      if (this.isSelected == null) {
        missing += " isSelected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The concrete subclass constructor repeats the null checks. After the checks above they
      // cannot fail.
      return new AutoValue_SmartDiagnosisModel(
          this.Id,
          this.Rev,
          this.category,
          this.createdAt,
          this.crop,
          this.explanation,
          this.id,
          this.name,
          this.parts,
          this.photoUrl,
          this.type,
          this.weight,
          this.isSelected);
    }
  }

}
