/*
 * Converts ServiceOrder values to and from JSON objects with Moshi. The outer abstract class only
 * forwards its twenty-nine String fields to its superclass constructor, and the nested
 * MoshiJsonAdapter does the conversion. Its constructor gets one null-safe String adapter per
 * field. fromJson matches each incoming key against the NAMES table, reads the value into a local
 * and builds an AutoValue_ServiceOrder. toJson writes the fields back under the same keys and
 * leaves out each field that is null. The key strings in toJson are literals that repeat the NAMES
 * entries, so a renamed key must change in both places.
 */
package com.tordanor.extension.android.data.db.services.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Every field is a String, including quantity, cost, amount, acreage and date, so no number or
 * date parsing happens in this class.
 */
@SuppressWarnings("all")
abstract class $AutoValue_ServiceOrder extends $$AutoValue_ServiceOrder {
  $AutoValue_ServiceOrder(String id, String unit, String qty, String date, String farmerContact,
      String farmerDistrict, String farmerName, String servicePackage, String payment,
      String samples, String serviceName, String serviceId, String serviceProvider,
      String serviceProviderContact, String serviceProviderId, String time, String totalCost,
      String type, String status, String unitCost, String amount, String acreage,
      String farmerParish, String farmerVillage, String resultsUrl, String state, String userId,
      String vaId, String farmerType) {
    // Arguments must line up with the superclass constructor parameter by parameter. Because all
    // of them are String, a swapped pair still compiles and silently moves values between fields.
    super(id, unit, qty, date, farmerContact, farmerDistrict, farmerName, servicePackage, payment,
        samples, serviceName, serviceId, serviceProvider, serviceProviderContact, serviceProviderId,
        time, totalCost, type, status, unitCost, amount, acreage, farmerParish, farmerVillage,
        resultsUrl, state, userId, vaId, farmerType);
  }

  /**
   * Holds no per-call state: every field is final and is set once in the constructor, and each
   * read or write works only through the reader or writer passed in.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<ServiceOrder> {
    /**
     * Lists the JSON keys in the order selectName reports them, so a key's index here is its case
     * number in fromJson. For example, "package" at index 7 goes to servicePackage and "vaId" at
     * index 27 goes to vaId. Inserting or reordering an entry without renumbering the switch would
     * send values into the wrong fields. Most keys are snake_case forms of the field names, but
     * "package" and "vaId" are not, and they must match the incoming JSON exactly.
     */
    private static final String[] NAMES = 
        new String[] {"id","unit","qty","date","farmer_contact","farmer_district","farmer_name","package","payment","samples","service_name","service_id","service_provider","service_provider_contact","service_provider_id","time","total_cost","type","status","unit_cost","amount","acreage","farmer_parish","farmer_village","results_url","state","user_id","vaId","farmer_type",};

    /**
     * Built once from NAMES, so every read matches keys against the prepared options instead of
     * building them again. It follows the array's order exactly.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * Each field has its own adapter even though all share the String type. Each adapter is paired
     * with its own field in both fromJson and toJson.
     */
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> unitAdapter;
    private final JsonAdapter<String> qtyAdapter;
    private final JsonAdapter<String> dateAdapter;
    private final JsonAdapter<String> farmerContactAdapter;
    private final JsonAdapter<String> farmerDistrictAdapter;
    private final JsonAdapter<String> farmerNameAdapter;
    private final JsonAdapter<String> servicePackageAdapter;
    private final JsonAdapter<String> paymentAdapter;
    private final JsonAdapter<String> samplesAdapter;
    private final JsonAdapter<String> serviceNameAdapter;
    private final JsonAdapter<String> serviceIdAdapter;
    private final JsonAdapter<String> serviceProviderAdapter;
    private final JsonAdapter<String> serviceProviderContactAdapter;
    private final JsonAdapter<String> serviceProviderIdAdapter;
    private final JsonAdapter<String> timeAdapter;
    private final JsonAdapter<String> totalCostAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> statusAdapter;
    private final JsonAdapter<String> unitCostAdapter;
    private final JsonAdapter<String> amountAdapter;
    private final JsonAdapter<String> acreageAdapter;
    private final JsonAdapter<String> farmerParishAdapter;
    private final JsonAdapter<String> farmerVillageAdapter;
    private final JsonAdapter<String> resultsUrlAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<String> userIdAdapter;
    private final JsonAdapter<String> vaIdAdapter;
    private final JsonAdapter<String> farmerTypeAdapter;

