/*
 * Holds one produce listing: ids for the listing and its user, quantity, total and unit price and
 * view count as doubles, and text such as type, date, variety, farmer, region, district, village,
 * value chain, statuses and description. Every string may be null, while the four doubles are
 * primitives and always hold a value. Accessor annotations supply the JSON keys, and some differ
 * from the property names: id is _id, quantity is weight and totalPrice is price. The nested
 * Builder starts empty or from toBuilder and refuses to build unless all four numeric properties
 * were set, then passes every value to AutoValue_MarketProduce.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.Json;

@SuppressWarnings("all")
abstract class $AutoValue_MarketProduce extends MarketProduce {

  private final String id;

  private final String userId;

  /**
   * Read and written under the JSON key weight, not quantity.
   */
  private final double quantity;

  private final String type;

  private final String date;

  private final String variety;

  /**
   * Read and written under the JSON key price; the per-unit figure uses unit_price instead.
   */
  private final double totalPrice;

  private final double unitPrice;

  private final double views;

  private final String farmer;

  private final String submissionStatus;

  private final String location;

  private final String region;

  private final String district;

  private final String village;

  private final String valueChain;

  private final String status;

  private final String description;

  /**
   * Stores every argument as given; unlike MarketPriceDetails, no property here is null-checked.
   */
  $AutoValue_MarketProduce(
      String id,
      String userId,
      double quantity,
      String type,
      String date,
      String variety,
      double totalPrice,
      double unitPrice,
      double views,
      String farmer,
      String submissionStatus,
      String location,
      String region,
      String district,
      String village,
      String valueChain,
      String status,
      String description) {
    this.id = id;
    this.userId = userId;
    this.quantity = quantity;
    this.type = type;
    this.date = date;
    this.variety = variety;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
    this.views = views;
    this.farmer = farmer;
    this.submissionStatus = submissionStatus;
    this.location = location;
    this.region = region;
    this.district = district;
    this.village = village;
    this.valueChain = valueChain;
    this.status = status;
    this.description = description;
  }

  /**
   * The JSON key carries a leading underscore, _id, while the property is id.
   */
  @Json(name = "_id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "user_id")
  @Override
  public String userId() {
    return userId;
  }

  @Json(name = "weight")
  @Override
  public double quantity() {
    return quantity;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "date")
  @Override
  public String date() {
    return date;
  }

  @Json(name = "variety")
  @Override
  public String variety() {
    return variety;
  }

  @Json(name = "price")
  @Override
  public double totalPrice() {
    return totalPrice;
  }

  @Json(name = "unit_price")
  @Override
  public double unitPrice() {
    return unitPrice;
  }

  @Json(name = "views")
  @Override
  public double views() {
    return views;
  }

  @Json(name = "farmer")
  @Override
  public String farmer() {
    return farmer;
  }

  @Json(name = "submission_status")
  @Override
  public String submissionStatus() {
    return submissionStatus;
  }

  @Json(name = "location")
  @Override
  public String location() {
    return location;
  }

  @Json(name = "region")
  @Override
  public String region() {
    return region;
  }

  @Json(name = "district")
  @Override
  public String district() {
    return district;
  }

  @Json(name = "village")
  @Override
  public String village() {
    return village;
  }

  @Json(name = "value_chain")
  @Override
  public String valueChain() {
    return valueChain;
  }

  @Json(name = "status")
  @Override
  public String status() {
    return status;
  }

  @Json(name = "description")
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "MarketProduce{"
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "quantity=" + quantity + ", "
        + "type=" + type + ", "
        + "date=" + date + ", "
        + "variety=" + variety + ", "
        + "totalPrice=" + totalPrice + ", "
        + "unitPrice=" + unitPrice + ", "
        + "views=" + views + ", "
        + "farmer=" + farmer + ", "
        + "submissionStatus=" + submissionStatus + ", "
        + "location=" + location + ", "
        + "region=" + region + ", "
        + "district=" + district + ", "
        + "village=" + village + ", "
        + "valueChain=" + valueChain + ", "
        + "status=" + status + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarketProduce) {
      MarketProduce that = (MarketProduce) o;
      // A string matches only an equal string, or null only null. Doubles compare by bit pattern
      // rather than ==, so two NaN values count as equal and 0.0 differs from -0.0, which keeps
      // equals in line with hashCode.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && Double.doubleToLongBits(this.quantity) == Double.doubleToLongBits(that.quantity())
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && ((this.variety == null) ? (that.variety() == null) : this.variety.equals(that.variety()))
           && Double.doubleToLongBits(this.totalPrice) == Double.doubleToLongBits(that.totalPrice())
           && Double.doubleToLongBits(this.unitPrice) == Double.doubleToLongBits(that.unitPrice())
           && Double.doubleToLongBits(this.views) == Double.doubleToLongBits(that.views())
           && ((this.farmer == null) ? (that.farmer() == null) : this.farmer.equals(that.farmer()))
           && ((this.submissionStatus == null) ? (that.submissionStatus() == null)
               : this.submissionStatus.equals(that.submissionStatus()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.region == null) ? (that.region() == null) : this.region.equals(that.region()))
           && ((this.district == null) ? (that.district() == null) : this.district.equals(that.district()))
           && ((this.village == null) ? (that.village() == null) : this.village.equals(that.village()))
           && ((this.valueChain == null) ? (that.valueChain() == null) : this.valueChain.equals(that.valueChain()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.description == null) ? (that.description() == null)
               : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as MarketPriceDetails: start at 1, then for each property in declaration order
    // multiply by 1000003 and XOR in its hash, with 0 for a null string.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : this.userId.hashCode();
    h$ *= 1000003;
    // A double's 64-bit pattern is folded by XORing its upper half into its lower half, and the
    // compound assignment keeps only the low 32 bits. For 1.0 the bits are 0x3FF0000000000000, the
    // shift gives 0x3FF00000, and the XOR leaves 0x3FF00000 in the low half.
    h$ ^= (Double.doubleToLongBits(this.quantity) >>> 32) ^ Double.doubleToLongBits(this.quantity);
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : this.date.hashCode();
    h$ *= 1000003;
    h$ ^= (variety == null) ? 0 : this.variety.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.totalPrice) >>> 32) ^ Double.doubleToLongBits(this.totalPrice);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.unitPrice) >>> 32) ^ Double.doubleToLongBits(this.unitPrice);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.views) >>> 32) ^ Double.doubleToLongBits(this.views);
    h$ *= 1000003;
    h$ ^= (farmer == null) ? 0 : this.farmer.hashCode();
    h$ *= 1000003;
    h$ ^= (submissionStatus == null) ? 0 : this.submissionStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (region == null) ? 0 : this.region.hashCode();
    h$ *= 1000003;
    h$ ^= (district == null) ? 0 : this.district.hashCode();
    h$ *= 1000003;
    h$ ^= (village == null) ? 0 : this.village.hashCode();
    h$ *= 1000003;
    h$ ^= (valueChain == null) ? 0 : this.valueChain.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    return h$;
  }

  @Override
  public MarketProduce.Builder toBuilder() {
    return new $AutoValue_MarketProduce.Builder(this);
  }

  /**
   * Numeric properties are boxed Double so that null can mean never set; a primitive field could
   * not tell an unset 0.0 from a chosen one.
   */
  static final class Builder implements MarketProduce.Builder {
    private String id;
    private String userId;
    private Double quantity;
    private String type;
    private String date;
    private String variety;
    private Double totalPrice;
    private Double unitPrice;
    private Double views;
    private String farmer;
    private String submissionStatus;
    private String location;
    private String region;
    private String district;
    private String village;
    private String valueChain;
    private String status;
    private String description;
    Builder() {
    }
    /**
     * Copies every property and boxes the doubles, so a builder started from an existing instance
     * already passes build's required checks.
     */
    private Builder(MarketProduce source) {
      this.id = source.id();
      this.userId = source.userId();
      this.quantity = source.quantity();
      this.type = source.type();
      this.date = source.date();
      this.variety = source.variety();
      this.totalPrice = source.totalPrice();
      this.unitPrice = source.unitPrice();
      this.views = source.views();
      this.farmer = source.farmer();
      this.submissionStatus = source.submissionStatus();
      this.location = source.location();
      this.region = source.region();
      this.district = source.district();
      this.village = source.village();
      this.valueChain = source.valueChain();
      this.status = source.status();
      this.description = source.description();
    }
    /**
     * String setters accept null, so any text property can be cleared; only the numeric properties
     * have a required check, made in build.
     */
    @Override
    public MarketProduce.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public MarketProduce.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }
    /**
     * The primitive argument is boxed on assignment, so one call, even with 0.0, marks quantity as
     * set.
     */
    @Override
    public MarketProduce.Builder quantity(double quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public MarketProduce.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public MarketProduce.Builder date(String date) {
      this.date = date;
      return this;
    }
    @Override
    public MarketProduce.Builder variety(String variety) {
      this.variety = variety;
      return this;
    }
    @Override
    public MarketProduce.Builder totalPrice(double totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }
    @Override
    public MarketProduce.Builder unitPrice(double unitPrice) {
      this.unitPrice = unitPrice;
      return this;
    }
    @Override
    public MarketProduce.Builder views(double views) {
      this.views = views;
      return this;
    }
    @Override
    public MarketProduce.Builder farmer(String farmer) {
      this.farmer = farmer;
      return this;
    }
    @Override
    public MarketProduce.Builder submissionStatus(String submissionStatus) {
      this.submissionStatus = submissionStatus;
      return this;
    }
    @Override
    public MarketProduce.Builder location(String location) {
      this.location = location;
      return this;
    }
    @Override
    public MarketProduce.Builder region(String region) {
      this.region = region;
      return this;
    }
    @Override
    public MarketProduce.Builder district(String district) {
      this.district = district;
      return this;
    }
    @Override
    public MarketProduce.Builder village(String village) {
      this.village = village;
      return this;
    }
    @Override
    public MarketProduce.Builder valueChain(String valueChain) {
      this.valueChain = valueChain;
      return this;
    }
    @Override
    public MarketProduce.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public MarketProduce.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public MarketProduce build() {
      // Each unset numeric property is listed after a leading space; if only totalPrice and views
      // were called, the message ends with " quantity unitPrice".
      String missing = "";
      if (this.quantity == null) {
        missing += " quantity";
      }
      if (this.totalPrice == null) {
        missing += " totalPrice";
      }
      if (this.unitPrice == null) {
        missing += " unitPrice";
      }
      if (this.views == null) {
        missing += " views";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Doubles unbox here into the constructor's double parameters; the check above
      // ensures none is null, since unboxing null would throw NullPointerException.
      return new AutoValue_MarketProduce(
          this.id,
          this.userId,
          this.quantity,
          this.type,
          this.date,
          this.variety,
          this.totalPrice,
          this.unitPrice,
          this.views,
          this.farmer,
          this.submissionStatus,
          this.location,
          this.region,
          this.district,
          this.village,
          this.valueChain,
          this.status,
          this.description);
    }
  }

}
