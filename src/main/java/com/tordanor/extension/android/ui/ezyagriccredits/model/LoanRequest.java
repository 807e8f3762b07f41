/*
 * Holds one farmer's loan request as a flat set of fields that Gson maps to and from JSON and that
 * Android can pass between components as a Parcelable. The no-arg constructor fills defaults, and
 * the getters and setters read and replace single fields. writeToParcel and the Parcel constructor
 * copy every instance field in one fixed order, and printString builds a text summary from a
 * subset of the fields. The lists for costs, items, unit costs, quantities, categories and gardens
 * are held by reference, and nothing here keeps them the same length as each other or ties them to
 * amount or total.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanor.extension.android.utils.helper.FUNC;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson reads and writes each field under the key in its SerializedName annotation, not under the
 * field name. A field can therefore be renamed without changing the JSON, but editing a key
 * changes what the class produces and accepts. Several keys differ from their fields, for example
 * LandOwned for land_owned, cost for costs and reg_date for reg.
 */
public class LoanRequest implements Parcelable {
    /**
     * Defaults to pending in the no-arg constructor. It is a separate value from state, which
     * defaults to active, and no code here links the two.
     */
    @SerializedName("status")
    String status;
    @SerializedName("photo_url")
    String photo_url;
    @SerializedName("nin_photo_url")
    String nin_photo_url;
    @SerializedName("vaId")
    String vaId;
    @SerializedName("education")
    String education;
    @SerializedName("agronomy_services")
    String agronomy_services;
    @SerializedName("farmer_id")
    String farmer_id;
    @SerializedName("farmer_name")
    String farmer_name;
    @SerializedName("gender")
    String gender;
    @SerializedName("district")
    String district;
    @SerializedName("village")
    String village;
    @SerializedName("user_id")
    String user_id;
    /**
     * The JSON key is capitalised as LandOwned, and the no-arg constructor defaults the field to
     * Yes rather than to an empty string.
     */
    @SerializedName("LandOwned")
    String land_owned;
    /**
     * The key is OtherLoans, which is distinct from other_loan_source and other_loan_amount
     * further down; the three are stored and carried independently.
     */
    @SerializedName("OtherLoans")
    String other_loans;
    @SerializedName("insurance")
    String insurance;
    @SerializedName("main_crop")
    String main_crop;
    @SerializedName("other_crop")
    String other_crop;
    /**
     * Uses the key PreviousYield. It is separate from the three yield_one, yield_two and
     * yield_three fields, and nothing here combines them.
     */
    @SerializedName("PreviousYield")
    String previous_yield;
    /**
     * Plain int with a default of 0. No method in this class computes it from costs, unitCosts or
     * quantities.
     */
    @SerializedName("amount")
    int amount;
    /**
     * Also a plain int defaulting to 0; total is never derived here from amount or the cost lists,
     * so callers must keep it consistent themselves.
     */
    @SerializedName("total")
    int total;
    @SerializedName("ma_id")
    String ma_id;
    @SerializedName("partner_id")
    String partner_id;
    @SerializedName("other_income_source")
    String other_income_source;
    @SerializedName("nin")
    String nin;
    @SerializedName("years_in_coop")
    String years_in_coop;
    /**
     * Kept as text even though it holds a number; the no-arg constructor sets the string 0, while
     * acreage_cultivated defaults to NA.
     */
    @SerializedName("acreage")
    String acreage;
    @SerializedName("number_of_dependants")
    int number_of_dependants;
    @SerializedName("acreage_cultivated")
    String acreage_cultivated;
    @SerializedName("contact")
    String contact;
    /**
     * The JSON key is the singular cost while the field is costs. In a Parcel this list travels
     * through writeList near the end, not with the string lists.
     */
    @SerializedName("cost")
    List<Integer> costs;
    @SerializedName("items")
    List<String> items;
    /**
     * Integer values sent under unit_cost. They go through the Parcel with writeList and readList,
     * just as costs does.
     */
    @SerializedName("unit_cost")
    List<Integer> unitCosts;
    /**
     * Float values, so fractional quantities survive both JSON and the Parcel. readList rebuilds
     * them with the Float class loader.
     */
    @SerializedName("quantities")
    List<Float> quantities;
    @SerializedName("categories")
    List<String> categories;
    @SerializedName("farmer_dob")
    String farmer_dob;
    @SerializedName("time")
    String time;
    /**
     * A list of strings that the Parcel carries with writeStringList. Unlike the three number
     * lists, it can come back from a Parcel as null.
     */
    @SerializedName("gardens")
    List<String> gardens;
    /**
     * The field experience is stored under the longer key agriculture_experience_in_years, and it
     * is kept as text rather than a number.
     */
    @SerializedName("agriculture_experience_in_years")
    String experience;
    /**
     * The field schooling maps to number_of_school_going and holds a count as an int that defaults
     * to 0.
     */
    @SerializedName("number_of_school_going")
    int schooling;
    @SerializedName("other_loan_source")
    String other_loan_source;
    @SerializedName("other_loan_amount")
    int other_loan_amount;
    @SerializedName("other_income_amount")
    int other_income_amount;
    /**
     * Defaults to active. It is independent of status, which starts as pending.
     */
    @SerializedName("state")
    String state;
    @SerializedName("date")
    String date;
    @SerializedName("id_photo_url")
    String id_photo_url;
    @SerializedName("financial_card_number")
    String financial_card_number;
    @SerializedName("yield_one")
    String yield_one;
    @SerializedName("acreage_one")
    String acreage_one;
    @SerializedName("yield_two")
    String yield_two;
    @SerializedName("acreage_two")
    String acreage_two;
    @SerializedName("yield_three")
    String yield_three;
    @SerializedName("acreage_three")
    String acreage_three;
    @SerializedName("main_crop_variety")
    String main_crop_variety;
    @SerializedName("marital_status")
    String marital_status;
    @SerializedName("spouse_name")
    String spouse_name;
    @SerializedName("next_of_kin_relation")
    String next_of_kin_relation;
    @SerializedName("next_of_kin_name")
    String next_of_kin_name;
    @SerializedName("next_of_kin_contact")
    String next_of_kin_contact;
    @SerializedName("next_of_kin_national_id_number")
    String next_of_kin_national_id_number;
    @SerializedName("residential_address")
    String residential_address;
    @SerializedName("business_address")
    String business_address;
    @SerializedName("id_expiry")
    String id_expiry;