    /**
     * Resolves every adapter once here rather than on each call. nullSafe() makes a JSON null read
     * as a Java null and a Java null write as JSON null, so a key whose value is null leaves the
     * field null instead of failing.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class).nullSafe();
      this.unitAdapter = adapter(moshi, String.class).nullSafe();
      this.qtyAdapter = adapter(moshi, String.class).nullSafe();
      this.dateAdapter = adapter(moshi, String.class).nullSafe();
      this.farmerContactAdapter = adapter(moshi, String.class).nullSafe();
      this.farmerDistrictAdapter = adapter(moshi, String.class).nullSafe();
      this.farmerNameAdapter = adapter(moshi, String.class).nullSafe();
      this.servicePackageAdapter = adapter(moshi, String.class).nullSafe();
      this.paymentAdapter = adapter(moshi, String.class).nullSafe();
      this.samplesAdapter = adapter(moshi, String.class).nullSafe();
      this.serviceNameAdapter = adapter(moshi, String.class).nullSafe();
      this.serviceIdAdapter = adapter(moshi, String.class).nullSafe();
      this.serviceProviderAdapter = adapter(moshi, String.class).nullSafe();
      this.serviceProviderContactAdapter = adapter(moshi, String.class).nullSafe();
      this.serviceProviderIdAdapter = adapter(moshi, String.class).nullSafe();
      this.timeAdapter = adapter(moshi, String.class).nullSafe();
      this.totalCostAdapter = adapter(moshi, String.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class).nullSafe();
      this.statusAdapter = adapter(moshi, String.class).nullSafe();
      this.unitCostAdapter = adapter(moshi, String.class).nullSafe();
      this.amountAdapter = adapter(moshi, String.class).nullSafe();
      this.acreageAdapter = adapter(moshi, String.class).nullSafe();
      this.farmerParishAdapter = adapter(moshi, String.class).nullSafe();
      this.farmerVillageAdapter = adapter(moshi, String.class).nullSafe();
      this.resultsUrlAdapter = adapter(moshi, String.class).nullSafe();
      this.stateAdapter = adapter(moshi, String.class).nullSafe();
      this.userIdAdapter = adapter(moshi, String.class).nullSafe();
      this.vaIdAdapter = adapter(moshi, String.class).nullSafe();
      this.farmerTypeAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Reads one JSON object into a ServiceOrder, with keys in any order. An absent key leaves its
     * field null, and a key that appears twice keeps its last value because each case overwrites
     * its local. Unknown keys are dropped. For example, {"qty":"3","extra":1} gives qty "3" and
     * every other field null.
     */
    @Override 
    public ServiceOrder fromJson(JsonReader reader) throws IOException {
      // The reader must be positioned at the start of an object; the matching endObject below
      // consumes the closing brace.
      reader.beginObject();
      // Locals start as null so that any key missing from the input reaches the constructor as
      // null.
      String id = null;
      String unit = null;
      String qty = null;
      String date = null;
      String farmerContact = null;
      String farmerDistrict = null;
      String farmerName = null;
      String servicePackage = null;
      String payment = null;
      String samples = null;
      String serviceName = null;
      String serviceId = null;
      String serviceProvider = null;
      String serviceProviderContact = null;
      String serviceProviderId = null;
      String time = null;
      String totalCost = null;
      String type = null;
      String status = null;
      String unitCost = null;
      String amount = null;
      String acreage = null;
      String farmerParish = null;
      String farmerVillage = null;
      String resultsUrl = null;
      String state = null;
      String userId = null;
      String vaId = null;
      String farmerType = null;
      // Loops until the object has no more names. Each pass must consume both a name and its
      // value, or the reader would be left partway through a pair.
      while (reader.hasNext()) {
        // When the key matches an entry of OPTIONS, selectName consumes it and returns its index.
        // For any other key it returns -1 without consuming the name, which sends control to
        // default.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 1: {
            unit = unitAdapter.fromJson(reader);
            break;
          }
          case 2: {
            qty = qtyAdapter.fromJson(reader);
            break;
          }
          case 3: {
            date = dateAdapter.fromJson(reader);
            break;
          }
          case 4: {
            farmerContact = farmerContactAdapter.fromJson(reader);
            break;
          }
          case 5: {
            farmerDistrict = farmerDistrictAdapter.fromJson(reader);
            break;
          }
          case 6: {
            farmerName = farmerNameAdapter.fromJson(reader);
            break;
          }
          case 7: {
            servicePackage = servicePackageAdapter.fromJson(reader);
            break;
          }
          case 8: {
            payment = paymentAdapter.fromJson(reader);
            break;
          }
          case 9: {
            samples = samplesAdapter.fromJson(reader);
            break;
          }
          case 10: {
            serviceName = serviceNameAdapter.fromJson(reader);
            break;
          }
          case 11: {
            serviceId = serviceIdAdapter.fromJson(reader);
            break;
          }
          case 12: {
            serviceProvider = serviceProviderAdapter.fromJson(reader);
            break;
          }
          case 13: {
            serviceProviderContact = serviceProviderContactAdapter.fromJson(reader);
            break;
          }
          case 14: {
            serviceProviderId = serviceProviderIdAdapter.fromJson(reader);
            break;
          }
          case 15: {
            time = timeAdapter.fromJson(reader);
            break;
          }
          case 16: {
            totalCost = totalCostAdapter.fromJson(reader);
            break;
          }
          case 17: {
            type = typeAdapter.fromJson(reader);
            break;
          }
          case 18: {
            status = statusAdapter.fromJson(reader);
            break;
          }
          case 19: {
            unitCost = unitCostAdapter.fromJson(reader);
            break;
          }
          case 20: {
            amount = amountAdapter.fromJson(reader);
            break;
          }
          case 21: {
            acreage = acreageAdapter.fromJson(reader);
            break;
          }
          case 22: {
            farmerParish = farmerParishAdapter.fromJson(reader);
            break;
          }
          case 23: {
            farmerVillage = farmerVillageAdapter.fromJson(reader);
            break;
          }
          case 24: {
            resultsUrl = resultsUrlAdapter.fromJson(reader);
            break;
          }
          case 25: {
            state = stateAdapter.fromJson(reader);
            break;
          }
          case 26: {
            userId = userIdAdapter.fromJson(reader);
            break;
          }
          case 27: {
            vaId = vaIdAdapter.fromJson(reader);
            break;
          }
          case 28: {
            farmerType = farmerTypeAdapter.fromJson(reader);
            break;
          }
          // For an unknown key, skipName consumes the name that selectName left behind and
          // skipValue discards its value, including any nested object or array, so the loop can
          // move on to the next key.
          default: {
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace, so the order is built only after the whole input object has
      // been read.
      reader.endObject();
      // Arguments follow the constructor's parameter order. That order must match field for field,
      // because every parameter is a String.
      return new AutoValue_ServiceOrder(
          id,
          unit,
          qty,
          date,
          farmerContact,
          farmerDistrict,
          farmerName,
          servicePackage,
          payment,
          samples,
          serviceName,
          serviceId,
          serviceProvider,
          serviceProviderContact,
          serviceProviderId,
          time,
          totalCost,
          type,
          status,
          unitCost,
          amount,
          acreage,
          farmerParish,
          farmerVillage,
          resultsUrl,
          state,
          userId,
          vaId,
          farmerType);
    }

    /**
     * Writes a ServiceOrder as one JSON object, with fields in the same order as NAMES. A field is
     * written only when it is non-null, so null fields are left out rather than written as null,
     * and fromJson treats a missing key the same as null. An order whose only non-null field is
     * qty "3" produces {"qty":"3"}.
     */
    @Override 
    public void toJson(JsonWriter writer, ServiceOrder value) throws IOException {
      writer.beginObject();
      String id = value.id();
      if (id != null) {
        // These key literals repeat the NAMES entries. Renaming a key here but not there would
        // stop fromJson from reading back what toJson wrote.
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      String unit = value.unit();
      if (unit != null) {
        writer.name("unit");
        unitAdapter.toJson(writer, unit);
      }
      String qty = value.qty();
      if (qty != null) {
        writer.name("qty");
        qtyAdapter.toJson(writer, qty);
      }
      String date = value.date();
      if (date != null) {
        writer.name("date");
        dateAdapter.toJson(writer, date);
      }
      String farmerContact = value.farmerContact();
      if (farmerContact != null) {
        writer.name("farmer_contact");
        farmerContactAdapter.toJson(writer, farmerContact);
      }
      String farmerDistrict = value.farmerDistrict();
      if (farmerDistrict != null) {
        writer.name("farmer_district");
        farmerDistrictAdapter.toJson(writer, farmerDistrict);
      }
      String farmerName = value.farmerName();
      if (farmerName != null) {
        writer.name("farmer_name");
        farmerNameAdapter.toJson(writer, farmerName);
      }
      String servicePackage = value.servicePackage();
      if (servicePackage != null) {
        // Written under "package", not a name formed from servicePackage, to match index 7 of
        // NAMES.
        writer.name("package");
        servicePackageAdapter.toJson(writer, servicePackage);
      }
      String payment = value.payment();
      if (payment != null) {
        writer.name("payment");
        paymentAdapter.toJson(writer, payment);
      }
      String samples = value.samples();
      if (samples != null) {
        writer.name("samples");
        samplesAdapter.toJson(writer, samples);
      }
      String serviceName = value.serviceName();
      if (serviceName != null) {
        writer.name("service_name");
        serviceNameAdapter.toJson(writer, serviceName);
      }
      String serviceId = value.serviceId();
      if (serviceId != null) {
        writer.name("service_id");
        serviceIdAdapter.toJson(writer, serviceId);
      }
      String serviceProvider = value.serviceProvider();
      if (serviceProvider != null) {
        writer.name("service_provider");
        serviceProviderAdapter.toJson(writer, serviceProvider);
      }
      String serviceProviderContact = value.serviceProviderContact();
      if (serviceProviderContact != null) {
        writer.name("service_provider_contact");
        serviceProviderContactAdapter.toJson(writer, serviceProviderContact);
      }
      String serviceProviderId = value.serviceProviderId();
      if (serviceProviderId != null) {
        writer.name("service_provider_id");
        serviceProviderIdAdapter.toJson(writer, serviceProviderId);
      }
      String time = value.time();
      if (time != null) {
        writer.name("time");
        timeAdapter.toJson(writer, time);
      }
      String totalCost = value.totalCost();
      if (totalCost != null) {
        writer.name("total_cost");
        totalCostAdapter.toJson(writer, totalCost);
      }
      String type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String status = value.status();
      if (status != null) {
        writer.name("status");
        statusAdapter.toJson(writer, status);
      }
      String unitCost = value.unitCost();
      if (unitCost != null) {
        writer.name("unit_cost");
        unitCostAdapter.toJson(writer, unitCost);
      }
      String amount = value.amount();
      if (amount != null) {
        writer.name("amount");
        amountAdapter.toJson(writer, amount);
      }
      String acreage = value.acreage();
      if (acreage != null) {
        writer.name("acreage");
        acreageAdapter.toJson(writer, acreage);
      }
      String farmerParish = value.farmerParish();
      if (farmerParish != null) {
        writer.name("farmer_parish");
        farmerParishAdapter.toJson(writer, farmerParish);
      }
      String farmerVillage = value.farmerVillage();
      if (farmerVillage != null) {
        writer.name("farmer_village");
        farmerVillageAdapter.toJson(writer, farmerVillage);
      }
      String resultsUrl = value.resultsUrl();
      if (resultsUrl != null) {
        writer.name("results_url");
        resultsUrlAdapter.toJson(writer, resultsUrl);
      }
      String state = value.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      String userId = value.userId();
      if (userId != null) {
        writer.name("user_id");
        userIdAdapter.toJson(writer, userId);
      }
      String vaId = value.vaId();
      if (vaId != null) {
        // Keeps the camelCase key "vaId", matching index 27 of NAMES.
        writer.name("vaId");
        vaIdAdapter.toJson(writer, vaId);
      }
      String farmerType = value.farmerType();
      if (farmerType != null) {
        writer.name("farmer_type");
        farmerTypeAdapter.toJson(writer, farmerType);
      }
      // The object is closed even when every field was null, which gives {}.
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter so one helper can serve every field's declared type. Each
     * assignment relies on an unchecked conversion, so the caller must pass the Type that matches
     * the field it fills.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
