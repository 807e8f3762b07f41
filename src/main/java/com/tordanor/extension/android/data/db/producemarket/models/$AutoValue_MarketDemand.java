/*
 * Holds one market demand record as an immutable value: fourteen nullable fields are set once by
 * the constructor and read back through accessors whose @Json annotations give the JSON key names.
 * equals and hashCode both walk all fourteen fields in the same order and treat null as an
 * ordinary value, so equal objects always hash alike. The nested Builder gathers values in mutable
 * fields, and build() hands them in constructor order to AutoValue_MarketDemand. toBuilder seeds a
 * Builder from an existing instance, so a changed copy can be made while the original stays as it
 * was.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.Json;

/**
 * Abstract, so it is never created directly; instances come from the AutoValue_MarketDemand
 * subclass, which build() constructs.
 */
abstract class $AutoValue_MarketDemand extends MarketDemand {

  /**
   * quantity and unitPrice are boxed Integers rather than int, so either can hold null; the other
   * twelve fields are Strings.
   */
  private final Integer quantity;

  private final String description;

  private final String units;

  private final String type;

  private final String buyerId;

  private final Integer unitPrice;

  private final String variety;

  private final String location;

  private final String id;

  private final String photoUrl;

  private final String time;

  private final String crop;

  private final String paymentMethod;

  private final String status;

  /**
   * No argument is checked: every value, null included, is stored as given. build() passes its
   * fields in this same parameter order, so adding or moving a field means changing both places
   * together.
   */
  $AutoValue_MarketDemand(
      Integer quantity,
      String description,
      String units,
      String type,
      String buyerId,
      Integer unitPrice,
      String variety,
      String location,
      String id,
      String photoUrl,
      String time,
      String crop,
      String paymentMethod,
      String status) {
    this.quantity = quantity;
    this.description = description;
    this.units = units;
    this.type = type;
    this.buyerId = buyerId;
    this.unitPrice = unitPrice;
    this.variety = variety;
    this.location = location;
    this.id = id;
    this.photoUrl = photoUrl;
    this.time = time;
    this.crop = crop;
    this.paymentMethod = paymentMethod;
    this.status = status;
  }

  @Json(name = "quantity")
  @Override public Integer quantity() {
    return quantity;
  }

  @Json(name = "description")
  @Override public String description() {
    return description;
  }

  @Json(name = "units")
  @Override public String units() {
    return units;
  }

  @Json(name = "type")
  @Override public String type() {
    return type;
  }

  /**
   * The Java name and the JSON key differ here: buyerId is read and written as buyer_id.
   * unitPrice, photoUrl and paymentMethod follow the same snake_case pattern, and the other keys
   * match their accessor names.
   */
  @Json(name = "buyer_id")
  @Override public String buyerId() {
    return buyerId;
  }

  @Json(name = "unit_price")
  @Override public Integer unitPrice() {
    return unitPrice;
  }

  @Json(name = "variety")
  @Override public String variety() {
    return variety;
  }

  @Json(name = "location")
  @Override public String location() {
    return location;
  }

  @Json(name = "id")
  @Override public String id() {
    return id;
  }

  @Json(name = "photo_url")
  @Override public String photoUrl() {
    return photoUrl;
  }

  @Json(name = "time")
  @Override public String time() {
    return time;
  }

  @Json(name = "crop")
  @Override public String crop() {
    return crop;
  }

  @Json(name = "payment_method")
  @Override public String paymentMethod() {
    return paymentMethod;
  }

