/*
 * Converts a user profile between a flat JSON object of 47 keys and the UserProfile value, reading
 * and writing every key through one shared String adapter. fromJson gathers the values into local
 * variables while it walks the object and only then calls the constructor, which passes them on in
 * the same order to the parent class. toJson names every key in NAMES order. A JSON null and an
 * absent key both reach the constructor as Java null.
 */
package com.tordanor.extension.android.data.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * The constructor's 47 String parameters are in the same order as NAMES and as the locals in
 * fromJson, and that order is what super receives; reordering one of these lists without the
 * others puts values into the wrong properties.
 */
final class AutoValue_UserProfile extends $AutoValue_UserProfile {

  AutoValue_UserProfile(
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
    // Passes all 47 values on unchanged, in parameter order.
    super(_id, accountId, revisionId, id, deviceToken, farmerGender, assetsHeld, farmerLocationFarmerHomeGpsAccuracy, farmerPhoneNumber, metaEnd, maId, type, farmerPhoto, farmerRegion, vaid, farmerDob, farmerLocationFarmerHomeGpsAltitude, numberOfHouseholds, farmerDistrict, farmerId, gardenGpsUrl, gardenAcreageNotMapped, metaInstanceID, farmerParish, metaStart, publicIdType, state, gardenAcreageMappedGps, farmerVillage, farmerCountry, otherOccupation, farmerSubcounty, valueChain, positionHeldInCommunity, farmerLocationFarmerHomeGpsLatitude, publicIdNumber, landGpsUrl, agricultureExperienceInYears, gardenMapped, time, metaToday, farmerLocationFarmerHomeGpsLongitude, isdemo, status, farmerName, farmerDeliveryAddresses, farmerPreviousDeliveryAddress);
  }

  /**
   * Holds no per-read state apart from the shared adapter, so one instance can serve many reads
   * and writes.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<UserProfile> {
    /**
     * The position of each key is its case number in fromJson: 0 is _id, 2 is _rev, 14 is vaId and
     * 46 is farmer_prev_delivery_address. Keys are matched exactly, case and spaces included, so
     * farmer_location_farmer_home_gps_Accuracy with its capital A differs from an all-lower-case
     * key. Several keys differ from their property names: _rev fills revisionId, vaId fills vaid,
     * and farmer_prev_delivery_address fills farmerPreviousDeliveryAddress.
     */
    private static final String[] NAMES = new String[] {"_id", "account_id", "_rev", "id", "device_token", "farmer_gender", "assets_held", "farmer_location_farmer_home_gps_Accuracy", "farmer_phone_number", "meta_end", "ma_id", "type", "farmer_photo", "farmer_region", "vaId", "farmer_dob", "farmer_location_farmer_home_gps_Altitude", "number_of_households", "farmer_district", "farmer_id", "garden_gps_url", "garden_acreage_not_mapped", "meta_instanceID", "farmer_parish", "meta_start", "public_id_type", "state", "garden_acreage_mapped_gps", "farmer_village", "farmer_country", "other_occupation", "farmer_subcounty", "value_chain", "position held_in_community", "farmer_location_farmer_home_gps_Latitude", "public_id_number", "land_gps_url", "agriculture_experience_in_years", "garden_mapped", "time", "meta_today", "farmer_location_farmer_home_gps_Longitude", "isdemo", "status", "farmer_name", "farmer_delivery_addresses", "farmer_prev_delivery_address"};

