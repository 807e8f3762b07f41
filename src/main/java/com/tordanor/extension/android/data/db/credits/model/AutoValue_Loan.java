/*
 * Reads and writes Loan objects as JSON through Moshi, and builds the concrete Loan that a read
 * returns. MoshiJsonAdapter keeps one String adapter per property. fromJson matches each incoming
 * key against a fixed name table, gathers the values into locals and passes them to the
 * AutoValue_Loan constructor, which hands them unchanged to its superclass. toJson walks the same
 * properties in the same order, always writing seven of them and writing each of the others only
 * when its value is non-null. The name table, the switch cases, the constructor's argument order
 * and the literal key strings in toJson must all stay in step.
 */
package com.tordanor.extension.android.data.db.credits.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Adds no state or behaviour of its own; the adapter below creates every Loan it reads through
 * this class.
 */
final class AutoValue_Loan extends $AutoValue_Loan {

  /**
   * Parameters follow this list, not the property order declared in Loan: maId comes after contact
   * here. Callers must pass arguments in this order, as fromJson does, and each one goes straight
   * to the superclass constructor in the same position.
   */
  AutoValue_Loan(String id, String amount, String total, String type, String date, String time,
                 String status, String farmerId, String phone, String contact, String maId,
                 String partnerId, String vaId, String acreage, String dueDate,
                 String mainCrop, String otherCrop, String otherIncomeSource, String assetsHeld,
                 String dependants, String idTypeNumber, String nin, String yearsInCoop,
                 String farmerDob, String education, String numberOfSchoolGoing, String agricultureExperienceInYears, String state) {
    super(id, amount, total, type, date, time, status, farmerId, phone, contact, maId, partnerId, vaId, acreage,
            dueDate, mainCrop, otherCrop, otherIncomeSource, assetsHeld, dependants, idTypeNumber, nin, yearsInCoop, farmerDob, education, numberOfSchoolGoing, agricultureExperienceInYears, state);
  }

  /**
   * Holds no per-call state, since fromJson and toJson use only locals and the final adapters set
   * in the constructor, so one instance can serve many reads and writes.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<Loan> {
    /**
     * The key at position i is the one selectName reports as i, so each name's position decides
     * which switch case in fromJson handles it. For example, "date_approved" at index 4 lands in
     * case 4 and fills dateApproved. Inserting or reordering a name shifts every later case.
     */
    private static final String[] NAMES = new String[]{"id", "amount", "total", "type", "date_approved", "time", "status", "farmer_id", "phone", "contact", "ma_id", "partner_id", "vaId", "acreage", "due_date", "main_crop", "other_crop", "other_income_source", "assets_held", "number_of_dependants", "id_type_number",
            "nin", "years_in_coop", "farmer_dob", "education", "number_of_school_going", "agriculture_experience_in_years", "state"};
    /**
     * Built once from NAMES and shared by all instances; selectName matches incoming keys against
     * it.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    /**
     * All 28 adapters are for String, and keeping one per property lets each be wrapped with
     * nullSafe() or left unwrapped on its own.
     */
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> amountAdapter;
    private final JsonAdapter<String> totalAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> dateAdapter;
    private final JsonAdapter<String> timeAdapter;
    private final JsonAdapter<String> statusAdapter;
    private final JsonAdapter<String> farmerIdAdapter;
    private final JsonAdapter<String> phoneAdapter;
    private final JsonAdapter<String> contactAdapter;
    private final JsonAdapter<String> maIdAdapter;
    private final JsonAdapter<String> partnerIdAdapter;
    private final JsonAdapter<String> vaIdAdapter;
    private final JsonAdapter<String> acreageAdapter;
    private final JsonAdapter<String> due_dateAdapter;
    private final JsonAdapter<String> main_cropAdapter;
    private final JsonAdapter<String> other_cropAdapter;
    private final JsonAdapter<String> other_income_sourceAdapter;
    private final JsonAdapter<String> assets_heldAdapter;
    private final JsonAdapter<String> dependantsAdapter;
    private final JsonAdapter<String> idTypeNumberAdapter;
    private final JsonAdapter<String> ninAdapter;
    private final JsonAdapter<String> yearsInCoopAdapter;
    private final JsonAdapter<String> farmerDobAdapter;
    private final JsonAdapter<String> educationAdapter;
    private final JsonAdapter<String> numberOfSchoolGoingAdapter;
    private final JsonAdapter<String> agricultureExperienceInYearsAdapter;
    private final JsonAdapter<String> stateAdapter;


