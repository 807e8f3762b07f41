/*
 * Holds one garden record as an immutable value with 23 properties, nine of which (acreage,
 * amount, id, latitudes, longitudes, phone, status, type and userId) may never be null while the
 * rest may. Instances come from the nested Builder: callers set properties, then build() checks
 * that all nine required ones are present and passes everything, in constructor order, to
 * AutoValue_Garden. toBuilder() starts a new Builder from an existing value for copy-and-change
 * edits. The @Json annotations on the accessors give the JSON key for each property, and equals,
 * hashCode and toString each cover all 23 properties.
 */
package com.tordanor.extension.android.ui.farmmanager.db.gardens;

import com.tordanor.extension.android.data.models.payments.Payments;
import com.squareup.moshi.Json;

import java.time.ZonedDateTime;

import java.util.List;

abstract class $$AutoValue_Garden extends Garden {

  /**
   * Only the nine required fields are null-checked in the constructor; every other field may hold
   * null. The lists are stored as the given references, so a caller that changes a list after
   * building also changes what equals and hashCode see here.
   */
  private final List<Float> accuracy;
  private final Double acreage;
  private final Integer amount;
  private final ZonedDateTime createdAt;
  private final String gardenName;
  private final String id;
  private final List<Double> latitudes;
  private final List<Double> longitudes;
  private final List<String> farmPlans;
  private final String phone;
  private final String status;
  private final ZonedDateTime time;
  private final String type;
  private final String userId;
  private final Boolean debug;
  private final String vaId;
  private final String partnerId;
  private final String maId;
  private final String userName;
  private final String country;
  private final String deviceModel;
  private final Double averageAccuracy;
  private final Payments payment;

  $$AutoValue_Garden(
      List<Float> accuracy,
      Double acreage,
      Integer amount,
      ZonedDateTime createdAt,
      String gardenName,
      String id,
      List<Double> latitudes,
      List<Double> longitudes,
      List<String> farmPlans,
      String phone,
      String status,
      ZonedDateTime time,
      String type,
      String userId,
      Boolean debug,
      String vaId,
      String partnerId,
      String maId,
      String userName,
      String country,
      String deviceModel,
      Double averageAccuracy,
      Payments payment) {
    // Each required argument is checked just before it is stored, in parameter order, so the first
    // null one decides the message. With both acreage and id null, only "Null acreage" is thrown.
    this.accuracy = accuracy;
    if (acreage == null) {
      throw new NullPointerException("Null acreage");
    }
    this.acreage = acreage;
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    this.createdAt = createdAt;
    this.gardenName = gardenName;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (latitudes == null) {
      throw new NullPointerException("Null latitudes");
    }
    this.latitudes = latitudes;
    if (longitudes == null) {
      throw new NullPointerException("Null longitudes");
    }
    this.longitudes = longitudes;
    this.farmPlans = farmPlans;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.time = time;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    this.debug = debug;
    this.vaId = vaId;
    this.partnerId = partnerId;
    this.maId = maId;
    this.userName = userName;
    this.country = country;
    this.deviceModel = deviceModel;
    this.averageAccuracy = averageAccuracy;
    this.payment = payment;
  }

  @Json(name = "accuracy")
  @Override
  public List<Float> accuracy() {
    return accuracy;
  }

  @Json(name = "acreage")
  @Override
  public Double acreage() {
    return acreage;
  }

  @Json(name = "amount")
  @Override
  public Integer amount() {
    return amount;
  }

