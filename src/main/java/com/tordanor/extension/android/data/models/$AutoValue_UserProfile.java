/*
 * Holds a farmer user profile record made of 47 string properties in final fields. Each property
 * is read through an accessor whose Moshi @Json annotation names its JSON key. The constructor
 * stores values as given and rejects only a null type. equals, hashCode and toString walk every
 * property in one fixed declaration order. The nested Builder collects values through chained
 * setters, starting either empty or copied from an existing profile by toBuilder; build checks
 * that type is set, then passes all values in constructor order to AutoValue_UserProfile. Numbers,
 * dates and GPS readings stay as raw strings, and nothing here parses or validates them.
 */
package com.tordanor.extension.android.data.models;

import com.squareup.moshi.Json;

/**
 * Abstract base that carries the storage and value semantics for UserProfile. Instances are made
 * only through the package-private constructor, which AutoValue_UserProfile is handed values for
 * by Builder.build(). All 47 fields are final, so a profile cannot change after construction;
 * changes go through toBuilder() and a new build().
 */
abstract class $AutoValue_UserProfile extends UserProfile {

  /**
   * Record identifier stored under the JSON key "_id". It is kept apart from the plain "id"
   * property below, and the two are compared and hashed separately.
   */
  private final String _id;

  /**
   * Stored under the JSON key "account_id"; null is allowed and compares equal only to another
   * null.
   */
  private final String accountId;

  /**
   * Holds the value of the JSON key "_rev", not a key named after the field; the Java name and the
   * wire name differ here.
   */
  private final String revisionId;

  /**
   * Separate from _id: this one maps to the JSON key "id", so a profile may carry both, either, or
   * neither.
   */
  private final String id;

  private final String deviceToken;

  private final String farmerGender;

  private final String assetsHeld;

  /**
   * GPS accuracy kept as text, not a number; any unit or format is whatever the source sent, since
   * nothing here converts it.
   */
  private final String farmerLocationFarmerHomeGpsAccuracy;

  private final String farmerPhoneNumber;

  private final String metaEnd;

  private final String maId;

  /**
   * The one required property: the constructor, the Builder setter and build() all refuse null for
   * it, and equals and hashCode rely on that by calling type methods without a null guard.
   */
  private final String type;

  private final String farmerPhoto;

  private final String farmerRegion;

  /**
   * Java name is all lower case but its JSON key is "vaId"; keep both spellings as they are when
   * renaming.
   */
  private final String vaid;

  private final String farmerDob;

  private final String farmerLocationFarmerHomeGpsAltitude;

  /**
   * A count held as a String, so "3" and "03" are different values to equals and hashCode.
   */
  private final String numberOfHouseholds;

  private final String farmerDistrict;

  private final String farmerId;

  private final String gardenGpsUrl;

  private final String gardenAcreageNotMapped;

  private final String metaInstanceID;

  private final String farmerParish;

  /**
   * Together with metaEnd and metaToday these are kept as raw text; ordering between start and end
   * is not checked anywhere in this class.
   */
  private final String metaStart;

  private final String publicIdType;

  private final String state;

  private final String gardenAcreageMappedGps;

  private final String farmerVillage;

  private final String farmerCountry;

  private final String otherOccupation;

  private final String farmerSubcounty;

  private final String valueChain;

  private final String positionHeldInCommunity;

  /**
   * Latitude, longitude, altitude and accuracy are four independent strings; nothing requires them
   * to be set together, so a profile can hold a partial location.
   */
  private final String farmerLocationFarmerHomeGpsLatitude;

  private final String publicIdNumber;

  private final String landGpsUrl;

  /**
   * Years of experience as text, not an int; callers that need arithmetic must parse it and handle
   * null themselves.
   */
  private final String agricultureExperienceInYears;

  private final String gardenMapped;

  private final String time;

  private final String metaToday;

  private final String farmerLocationFarmerHomeGpsLongitude;

  /**
   * Stored as a String rather than a boolean, so its truth is decided by whoever reads it; this
   * class only compares it by string equality.
   */
  private final String isdemo;

  private final String status;

  private final String farmerName;

  private final String farmerDeliveryAddresses;

  private final String farmerPreviousDeliveryAddress;

