/*
 * Holds one service order as 29 final String properties and gives it value semantics, JSON key
 * names and a builder. The constructor stores each value as given, the accessors return them, and
 * the @Json annotation on each accessor names the JSON key. equals, hashCode and toString each
 * walk the same 29 properties in the same order, so a property added to one must be added to all.
 * toBuilder copies an existing order into a mutable Builder; its setters overwrite single values,
 * and its build passes all of them, in constructor order, to AutoValue_ServiceOrder.
 */
package com.tordanor.extension.android.data.db.services.models;

import com.squareup.moshi.Json;

/**
 * Because the class is abstract it is never instantiated directly, and its package-private
 * constructor is the only place the final fields are set.
 */
abstract class $$AutoValue_ServiceOrder extends ServiceOrder {

  /**
   * Every property is a nullable String, including quantities, costs and dates; nothing here
   * parses or validates them, so callers must convert and check values themselves.
   */
  private final String id;

  private final String unit;

  /**
   * Kept as text, so "2" and "2.0" are different values for equals and hashCode even though they
   * describe the same number.
   */
  private final String qty;

  /**
   * The date and time properties are separate strings in whatever format they arrived in; nothing
   * here combines or parses them.
   */
  private final String date;

  private final String farmerContact;

  private final String farmerDistrict;

  private final String farmerName;

  private final String servicePackage;

  private final String payment;

  private final String samples;

  private final String serviceName;

  private final String serviceId;

  private final String serviceProvider;

  private final String serviceProviderContact;

  private final String serviceProviderId;

  private final String time;

  /**
   * Stored as given and never computed from unitCost and qty here, so changing one of those
   * through the builder leaves this value as it was.
   */
  private final String totalCost;

  private final String type;

  /**
   * The status and state properties have separate JSON keys and are never derived from each other
   * in this class.
   */
  private final String status;

  private final String unitCost;

  private final String amount;

  private final String acreage;

  private final String farmerParish;

  private final String farmerVillage;

  /**
   * Held as a plain String, not parsed as a URL, so any text passes through unchanged.
   */
  private final String resultsUrl;

  private final String state;

  private final String userId;

  private final String vaId;

  /**
   * The last property in every list: constructor, equals, hashCode, toString and both Builder
   * constructors.
   */
  private final String farmerType;

  /**
   * Takes the 29 values positionally in field order; since all are Strings, swapping two arguments
   * still compiles, and any argument may be null because none is checked.
   */
  $$AutoValue_ServiceOrder(
      String id,
      String unit,
      String qty,
      String date,
      String farmerContact,
      String farmerDistrict,
      String farmerName,
      String servicePackage,
      String payment,
      String samples,
      String serviceName,
      String serviceId,
      String serviceProvider,
      String serviceProviderContact,
      String serviceProviderId,
      String time,
      String totalCost,
      String type,
      String status,
      String unitCost,
      String amount,
      String acreage,
      String farmerParish,
      String farmerVillage,
      String resultsUrl,
      String state,
      String userId,
      String vaId,
      String farmerType) {
    // Plain assignments with no null checks or trimming, so each accessor later returns exactly
    // the reference passed in here.
    this.id = id;
    this.unit = unit;
    this.qty = qty;
    this.date = date;
    this.farmerContact = farmerContact;
    this.farmerDistrict = farmerDistrict;
    this.farmerName = farmerName;
    this.servicePackage = servicePackage;
    this.payment = payment;
    this.samples = samples;
    this.serviceName = serviceName;
    this.serviceId = serviceId;
    this.serviceProvider = serviceProvider;
    this.serviceProviderContact = serviceProviderContact;
    this.serviceProviderId = serviceProviderId;
    this.time = time;
    this.totalCost = totalCost;
    this.type = type;
    this.status = status;
    this.unitCost = unitCost;
    this.amount = amount;
    this.acreage = acreage;
    this.farmerParish = farmerParish;
    this.farmerVillage = farmerVillage;
    this.resultsUrl = resultsUrl;
    this.state = state;
    this.userId = userId;
    this.vaId = vaId;
    this.farmerType = farmerType;
  }