  /**
   * The key uses snake case, "created_at", while the accessor is camel case.
   */
  @Json(name = "created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Json(name = "garden_name")
  @Override
  public String gardenName() {
    return gardenName;
  }

  /**
   * The key for id is "_id", with a leading underscore.
   */
  @Json(name = "_id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "latitudes")
  @Override
  public List<Double> latitudes() {
    return latitudes;
  }

  @Json(name = "longitudes")
  @Override
  public List<Double> longitudes() {
    return longitudes;
  }

  @Json(name = "farm_plans")
  @Override
  public List<String> farmPlans() {
    return farmPlans;
  }

  @Json(name = "phone")
  @Override
  public String phone() {
    return phone;
  }

  @Json(name = "status")
  @Override
  public String status() {
    return status;
  }

  @Json(name = "time")
  @Override
  public ZonedDateTime time() {
    return time;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "user_id")
  @Override
  public String userId() {
    return userId;
  }

  @Json(name = "debug")
  @Override
  public Boolean debug() {
    return debug;
  }

  /**
   * This key stays camel case ("vaId"), while the similar partner_id and ma_id keys below use
   * snake case. Each key must match its JSON field exactly.
   */
  @Json(name = "vaId")
  @Override
  public String vaId() {
    return vaId;
  }

  @Json(name = "partner_id")
  @Override
  public String partnerId() {
    return partnerId;
  }

  @Json(name = "ma_id")
  @Override
  public String maId() {
    return maId;
  }

  /**
   * The accessor is userName, but its JSON key is just "name".
   */
  @Json(name = "name")
  @Override
  public String userName() {
    return userName;
  }

  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "deviceModel")
  @Override
  public String deviceModel() {
    return deviceModel;
  }

  @Json(name = "averageAccuracy")
  @Override
  public Double averageAccuracy() {
    return averageAccuracy;
  }

  /**
   * The accessor is singular (payment), but the key is plural ("payments").
   */
  @Json(name = "payments")
  @Override
  public Payments payment() {
    return payment;
  }

  @Override
  public String toString() {
    // Every property is written out in declaration order, including phone and userName. String
    // concatenation prints null fields as the text "null".
    return "Garden{"
        + "accuracy=" + accuracy + ", "
        + "acreage=" + acreage + ", "
        + "amount=" + amount + ", "
        + "createdAt=" + createdAt + ", "
        + "gardenName=" + gardenName + ", "
        + "id=" + id + ", "
        + "latitudes=" + latitudes + ", "
        + "longitudes=" + longitudes + ", "
        + "farmPlans=" + farmPlans + ", "
        + "phone=" + phone + ", "
        + "status=" + status + ", "
        + "time=" + time + ", "
        + "type=" + type + ", "
        + "userId=" + userId + ", "
        + "debug=" + debug + ", "
        + "vaId=" + vaId + ", "
        + "partnerId=" + partnerId + ", "
        + "maId=" + maId + ", "
        + "userName=" + userName + ", "
        + "country=" + country + ", "
        + "deviceModel=" + deviceModel + ", "
        + "averageAccuracy=" + averageAccuracy + ", "
        + "payment=" + payment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check skips the field-by-field comparison when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Any Garden is accepted, not just this class, and the other side is read through its
    // accessors. Two Garden objects with the same values from different subclasses therefore
    // compare equal.
    if (o instanceof Garden) {
      Garden that = (Garden) o;
      // Required fields are dereferenced directly because the constructor guarantees they are
      // non-null. Optional fields use the null-safe ternary, so two nulls match. Double.equals
      // treats 0.0 and -0.0 as different and NaN as equal to NaN. List.equals compares element by
      // element in order, so the same coordinates in a different order do not match.
      return ((this.accuracy == null) ? (that.accuracy() == null) : this.accuracy.equals(that.accuracy()))
           && this.acreage.equals(that.acreage())
           && this.amount.equals(that.amount())
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.gardenName == null) ? (that.gardenName() == null) : this.gardenName.equals(that.gardenName()))
           && this.id.equals(that.id())
           && this.latitudes.equals(that.latitudes())
           && this.longitudes.equals(that.longitudes())
           && ((this.farmPlans == null) ? (that.farmPlans() == null) : this.farmPlans.equals(that.farmPlans()))
           && this.phone.equals(that.phone())
           && this.status.equals(that.status())
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && this.type.equals(that.type())
           && this.userId.equals(that.userId())
           && ((this.debug == null) ? (that.debug() == null) : this.debug.equals(that.debug()))
           && ((this.vaId == null) ? (that.vaId() == null) : this.vaId.equals(that.vaId()))
           && ((this.partnerId == null) ? (that.partnerId() == null) : this.partnerId.equals(that.partnerId()))
           && ((this.maId == null) ? (that.maId() == null) : this.maId.equals(that.maId()))
           && ((this.userName == null) ? (that.userName() == null) : this.userName.equals(that.userName()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.deviceModel == null) ? (that.deviceModel() == null) : this.deviceModel.equals(that.deviceModel()))
           && ((this.averageAccuracy == null) ? (that.averageAccuracy() == null) : this.averageAccuracy.equals(that.averageAccuracy()))
           && ((this.payment == null) ? (that.payment() == null) : this.payment.equals(that.payment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
    // with null counting as 0. Starting from 1, the first step gives 1 × 1000003 = 1000003, and a
    // null accuracy leaves it at 1000003. Later multiplications overflow and wrap in int, which is
    // expected. The field order and null handling mirror equals, so equal values always get equal
    // hashes. The hash is recomputed on every call and not cached.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accuracy == null) ? 0 : this.accuracy.hashCode();
    h$ *= 1000003;
    h$ ^= this.acreage.hashCode();
    h$ *= 1000003;
    h$ ^= this.amount.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (gardenName == null) ? 0 : this.gardenName.hashCode();
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.latitudes.hashCode();
    h$ *= 1000003;
    h$ ^= this.longitudes.hashCode();
    h$ *= 1000003;
    h$ ^= (farmPlans == null) ? 0 : this.farmPlans.hashCode();
    h$ *= 1000003;
    h$ ^= this.phone.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : this.time.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= (debug == null) ? 0 : this.debug.hashCode();
    h$ *= 1000003;
    h$ ^= (vaId == null) ? 0 : this.vaId.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerId == null) ? 0 : this.partnerId.hashCode();
    h$ *= 1000003;
    h$ ^= (maId == null) ? 0 : this.maId.hashCode();
    h$ *= 1000003;
    h$ ^= (userName == null) ? 0 : this.userName.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceModel == null) ? 0 : this.deviceModel.hashCode();
    h$ *= 1000003;
    h$ ^= (averageAccuracy == null) ? 0 : this.averageAccuracy.hashCode();
    h$ *= 1000003;
    h$ ^= (payment == null) ? 0 : this.payment.hashCode();
    return h$;
  }