  /**
   * Takes all 47 values positionally in declaration order. Every parameter is a String, so two
   * arguments passed in swapped order still compile and silently land in the wrong fields; the
   * argument list in Builder.build() must keep exactly this order.
   */
  $AutoValue_UserProfile(
      String _id,
      String accountId,
      String revisionId,
      String id,
      String deviceToken,
      String farmerGender,
      String assetsHeld,
      String farmerLocationFarmerHomeGpsAccuracy,
      String farmerPhoneNumber,
      String metaEnd,
      String maId,
      String type,
      String farmerPhoto,
      String farmerRegion,
      String vaid,
      String farmerDob,
      String farmerLocationFarmerHomeGpsAltitude,
      String numberOfHouseholds,
      String farmerDistrict,
      String farmerId,
      String gardenGpsUrl,
      String gardenAcreageNotMapped,
      String metaInstanceID,
      String farmerParish,
      String metaStart,
      String publicIdType,
      String state,
      String gardenAcreageMappedGps,
      String farmerVillage,
      String farmerCountry,
      String otherOccupation,
      String farmerSubcounty,
      String valueChain,
      String positionHeldInCommunity,
      String farmerLocationFarmerHomeGpsLatitude,
      String publicIdNumber,
      String landGpsUrl,
      String agricultureExperienceInYears,
      String gardenMapped,
      String time,
      String metaToday,
      String farmerLocationFarmerHomeGpsLongitude,
      String isdemo,
      String status,
      String farmerName,
      String farmerDeliveryAddresses,
      String farmerPreviousDeliveryAddress) {
    // Plain assignment with no copy or trimming; an empty string is kept as an empty string and is
    // not treated as null.
    this._id = _id;
    this.accountId = accountId;
    this.revisionId = revisionId;
    this.id = id;
    this.deviceToken = deviceToken;
    this.farmerGender = farmerGender;
    this.assetsHeld = assetsHeld;
    this.farmerLocationFarmerHomeGpsAccuracy = farmerLocationFarmerHomeGpsAccuracy;
    this.farmerPhoneNumber = farmerPhoneNumber;
    this.metaEnd = metaEnd;
    this.maId = maId;
    // Only type is checked. Passing null here throws NullPointerException("Null type") before the
    // remaining fields are assigned, so no half-built profile escapes.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    // From here on type is known to be non-null, which equals and hashCode depend on.
    this.type = type;
    this.farmerPhoto = farmerPhoto;
    this.farmerRegion = farmerRegion;
    this.vaid = vaid;
    this.farmerDob = farmerDob;
    this.farmerLocationFarmerHomeGpsAltitude = farmerLocationFarmerHomeGpsAltitude;
    this.numberOfHouseholds = numberOfHouseholds;
    this.farmerDistrict = farmerDistrict;
    this.farmerId = farmerId;
    this.gardenGpsUrl = gardenGpsUrl;
    this.gardenAcreageNotMapped = gardenAcreageNotMapped;
    this.metaInstanceID = metaInstanceID;
    this.farmerParish = farmerParish;
    this.metaStart = metaStart;
    this.publicIdType = publicIdType;
    this.state = state;
    this.gardenAcreageMappedGps = gardenAcreageMappedGps;
    this.farmerVillage = farmerVillage;
    this.farmerCountry = farmerCountry;
    this.otherOccupation = otherOccupation;
    this.farmerSubcounty = farmerSubcounty;
    this.valueChain = valueChain;
    this.positionHeldInCommunity = positionHeldInCommunity;
    this.farmerLocationFarmerHomeGpsLatitude = farmerLocationFarmerHomeGpsLatitude;
    this.publicIdNumber = publicIdNumber;
    this.landGpsUrl = landGpsUrl;
    this.agricultureExperienceInYears = agricultureExperienceInYears;
    this.gardenMapped = gardenMapped;
    this.time = time;
    this.metaToday = metaToday;
    this.farmerLocationFarmerHomeGpsLongitude = farmerLocationFarmerHomeGpsLongitude;
    this.isdemo = isdemo;
    this.status = status;
    this.farmerName = farmerName;
    this.farmerDeliveryAddresses = farmerDeliveryAddresses;
    // No other field has a constraint, so any mix of nulls and strings is accepted.
    this.farmerPreviousDeliveryAddress = farmerPreviousDeliveryAddress;
  }

  @Json(name = "_id")
  @Override
  public String _id() {
    return _id;
  }

  @Json(name = "account_id")
  @Override
  public String accountId() {
    return accountId;
  }

  /**
   * Java reads this as revisionId while the JSON key is "_rev"; changing either side alone breaks
   * the mapping.
   */
  @Json(name = "_rev")
  @Override
  public String revisionId() {
    return revisionId;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "device_token")
  @Override
  public String deviceToken() {
    return deviceToken;
  }

  @Json(name = "farmer_gender")
  @Override
  public String farmerGender() {
    return farmerGender;
  }

  @Json(name = "assets_held")
  @Override
  public String assetsHeld() {
    return assetsHeld;
  }

  /**
   * The JSON key ends in a capitalised "Accuracy"; keys are matched by exact spelling, so the
   * capital letter matters. Altitude, Latitude and Longitude below follow the same pattern.
   */
  @Json(name = "farmer_location_farmer_home_gps_Accuracy")
  @Override
  public String farmerLocationFarmerHomeGpsAccuracy() {
    return farmerLocationFarmerHomeGpsAccuracy;
  }

  @Json(name = "farmer_phone_number")
  @Override
  public String farmerPhoneNumber() {
    return farmerPhoneNumber;
  }

  @Json(name = "meta_end")
  @Override
  public String metaEnd() {
    return metaEnd;
  }

  @Json(name = "ma_id")
  @Override
  public String maId() {
    return maId;
  }