  @Json(name = "status")
  @Override public String status() {
    return status;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, so a demand with only id "d1" set shows quantity=null,
    // and so on through id=d1, ending with status=null.
    return "MarketDemand{"
         + "quantity=" + quantity + ", "
         + "description=" + description + ", "
         + "units=" + units + ", "
         + "type=" + type + ", "
         + "buyerId=" + buyerId + ", "
         + "unitPrice=" + unitPrice + ", "
         + "variety=" + variety + ", "
         + "location=" + location + ", "
         + "id=" + id + ", "
         + "photoUrl=" + photoUrl + ", "
         + "time=" + time + ", "
         + "crop=" + crop + ", "
         + "paymentMethod=" + paymentMethod + ", "
         + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against MarketDemand, not this class, so any MarketDemand whose accessors return
    // matching values counts as equal. A null argument fails instanceof and falls through to
    // false.
    if (o instanceof MarketDemand) {
      MarketDemand that = (MarketDemand) o;
      // Each field matches when both sides are null or when equals() holds, and Integer fields
      // compare by value, so two separately boxed 5s are equal. The && chain stops at the first
      // mismatch.
      return ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.units == null) ? (that.units() == null) : this.units.equals(that.units()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.buyerId == null) ? (that.buyerId() == null) : this.buyerId.equals(that.buyerId()))
           && ((this.unitPrice == null) ? (that.unitPrice() == null) : this.unitPrice.equals(that.unitPrice()))
           && ((this.variety == null) ? (that.variety() == null) : this.variety.equals(that.variety()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.photoUrl == null) ? (that.photoUrl() == null) : this.photoUrl.equals(that.photoUrl()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.crop == null) ? (that.crop() == null) : this.crop.equals(that.crop()))
           && ((this.paymentMethod == null) ? (that.paymentMethod() == null) : this.paymentMethod.equals(that.paymentMethod()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, with null contributing 0; int overflow simply wraps. Order matters, so
    // swapping the values of two String fields usually changes the result. A record with every
    // field null hashes to 1000003 raised to the 14th power, wrapped to 32 bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (units == null) ? 0 : this.units.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (buyerId == null) ? 0 : this.buyerId.hashCode();
    h$ *= 1000003;
    h$ ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (variety == null) ? 0 : this.variety.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : this.photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : this.time.hashCode();
    h$ *= 1000003;
    h$ ^= (crop == null) ? 0 : this.crop.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentMethod == null) ? 0 : this.paymentMethod.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    return h$;
  }

  @Override
  public MarketDemand.Builder toBuilder() {
    // The Builder receives the current field references. Setters called on it later change only
    // the Builder, never this instance, whose fields are final.
    return new $AutoValue_MarketDemand.Builder(this);
  }

  /**
   * Mutable and unsynchronized, so one Builder is meant to be filled on one thread. Every setter
   * returns the same Builder, which lets calls be chained before build().
   */
  static final class Builder implements MarketDemand.Builder {
    private Integer quantity;
    private String description;
    private String units;
    private String type;
    private String buyerId;
    private Integer unitPrice;
    private String variety;
    private String location;
    private String id;
    private String photoUrl;
    private String time;
    private String crop;
    private String paymentMethod;
    private String status;
    /**
     * A fresh Builder starts with all fields null, and build() does not require any setter to have
     * been called.
     */
    Builder() {
    }
    /**
     * Reads the source through its accessors, so it works for any MarketDemand, not only this
     * class.
     */
    private Builder(MarketDemand source) {
      this.quantity = source.quantity();
      this.description = source.description();
      this.units = source.units();
      this.type = source.type();
      this.buyerId = source.buyerId();
      this.unitPrice = source.unitPrice();
      this.variety = source.variety();
      this.location = source.location();
      this.id = source.id();
      this.photoUrl = source.photoUrl();
      this.time = source.time();
      this.crop = source.crop();
      this.paymentMethod = source.paymentMethod();
      this.status = source.status();
    }
    /**
     * Setters accept null without complaint, and calling one twice keeps only the last value.
     */
    @Override
    public MarketDemand.Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public MarketDemand.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public MarketDemand.Builder units(String units) {
      this.units = units;
      return this;
    }
    @Override
    public MarketDemand.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public MarketDemand.Builder buyerId(String buyerId) {
      this.buyerId = buyerId;
      return this;
    }
    @Override
    public MarketDemand.Builder unitPrice(Integer unitPrice) {
      this.unitPrice = unitPrice;
      return this;
    }
    @Override
    public MarketDemand.Builder variety(String variety) {
      this.variety = variety;
      return this;
    }
    @Override
    public MarketDemand.Builder location(String location) {
      this.location = location;
      return this;
    }
    @Override
    public MarketDemand.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public MarketDemand.Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public MarketDemand.Builder time(String time) {
      this.time = time;
      return this;
    }
    @Override
    public MarketDemand.Builder crop(String crop) {
      this.crop = crop;
      return this;
    }
    @Override
    public MarketDemand.Builder paymentMethod(String paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }
    @Override
    public MarketDemand.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public MarketDemand build() {
      // Passes the fields in constructor order. build() can be called repeatedly, and each call
      // makes a new instance from the values held at that moment.
      return new AutoValue_MarketDemand(
          this.quantity,
          this.description,
          this.units,
          this.type,
          this.buyerId,
          this.unitPrice,
          this.variety,
          this.location,
          this.id,
          this.photoUrl,
          this.time,
          this.crop,
          this.paymentMethod,
          this.status);
    }
  }

}