  @Override
  public Garden.Builder toBuilder() {
    // The new Builder copies every current value, so setting properties on it never changes this
    // object. The lists themselves are still the same references.
    return new $$AutoValue_Garden.Builder(this);
  }

  /**
   * Unlike the value class, the builder's fields start as null, including the required ones. That
   * is why build() checks them again instead of relying on the setters.
   */
  static final class Builder implements Garden.Builder {

    private List<Float> accuracy;
    private Double acreage;
    private Integer amount;
    private ZonedDateTime createdAt;
    private String gardenName;
    private String id;
    private List<Double> latitudes;
    private List<Double> longitudes;
    private List<String> farmPlans;
    private String phone;
    private String status;
    private ZonedDateTime time;
    private String type;
    private String userId;
    private Boolean debug;
    private String vaId;
    private String partnerId;
    private String maId;
    private String userName;
    private String country;
    private String deviceModel;
    private Double averageAccuracy;
    private Payments payment;

    /**
     * A fresh builder has no properties set, so all nine required setters must be called before
     * build() succeeds.
     */
    Builder() {
    }

    /**
     * Reads through the Garden accessors rather than the fields, so any Garden implementation can
     * be a source. Because the source already holds non-null required values, a builder made this
     * way can be built without further calls.
     */
    private Builder(Garden source) {
      this.accuracy = source.accuracy();
      this.acreage = source.acreage();
      this.amount = source.amount();
      this.createdAt = source.createdAt();
      this.gardenName = source.gardenName();
      this.id = source.id();
      this.latitudes = source.latitudes();
      this.longitudes = source.longitudes();
      this.farmPlans = source.farmPlans();
      this.phone = source.phone();
      this.status = source.status();
      this.time = source.time();
      this.type = source.type();
      this.userId = source.userId();
      this.debug = source.debug();
      this.vaId = source.vaId();
      this.partnerId = source.partnerId();
      this.maId = source.maId();
      this.userName = source.userName();
      this.country = source.country();
      this.deviceModel = source.deviceModel();
      this.averageAccuracy = source.averageAccuracy();
      this.payment = source.payment();
    }

    @Override
    public Garden.Builder accuracy(List<Float> accuracy) {
      // Optional property: null is accepted and clears any earlier value.
      this.accuracy = accuracy;
      return this;
    }

	@Override
	public Garden.Builder acreage(Double acreage) {
		// Required setters reject null at once with NullPointerException, so the error points at
		// the call that passed null and not at a later build().
		if (acreage == null) {
			throw new NullPointerException("Null acreage");
		}
		this.acreage = acreage;
		return this;
	}

    @Override
    public Garden.Builder amount(Integer amount) {
      // Same rule as acreage: a null amount fails here rather than in build().
      if (amount == null) {
        throw new NullPointerException("Null amount");
      }
      this.amount = amount;
      return this;
    }