  /**
   * Never returns null for instances of this class, because both construction paths reject a null
   * type.
   */
  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "farmer_photo")
  @Override
  public String farmerPhoto() {
    return farmerPhoto;
  }

  @Json(name = "farmer_region")
  @Override
  public String farmerRegion() {
    return farmerRegion;
  }

  @Json(name = "vaId")
  @Override
  public String vaid() {
    return vaid;
  }

  @Json(name = "farmer_dob")
  @Override
  public String farmerDob() {
    return farmerDob;
  }

  @Json(name = "farmer_location_farmer_home_gps_Altitude")
  @Override
  public String farmerLocationFarmerHomeGpsAltitude() {
    return farmerLocationFarmerHomeGpsAltitude;
  }

  @Json(name = "number_of_households")
  @Override
  public String numberOfHouseholds() {
    return numberOfHouseholds;
  }

  @Json(name = "farmer_district")
  @Override
  public String farmerDistrict() {
    return farmerDistrict;
  }

  @Json(name = "farmer_id")
  @Override
  public String farmerId() {
    return farmerId;
  }

  @Json(name = "garden_gps_url")
  @Override
  public String gardenGpsUrl() {
    return gardenGpsUrl;
  }

  @Json(name = "garden_acreage_not_mapped")
  @Override
  public String gardenAcreageNotMapped() {
    return gardenAcreageNotMapped;
  }

  /**
   * The JSON key keeps "instanceID" in its own casing after the "meta_" prefix.
   */
  @Json(name = "meta_instanceID")
  @Override
  public String metaInstanceID() {
    return metaInstanceID;
  }

  @Json(name = "farmer_parish")
  @Override
  public String farmerParish() {
    return farmerParish;
  }

  @Json(name = "meta_start")
  @Override
  public String metaStart() {
    return metaStart;
  }

  @Json(name = "public_id_type")
  @Override
  public String publicIdType() {
    return publicIdType;
  }

  @Json(name = "state")
  @Override
  public String state() {
    return state;
  }

  @Json(name = "garden_acreage_mapped_gps")
  @Override
  public String gardenAcreageMappedGps() {
    return gardenAcreageMappedGps;
  }

  @Json(name = "farmer_village")
  @Override
  public String farmerVillage() {
    return farmerVillage;
  }

  @Json(name = "farmer_country")
  @Override
  public String farmerCountry() {
    return farmerCountry;
  }

  @Json(name = "other_occupation")
  @Override
  public String otherOccupation() {
    return otherOccupation;
  }

  @Json(name = "farmer_subcounty")
  @Override
  public String farmerSubcounty() {
    return farmerSubcounty;
  }

  @Json(name = "value_chain")
  @Override
  public String valueChain() {
    return valueChain;
  }

  /**
   * The JSON key is used exactly as written here, including the space after "position"; it is the
   * only key in this class with a space, and renaming it changes which key is read and written.
   */
  @Json(name = "position held_in_community")
  @Override
  public String positionHeldInCommunity() {
    return positionHeldInCommunity;
  }

  @Json(name = "farmer_location_farmer_home_gps_Latitude")
  @Override
  public String farmerLocationFarmerHomeGpsLatitude() {
    return farmerLocationFarmerHomeGpsLatitude;
  }

  @Json(name = "public_id_number")
  @Override
  public String publicIdNumber() {
    return publicIdNumber;
  }

  @Json(name = "land_gps_url")
  @Override
  public String landGpsUrl() {
    return landGpsUrl;
  }

  @Json(name = "agriculture_experience_in_years")
  @Override
  public String agricultureExperienceInYears() {
    return agricultureExperienceInYears;
  }

  @Json(name = "garden_mapped")
  @Override
  public String gardenMapped() {
    return gardenMapped;
  }

  @Json(name = "time")
  @Override
  public String time() {
    return time;
  }

  @Json(name = "meta_today")
  @Override
  public String metaToday() {
    return metaToday;
  }

  @Json(name = "farmer_location_farmer_home_gps_Longitude")
  @Override
  public String farmerLocationFarmerHomeGpsLongitude() {
    return farmerLocationFarmerHomeGpsLongitude;
  }

  /**
   * Key and method share the lower-case name "isdemo"; the value is text.
   */
  @Json(name = "isdemo")
  @Override
  public String isdemo() {
    return isdemo;
  }

  @Json(name = "status")
  @Override
  public String status() {
    return status;
  }

  @Json(name = "farmer_name")
  @Override
  public String farmerName() {
    return farmerName;
  }

  @Json(name = "farmer_delivery_addresses")
  @Override
  public String farmerDeliveryAddresses() {
    return farmerDeliveryAddresses;
  }

  /**
   * The JSON key uses the short form "prev" while the Java name spells out "Previous".
   */
  @Json(name = "farmer_prev_delivery_address")
  @Override
  public String farmerPreviousDeliveryAddress() {
    return farmerPreviousDeliveryAddress;
  }

  /**
   * Lists every property as name=value in declaration order, wrapped in "UserProfile{...}". A null
   * field prints as "null" through string concatenation, so a profile with only type "x" set
   * prints "_id=null, accountId=null, ..., type=x, ..." with no exception.
   */
  @Override
  public String toString() {
    // The output includes every value in the record, with none left out.
    return "UserProfile{"
        + "_id=" + _id + ", "
        + "accountId=" + accountId + ", "
        + "revisionId=" + revisionId + ", "
        + "id=" + id + ", "
        + "deviceToken=" + deviceToken + ", "
        + "farmerGender=" + farmerGender + ", "
        + "assetsHeld=" + assetsHeld + ", "
        + "farmerLocationFarmerHomeGpsAccuracy=" + farmerLocationFarmerHomeGpsAccuracy + ", "
        + "farmerPhoneNumber=" + farmerPhoneNumber + ", "
        + "metaEnd=" + metaEnd + ", "
        + "maId=" + maId + ", "
        + "type=" + type + ", "
        + "farmerPhoto=" + farmerPhoto + ", "
        + "farmerRegion=" + farmerRegion + ", "
        + "vaid=" + vaid + ", "
        + "farmerDob=" + farmerDob + ", "
        + "farmerLocationFarmerHomeGpsAltitude=" + farmerLocationFarmerHomeGpsAltitude + ", "
        + "numberOfHouseholds=" + numberOfHouseholds + ", "
        + "farmerDistrict=" + farmerDistrict + ", "
        + "farmerId=" + farmerId + ", "
        + "gardenGpsUrl=" + gardenGpsUrl + ", "
        + "gardenAcreageNotMapped=" + gardenAcreageNotMapped + ", "
        + "metaInstanceID=" + metaInstanceID + ", "
        + "farmerParish=" + farmerParish + ", "
        + "metaStart=" + metaStart + ", "
        + "publicIdType=" + publicIdType + ", "
        + "state=" + state + ", "
        + "gardenAcreageMappedGps=" + gardenAcreageMappedGps + ", "
        + "farmerVillage=" + farmerVillage + ", "
        + "farmerCountry=" + farmerCountry + ", "
        + "otherOccupation=" + otherOccupation + ", "
        + "farmerSubcounty=" + farmerSubcounty + ", "
        + "valueChain=" + valueChain + ", "
        + "positionHeldInCommunity=" + positionHeldInCommunity + ", "
        + "farmerLocationFarmerHomeGpsLatitude=" + farmerLocationFarmerHomeGpsLatitude + ", "
        + "publicIdNumber=" + publicIdNumber + ", "
        + "landGpsUrl=" + landGpsUrl + ", "
        + "agricultureExperienceInYears=" + agricultureExperienceInYears + ", "
        + "gardenMapped=" + gardenMapped + ", "
        + "time=" + time + ", "
        + "metaToday=" + metaToday + ", "
        + "farmerLocationFarmerHomeGpsLongitude=" + farmerLocationFarmerHomeGpsLongitude + ", "
        + "isdemo=" + isdemo + ", "
        + "status=" + status + ", "
        + "farmerName=" + farmerName + ", "
        + "farmerDeliveryAddresses=" + farmerDeliveryAddresses + ", "
        + "farmerPreviousDeliveryAddress=" + farmerPreviousDeliveryAddress
        + "}";
  }

  /**
   * Equal when the other object is any UserProfile, not only this class, whose 47 accessor results
   * match field by field. Uses the other side's accessors rather than its fields, so a different
   * UserProfile implementation can still compare equal.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same instance is equal without comparing 47 strings.
    if (o == this) {
      return true;
    }
    // Anything that is not a UserProfile, including null, fails instanceof and falls through to
    // false.
    if (o instanceof UserProfile) {
      UserProfile that = (UserProfile) o;
      // Each clause treats two nulls as equal and null versus non-null as unequal. The && chain
      // stops at the first mismatch, so the order only affects speed, not the result.
      return ((this._id == null) ? (that._id() == null) : this._id.equals(that._id()))
           && ((this.accountId == null) ? (that.accountId() == null) : this.accountId.equals(that.accountId()))
           && ((this.revisionId == null) ? (that.revisionId() == null) : this.revisionId.equals(that.revisionId()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.deviceToken == null) ? (that.deviceToken() == null) : this.deviceToken.equals(that.deviceToken()))
           && ((this.farmerGender == null) ? (that.farmerGender() == null) : this.farmerGender.equals(that.farmerGender()))
           && ((this.assetsHeld == null) ? (that.assetsHeld() == null) : this.assetsHeld.equals(that.assetsHeld()))
           && ((this.farmerLocationFarmerHomeGpsAccuracy == null) ? (that.farmerLocationFarmerHomeGpsAccuracy() == null) : this.farmerLocationFarmerHomeGpsAccuracy.equals(that.farmerLocationFarmerHomeGpsAccuracy()))
           && ((this.farmerPhoneNumber == null) ? (that.farmerPhoneNumber() == null) : this.farmerPhoneNumber.equals(that.farmerPhoneNumber()))
           && ((this.metaEnd == null) ? (that.metaEnd() == null) : this.metaEnd.equals(that.metaEnd()))
           && ((this.maId == null) ? (that.maId() == null) : this.maId.equals(that.maId()))
           && (this.type.equals(that.type()))
           && ((this.farmerPhoto == null) ? (that.farmerPhoto() == null) : this.farmerPhoto.equals(that.farmerPhoto()))
           && ((this.farmerRegion == null) ? (that.farmerRegion() == null) : this.farmerRegion.equals(that.farmerRegion()))
           && ((this.vaid == null) ? (that.vaid() == null) : this.vaid.equals(that.vaid()))
           && ((this.farmerDob == null) ? (that.farmerDob() == null) : this.farmerDob.equals(that.farmerDob()))
           && ((this.farmerLocationFarmerHomeGpsAltitude == null) ? (that.farmerLocationFarmerHomeGpsAltitude() == null) : this.farmerLocationFarmerHomeGpsAltitude.equals(that.farmerLocationFarmerHomeGpsAltitude()))
           && ((this.numberOfHouseholds == null) ? (that.numberOfHouseholds() == null) : this.numberOfHouseholds.equals(that.numberOfHouseholds()))
           && ((this.farmerDistrict == null) ? (that.farmerDistrict() == null) : this.farmerDistrict.equals(that.farmerDistrict()))
           && ((this.farmerId == null) ? (that.farmerId() == null) : this.farmerId.equals(that.farmerId()))
           && ((this.gardenGpsUrl == null) ? (that.gardenGpsUrl() == null) : this.gardenGpsUrl.equals(that.gardenGpsUrl()))
           && ((this.gardenAcreageNotMapped == null) ? (that.gardenAcreageNotMapped() == null) : this.gardenAcreageNotMapped.equals(that.gardenAcreageNotMapped()))
           && ((this.metaInstanceID == null) ? (that.metaInstanceID() == null) : this.metaInstanceID.equals(that.metaInstanceID()))
           && ((this.farmerParish == null) ? (that.farmerParish() == null) : this.farmerParish.equals(that.farmerParish()))
           && ((this.metaStart == null) ? (that.metaStart() == null) : this.metaStart.equals(that.metaStart()))
           && ((this.publicIdType == null) ? (that.publicIdType() == null) : this.publicIdType.equals(that.publicIdType()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.gardenAcreageMappedGps == null) ? (that.gardenAcreageMappedGps() == null) : this.gardenAcreageMappedGps.equals(that.gardenAcreageMappedGps()))
           && ((this.farmerVillage == null) ? (that.farmerVillage() == null) : this.farmerVillage.equals(that.farmerVillage()))
           && ((this.farmerCountry == null) ? (that.farmerCountry() == null) : this.farmerCountry.equals(that.farmerCountry()))
           && ((this.otherOccupation == null) ? (that.otherOccupation() == null) : this.otherOccupation.equals(that.otherOccupation()))
           && ((this.farmerSubcounty == null) ? (that.farmerSubcounty() == null) : this.farmerSubcounty.equals(that.farmerSubcounty()))
           && ((this.valueChain == null) ? (that.valueChain() == null) : this.valueChain.equals(that.valueChain()))
           && ((this.positionHeldInCommunity == null) ? (that.positionHeldInCommunity() == null) : this.positionHeldInCommunity.equals(that.positionHeldInCommunity()))
           && ((this.farmerLocationFarmerHomeGpsLatitude == null) ? (that.farmerLocationFarmerHomeGpsLatitude() == null) : this.farmerLocationFarmerHomeGpsLatitude.equals(that.farmerLocationFarmerHomeGpsLatitude()))
           && ((this.publicIdNumber == null) ? (that.publicIdNumber() == null) : this.publicIdNumber.equals(that.publicIdNumber()))
           && ((this.landGpsUrl == null) ? (that.landGpsUrl() == null) : this.landGpsUrl.equals(that.landGpsUrl()))
           && ((this.agricultureExperienceInYears == null) ? (that.agricultureExperienceInYears() == null) : this.agricultureExperienceInYears.equals(that.agricultureExperienceInYears()))
           && ((this.gardenMapped == null) ? (that.gardenMapped() == null) : this.gardenMapped.equals(that.gardenMapped()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.metaToday == null) ? (that.metaToday() == null) : this.metaToday.equals(that.metaToday()))
           && ((this.farmerLocationFarmerHomeGpsLongitude == null) ? (that.farmerLocationFarmerHomeGpsLongitude() == null) : this.farmerLocationFarmerHomeGpsLongitude.equals(that.farmerLocationFarmerHomeGpsLongitude()))
           && ((this.isdemo == null) ? (that.isdemo() == null) : this.isdemo.equals(that.isdemo()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.farmerName == null) ? (that.farmerName() == null) : this.farmerName.equals(that.farmerName()))
           && ((this.farmerDeliveryAddresses == null) ? (that.farmerDeliveryAddresses() == null) : this.farmerDeliveryAddresses.equals(that.farmerDeliveryAddresses()))
           && ((this.farmerPreviousDeliveryAddress == null) ? (that.farmerPreviousDeliveryAddress() == null) : this.farmerPreviousDeliveryAddress.equals(that.farmerPreviousDeliveryAddress()));
    }
    // Reached for null and for objects of other types.
    return false;
  }

  /**
   * Mixes the same 47 properties that equals compares, in the same order, so equal profiles
   * produce equal hashes.
   */
  @Override
  public int hashCode() {
    // Starts at 1 and, for each property, multiplies by 1000003 and then XORs in that property's
    // hash; a null property XORs in 0.
    int h$ = 1;
    // int multiplication wraps on overflow. With _id and accountId both null, h$ goes 1 -> 1000003
    // -> 1000003*1000003 = 1000006000009, which wraps to -721379959 before accountId's 0 is XORed
    // in.
    h$ *= 1000003;
    h$ ^= (_id == null) ? 0 : _id.hashCode();
    h$ *= 1000003;
    h$ ^= (accountId == null) ? 0 : accountId.hashCode();
    h$ *= 1000003;
    h$ ^= (revisionId == null) ? 0 : revisionId.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceToken == null) ? 0 : deviceToken.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerGender == null) ? 0 : farmerGender.hashCode();
    h$ *= 1000003;
    h$ ^= (assetsHeld == null) ? 0 : assetsHeld.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerLocationFarmerHomeGpsAccuracy == null) ? 0 : farmerLocationFarmerHomeGpsAccuracy.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerPhoneNumber == null) ? 0 : farmerPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (metaEnd == null) ? 0 : metaEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (maId == null) ? 0 : maId.hashCode();
    h$ *= 1000003;
    // type has no null guard because the constructor rejected null; this line would throw if that
    // check were removed.
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerPhoto == null) ? 0 : farmerPhoto.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerRegion == null) ? 0 : farmerRegion.hashCode();
    h$ *= 1000003;
    h$ ^= (vaid == null) ? 0 : vaid.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerDob == null) ? 0 : farmerDob.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerLocationFarmerHomeGpsAltitude == null) ? 0 : farmerLocationFarmerHomeGpsAltitude.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfHouseholds == null) ? 0 : numberOfHouseholds.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerDistrict == null) ? 0 : farmerDistrict.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerId == null) ? 0 : farmerId.hashCode();
    h$ *= 1000003;
    h$ ^= (gardenGpsUrl == null) ? 0 : gardenGpsUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (gardenAcreageNotMapped == null) ? 0 : gardenAcreageNotMapped.hashCode();
    h$ *= 1000003;
    h$ ^= (metaInstanceID == null) ? 0 : metaInstanceID.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerParish == null) ? 0 : farmerParish.hashCode();
    h$ *= 1000003;
    h$ ^= (metaStart == null) ? 0 : metaStart.hashCode();
    h$ *= 1000003;
    h$ ^= (publicIdType == null) ? 0 : publicIdType.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= (gardenAcreageMappedGps == null) ? 0 : gardenAcreageMappedGps.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerVillage == null) ? 0 : farmerVillage.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerCountry == null) ? 0 : farmerCountry.hashCode();
    h$ *= 1000003;
    h$ ^= (otherOccupation == null) ? 0 : otherOccupation.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerSubcounty == null) ? 0 : farmerSubcounty.hashCode();
    h$ *= 1000003;
    h$ ^= (valueChain == null) ? 0 : valueChain.hashCode();
    h$ *= 1000003;
    h$ ^= (positionHeldInCommunity == null) ? 0 : positionHeldInCommunity.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerLocationFarmerHomeGpsLatitude == null) ? 0 : farmerLocationFarmerHomeGpsLatitude.hashCode();
    h$ *= 1000003;
    h$ ^= (publicIdNumber == null) ? 0 : publicIdNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (landGpsUrl == null) ? 0 : landGpsUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (agricultureExperienceInYears == null) ? 0 : agricultureExperienceInYears.hashCode();
    h$ *= 1000003;
    h$ ^= (gardenMapped == null) ? 0 : gardenMapped.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : time.hashCode();
    h$ *= 1000003;
    h$ ^= (metaToday == null) ? 0 : metaToday.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerLocationFarmerHomeGpsLongitude == null) ? 0 : farmerLocationFarmerHomeGpsLongitude.hashCode();
    h$ *= 1000003;
    h$ ^= (isdemo == null) ? 0 : isdemo.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerName == null) ? 0 : farmerName.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerDeliveryAddresses == null) ? 0 : farmerDeliveryAddresses.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerPreviousDeliveryAddress == null) ? 0 : farmerPreviousDeliveryAddress.hashCode();
    // Because every step multiplies before XOR, the same value in two different properties gives
    // different hashes, for example _id="a" versus id="a".
    return h$;
  }

  /**
   * Returns a new Builder preloaded with this profile's values; changes to that builder never
   * touch this instance, which has final fields.
   */
  @Override
  public UserProfile.Builder toBuilder() {
    // Goes through the private copy constructor, which reads each value through the accessors.
    return new Builder(this);
  }

  /**
   * Mutable collector for the 47 properties. Every field starts null, setters overwrite and return
   * this for chaining, and build() may be called more than once, each call creating a new profile
   * from the current values.
   */
  static final class Builder implements UserProfile.Builder {
    private String _id;
    private String accountId;
    private String revisionId;
    private String id;
    private String deviceToken;
    private String farmerGender;
    private String assetsHeld;
    private String farmerLocationFarmerHomeGpsAccuracy;
    private String farmerPhoneNumber;
    private String metaEnd;
    private String maId;
    /**
     * Unlike the final field in the outer class, this may be null until type(...) is called;
     * build() checks it.
     */
    private String type;
    private String farmerPhoto;
    private String farmerRegion;
    private String vaid;
    private String farmerDob;
    private String farmerLocationFarmerHomeGpsAltitude;
    private String numberOfHouseholds;
    private String farmerDistrict;
    private String farmerId;
    private String gardenGpsUrl;
    private String gardenAcreageNotMapped;
    private String metaInstanceID;
    private String farmerParish;
    private String metaStart;
    private String publicIdType;
    private String state;
    private String gardenAcreageMappedGps;
    private String farmerVillage;
    private String farmerCountry;
    private String otherOccupation;
    private String farmerSubcounty;
    private String valueChain;
    private String positionHeldInCommunity;
    private String farmerLocationFarmerHomeGpsLatitude;
    private String publicIdNumber;
    private String landGpsUrl;
    private String agricultureExperienceInYears;
    private String gardenMapped;
    private String time;
    private String metaToday;
    private String farmerLocationFarmerHomeGpsLongitude;
    private String isdemo;
    private String status;
    private String farmerName;
    private String farmerDeliveryAddresses;
    private String farmerPreviousDeliveryAddress;
    /**
     * Empty start: all properties null, including type, so build() fails until type(...) is set.
     */
    Builder() {
    }
    /**
     * Copies from any UserProfile through its accessors. For instances of this class type is
     * non-null, so a builder made by toBuilder() can build() without further calls.
     */
    private Builder(UserProfile source) {
      this._id = source._id();
      this.accountId = source.accountId();
      this.revisionId = source.revisionId();
      this.id = source.id();
      this.deviceToken = source.deviceToken();
      this.farmerGender = source.farmerGender();
      this.assetsHeld = source.assetsHeld();
      this.farmerLocationFarmerHomeGpsAccuracy = source.farmerLocationFarmerHomeGpsAccuracy();
      this.farmerPhoneNumber = source.farmerPhoneNumber();
      this.metaEnd = source.metaEnd();
      this.maId = source.maId();
      // If source is another UserProfile implementation whose type() returns null, the null is
      // copied here without a check and only build() reports it.
      this.type = source.type();
      this.farmerPhoto = source.farmerPhoto();
      this.farmerRegion = source.farmerRegion();
      this.vaid = source.vaid();
      this.farmerDob = source.farmerDob();
      this.farmerLocationFarmerHomeGpsAltitude = source.farmerLocationFarmerHomeGpsAltitude();
      this.numberOfHouseholds = source.numberOfHouseholds();
      this.farmerDistrict = source.farmerDistrict();
      this.farmerId = source.farmerId();
      this.gardenGpsUrl = source.gardenGpsUrl();
      this.gardenAcreageNotMapped = source.gardenAcreageNotMapped();
      this.metaInstanceID = source.metaInstanceID();
      this.farmerParish = source.farmerParish();
      this.metaStart = source.metaStart();
      this.publicIdType = source.publicIdType();
      this.state = source.state();
      this.gardenAcreageMappedGps = source.gardenAcreageMappedGps();
      this.farmerVillage = source.farmerVillage();
      this.farmerCountry = source.farmerCountry();
      this.otherOccupation = source.otherOccupation();
      this.farmerSubcounty = source.farmerSubcounty();
      this.valueChain = source.valueChain();
      this.positionHeldInCommunity = source.positionHeldInCommunity();
      this.farmerLocationFarmerHomeGpsLatitude = source.farmerLocationFarmerHomeGpsLatitude();
      this.publicIdNumber = source.publicIdNumber();
      this.landGpsUrl = source.landGpsUrl();
      this.agricultureExperienceInYears = source.agricultureExperienceInYears();
      this.gardenMapped = source.gardenMapped();
      this.time = source.time();
      this.metaToday = source.metaToday();
      this.farmerLocationFarmerHomeGpsLongitude = source.farmerLocationFarmerHomeGpsLongitude();
      this.isdemo = source.isdemo();
      this.status = source.status();
      this.farmerName = source.farmerName();
      this.farmerDeliveryAddresses = source.farmerDeliveryAddresses();
      this.farmerPreviousDeliveryAddress = source.farmerPreviousDeliveryAddress();
    }
    /**
     * Setters accept null for every property except type; a repeated call keeps the last value.
     */
    @Override
    public UserProfile.Builder _id(String _id) {
      this._id = _id;
      return this;
    }
    @Override
    public UserProfile.Builder accountId(String accountId) {
      this.accountId = accountId;
      return this;
    }
    @Override
    public UserProfile.Builder revisionId(String revisionId) {
      this.revisionId = revisionId;
      return this;
    }
    @Override
    public UserProfile.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public UserProfile.Builder deviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }
    @Override
    public UserProfile.Builder farmerGender(String farmerGender) {
      this.farmerGender = farmerGender;
      return this;
    }
    @Override
    public UserProfile.Builder assetsHeld(String assetsHeld) {
      this.assetsHeld = assetsHeld;
      return this;
    }
    @Override
    public UserProfile.Builder farmerLocationFarmerHomeGpsAccuracy(String farmerLocationFarmerHomeGpsAccuracy) {
      this.farmerLocationFarmerHomeGpsAccuracy = farmerLocationFarmerHomeGpsAccuracy;
      return this;
    }
    @Override
    public UserProfile.Builder farmerPhoneNumber(String farmerPhoneNumber) {
      this.farmerPhoneNumber = farmerPhoneNumber;
      return this;
    }
    @Override
    public UserProfile.Builder metaEnd(String metaEnd) {
      this.metaEnd = metaEnd;
      return this;
    }
    @Override
    public UserProfile.Builder maId(String maId) {
      this.maId = maId;
      return this;
    }
    /**
     * Rejects null at once, so a null type is reported where it is set rather than later at
     * build().
     */
    @Override
    public UserProfile.Builder type(String type) {
      // Throws the same message the outer constructor uses, "Null type".
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public UserProfile.Builder farmerPhoto(String farmerPhoto) {
      this.farmerPhoto = farmerPhoto;
      return this;
    }
    @Override
    public UserProfile.Builder farmerRegion(String farmerRegion) {
      this.farmerRegion = farmerRegion;
      return this;
    }
    @Override
    public UserProfile.Builder vaid(String vaid) {
      this.vaid = vaid;
      return this;
    }
    @Override
    public UserProfile.Builder farmerDob(String farmerDob) {
      this.farmerDob = farmerDob;
      return this;
    }
    @Override
    public UserProfile.Builder farmerLocationFarmerHomeGpsAltitude(String farmerLocationFarmerHomeGpsAltitude) {
      this.farmerLocationFarmerHomeGpsAltitude = farmerLocationFarmerHomeGpsAltitude;
      return this;
    }
    @Override
    public UserProfile.Builder numberOfHouseholds(String numberOfHouseholds) {
      this.numberOfHouseholds = numberOfHouseholds;
      return this;
    }
    @Override
    public UserProfile.Builder farmerDistrict(String farmerDistrict) {
      this.farmerDistrict = farmerDistrict;
      return this;
    }
    @Override
    public UserProfile.Builder farmerId(String farmerId) {
      this.farmerId = farmerId;
      return this;
    }
    @Override
    public UserProfile.Builder gardenGpsUrl(String gardenGpsUrl) {
      this.gardenGpsUrl = gardenGpsUrl;
      return this;
    }
    @Override
    public UserProfile.Builder gardenAcreageNotMapped(String gardenAcreageNotMapped) {
      this.gardenAcreageNotMapped = gardenAcreageNotMapped;
      return this;
    }
    @Override
    public UserProfile.Builder metaInstanceID(String metaInstanceID) {
      this.metaInstanceID = metaInstanceID;
      return this;
    }
    @Override
    public UserProfile.Builder farmerParish(String farmerParish) {
      this.farmerParish = farmerParish;
      return this;
    }
    @Override
    public UserProfile.Builder metaStart(String metaStart) {
      this.metaStart = metaStart;
      return this;
    }
    @Override
    public UserProfile.Builder publicIdType(String publicIdType) {
      this.publicIdType = publicIdType;
      return this;
    }
    @Override
    public UserProfile.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public UserProfile.Builder gardenAcreageMappedGps(String gardenAcreageMappedGps) {
      this.gardenAcreageMappedGps = gardenAcreageMappedGps;
      return this;
    }
    @Override
    public UserProfile.Builder farmerVillage(String farmerVillage) {
      this.farmerVillage = farmerVillage;
      return this;
    }
    @Override
    public UserProfile.Builder farmerCountry(String farmerCountry) {
      this.farmerCountry = farmerCountry;
      return this;
    }
    @Override
    public UserProfile.Builder otherOccupation(String otherOccupation) {
      this.otherOccupation = otherOccupation;
      return this;
    }
    @Override
    public UserProfile.Builder farmerSubcounty(String farmerSubcounty) {
      this.farmerSubcounty = farmerSubcounty;
      return this;
    }
    @Override
    public UserProfile.Builder valueChain(String valueChain) {
      this.valueChain = valueChain;
      return this;
    }
    @Override
    public UserProfile.Builder positionHeldInCommunity(String positionHeldInCommunity) {
      this.positionHeldInCommunity = positionHeldInCommunity;
      return this;
    }
    @Override
    public UserProfile.Builder farmerLocationFarmerHomeGpsLatitude(String farmerLocationFarmerHomeGpsLatitude) {
      this.farmerLocationFarmerHomeGpsLatitude = farmerLocationFarmerHomeGpsLatitude;
      return this;
    }
    @Override
    public UserProfile.Builder publicIdNumber(String publicIdNumber) {
      this.publicIdNumber = publicIdNumber;
      return this;
    }
    @Override
    public UserProfile.Builder landGpsUrl(String landGpsUrl) {
      this.landGpsUrl = landGpsUrl;
      return this;
    }
    @Override
    public UserProfile.Builder agricultureExperienceInYears(String agricultureExperienceInYears) {
      this.agricultureExperienceInYears = agricultureExperienceInYears;
      return this;
    }
    @Override
    public UserProfile.Builder gardenMapped(String gardenMapped) {
      this.gardenMapped = gardenMapped;
      return this;
    }
    @Override
    public UserProfile.Builder time(String time) {
      this.time = time;
      return this;
    }
    @Override
    public UserProfile.Builder metaToday(String metaToday) {
      this.metaToday = metaToday;
      return this;
    }
    @Override
    public UserProfile.Builder farmerLocationFarmerHomeGpsLongitude(String farmerLocationFarmerHomeGpsLongitude) {
      this.farmerLocationFarmerHomeGpsLongitude = farmerLocationFarmerHomeGpsLongitude;
      return this;
    }
    /**
     * Stores the text as given; no conversion to a boolean happens here.
     */
    @Override
    public UserProfile.Builder isdemo(String isdemo) {
      this.isdemo = isdemo;
      return this;
    }
    @Override
    public UserProfile.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public UserProfile.Builder farmerName(String farmerName) {
      this.farmerName = farmerName;
      return this;
    }
    @Override
    public UserProfile.Builder farmerDeliveryAddresses(String farmerDeliveryAddresses) {
      this.farmerDeliveryAddresses = farmerDeliveryAddresses;
      return this;
    }
    /**
     * Last setter; every setter follows the store-then-return-this pattern, so calls can be
     * chained in any order.
     */
    @Override
    public UserProfile.Builder farmerPreviousDeliveryAddress(String farmerPreviousDeliveryAddress) {
      this.farmerPreviousDeliveryAddress = farmerPreviousDeliveryAddress;
      return this;
    }
    /**
     * Validates required properties, then creates the immutable profile. The "missing" string
     * gathers names of unset required properties, each with a leading space.
     */
    @Override
    public UserProfile build() {
      // Starts empty; with type as the only required property it ends as either "" or " type".
      String missing = "";
      // Reachable when the builder came from the no-arg constructor or from a source whose type()
      // was null, since the type setter itself never stores null.
      if (this.type == null) {
        missing += " type";
      }
      // A non-empty list means something required is unset; the message reads "Missing required
      // properties: type" because of the leading space added above.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in the same positional order as the constructor parameters; since all
      // are Strings, reordering either list without the other compiles but mixes up properties.
      return new AutoValue_UserProfile(
          this._id,
          this.accountId,
          this.revisionId,
          this.id,
          this.deviceToken,
          this.farmerGender,
          this.assetsHeld,
          this.farmerLocationFarmerHomeGpsAccuracy,
          this.farmerPhoneNumber,
          this.metaEnd,
          this.maId,
          this.type,
          this.farmerPhoto,
          this.farmerRegion,
          this.vaid,
          this.farmerDob,
          this.farmerLocationFarmerHomeGpsAltitude,
          this.numberOfHouseholds,
          this.farmerDistrict,
          this.farmerId,
          this.gardenGpsUrl,
          this.gardenAcreageNotMapped,
          this.metaInstanceID,
          this.farmerParish,
          this.metaStart,
          this.publicIdType,
          this.state,
          this.gardenAcreageMappedGps,
          this.farmerVillage,
          this.farmerCountry,
          this.otherOccupation,
          this.farmerSubcounty,
          this.valueChain,
          this.positionHeldInCommunity,
          this.farmerLocationFarmerHomeGpsLatitude,
          this.publicIdNumber,
          this.landGpsUrl,
          this.agricultureExperienceInYears,
          this.gardenMapped,
          this.time,
          this.metaToday,
          this.farmerLocationFarmerHomeGpsLongitude,
          this.isdemo,
          this.status,
          this.farmerName,
          this.farmerDeliveryAddresses,
          this.farmerPreviousDeliveryAddress);
    }
  }

}