  @Json(name = "id")
  @Override
  public String id() {
    // Returns the stored reference unchanged, null included; the same holds for every accessor
    // below.
    return id;
  }

  @Json(name = "unit")
  @Override
  public String unit() {
    return unit;
  }

  @Json(name = "qty")
  @Override
  public String qty() {
    return qty;
  }

  @Json(name = "date")
  @Override
  public String date() {
    return date;
  }

  @Json(name = "farmer_contact")
  @Override
  public String farmerContact() {
    return farmerContact;
  }

  @Json(name = "farmer_district")
  @Override
  public String farmerDistrict() {
    return farmerDistrict;
  }

  @Json(name = "farmer_name")
  @Override
  public String farmerName() {
    return farmerName;
  }

  /**
   * The JSON key is "package", not a form of the method name, so JSON data uses "package" while
   * Java code uses servicePackage.
   */
  @Json(name = "package")
  @Override
  public String servicePackage() {
    return servicePackage;
  }

  @Json(name = "payment")
  @Override
  public String payment() {
    return payment;
  }

  @Json(name = "samples")
  @Override
  public String samples() {
    return samples;
  }

  @Json(name = "service_name")
  @Override
  public String serviceName() {
    return serviceName;
  }

  @Json(name = "service_id")
  @Override
  public String serviceId() {
    return serviceId;
  }

  @Json(name = "service_provider")
  @Override
  public String serviceProvider() {
    return serviceProvider;
  }

  @Json(name = "service_provider_contact")
  @Override
  public String serviceProviderContact() {
    return serviceProviderContact;
  }

  @Json(name = "service_provider_id")
  @Override
  public String serviceProviderId() {
    return serviceProviderId;
  }

  @Json(name = "time")
  @Override
  public String time() {
    return time;
  }

  @Json(name = "total_cost")
  @Override
  public String totalCost() {
    return totalCost;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "status")
  @Override
  public String status() {
    return status;
  }

  @Json(name = "unit_cost")
  @Override
  public String unitCost() {
    return unitCost;
  }

  @Json(name = "amount")
  @Override
  public String amount() {
    return amount;
  }

  @Json(name = "acreage")
  @Override
  public String acreage() {
    return acreage;
  }

  @Json(name = "farmer_parish")
  @Override
  public String farmerParish() {
    return farmerParish;
  }

  @Json(name = "farmer_village")
  @Override
  public String farmerVillage() {
    return farmerVillage;
  }

  @Json(name = "results_url")
  @Override
  public String resultsUrl() {
    return resultsUrl;
  }

  @Json(name = "state")
  @Override
  public String state() {
    return state;
  }

  @Json(name = "user_id")
  @Override
  public String userId() {
    return userId;
  }

  /**
   * Unlike the other multi-word keys, this one keeps the camelCase spelling "vaId" rather than an
   * underscored form.
   */
  @Json(name = "vaId")
  @Override
  public String vaId() {
    return vaId;
  }