    @Override
    public Garden.Builder createdAt(ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    @Override
    public Garden.Builder gardenName(String gardenName) {
      this.gardenName = gardenName;
      return this;
    }

    @Override
    public Garden.Builder id(String id) {
      // The id is required; passing null throws before the builder's stored id is changed, so the
      // previous value stays in place.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

	@Override
	public Garden.Builder latitudes(List<Double> latitudes) {
		// Latitudes and longitudes are checked separately. Nothing here checks that the two lists
		// have the same length.
		if (latitudes == null) {
			throw new NullPointerException("Null latitudes");
		}
		this.latitudes = latitudes;
		return this;
	}

	@Override
	public Garden.Builder longitudes(List<Double> longitudes) {
		if (longitudes == null) {
			throw new NullPointerException("Null longitudes");
		}
		this.longitudes = longitudes;
		return this;
	}

	@Override
	public Garden.Builder farmPlans(List<String> farmPlans) {
		// farmPlans is optional and may be set to null, unlike the coordinate lists above.
		this.farmPlans = farmPlans;
		return this;
	}

	@Override
	public Garden.Builder phone(String phone) {
		// Phone, status, type and userId follow the same fail-fast null rule as the other required
		// setters.
		if (phone == null) {
			throw new NullPointerException("Null phone");
		}
		this.phone = phone;
		return this;
	}

	@Override
	public Garden.Builder status(String status) {
		if (status == null) {
			throw new NullPointerException("Null status");
		}
		this.status = status;
		return this;
	}

    @Override
    public Garden.Builder time(ZonedDateTime time) {
      this.time = time;
      return this;
    }

	@Override
	public Garden.Builder type(String type) {
		if (type == null) {
			throw new NullPointerException("Null type");
		}
		this.type = type;
		return this;
	}

	@Override
	public Garden.Builder userId(String userId) {
		if (userId == null) {
			throw new NullPointerException("Null userId");
		}
		this.userId = userId;
		return this;
	}

	@Override
	public Garden.Builder debug(Boolean debug) {
      // debug is a Boolean object, not a primitive, so null is a third state next to true and
      // false, and it is stored as given.
      this.debug = debug;
      return this;
    }

    @Override
    public Garden.Builder vaId(String vaId) {
      // vaId, partnerId, maId, userName, country, deviceModel, averageAccuracy and payment are all
      // optional and are stored without checks.
      this.vaId = vaId;
      return this;
    }

    @Override
    public Garden.Builder partnerId(String partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    @Override
    public Garden.Builder maId(String maId) {
      this.maId = maId;
      return this;
    }

    @Override
    public Garden.Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    @Override
    public Garden.Builder country(String country) {
      this.country = country;
      return this;
    }

    @Override
    public Garden.Builder deviceModel(String deviceModel) {
      this.deviceModel = deviceModel;
      return this;
    }

    @Override
    public Garden.Builder averageAccuracy(Double averageAccuracy) {
      this.averageAccuracy = averageAccuracy;
      return this;
    }

    @Override
    public Garden.Builder payment(Payments payment) {
      this.payment = payment;
      return this;
    }

    @Override
    public Garden build() {
      // Instead of stopping at the first gap, build() collects every missing required name into
      // one message. Each name adds a leading space, which also separates it from the colon. For a
      // fresh builder given only acreage, amount and id, the message is "Missing required
      // properties: latitudes longitudes phone status type userId". An unset property throws
      // IllegalStateException here, while an explicit null to a setter throws
      // NullPointerException.
      String missing = "";
      if (this.acreage == null) {
        missing += " acreage";
      }
      if (this.amount == null) {
        missing += " amount";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.latitudes == null) {
        missing += " latitudes";
      }
      if (this.longitudes == null) {
        missing += " longitudes";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.userId == null) {
        missing += " userId";
      }
      // The exception is thrown only if at least one required property was found unset. If all
      // nine are set, the message stays empty and construction continues.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments are positional and must follow the constructor's parameter order exactly.
      // Many neighbouring parameters are Strings, so swapping two of them would still compile but
      // would store values under the wrong properties.
      return new AutoValue_Garden(
          this.accuracy,
          this.acreage,
          this.amount,
          this.createdAt,
          this.gardenName,
          this.id,
          this.latitudes,
          this.longitudes,
          this.farmPlans,
          this.phone,
          this.status,
          this.time,
          this.type,
          this.userId,
          this.debug,
          this.vaId,
          this.partnerId,
          this.maId,
          this.userName,
          this.country,
          this.deviceModel,
          this.averageAccuracy,
          this.payment);
    }
  }

}