    /**
     * The seven adapters left unwrapped belong to the keys toJson always writes: id, amount, type,
     * status, farmer_id, contact and acreage. The other 21 are wrapped with nullSafe(), so a JSON
     * null reads as null for those properties, and toJson leaves them out when they are null.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class);
      this.amountAdapter = adapter(moshi, String.class);
      this.totalAdapter = adapter(moshi, String.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class);
      this.dateAdapter = adapter(moshi, String.class).nullSafe();
      this.timeAdapter = adapter(moshi, String.class).nullSafe();
      this.statusAdapter = adapter(moshi, String.class);
      this.farmerIdAdapter = adapter(moshi, String.class);
      this.phoneAdapter = adapter(moshi, String.class).nullSafe();
      this.contactAdapter = adapter(moshi, String.class);
      this.maIdAdapter = adapter(moshi, String.class).nullSafe();
      this.partnerIdAdapter = adapter(moshi, String.class).nullSafe();
      this.vaIdAdapter = adapter(moshi, String.class).nullSafe();
      this.acreageAdapter = adapter(moshi, String.class);
      this.due_dateAdapter = adapter(moshi, String.class).nullSafe();
      this.main_cropAdapter = adapter(moshi, String.class).nullSafe();
      this.other_cropAdapter = adapter(moshi, String.class).nullSafe();
      this.other_income_sourceAdapter = adapter(moshi, String.class).nullSafe();
      this.assets_heldAdapter = adapter(moshi, String.class).nullSafe();
      this.dependantsAdapter = adapter(moshi, String.class).nullSafe();
      this.idTypeNumberAdapter = adapter(moshi, String.class).nullSafe();
      this.ninAdapter = adapter(moshi, String.class).nullSafe();
      this.yearsInCoopAdapter = adapter(moshi, String.class).nullSafe();
      this.farmerDobAdapter = adapter(moshi, String.class).nullSafe();
      this.educationAdapter = adapter(moshi, String.class).nullSafe();
      this.numberOfSchoolGoingAdapter = adapter(moshi, String.class).nullSafe();
      this.agricultureExperienceInYearsAdapter = adapter(moshi, String.class).nullSafe();
      this.stateAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public Loan fromJson(JsonReader jsonReader) throws IOException {
      // The value must be a JSON object and the reader must be positioned at its start.
      jsonReader.beginObject();

      // Every property starts as null, so a key absent from the JSON reaches the constructor as
      // null. If a key appears twice, the later value overwrites the earlier one.
      String _id = null;
      String amount = null;
      String total = null;
      String type = null;
      String dateApproved = null;
      String time = null;
      String status = null;
      String farmerId = null;
      String phone = null;
      String contact = null;
      String maId = null;
      String partnerId = null;
      String vaId = null;
      String acreage = null;
      String dueDate = null;
      String mainCrop = null;
      String otherCrop = null;
      String otherIncomeSource = null;
      String assetsHeld = null;
      String numberOfDependants = null;
      String idTypeNumber = null;
      String nin = null;
      String yearsInCoop = null;
      String farmerDob = null;
      String education = null;
      String numberOfSchoolGoing = null;
      String agricultureExperienceInYears = null;
      String state = null;


      // Each pass consumes one name-value pair. Example: for {"id":"7","extra":1,"status":"paid"},
      // selectName returns 0, then -1, then 6, leaving _id = "7", status = "paid" and the other 26
      // locals null.
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(OPTIONS)) {
          case 0:
            _id = idAdapter.fromJson(jsonReader);
            break;
          case 1:
            amount = amountAdapter.fromJson(jsonReader);
            break;
          case 2:
            total = totalAdapter.fromJson(jsonReader);
            break;
          case 3:
            type = typeAdapter.fromJson(jsonReader);
            break;
          case 4:
            dateApproved = dateAdapter.fromJson(jsonReader);
            break;
          case 5:
            time = timeAdapter.fromJson(jsonReader);
            break;
          case 6:
            status = statusAdapter.fromJson(jsonReader);
            break;
          case 7:
            farmerId = farmerIdAdapter.fromJson(jsonReader);
            break;
          case 8:
            phone = phoneAdapter.fromJson(jsonReader);
            break;
          case 9:
            contact = contactAdapter.fromJson(jsonReader);
            break;
          case 10:
            maId = maIdAdapter.fromJson(jsonReader);
            break;
          case 11:
            partnerId = partnerIdAdapter.fromJson(jsonReader);
            break;
          case 12:
            vaId = vaIdAdapter.fromJson(jsonReader);
            break;
          case 13:
            acreage = acreageAdapter.fromJson(jsonReader);
            break;
          case 14:
            dueDate = due_dateAdapter.fromJson(jsonReader);
            break;
          case 15:
            mainCrop = main_cropAdapter.fromJson(jsonReader);
            break;
          case 16:
            otherCrop = other_cropAdapter.fromJson(jsonReader);
            break;
          case 17:
            otherIncomeSource = other_income_sourceAdapter.fromJson(jsonReader);
            break;
          case 18:
            assetsHeld = assets_heldAdapter.fromJson(jsonReader);
            break;
          case 19:
            numberOfDependants = dependantsAdapter.fromJson(jsonReader);
            break;
          case 20:
            idTypeNumber = idTypeNumberAdapter.fromJson(jsonReader);
            break;
          case 21:
            nin = ninAdapter.fromJson(jsonReader);
            break;
          case 22:
            yearsInCoop = yearsInCoopAdapter.fromJson(jsonReader);
            break;
          case 23:
            farmerDob = farmerDobAdapter.fromJson(jsonReader);
            break;
          case 24:
            education = educationAdapter.fromJson(jsonReader);
            break;
          case 25:
            numberOfSchoolGoing = numberOfSchoolGoingAdapter.fromJson(jsonReader);
            break;
          case 26:
            agricultureExperienceInYears = agricultureExperienceInYearsAdapter.fromJson(jsonReader);
            break;
          case 27:
            state = stateAdapter.fromJson(jsonReader);
            break;
          // selectName returns -1 for a key not in NAMES without consuming it, so the name and
          // then its value must both be skipped, whatever shape the value has. Unknown keys are
          // therefore ignored instead of failing the read.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
        }
      }

      // Consumes the closing brace, leaving the reader just past this object.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter list, not NAMES: maId goes after contact,
      // dateApproved fills the date parameter and numberOfDependants fills dependants.
      return new AutoValue_Loan(_id, amount, total, type, dateApproved, time, status,
              farmerId, phone, contact, maId, partnerId, vaId, acreage, dueDate,
              mainCrop, otherCrop, otherIncomeSource, assetsHeld, numberOfDependants,
              idTypeNumber, nin, yearsInCoop, farmerDob, education, numberOfSchoolGoing, agricultureExperienceInYears, state);
    }

    /**
     * Writes one JSON object whose keys come out in NAMES order. Required properties are written
     * unconditionally. Each optional property is read once into a local and its key is emitted
     * only when that local is non-null, so a Loan holding only required values yields a seven-key
     * object, and reading it back gives null for every missing key.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Loan loan) throws IOException {
      jsonWriter.beginObject();
      // These key strings repeat the entries of NAMES by hand. A key changed in only one place
      // produces JSON that fromJson no longer reads back into the same property.
      jsonWriter.name("id");
      idAdapter.toJson(jsonWriter, loan.id());

      jsonWriter.name("amount");
      amountAdapter.toJson(jsonWriter, loan.amount());

      String total = loan.total();
      if (total != null) {
        jsonWriter.name("total");
        totalAdapter.toJson(jsonWriter, total);
      }

      jsonWriter.name("type");
      typeAdapter.toJson(jsonWriter, loan.type());

      // The date() accessor is written under "date_approved", the same key fromJson reads into the
      // date parameter.
      String dateApproved = loan.date();
      if (dateApproved != null) {
        jsonWriter.name("date_approved");
        dateAdapter.toJson(jsonWriter, dateApproved);
      }

      String time = loan.time();
      if (time != null) {
        jsonWriter.name("time");
        timeAdapter.toJson(jsonWriter, time);
      }

      jsonWriter.name("status");
      statusAdapter.toJson(jsonWriter, loan.status());

      jsonWriter.name("farmer_id");
      farmerIdAdapter.toJson(jsonWriter, loan.farmerId());

      String phone = loan.phone();
      if (phone != null) {
        jsonWriter.name("phone");
        phoneAdapter.toJson(jsonWriter, phone);
      }

      jsonWriter.name("contact");
      contactAdapter.toJson(jsonWriter, loan.contact());

      String maId = loan.maId();
      if (maId != null) {
        jsonWriter.name("ma_id");
        maIdAdapter.toJson(jsonWriter, maId);
      }

      String partnerId = loan.partnerId();
      if (partnerId != null) {
        jsonWriter.name("partner_id");
        partnerIdAdapter.toJson(jsonWriter, partnerId);
      }

      String vaId = loan.vaId();
      if (vaId != null) {
        jsonWriter.name("vaId");
        vaIdAdapter.toJson(jsonWriter, vaId);
      }

      jsonWriter.name("acreage");
      acreageAdapter.toJson(jsonWriter, loan.acreage());

      String dueDate = loan.dueDate();
      if (dueDate != null) {
        jsonWriter.name("due_date");
        due_dateAdapter.toJson(jsonWriter, dueDate);
      }

      String mainCrop = loan.mainCrop();
      if (mainCrop != null) {
        jsonWriter.name("main_crop");
        main_cropAdapter.toJson(jsonWriter, mainCrop);
      }

      String otherCrop = loan.otherCrop();
      if (otherCrop != null) {
        jsonWriter.name("other_crop");
        other_cropAdapter.toJson(jsonWriter, otherCrop);
      }

      String otherIncomeSource = loan.otherIncomeSource();
      if (otherIncomeSource != null) {
        jsonWriter.name("other_income_source");
        other_income_sourceAdapter.toJson(jsonWriter, otherIncomeSource);
      }

      String asssetsHeld = loan.assetsHeld();
      if (asssetsHeld != null) {
        jsonWriter.name("assets_held");
        assets_heldAdapter.toJson(jsonWriter, asssetsHeld);
      }

      // dependants() is written under "number_of_dependants", matching index 19 in NAMES and case
      // 19 in fromJson.
      String dependants = loan.dependants();
      if (dependants != null) {
        jsonWriter.name("number_of_dependants");
        dependantsAdapter.toJson(jsonWriter, dependants);
      }

      String idTypeNumber = loan.idTypeNumber();
      if (idTypeNumber != null) {
        jsonWriter.name("id_type_number");
        idTypeNumberAdapter.toJson(jsonWriter, idTypeNumber);
      }

      String nin = loan.nin();
      if (nin != null) {
        jsonWriter.name("nin");
        ninAdapter.toJson(jsonWriter, nin);
      }

      String yearsInCoop = loan.yearsInCoop();
      if (yearsInCoop != null) {
        jsonWriter.name("years_in_coop");
        yearsInCoopAdapter.toJson(jsonWriter, yearsInCoop);
      }

      String farmerDob = loan.farmerDob();
      if (farmerDob != null) {
        jsonWriter.name("farmer_dob");
        farmerDobAdapter.toJson(jsonWriter, farmerDob);
      }

      String education = loan.education();
      if (education != null) {
        jsonWriter.name("education");
        educationAdapter.toJson(jsonWriter, education);
      }
      String numberOfSchoolGoing = loan.numberOfSchoolGoing();
      if (numberOfSchoolGoing != null) {
        jsonWriter.name("number_of_school_going");
        numberOfSchoolGoingAdapter.toJson(jsonWriter, numberOfSchoolGoing);
      }

      String agricultureExperienceInYears = loan.agricultureExperienceInYears();
      if (agricultureExperienceInYears != null) {
        jsonWriter.name("agriculture_experience_in_years");
        agricultureExperienceInYearsAdapter.toJson(jsonWriter, agricultureExperienceInYears);
      }

      String state = loan.state();
      if (state != null) {
        jsonWriter.name("state");
        stateAdapter.toJson(jsonWriter, state);
      }

      // Closes the object opened at the start; every name written above has been followed by
      // exactly one value by this point.
      jsonWriter.endObject();
    }


    /**
     * Returns a raw JsonAdapter, so the result can be assigned to the JsonAdapter<String> fields,
     * with nullSafe() chained on it, without a cast; the assignment is unchecked.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
