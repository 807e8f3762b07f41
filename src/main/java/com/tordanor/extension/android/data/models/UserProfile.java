/*
 * Describes a profile record of forty-seven String properties, read only through abstract
 * accessors, each bound to a JSON key by a Moshi @Json annotation. jsonAdapter(moshi) hands out
 * the generated Moshi adapter that reads and writes profiles, and the JSON keys it uses are the
 * annotation names, not the method names. To create a profile, callers take a builder from
 * builder(), set the remaining values and call build(). toBuilder() turns an existing profile back
 * into a builder so single properties can be changed while the rest carry over.
 */
package com.tordanor.extension.android.data.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Declares only abstract accessors; the builder and adapter returned below come from the
 * AutoValue_UserProfile types these methods reference.
 */
public abstract class UserProfile {
    /**
     * Creates a new adapter on every call instead of returning a shared one.
     */
    public static JsonAdapter<UserProfile> jsonAdapter(Moshi moshi) {
        return new AutoValue_UserProfile.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues(), so forty properties already hold "" and only _id,
     * revisionId, accountId, deviceToken, farmerDeliveryAddresses, farmerPreviousDeliveryAddress
     * and id are left for the caller to set before build().
     */
    public static Builder builder() {
        return new AutoValue_UserProfile.Builder().withDefaultValues();
    }

    /**
     * _id and _rev keep their leading underscores as JSON keys; _id() and id() are separate
     * properties, mapped to "_id" and "id" respectively.
     */
    @Json(name = "_id") public abstract String _id();
    @Json(name = "_rev") public abstract String revisionId();
    @Json(name = "account_id") public abstract String accountId();
    /**
     * Every property is a String, including numeric-looking ones such as years of experience,
     * acreage, GPS values and household counts, so converting them to numbers is left to callers.
     */
    @Json(name = "agriculture_experience_in_years") public abstract String agricultureExperienceInYears();
    @Json(name = "assets_held") public abstract String assetsHeld();
    @Json(name = "device_token") public abstract String deviceToken();
    @Json(name = "farmer_country") public abstract String farmerCountry();
    @Json(name = "farmer_delivery_addresses") public abstract String farmerDeliveryAddresses();
    @Json(name = "farmer_district") public abstract String farmerDistrict();
    @Json(name = "farmer_dob") public abstract String farmerDob();
    @Json(name = "farmer_gender") public abstract String farmerGender();
    @Json(name = "farmer_id") public abstract String farmerId();
    /**
     * The four home-GPS keys end in capitalised Accuracy, Altitude, Latitude and Longitude; Moshi
     * matches key names exactly, so this casing must stay as written.
     */
    @Json(name = "farmer_location_farmer_home_gps_Accuracy") public abstract String farmerLocationFarmerHomeGpsAccuracy();
    @Json(name = "farmer_location_farmer_home_gps_Altitude") public abstract String farmerLocationFarmerHomeGpsAltitude();
    @Json(name = "farmer_location_farmer_home_gps_Latitude") public abstract String farmerLocationFarmerHomeGpsLatitude();
    @Json(name = "farmer_location_farmer_home_gps_Longitude") public abstract String farmerLocationFarmerHomeGpsLongitude();
    @Json(name = "farmer_name") public abstract String farmerName();
    @Json(name = "farmer_parish") public abstract String farmerParish();
    @Json(name = "farmer_phone_number") public abstract String farmerPhoneNumber();
    @Json(name = "farmer_photo") public abstract String farmerPhoto();
    @Json(name = "farmer_prev_delivery_address") public abstract String farmerPreviousDeliveryAddress();
    @Json(name = "farmer_region") public abstract String farmerRegion();
    @Json(name = "farmer_subcounty") public abstract String farmerSubcounty();
    @Json(name = "farmer_village") public abstract String farmerVillage();
    @Json(name = "garden_acreage_mapped_gps") public abstract String gardenAcreageMappedGps();
    @Json(name = "garden_acreage_not_mapped") public abstract String gardenAcreageNotMapped();
    @Json(name = "garden_gps_url") public abstract String gardenGpsUrl();
    @Json(name = "garden_mapped") public abstract String gardenMapped();
    @Json(name = "id") public abstract String id();
    @Json(name = "isdemo") public abstract String isdemo();
    @Json(name = "land_gps_url") public abstract String landGpsUrl();
    @Json(name = "ma_id") public abstract String maId();
    @Json(name = "meta_end") public abstract String metaEnd();
    @Json(name = "meta_instanceID") public abstract String metaInstanceID();
    @Json(name = "meta_start") public abstract String metaStart();
    @Json(name = "meta_today") public abstract String metaToday();
    @Json(name = "number_of_households") public abstract String numberOfHouseholds();
    @Json(name = "other_occupation") public abstract String otherOccupation();
    /**
     * The JSON key here is "position held_in_community", with a space after "position", and it is
     * matched character for character.
     */
    @Json(name = "position held_in_community") public abstract String positionHeldInCommunity();
    @Json(name = "public_id_number") public abstract String publicIdNumber();
    @Json(name = "public_id_type") public abstract String publicIdType();
    @Json(name = "state") public abstract String state();
    @Json(name = "status") public abstract String status();
    @Json(name = "time") public abstract String time();
    @Json(name = "type") public abstract String type();
    /**
     * The JSON key is "vaId" with a capital I, while the accessor and the builder method are
     * spelled vaid.
     */
    @Json(name = "vaId") public abstract String vaid();
    @Json(name = "value_chain") public abstract String valueChain();

    /**
     * Returns a builder seeded with this profile's current values, so changing one property and
     * calling build() yields a new profile with every other value carried over.
     */
    public abstract Builder toBuilder();

    /**
     * Each setter returns the builder so calls chain; setter names match the accessor names above,
     * which is how the generated builder pairs each setter with its property.
     */
    public interface Builder {
        Builder _id(String id);
        Builder revisionId(String id);
        Builder accountId(String accountId);
        Builder agricultureExperienceInYears(String agricultureExperienceInYears);
        Builder assetsHeld(String assetsHeld);
        Builder deviceToken(String deviceToken);
        Builder farmerCountry(String farmerCountry);
        Builder farmerDeliveryAddresses(String farmerDeliveryAddresses);
        Builder farmerDistrict(String farmerDistrict);
        Builder farmerDob(String farmerDob);
        Builder farmerGender(String farmerGender);
        Builder farmerId(String farmerId);
        Builder farmerLocationFarmerHomeGpsAccuracy(String farmerLocationFarmerHomeGpsAccuracy);
        Builder farmerLocationFarmerHomeGpsAltitude(String farmerLocationFarmerHomeGpsAltitude);
        Builder farmerLocationFarmerHomeGpsLatitude(String farmerLocationFarmerHomeGpsLatitude);
        Builder farmerLocationFarmerHomeGpsLongitude(String farmerLocationFarmerHomeGpsLongitude);
        Builder farmerName(String farmerName);
        Builder farmerParish(String farmerParish);
        Builder farmerPhoneNumber(String farmerPhoneNumber);
        Builder farmerPhoto(String farmerPhoto);
        Builder farmerPreviousDeliveryAddress(String farmerPreviousDeliveryAddress);
        Builder farmerRegion(String farmerRegion);
        Builder farmerSubcounty(String farmerSubcounty);
        Builder farmerVillage(String farmerVillage);
        Builder gardenAcreageMappedGps(String gardenAcreageMappedGps);
        Builder gardenAcreageNotMapped(String gardenAcreageNotMapped);
        Builder gardenGpsUrl(String gardenGpsUrl);
        Builder gardenMapped(String gardenMapped);
        /**
         * Sets the property for the plain "id" key, which is distinct from the one set by
         * _id(String).
         */
        Builder id(String id);
        Builder isdemo(String idDemo);
        Builder landGpsUrl(String landGpsUrl);
        Builder maId(String maId);
        Builder metaEnd(String metaEnd);
        Builder metaInstanceID(String metaInstanceID);
        Builder metaStart(String metaStart);
        Builder metaToday(String metaToday);
        Builder numberOfHouseholds(String numberOfHouseholds);
        Builder otherOccupation(String otherOccupation);
        Builder positionHeldInCommunity(String positionHeldInCommunity);
        Builder publicIdNumber(String publicIdNumber);
        Builder publicIdType(String publicIdType);
        Builder state(String state);
        Builder status(String status);
        Builder time(String time);
        Builder type(String type);
        Builder vaid(String vaid);
        Builder valueChain(String valueChain);

        UserProfile build();

        /**
         * Sets "" on forty properties by chaining each setter's returned builder; calling it after
         * other setters would overwrite their values with "", so builder() applies it first.
         */
        default Builder withDefaultValues() {
            return this.agricultureExperienceInYears("")
                    .assetsHeld("")
                    .farmerCountry("")
                    .farmerDistrict("")
                    .farmerDob("")
                    .farmerGender("")
                    .farmerId("")
                    .farmerLocationFarmerHomeGpsAccuracy("")
                    .farmerLocationFarmerHomeGpsAltitude("")
                    .farmerLocationFarmerHomeGpsLatitude("")
                    .farmerLocationFarmerHomeGpsLongitude("")
                    .farmerName("")
                    .farmerParish("")
                    .farmerPhoneNumber("")
                    .farmerPhoto("")
                    .farmerRegion("")
                    .farmerSubcounty("")
                    .farmerVillage("")
                    .gardenAcreageMappedGps("")
                    .gardenAcreageNotMapped("")
                    .gardenGpsUrl("")
                    .gardenMapped("")
                    .isdemo("")
                    .landGpsUrl("")
                    .maId("")
                    .metaEnd("")
                    .metaInstanceID("")
                    .metaStart("")
                    .metaToday("")
                    .numberOfHouseholds("")
                    .otherOccupation("")
                    .positionHeldInCommunity("")
                    .publicIdNumber("")
                    .publicIdType("")
                    .state("")
                    .status("")
                    .time("")
                    .type("")
                    .vaid("")
                    .valueChain("");
        }
    }
}