  @Json(name = "farmer_type")
  @Override
  public String farmerType() {
    return farmerType;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order as name=value; string concatenation prints a null
    // property as the text null, so an unset property and one holding the text "null" look the
    // same here.
    return "ServiceOrder{"
        + "id=" + id + ", "
        + "unit=" + unit + ", "
        + "qty=" + qty + ", "
        + "date=" + date + ", "
        + "farmerContact=" + farmerContact + ", "
        + "farmerDistrict=" + farmerDistrict + ", "
        + "farmerName=" + farmerName + ", "
        + "servicePackage=" + servicePackage + ", "
        + "payment=" + payment + ", "
        + "samples=" + samples + ", "
        + "serviceName=" + serviceName + ", "
        + "serviceId=" + serviceId + ", "
        + "serviceProvider=" + serviceProvider + ", "
        + "serviceProviderContact=" + serviceProviderContact + ", "
        + "serviceProviderId=" + serviceProviderId + ", "
        + "time=" + time + ", "
        + "totalCost=" + totalCost + ", "
        + "type=" + type + ", "
        + "status=" + status + ", "
        + "unitCost=" + unitCost + ", "
        + "amount=" + amount + ", "
        + "acreage=" + acreage + ", "
        + "farmerParish=" + farmerParish + ", "
        + "farmerVillage=" + farmerVillage + ", "
        + "resultsUrl=" + resultsUrl + ", "
        + "state=" + state + ", "
        + "userId=" + userId + ", "
        + "vaId=" + vaId + ", "
        + "farmerType=" + farmerType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips comparing all 29 properties when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Accepts any ServiceOrder, not only this class, and reads the other side through its
    // accessors, so a different ServiceOrder implementation with the same values compares equal.
    if (o instanceof ServiceOrder) {
      ServiceOrder that = (ServiceOrder) o;
      // Each property matches only when both sides are null or both are equal by String.equals,
      // which is exact and case-sensitive; the && chain stops at the first property that differs.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.unit == null ? that.unit() == null : this.unit.equals(that.unit()))
           && (this.qty == null ? that.qty() == null : this.qty.equals(that.qty()))
           && (this.date == null ? that.date() == null : this.date.equals(that.date()))
           && (this.farmerContact == null ? that.farmerContact() == null : this.farmerContact.equals(that.farmerContact()))
           && (this.farmerDistrict == null ? that.farmerDistrict() == null : this.farmerDistrict.equals(that.farmerDistrict()))
           && (this.farmerName == null ? that.farmerName() == null : this.farmerName.equals(that.farmerName()))
           && (this.servicePackage == null ? that.servicePackage() == null : this.servicePackage.equals(that.servicePackage()))
           && (this.payment == null ? that.payment() == null : this.payment.equals(that.payment()))
           && (this.samples == null ? that.samples() == null : this.samples.equals(that.samples()))
           && (this.serviceName == null ? that.serviceName() == null : this.serviceName.equals(that.serviceName()))
           && (this.serviceId == null ? that.serviceId() == null : this.serviceId.equals(that.serviceId()))
           && (this.serviceProvider == null ? that.serviceProvider() == null : this.serviceProvider.equals(that.serviceProvider()))
           && (this.serviceProviderContact == null ? that.serviceProviderContact() == null : this.serviceProviderContact.equals(that.serviceProviderContact()))
           && (this.serviceProviderId == null ? that.serviceProviderId() == null : this.serviceProviderId.equals(that.serviceProviderId()))
           && (this.time == null ? that.time() == null : this.time.equals(that.time()))
           && (this.totalCost == null ? that.totalCost() == null : this.totalCost.equals(that.totalCost()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.status == null ? that.status() == null : this.status.equals(that.status()))
           && (this.unitCost == null ? that.unitCost() == null : this.unitCost.equals(that.unitCost()))
           && (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
           && (this.acreage == null ? that.acreage() == null : this.acreage.equals(that.acreage()))
           && (this.farmerParish == null ? that.farmerParish() == null : this.farmerParish.equals(that.farmerParish()))
           && (this.farmerVillage == null ? that.farmerVillage() == null : this.farmerVillage.equals(that.farmerVillage()))
           && (this.resultsUrl == null ? that.resultsUrl() == null : this.resultsUrl.equals(that.resultsUrl()))
           && (this.state == null ? that.state() == null : this.state.equals(that.state()))
           && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
           && (this.vaId == null ? that.vaId() == null : this.vaId.equals(that.vaId()))
           && (this.farmerType == null ? that.farmerType() == null : this.farmerType.equals(that.farmerType()));
    }
    // Anything that is not a ServiceOrder, null included, since null fails instanceof, is never
    // equal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in the same order as equals, multiplies by 1000003 and
    // then XORs in that property's hash, so equal orders always get equal hashes and the property
    // order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    // A null property contributes 0. Example: if id is "a" (String hash 97), this step gives
    // 1000003 ^ 97 = 999970; the 28 later multiplications overflow int and wrap around, which Java
    // allows silently.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (unit == null) ? 0 : this.unit.hashCode();
    h$ *= 1000003;
    h$ ^= (qty == null) ? 0 : this.qty.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : this.date.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerContact == null) ? 0 : this.farmerContact.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerDistrict == null) ? 0 : this.farmerDistrict.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerName == null) ? 0 : this.farmerName.hashCode();
    h$ *= 1000003;
    h$ ^= (servicePackage == null) ? 0 : this.servicePackage.hashCode();
    h$ *= 1000003;
    h$ ^= (payment == null) ? 0 : this.payment.hashCode();
    h$ *= 1000003;
    h$ ^= (samples == null) ? 0 : this.samples.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceName == null) ? 0 : this.serviceName.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceId == null) ? 0 : this.serviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceProvider == null) ? 0 : this.serviceProvider.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceProviderContact == null) ? 0 : this.serviceProviderContact.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceProviderId == null) ? 0 : this.serviceProviderId.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : this.time.hashCode();
    h$ *= 1000003;
    h$ ^= (totalCost == null) ? 0 : this.totalCost.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (unitCost == null) ? 0 : this.unitCost.hashCode();
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : this.amount.hashCode();
    h$ *= 1000003;
    h$ ^= (acreage == null) ? 0 : this.acreage.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerParish == null) ? 0 : this.farmerParish.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerVillage == null) ? 0 : this.farmerVillage.hashCode();
    h$ *= 1000003;
    h$ ^= (resultsUrl == null) ? 0 : this.resultsUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= (vaId == null) ? 0 : this.vaId.hashCode();
    h$ *= 1000003;
    // The last property is XORed in with no multiply after it, and h$ is returned as it stands.
    h$ ^= (farmerType == null) ? 0 : this.farmerType.hashCode();
    return h$;
  }

  @Override
  public ServiceOrder.Builder toBuilder() {
    // Copies the current values into a new Builder; changes made through the builder never reach
    // this object, whose fields are final.
    return new $$AutoValue_ServiceOrder.Builder(this);
  }

  /**
   * Mutable holder for the same 29 properties with no locking; build creates a new ServiceOrder
   * from whatever is set at that moment, so one builder can produce several orders, each keeping
   * the values it was built with.
   */
  static final class Builder implements ServiceOrder.Builder {
    /**
     * Same names and order as the outer fields, but not final, so they can be set one at a time
     * before build.
     */
    private String id;
    private String unit;
    private String qty;
    private String date;
    private String farmerContact;
    private String farmerDistrict;
    private String farmerName;
    private String servicePackage;
    private String payment;
    private String samples;
    private String serviceName;
    private String serviceId;
    private String serviceProvider;
    private String serviceProviderContact;
    private String serviceProviderId;
    private String time;
    private String totalCost;
    private String type;
    private String status;
    private String unitCost;
    private String amount;
    private String acreage;
    private String farmerParish;
    private String farmerVillage;
    private String resultsUrl;
    private String state;
    private String userId;
    private String vaId;
    private String farmerType;
    /**
     * Leaves every property null; build does not require any to be set first.
     */
    Builder() {
    }
    /**
     * Reads the source through its accessors, so it can copy any ServiceOrder, not only instances
     * of this class.
     */
    private Builder(ServiceOrder source) {
      this.id = source.id();
      this.unit = source.unit();
      this.qty = source.qty();
      this.date = source.date();
      this.farmerContact = source.farmerContact();
      this.farmerDistrict = source.farmerDistrict();
      this.farmerName = source.farmerName();
      this.servicePackage = source.servicePackage();
      this.payment = source.payment();
      this.samples = source.samples();
      this.serviceName = source.serviceName();
      this.serviceId = source.serviceId();
      this.serviceProvider = source.serviceProvider();
      this.serviceProviderContact = source.serviceProviderContact();
      this.serviceProviderId = source.serviceProviderId();
      this.time = source.time();
      this.totalCost = source.totalCost();
      this.type = source.type();
      this.status = source.status();
      this.unitCost = source.unitCost();
      this.amount = source.amount();
      this.acreage = source.acreage();
      this.farmerParish = source.farmerParish();
      this.farmerVillage = source.farmerVillage();
      this.resultsUrl = source.resultsUrl();
      this.state = source.state();
      this.userId = source.userId();
      this.vaId = source.vaId();
      this.farmerType = source.farmerType();
    }
    /**
     * Each setter overwrites one value, accepts null, and returns this so calls can be chained;
     * setting the same property twice keeps the last value.
     */
    @Override
    public ServiceOrder.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public ServiceOrder.Builder unit(String unit) {
      this.unit = unit;
      return this;
    }
    @Override
    public ServiceOrder.Builder qty(String qty) {
      this.qty = qty;
      return this;
    }
    @Override
    public ServiceOrder.Builder date(String date) {
      this.date = date;
      return this;
    }
    @Override
    public ServiceOrder.Builder farmerContact(String farmerContact) {
      this.farmerContact = farmerContact;
      return this;
    }
    @Override
    public ServiceOrder.Builder farmerDistrict(String farmerDistrict) {
      this.farmerDistrict = farmerDistrict;
      return this;
    }
    @Override
    public ServiceOrder.Builder farmerName(String farmerName) {
      this.farmerName = farmerName;
      return this;
    }
    @Override
    public ServiceOrder.Builder servicePackage(String servicePackage) {
      this.servicePackage = servicePackage;
      return this;
    }
    @Override
    public ServiceOrder.Builder payment(String payment) {
      this.payment = payment;
      return this;
    }
    @Override
    public ServiceOrder.Builder samples(String samples) {
      this.samples = samples;
      return this;
    }
    @Override
    public ServiceOrder.Builder serviceName(String serviceName) {
      this.serviceName = serviceName;
      return this;
    }
    @Override
    public ServiceOrder.Builder serviceId(String serviceId) {
      this.serviceId = serviceId;
      return this;
    }
    @Override
    public ServiceOrder.Builder serviceProvider(String serviceProvider) {
      this.serviceProvider = serviceProvider;
      return this;
    }
    @Override
    public ServiceOrder.Builder serviceProviderContact(String serviceProviderContact) {
      this.serviceProviderContact = serviceProviderContact;
      return this;
    }
    @Override
    public ServiceOrder.Builder serviceProviderId(String serviceProviderId) {
      this.serviceProviderId = serviceProviderId;
      return this;
    }
    @Override
    public ServiceOrder.Builder time(String time) {
      this.time = time;
      return this;
    }
    @Override
    public ServiceOrder.Builder totalCost(String totalCost) {
      this.totalCost = totalCost;
      return this;
    }
    @Override
    public ServiceOrder.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public ServiceOrder.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public ServiceOrder.Builder unitCost(String unitCost) {
      this.unitCost = unitCost;
      return this;
    }
    @Override
    public ServiceOrder.Builder amount(String amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public ServiceOrder.Builder acreage(String acreage) {
      this.acreage = acreage;
      return this;
    }
    @Override
    public ServiceOrder.Builder farmerParish(String farmerParish) {
      this.farmerParish = farmerParish;
      return this;
    }
    @Override
    public ServiceOrder.Builder farmerVillage(String farmerVillage) {
      this.farmerVillage = farmerVillage;
      return this;
    }
    @Override
    public ServiceOrder.Builder resultsUrl(String resultsUrl) {
      this.resultsUrl = resultsUrl;
      return this;
    }
    @Override
    public ServiceOrder.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public ServiceOrder.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public ServiceOrder.Builder vaId(String vaId) {
      this.vaId = vaId;
      return this;
    }
    @Override
    public ServiceOrder.Builder farmerType(String farmerType) {
      this.farmerType = farmerType;
      return this;
    }
    /**
     * Performs no validation and fills in no defaults, so unset properties arrive as null; values
     * are passed in constructor order, so a new property must go in the same position here, in the
     * outer constructor and in the copy constructor.
     */
    @Override
    public ServiceOrder build() {
      return new AutoValue_ServiceOrder(
          this.id,
          this.unit,
          this.qty,
          this.date,
          this.farmerContact,
          this.farmerDistrict,
          this.farmerName,
          this.servicePackage,
          this.payment,
          this.samples,
          this.serviceName,
          this.serviceId,
          this.serviceProvider,
          this.serviceProviderContact,
          this.serviceProviderId,
          this.time,
          this.totalCost,
          this.type,
          this.status,
          this.unitCost,
          this.amount,
          this.acreage,
          this.farmerParish,
          this.farmerVillage,
          this.resultsUrl,
          this.state,
          this.userId,
          this.vaId,
          this.farmerType);
    }
  }

}