    /**
     * Carried through the Parcel as JSON. Only the constructors, JSON or direct field access set
     * it, and this class has no accessor for it.
     */
    @SerializedName("geo_location")
    GeoLocation geoLocation;

    @SerializedName("email")
    String email;

    /**
     * The field reg is stored under reg_date and defaults to NA in the no-arg constructor.
     */
    @SerializedName("reg_date")
    String reg;

    @SerializedName("business_name")
    String business_name;
    @SerializedName("business_start_date")
    String business_start_date;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public String getNin_photo_url() {
        return nin_photo_url;
    }

    public void setNin_photo_url(String nin_photo_url) {
        this.nin_photo_url = nin_photo_url;
    }

    public String getVaId() {
        return vaId;
    }

    public void setVaId(String vaId) {
        this.vaId = vaId;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getAgronomy_services() {
        return agronomy_services;
    }

    public void setAgronomy_services(String agronomy_services) {
        this.agronomy_services = agronomy_services;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public void setFarmer_id(String farmer_id) {
        this.farmer_id = farmer_id;
    }

    public String getFarmer_name() {
        return farmer_name;
    }

    public void setFarmer_name(String farmer_name) {
        this.farmer_name = farmer_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLand_owned() {
        return land_owned;
    }

    public void setLand_owned(String land_owned) {
        this.land_owned = land_owned;
    }

    public String getOther_loans() {
        return other_loans;
    }

    public void setOther_loans(String other_loans) {
        this.other_loans = other_loans;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getMain_crop() {
        return main_crop;
    }

    public void setMain_crop(String main_crop) {
        this.main_crop = main_crop;
    }

    public String getOther_crop() {
        return other_crop;
    }

    public void setOther_crop(String other_crop) {
        this.other_crop = other_crop;
    }

    public String getPrevious_yield() {
        return previous_yield;
    }

    public void setPrevious_yield(String previous_yield) {
        this.previous_yield = previous_yield;
    }

    /**
     * Returns the int stored under the amount key. It is 0 unless JSON, the Parcel or setAmount
     * supplied a value.
     */
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Returns total exactly as it was set; nothing here sums the cost lists to produce it.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getMa_id() {
        return ma_id;
    }

    public void setMa_id(String ma_id) {
        this.ma_id = ma_id;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public String getOther_income_source() {
        return other_income_source;
    }

    public void setOther_income_source(String other_income_source) {
        this.other_income_source = other_income_source;
    }

    public String getNin() {
        return nin;
    }

    public void setNin(String nin) {
        this.nin = nin;
    }

    public String getYears_in_coop() {
        return years_in_coop;
    }

    public void setYears_in_coop(String years_in_coop) {
        this.years_in_coop = years_in_coop;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    /**
     * Stored as an int. printString nevertheless wraps it in quotes, which are stripped again
     * before the result is returned.
     */
    public int getNumber_of_dependants() {
        return number_of_dependants;
    }

    public void setNumber_of_dependants(int number_of_dependants) {
        this.number_of_dependants = number_of_dependants;
    }

    public String getAcreage_cultivated() {
        return acreage_cultivated;
    }

    public void setAcreage_cultivated(String acreage_cultivated) {
        this.acreage_cultivated = acreage_cultivated;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getFarmer_dob() {
        return farmer_dob;
    }

    public void setFarmer_dob(String farmer_dob) {
        this.farmer_dob = farmer_dob;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds to it changes this
     * request directly.
     */
    public List<Integer> getCosts() {
        return costs;
    }

    /**
     * Stores the given reference as is. A null is accepted, but printString later calls toString
     * on this list and then needs it to be non-null.
     */
    public void setCosts(List<Integer> costs) {
        this.costs = costs;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public List<Integer> getUnitCosts() {
        return unitCosts;
    }

    public void setUnitCosts(List<Integer> unitCosts) {
        this.unitCosts = unitCosts;
    }

    /**
     * Returns the live Float list, so edits by the caller show up in later parcelling and JSON
     * output.
     */
    public List<Float> getQuantities() {
        return quantities;
    }

    /**
     * Returns null on an object built by the no-arg constructor, since that constructor never
     * assigns assets_held.
     */
    public String getAssets_held() {
        return assets_held;
    }

    public void setAssets_held(String assets_held) {
        this.assets_held = assets_held;
    }

    public void setQuantities(List<Float> quantities) {
        this.quantities = quantities;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list directly. A request rebuilt from a Parcel can yield null here if
     * null was written.
     */
    public List<String> getCategories() {
        return categories;
    }



    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    /**
     * Stores the caller's list reference; passing null makes printString fail on gardens.toString.
     */
    public void setGardens(List<String> garden_details){this.gardens=garden_details;}

    /**
     * Returns the live list. After the Parcel constructor this can be null, because
     * createStringArrayList gives null for a list written as null.
     */
    public List<String> getGardens() {
        return gardens;
    }

    /**
     * Returns text read from the agriculture_experience_in_years key; the no-arg constructor sets
     * it to an empty string.
     */
    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    /**
     * Returns the count kept under number_of_school_going.
     */
    public int getSchooling() {
        return schooling;
    }

    public void setSchooling(int schooling) {
        this.schooling = schooling;
    }

    public String getOther_loan_source() {
        return other_loan_source;
    }

    /**
     * The parameter name differs from the field, but the value lands in other_loan_source, which
     * maps to the other_loan_source key.
     */
    public void setOther_loan_source(String other_loans_source) {
        this.other_loan_source = other_loans_source;
    }

    public int getOther_loan_amount() {
        return other_loan_amount;
    }

    public void setOther_loan_amount(int other_loan_amount) {
        this.other_loan_amount = other_loan_amount;
    }

    public int getOther_income_amount() {
        return other_income_amount;
    }

    public void setOther_income_amount(int other_income_amount) {
        this.other_income_amount = other_income_amount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getId_photo_url() {
        return id_photo_url;
    }

    public void setId_photo_url(String id_photo_url) {
        this.id_photo_url = id_photo_url;
    }

    public String getFinancial_card_number() {
        return financial_card_number;
    }

    public void setFinancial_card_number(String financial_card_number) {
        this.financial_card_number = financial_card_number;
    }

    public String getAcreage_one() {
        return acreage_one;
    }

    public void setAcreage_one(String acreage_one) {
        this.acreage_one = acreage_one;
    }

    public String getYield_one() {
        return yield_one;
    }

    public void setYield_one(String yield_one) {
        this.yield_one = yield_one;
    }

    public String getAcreage_two() {
        return acreage_two;
    }

    public void setAcreage_two(String acreage_two) {
        this.acreage_two = acreage_two;
    }

    public String getYield_two() {
        return yield_two;
    }

    public void setYield_two(String yield_two) {
        this.yield_two = yield_two;
    }

    public String getAcreage_three() {
        return acreage_three;
    }

    public void setAcreage_three(String acreage_three) {
        this.acreage_three = acreage_three;
    }

    public void setYield_three(String yield_three) {
        this.yield_three = yield_three;
    }

    public String getYield_three() {
        return yield_three;
    }

    public String getMain_crop_variety() {
        return main_crop_variety;
    }

    public void setMain_crop_variety(String main_crop_variety) {
        this.main_crop_variety = main_crop_variety;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public String getSpouse_name() {
        return spouse_name;
    }

    public void setSpouse_name(String spouse_name) {
        this.spouse_name = spouse_name;
    }

    public String getNext_of_kin_relation() {
        return next_of_kin_relation;
    }

    public void setNext_of_kin_relation(String next_of_kin_relation) {
        this.next_of_kin_relation = next_of_kin_relation;
    }

    public String getNext_of_kin_name() {
        return next_of_kin_name;
    }

    public void setNext_of_kin_name(String next_of_kin_name) {
        this.next_of_kin_name = next_of_kin_name;
    }

    /**
     * Returns the value from reg_date, which is NA for a request built by the no-arg constructor.
     */
    public String getReg() {
        return reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    public String getResidential_address() {
        return residential_address;
    }

    public void setResidential_address(String residential_address) {
        this.residential_address = residential_address;
    }

    public String getNext_of_kin_contact() {
        return next_of_kin_contact;
    }

    public void setNext_of_kin_contact(String next_of_kin_contact) {
        this.next_of_kin_contact = next_of_kin_contact;
    }

    public String getNext_of_kin_national_id_number() {
        return next_of_kin_national_id_number;
    }

    public void setNext_of_kin_national_id_number(String next_of_kin_national_id_number) {
        this.next_of_kin_national_id_number = next_of_kin_national_id_number;
    }

    public String getBusiness_address() {
        return business_address;
    }

    public void setBusiness_address(String business_address) {
        this.business_address = business_address;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getBusiness_start_date() {
        return business_start_date;
    }

    public void setBusiness_start_date(String business_start_date) {
        this.business_start_date = business_start_date;
    }

    /**
     * Mapped from "_id". The no-arg constructor does not set it, so it stays null until JSON,
     * the Parcel or setId supplies it.
     */
    @SerializedName("_id")
    String id;
    /**
     * Declared after id, but in the Parcel it sits between other_crop and previous_yield. Its
     * position in the field list has no effect on the Parcel order. The no-arg constructor leaves
     * it null, and writeString and readString carry that null through unchanged.
     */
    @SerializedName("assets_held")
    String assets_held;

    /**
     * Returns the value from the _id key.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId_expiry() {
        return id_expiry;
    }

    public void setId_expiry(String id_expiry) {
        this.id_expiry = id_expiry;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Gives every field except id and assets_held a non-null starting value. Gson uses an
     * available no-arg constructor, so any key missing from incoming JSON keeps the default set
     * here, time included.
     */
    public LoanRequest() {
        this.status = "pending";
        this.photo_url = "NA";
        this.nin_photo_url = "NA";
        this.vaId = "";
        this.education = "";
        this.agronomy_services = "NA";
        this.farmer_id = "";
        this.farmer_name = "";
        this.gender = "";
        this.district = "";
        this.village = "";
        this.user_id = "";
        // Land ownership starts as Yes, unlike most string fields here, which start empty.
        this.land_owned = "Yes";
        this.other_loans = "";
        this.insurance = "";
        this.main_crop = "";
        this.other_crop = "";
        this.previous_yield = "";
        this.amount = 0;
        this.total = 0;
        this.ma_id = "";
        this.partner_id = "";
        this.other_income_source = "";
        this.nin = "";
        this.years_in_coop = "";
        // Acreage starts as the string 0 rather than an empty string, so a fresh request already
        // reads as zero acres.
        this.acreage = "0";
        this.number_of_dependants = 0;
        this.acreage_cultivated = "NA";
        this.contact = "";
        // Every list begins empty rather than null. That lets printString and the list getters
        // work on a fresh request without null checks.
        this.costs = new ArrayList<>();
        this.items = new ArrayList<>();
        this.unitCosts = new ArrayList<>();
        this.quantities = new ArrayList<>();
        this.categories = new ArrayList<>();
        this.farmer_dob = "";
        // Stamps the request with the value from FUNC.getCurrentTime when the object is built. The
        // Parcel constructor does not do this; it restores the time that was written instead.
        this.time = FUNC.getCurrentTime();
        this.gardens = new ArrayList<>();
        this.experience = "";
        this.schooling = 0;
        this.other_loan_source = "";
        this.other_loan_amount = 0;
        this.other_income_amount = 0;
        this.state = "active";
        this.date = "";
        this.id_photo_url = "";
        this.financial_card_number = "";
        this.yield_one = "";
        this.acreage_one = "";
        this.yield_two = "";
        this.acreage_two = "";
        this.yield_three = "";
        this.acreage_three = "";
        this.main_crop_variety = "";
        this.marital_status = "";
        this.spouse_name = "";
        this.next_of_kin_relation = "";
        this.next_of_kin_name = "";
        this.next_of_kin_contact = "";
        this.next_of_kin_national_id_number = "";
        this.residential_address = "";
        this.business_address= "";
        this.id_expiry= "";
        // Starts with a GeoLocation built from two empty strings, so a fresh request never carries
        // a null location.
        this.geoLocation = new GeoLocation("","");
        this.email = "";
        this.reg= "NA";
        this.business_name = "";
        this.business_start_date = "";
    }

    /**
     * Reads must mirror writeToParcel field for field, in the same order and with the same types.
     * A Parcel stores no field names, so one moved, added or dropped read shifts every later
     * value. This constructor does not chain to the no-arg one; costs, unitCosts and quantities
     * always come back as lists, empty if null was written.
     */
    protected LoanRequest(Parcel in) {
        status = in.readString();
        photo_url = in.readString();
        nin_photo_url = in.readString();
        vaId = in.readString();
        education = in.readString();
        agronomy_services = in.readString();
        farmer_id = in.readString();
        farmer_name = in.readString();
        gender = in.readString();
        district = in.readString();
        village = in.readString();
        user_id = in.readString();
        land_owned = in.readString();
        other_loans = in.readString();
        insurance = in.readString();
        main_crop = in.readString();
        other_crop = in.readString();
        // assets_held is read here, between other_crop and previous_yield, because writeToParcel
        // writes it at this same point.
        assets_held = in.readString();
        previous_yield = in.readString();
        amount = in.readInt();
        total = in.readInt();
        ma_id = in.readString();
        partner_id = in.readString();
        other_income_source = in.readString();
        nin = in.readString();
        years_in_coop = in.readString();
        acreage = in.readString();
        number_of_dependants = in.readInt();
        acreage_cultivated = in.readString();
        contact = in.readString();
        farmer_dob = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so items,
        // categories and gardens are not guaranteed non-null after this constructor.
        items = in.createStringArrayList();
        time = in.readString();
        categories = in.createStringArrayList();
        gardens = in.createStringArrayList();
        experience = in.readString();
        schooling = in.readInt();
        other_loan_source = in.readString();
        other_loan_amount = in.readInt();
        other_income_amount = in.readInt();
        state = in.readString();
        date = in.readString();
        id_photo_url = in.readString();
        financial_card_number = in.readString();
        yield_one = in.readString();
        acreage_one = in.readString();
        yield_two = in.readString();
        acreage_two = in.readString();
        yield_three = in.readString();
        acreage_three = in.readString();
        main_crop_variety = in.readString();
        marital_status = in.readString();
        spouse_name = in.readString();
        next_of_kin_relation = in.readString();
        next_of_kin_name = in.readString();
        next_of_kin_contact = in.readString();
        next_of_kin_national_id_number = in.readString();
        residential_address = in.readString();
        business_address= in.readString();
        id_expiry= in.readString();
        email = in.readString();
        reg= in.readString();
        business_name = in.readString();
        business_start_date = in.readString();
        // readList appends into the list it receives, so each of the three number lists is created
        // empty just before it is read.
        costs = new ArrayList<>();
        // The Integer class loader lets readList rebuild the boxed values that writeList tagged
        // with their type.
        in.readList(costs, Integer.class.getClassLoader());
        unitCosts = new ArrayList<>();
        in.readList(unitCosts, Integer.class.getClassLoader());
        quantities = new ArrayList<>();
        in.readList(quantities, Float.class.getClassLoader());
        // Parses the JSON text written by writeToParcel. The no-arg constructor's GeoLocation of
        // two empty strings therefore comes back as an equivalent object, not as the same
        // instance.
        geoLocation = new Gson().fromJson(in.readString(), GeoLocation.class);
        // id is the last value written, so it must remain the last value read.
        id = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a request from a Parcel and newArray to size typed
     * arrays. Gson leaves static fields out by default, so CREATOR never shows up in the JSON.
     */
    public static final Creator<LoanRequest> CREATOR = new Creator<LoanRequest>() {
        @Override
        public LoanRequest createFromParcel(Parcel in) {
            return new LoanRequest(in);
        }

        @Override
        public LoanRequest[] newArray(int size) {
            return new LoanRequest[size];
        }
    };

    /**
     * Joins a subset of fields as name=value pairs separated by commas, then removes every single
     * quote and trims the ends. The removal also hits quotes inside values, so a village value of
     * a'b prints as village=ab. The method calls toString on costs, items, unitCosts, quantities,
     * categories and gardens, so all six must be non-null. id, email, state, the next-of-kin
     * fields and the location are not included.
     */
    public String printString() {
        return
                ("status='" + status + '\'' +
                        ", photo_url='" + photo_url + '\'' +
                        ", nin_photo_url='" + nin_photo_url + '\'' +
                        ", vaId='" + vaId + '\'' +
                        ", education='" + education + '\'' +
                        ", agronomy_services='" + agronomy_services + '\'' +
                        ", farmer_id='" + farmer_id + '\'' +
                        ", farmer_name='" + farmer_name + '\'' +
                        ", gender='" + gender + '\'' +
                        ", district='" + district + '\'' +
                        ", village='" + village + '\'' +
                        ", user_id='" + user_id + '\'' +
                        ", land_owned='" + land_owned + '\'' +
                        ", other_loans='" + other_loans + '\'' +
                        ", insurance='" + insurance + '\'' +
                        ", main_crop='" + main_crop + '\'' +
                        ", other_crop='" + other_crop + '\'' +
                        ", previous_yield='" + previous_yield + '\'' +
                        ", amount=" + amount +
                        ", total=" + total +
                        ", ma_id='" + ma_id + '\'' +
                        ", partner_id='" + partner_id + '\'' +
                        ", other_income_source='" + other_income_source + '\'' +
                        ", nin='" + nin + '\'' +
                        ", years_in_coop='" + years_in_coop + '\'' +
                        ", acreage='" + acreage + '\'' +
                        ", dob='" + farmer_dob + '\'' +
                        ", number_of_dependants='" + number_of_dependants + '\'' +
                        ", acreage_cultivated='" + acreage_cultivated + '\'' +
                        ", contact='" + contact + '\'' +
                        ", costs=" + costs.toString() +
                        ", items=" + items.toString() +
                        ", unitCosts=" + unitCosts.toString() +
                        ", quantities=" + quantities.toString() +
                        ", categories=" + categories.toString() +
                        ", time=" + time +
                        ", business_name=" + business_name +
                        ", business_start_date=" + business_start_date +
                        ", gardens=" + gardens.toString()).replace("'", "").trim();

    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in a fixed order that does not follow their declaration order. The three
     * number lists are written last, then the location and finally id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(photo_url);
        dest.writeString(nin_photo_url);
        dest.writeString(vaId);
        dest.writeString(education);
        dest.writeString(agronomy_services);
        dest.writeString(farmer_id);
        dest.writeString(farmer_name);
        dest.writeString(gender);
        dest.writeString(district);
        dest.writeString(village);
        dest.writeString(user_id);
        dest.writeString(land_owned);
        dest.writeString(other_loans);
        dest.writeString(insurance);
        dest.writeString(main_crop);
        dest.writeString(other_crop);
        // assets_held is written here, among the early strings, even though the field is declared
        // near the end of the class.
        dest.writeString(assets_held);
        dest.writeString(previous_yield);
        dest.writeInt(amount);
        dest.writeInt(total);
        dest.writeString(ma_id);
        dest.writeString(partner_id);
        dest.writeString(other_income_source);
        dest.writeString(nin);
        dest.writeString(years_in_coop);
        dest.writeString(acreage);
        dest.writeInt(number_of_dependants);
        dest.writeString(acreage_cultivated);
        dest.writeString(contact);
        dest.writeString(farmer_dob);
        // writeStringList records null as a negative length, which is why the matching
        // createStringArrayList can return null.
        dest.writeStringList(items);
        dest.writeString(time);
        dest.writeStringList(categories);
        dest.writeStringList(gardens);
        dest.writeString(experience);
        dest.writeInt(schooling);
        dest.writeString(other_loan_source);
        dest.writeInt(other_loan_amount);
        dest.writeInt(other_income_amount);
        dest.writeString(state);
        dest.writeString(date);
        dest.writeString(id_photo_url);
        dest.writeString(financial_card_number);
        dest.writeString(yield_one);
        dest.writeString(acreage_one);
        dest.writeString(yield_two);
        dest.writeString(acreage_two);
        dest.writeString(yield_three);
        dest.writeString(acreage_three);
        dest.writeString(main_crop_variety);
        dest.writeString(marital_status);
        dest.writeString(spouse_name);
        dest.writeString(next_of_kin_relation);
        dest.writeString(next_of_kin_name);
        dest.writeString(next_of_kin_contact);
        dest.writeString(next_of_kin_national_id_number);
        dest.writeString(residential_address);
        dest.writeString(business_address);
        dest.writeString(id_expiry);
        dest.writeString(email);
        dest.writeString(reg);
        dest.writeString(business_name);
        dest.writeString(business_start_date);
        // writeList stores each element together with its type, so Integer and Float values can be
        // rebuilt with readList. A null list is read back as an empty list.
        dest.writeList(costs);
        dest.writeList(unitCosts);
        dest.writeList(quantities);
        // The location is sent as JSON text through writeString rather than as a nested
        // Parcelable. A new Gson instance is created on each call.
        dest.writeString(new Gson().toJson(geoLocation));
        // Written after the location, so any new field added here must also be read after id in
        // the Parcel constructor.
        dest.writeString(id);
    }
}