    /**
     * Prepared once for the class and shared by every read, so the names are not encoded again on
     * each call.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * One adapter serves all 47 properties because each one is a String; it is not wrapped in
     * nonNull(), so a JSON null is accepted and becomes Java null.
     */
    private final JsonAdapter<String> stringAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Looked up once per adapter instance and reused for every field in both directions.
      this.stringAdapter = moshi.adapter(String.class);
    }

    /**
     * Reads one object into 47 locals and builds the profile only after the closing brace, so a
     * failure part way through, such as a malformed value, throws and returns nothing.
     */
    @Override
    public UserProfile fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every property starts as null, so a key missing from the JSON reaches the constructor as
      // null rather than failing the read.
      String _id = null;
      String accountId = null;
      String revisionId = null;
      String id = null;
      String deviceToken = null;
      String farmerGender = null;
      String assetsHeld = null;
      String farmerLocationFarmerHomeGpsAccuracy = null;
      String farmerPhoneNumber = null;
      String metaEnd = null;
      String maId = null;
      String type = null;
      String farmerPhoto = null;
      String farmerRegion = null;
      String vaid = null;
      String farmerDob = null;
      String farmerLocationFarmerHomeGpsAltitude = null;
      String numberOfHouseholds = null;
      String farmerDistrict = null;
      String farmerId = null;
      String gardenGpsUrl = null;
      String gardenAcreageNotMapped = null;
      String metaInstanceID = null;
      String farmerParish = null;
      String metaStart = null;
      String publicIdType = null;
      String state = null;
      String gardenAcreageMappedGps = null;
      String farmerVillage = null;
      String farmerCountry = null;
      String otherOccupation = null;
      String farmerSubcounty = null;
      String valueChain = null;
      String positionHeldInCommunity = null;
      String farmerLocationFarmerHomeGpsLatitude = null;
      String publicIdNumber = null;
      String landGpsUrl = null;
      String agricultureExperienceInYears = null;
      String gardenMapped = null;
      String time = null;
      String metaToday = null;
      String farmerLocationFarmerHomeGpsLongitude = null;
      String isdemo = null;
      String status = null;
      String farmerName = null;
      String farmerDeliveryAddresses = null;
      String farmerPreviousDeliveryAddress = null;
      // Keys may arrive in any order; each pass matches one name, reads its value and moves on.
      while (reader.hasNext()) {
        // The continue in each case jumps straight to the next hasNext check, which has the same
        // effect as break here because nothing follows the switch inside the loop.
        switch (reader.selectName(OPTIONS)) {
          // A key that appears twice is read twice and the later value replaces the earlier one;
          // two _id entries, for example, leave the second.
          case 0:
            _id = stringAdapter.fromJson(reader);
            continue;
          case 1:
            accountId = stringAdapter.fromJson(reader);
            continue;
          // Index 2 is the key _rev, and its value goes into revisionId.
          case 2:
            revisionId = stringAdapter.fromJson(reader);
            continue;
          case 3:
            id = stringAdapter.fromJson(reader);
            continue;
          case 4:
            deviceToken = stringAdapter.fromJson(reader);
            continue;
          case 5:
            farmerGender = stringAdapter.fromJson(reader);
            continue;
          case 6:
            assetsHeld = stringAdapter.fromJson(reader);
            continue;
          case 7:
            farmerLocationFarmerHomeGpsAccuracy = stringAdapter.fromJson(reader);
            continue;
          case 8:
            farmerPhoneNumber = stringAdapter.fromJson(reader);
            continue;
          // meta_end, meta_start at index 24 and meta_today at index 40 are kept as the raw
          // strings from the JSON; no date parsing happens here.
          case 9:
            metaEnd = stringAdapter.fromJson(reader);
            continue;
          case 10:
            maId = stringAdapter.fromJson(reader);
            continue;
          case 11:
            type = stringAdapter.fromJson(reader);
            continue;
          case 12:
            farmerPhoto = stringAdapter.fromJson(reader);
            continue;
          case 13:
            farmerRegion = stringAdapter.fromJson(reader);
            continue;
          // Index 14 is the key vaId, stored as vaid.
          case 14:
            vaid = stringAdapter.fromJson(reader);
            continue;
          case 15:
            farmerDob = stringAdapter.fromJson(reader);
            continue;
          case 16:
            farmerLocationFarmerHomeGpsAltitude = stringAdapter.fromJson(reader);
            continue;
          case 17:
            numberOfHouseholds = stringAdapter.fromJson(reader);
            continue;
          case 18:
            farmerDistrict = stringAdapter.fromJson(reader);
            continue;
          case 19:
            farmerId = stringAdapter.fromJson(reader);
            continue;
          case 20:
            gardenGpsUrl = stringAdapter.fromJson(reader);
            continue;
          case 21:
            gardenAcreageNotMapped = stringAdapter.fromJson(reader);
            continue;
          case 22:
            metaInstanceID = stringAdapter.fromJson(reader);
            continue;
          case 23:
            farmerParish = stringAdapter.fromJson(reader);
            continue;
          case 24:
            metaStart = stringAdapter.fromJson(reader);
            continue;
          case 25:
            publicIdType = stringAdapter.fromJson(reader);
            continue;
          case 26:
            state = stringAdapter.fromJson(reader);
            continue;
          case 27:
            gardenAcreageMappedGps = stringAdapter.fromJson(reader);
            continue;
          case 28:
            farmerVillage = stringAdapter.fromJson(reader);
            continue;
          case 29:
            farmerCountry = stringAdapter.fromJson(reader);
            continue;
          case 30:
            otherOccupation = stringAdapter.fromJson(reader);
            continue;
          case 31:
            farmerSubcounty = stringAdapter.fromJson(reader);
            continue;
          case 32:
            valueChain = stringAdapter.fromJson(reader);
            continue;
          case 33:
            positionHeldInCommunity = stringAdapter.fromJson(reader);
            continue;
          // The home GPS latitude, like the accuracy, altitude and longitude at indexes 7, 16 and
          // 41, is kept as text and is not parsed as a number.
          case 34:
            farmerLocationFarmerHomeGpsLatitude = stringAdapter.fromJson(reader);
            continue;
          case 35:
            publicIdNumber = stringAdapter.fromJson(reader);
            continue;
          case 36:
            landGpsUrl = stringAdapter.fromJson(reader);
            continue;
          case 37:
            agricultureExperienceInYears = stringAdapter.fromJson(reader);
            continue;
          case 38:
            gardenMapped = stringAdapter.fromJson(reader);
            continue;
          case 39:
            time = stringAdapter.fromJson(reader);
            continue;
          case 40:
            metaToday = stringAdapter.fromJson(reader);
            continue;
          case 41:
            farmerLocationFarmerHomeGpsLongitude = stringAdapter.fromJson(reader);
            continue;
          // isdemo is stored as text; nothing here turns it into a boolean.
          case 42:
            isdemo = stringAdapter.fromJson(reader);
            continue;
          case 43:
            status = stringAdapter.fromJson(reader);
            continue;
          case 44:
            farmerName = stringAdapter.fromJson(reader);
            continue;
          case 45:
            farmerDeliveryAddresses = stringAdapter.fromJson(reader);
            continue;
          // Index 46, the last, is farmer_prev_delivery_address, stored as
          // farmerPreviousDeliveryAddress; a new key would take index 47 and need its own case.
          case 46:
            farmerPreviousDeliveryAddress = stringAdapter.fromJson(reader);
            continue;
          // selectName leaves an unmatched name in place, so the name is skipped before skipValue;
          // an unknown key holding an object or array is passed over as a whole.
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            continue;
        }
      }
      // endObject checks that the reader is at the closing brace, and it runs before the
      // constructor, so the stream is fully consumed when the profile is built.
      reader.endObject();
      // The arguments follow the constructor's parameter order, which is also the NAMES order, and
      // the locals are passed unchanged, nulls included.
      return new AutoValue_UserProfile(
          _id,
          accountId,
          revisionId,
          id,
          deviceToken,
          farmerGender,
          assetsHeld,
          farmerLocationFarmerHomeGpsAccuracy,
          farmerPhoneNumber,
          metaEnd,
          maId,
          type,
          farmerPhoto,
          farmerRegion,
          vaid,
          farmerDob,
          farmerLocationFarmerHomeGpsAltitude,
          numberOfHouseholds,
          farmerDistrict,
          farmerId,
          gardenGpsUrl,
          gardenAcreageNotMapped,
          metaInstanceID,
          farmerParish,
          metaStart,
          publicIdType,
          state,
          gardenAcreageMappedGps,
          farmerVillage,
          farmerCountry,
          otherOccupation,
          farmerSubcounty,
          valueChain,
          positionHeldInCommunity,
          farmerLocationFarmerHomeGpsLatitude,
          publicIdNumber,
          landGpsUrl,
          agricultureExperienceInYears,
          gardenMapped,
          time,
          metaToday,
          farmerLocationFarmerHomeGpsLongitude,
          isdemo,
          status,
          farmerName,
          farmerDeliveryAddresses,
          farmerPreviousDeliveryAddress);
    }

    /**
     * Calls name for all 47 keys with the same spellings as NAMES, so output read back by fromJson
     * fills the same properties.
     */
    @Override
    public void toJson(JsonWriter writer, UserProfile object) throws IOException {
      writer.beginObject();
      writer.name("_id");
      // A null property goes to the String adapter as null; whether its key then appears in the
      // output depends on the writer's null setting.
      stringAdapter.toJson(writer, object._id());
      writer.name("account_id");
      stringAdapter.toJson(writer, object.accountId());
      // revisionId goes out under _rev, matching the read side.
      writer.name("_rev");
      stringAdapter.toJson(writer, object.revisionId());
      // id and _id are two separate keys and properties, and both are written.
      writer.name("id");
      stringAdapter.toJson(writer, object.id());
      writer.name("device_token");
      stringAdapter.toJson(writer, object.deviceToken());
      writer.name("farmer_gender");
      stringAdapter.toJson(writer, object.farmerGender());
      writer.name("assets_held");
      stringAdapter.toJson(writer, object.assetsHeld());
      writer.name("farmer_location_farmer_home_gps_Accuracy");
      stringAdapter.toJson(writer, object.farmerLocationFarmerHomeGpsAccuracy());
      writer.name("farmer_phone_number");
      stringAdapter.toJson(writer, object.farmerPhoneNumber());
      writer.name("meta_end");
      stringAdapter.toJson(writer, object.metaEnd());
      writer.name("ma_id");
      stringAdapter.toJson(writer, object.maId());
      writer.name("type");
      stringAdapter.toJson(writer, object.type());
      writer.name("farmer_photo");
      stringAdapter.toJson(writer, object.farmerPhoto());
      writer.name("farmer_region");
      stringAdapter.toJson(writer, object.farmerRegion());
      writer.name("vaId");
      stringAdapter.toJson(writer, object.vaid());
      writer.name("farmer_dob");
      stringAdapter.toJson(writer, object.farmerDob());
      writer.name("farmer_location_farmer_home_gps_Altitude");
      stringAdapter.toJson(writer, object.farmerLocationFarmerHomeGpsAltitude());
      writer.name("number_of_households");
      stringAdapter.toJson(writer, object.numberOfHouseholds());
      writer.name("farmer_district");
      stringAdapter.toJson(writer, object.farmerDistrict());
      writer.name("farmer_id");
      stringAdapter.toJson(writer, object.farmerId());
      writer.name("garden_gps_url");
      stringAdapter.toJson(writer, object.gardenGpsUrl());
      writer.name("garden_acreage_not_mapped");
      stringAdapter.toJson(writer, object.gardenAcreageNotMapped());
      writer.name("meta_instanceID");
      stringAdapter.toJson(writer, object.metaInstanceID());
      writer.name("farmer_parish");
      stringAdapter.toJson(writer, object.farmerParish());
      writer.name("meta_start");
      stringAdapter.toJson(writer, object.metaStart());
      writer.name("public_id_type");
      stringAdapter.toJson(writer, object.publicIdType());
      writer.name("state");
      stringAdapter.toJson(writer, object.state());
      writer.name("garden_acreage_mapped_gps");
      stringAdapter.toJson(writer, object.gardenAcreageMappedGps());
      writer.name("farmer_village");
      stringAdapter.toJson(writer, object.farmerVillage());
      writer.name("farmer_country");
      stringAdapter.toJson(writer, object.farmerCountry());
      writer.name("other_occupation");
      stringAdapter.toJson(writer, object.otherOccupation());
      writer.name("farmer_subcounty");
      stringAdapter.toJson(writer, object.farmerSubcounty());
      writer.name("value_chain");
      stringAdapter.toJson(writer, object.valueChain());
      // This key is written with the same spelling, space included, as index 33 in NAMES, so it
      // reads back into positionHeldInCommunity.
      writer.name("position held_in_community");
      stringAdapter.toJson(writer, object.positionHeldInCommunity());
      writer.name("farmer_location_farmer_home_gps_Latitude");
      stringAdapter.toJson(writer, object.farmerLocationFarmerHomeGpsLatitude());
      writer.name("public_id_number");
      stringAdapter.toJson(writer, object.publicIdNumber());
      writer.name("land_gps_url");
      stringAdapter.toJson(writer, object.landGpsUrl());
      writer.name("agriculture_experience_in_years");
      stringAdapter.toJson(writer, object.agricultureExperienceInYears());
      writer.name("garden_mapped");
      stringAdapter.toJson(writer, object.gardenMapped());
      writer.name("time");
      stringAdapter.toJson(writer, object.time());
      writer.name("meta_today");
      stringAdapter.toJson(writer, object.metaToday());
      // The GPS accuracy, altitude, latitude and longitude keys all keep the capital on their
      // final word, as in NAMES.
      writer.name("farmer_location_farmer_home_gps_Longitude");
      stringAdapter.toJson(writer, object.farmerLocationFarmerHomeGpsLongitude());
      writer.name("isdemo");
      stringAdapter.toJson(writer, object.isdemo());
      writer.name("status");
      stringAdapter.toJson(writer, object.status());
      writer.name("farmer_name");
      stringAdapter.toJson(writer, object.farmerName());
      writer.name("farmer_delivery_addresses");
      stringAdapter.toJson(writer, object.farmerDeliveryAddresses());
      // The last key, farmer_prev_delivery_address, carries farmerPreviousDeliveryAddress.
      writer.name("farmer_prev_delivery_address");
      stringAdapter.toJson(writer, object.farmerPreviousDeliveryAddress());
      writer.endObject();
    }
  }
}
