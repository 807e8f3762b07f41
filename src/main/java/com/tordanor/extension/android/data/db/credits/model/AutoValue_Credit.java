/*
 * Turns Credit values to and from JSON objects with Moshi, and supplies the concrete Credit
 * subclass that the reader builds. The adapter matches each JSON key against a fixed name table
 * and reads its value with that field's own adapter into a local. It skips any key it does not
 * know, then passes all twenty-three locals to the constructor, so a key absent from the input
 * leaves its field null. When writing, amount, type, category, farmer_id and partner_id are always
 * written, and every other key is left out whenever its value is null. Field adapters are fetched
 * once per adapter instance and reused on every call.
 */
package com.tordanor.extension.android.data.db.credits.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import tordanor.db.enums.TYPES;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Credit extends $AutoValue_Credit {

  /**
   * Hands every argument to the superclass in the same order that fromJson passes them, so adding
   * or moving a field means changing NAMES, the field adapters, the locals, the switch and both
   * constructor calls together.
   */
  AutoValue_Credit(
      String id,
      String amount,
      String total,
      String type,
      String category,
      String time,
      String status,
      String farmerId,
      String phone,
      String contact,
      String maId,
      String partnerId,
      String vaId,
      String loanId,
      String loanRequestId,
      String userId,
      String items,
      String beyonic,
      String firebaseId,
      String purchaseId,
      TYPES purchaseType,
      String modifiedAt,
      String uuid) {
    super(id, amount, total, type, category, time, status, farmerId, phone, contact, maId,
        partnerId, vaId, loanId, loanRequestId, userId, items, beyonic, firebaseId, purchaseId,
        purchaseType, modifiedAt, uuid);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Credit> {

    /**
     * The position of each key here is the index selectName returns, so it must line up with the
     * case numbers in fromJson: "_id" is 0 and fills id, and "uuid" is 22 and fills uuid. Keys are
     * matched exactly, so the record key is "_id" and the vaId key is camel case, unlike the snake
     * case around it.
     */
    private static final String[] NAMES =
        new String[] {"_id", "amount", "total", "type", "category", "time", "status", "farmer_id", "phone", "contact", "ma_id", "partner_id", "vaId", "loan_id", "loan_request_id", "user_id", "items_bought", "beyonic", "firebase_id", "purchase_id", "purchase_type", "modified_at", "uuid"};

    /**
     * Built once from NAMES and shared by every adapter instance, so the name table is prepared
     * once rather than on each read.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * One adapter per field, each obtained from the Moshi instance given to the constructor, and
     * used by both fromJson and toJson.
     */
    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<String> amountAdapter;

    private final JsonAdapter<String> totalAdapter;

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<String> categoryAdapter;

    private final JsonAdapter<String> timeAdapter;

    private final JsonAdapter<String> statusAdapter;

    private final JsonAdapter<String> farmerIdAdapter;

    private final JsonAdapter<String> phoneAdapter;

    private final JsonAdapter<String> contactAdapter;

    private final JsonAdapter<String> maIdAdapter;

    private final JsonAdapter<String> partnerIdAdapter;

    private final JsonAdapter<String> vaIdAdapter;

    private final JsonAdapter<String> loanIdAdapter;

    private final JsonAdapter<String> loanRequestIdAdapter;

    private final JsonAdapter<String> userIdAdapter;

    private final JsonAdapter<String> itemsAdapter;

    private final JsonAdapter<String> beyonicAdapter;

    private final JsonAdapter<String> firebaseIdAdapter;

    private final JsonAdapter<String> purchaseIdAdapter;

    private final JsonAdapter<TYPES> purchaseTypeAdapter;

    private final JsonAdapter<String> modifiedAtAdapter;

    private final JsonAdapter<String> uuidAdapter;

    /**
     * Adapters wrapped with nullSafe accept and emit JSON null for their field. amount, type,
     * category, farmer_id and partner_id use the adapter exactly as Moshi returns it, and toJson
     * writes those five keys unconditionally.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class).nullSafe();
      this.amountAdapter = adapter(moshi, String.class);
      this.totalAdapter = adapter(moshi, String.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class);
      this.categoryAdapter = adapter(moshi, String.class);
      this.timeAdapter = adapter(moshi, String.class).nullSafe();
      this.statusAdapter = adapter(moshi, String.class).nullSafe();
      this.farmerIdAdapter = adapter(moshi, String.class);
      this.phoneAdapter = adapter(moshi, String.class).nullSafe();
      this.contactAdapter = adapter(moshi, String.class).nullSafe();
      this.maIdAdapter = adapter(moshi, String.class).nullSafe();
      this.partnerIdAdapter = adapter(moshi, String.class);
      this.vaIdAdapter = adapter(moshi, String.class).nullSafe();
      this.loanIdAdapter = adapter(moshi, String.class).nullSafe();
      this.loanRequestIdAdapter = adapter(moshi, String.class).nullSafe();
      this.userIdAdapter = adapter(moshi, String.class).nullSafe();
      this.itemsAdapter = adapter(moshi, String.class).nullSafe();
      this.beyonicAdapter = adapter(moshi, String.class).nullSafe();
      this.firebaseIdAdapter = adapter(moshi, String.class).nullSafe();
      this.purchaseIdAdapter = adapter(moshi, String.class).nullSafe();
      this.purchaseTypeAdapter = adapter(moshi, TYPES.class).nullSafe();
      this.modifiedAtAdapter = adapter(moshi, String.class).nullSafe();
      this.uuidAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Expects the reader to be positioned at a JSON object, since beginObject fails on anything
     * else. For input {"_id":"c7","amount":"500","extra":true}, id becomes "c7" and amount "500",
     * the unknown "extra" is skipped, and the other twenty-one fields stay null.
     */
    @Override
    public Credit fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every field starts null, so a key missing from the JSON reaches the constructor as null.
      // If a key appears twice, the later value overwrites the earlier one.
      String id = null;
      String amount = null;
      String total = null;
      String type = null;
      String category = null;
      String time = null;
      String status = null;
      String farmerId = null;
      String phone = null;
      String contact = null;
      String maId = null;
      String partnerId = null;
      String vaId = null;
      String loanId = null;
      String loanRequestId = null;
      String userId = null;
      String items = null;
      String beyonic = null;
      String firebaseId = null;
      String purchaseId = null;
      TYPES purchaseType = null;
      String modifiedAt = null;
      String uuid = null;
      while (reader.hasNext()) {
        // selectName consumes the key when it matches an entry of OPTIONS and returns its index
        // into NAMES. On no match it returns -1 and leaves the key unread.
        switch (reader.selectName(OPTIONS)) {
          case 0:
          id = idAdapter.fromJson(reader);
          break;
          case 1:
          amount = amountAdapter.fromJson(reader);
          break;
          case 2:
          total = totalAdapter.fromJson(reader);
          break;
          case 3:
          type = typeAdapter.fromJson(reader);
          break;
          case 4:
          category = categoryAdapter.fromJson(reader);
          break;
          case 5:
          time = timeAdapter.fromJson(reader);
          break;
          case 6:
          status = statusAdapter.fromJson(reader);
          break;
          case 7:
          farmerId = farmerIdAdapter.fromJson(reader);
          break;
          case 8:
          phone = phoneAdapter.fromJson(reader);
          break;
          case 9:
          contact = contactAdapter.fromJson(reader);
          break;
          case 10:
          maId = maIdAdapter.fromJson(reader);
          break;
          case 11:
          partnerId = partnerIdAdapter.fromJson(reader);
          break;
          case 12:
          vaId = vaIdAdapter.fromJson(reader);
          break;
          case 13:
          loanId = loanIdAdapter.fromJson(reader);
          break;
          case 14:
          loanRequestId = loanRequestIdAdapter.fromJson(reader);
          break;
          case 15:
          userId = userIdAdapter.fromJson(reader);
          break;
          case 16:
          items = itemsAdapter.fromJson(reader);
          break;
          case 17:
          beyonic = beyonicAdapter.fromJson(reader);
          break;
          case 18:
          firebaseId = firebaseIdAdapter.fromJson(reader);
          break;
          case 19:
          purchaseId = purchaseIdAdapter.fromJson(reader);
          break;
          case 20:
          purchaseType = purchaseTypeAdapter.fromJson(reader);
          break;
          case 21:
          modifiedAt = modifiedAtAdapter.fromJson(reader);
          break;
          case 22:
          uuid = uuidAdapter.fromJson(reader);
          break;
          // Both calls are needed: skipName drops the unmatched key, and skipValue discards its
          // whole value, including any nested object or array, so the loop resumes at the next
          // key.
          case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        }
      }
      // Consumes the closing brace, so the reader is left just after this object for whatever
      // encloses it.
      reader.endObject();
      return new AutoValue_Credit(
          id,
          amount,
          total,
          type,
          category,
          time,
          status,
          farmerId,
          phone,
          contact,
          maId,
          partnerId,
          vaId,
          loanId,
          loanRequestId,
          userId,
          items,
          beyonic,
          firebaseId,
          purchaseId,
          purchaseType,
          modifiedAt,
          uuid);
    }

    /**
     * Writes keys in the same order as NAMES. The five fields without a null check are always
     * written: for a Credit with amount and time both null, "amount" still appears with whatever
     * its adapter writes for null, while "time" does not appear at all.
     */
    @Override
    public void toJson(JsonWriter writer, Credit value) throws IOException {
      writer.beginObject();
      // Each optional field is read into a local once and checked before its key is written, so a
      // null value leaves no key behind rather than an explicit JSON null.
      String id = value.id();
      if (id != null) {
        writer.name("_id");
        idAdapter.toJson(writer, id);
      }
      writer.name("amount");
      amountAdapter.toJson(writer, value.amount());
      String total = value.total();
      if (total != null) {
        writer.name("total");
        totalAdapter.toJson(writer, total);
      }
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      writer.name("category");
      categoryAdapter.toJson(writer, value.category());
      String time = value.time();
      if (time != null) {
        writer.name("time");
        timeAdapter.toJson(writer, time);
      }
      String status = value.status();
      if (status != null) {
        writer.name("status");
        statusAdapter.toJson(writer, status);
      }
      writer.name("farmer_id");
      farmerIdAdapter.toJson(writer, value.farmerId());
      String phone = value.phone();
      if (phone != null) {
        writer.name("phone");
        phoneAdapter.toJson(writer, phone);
      }
      String contact = value.contact();
      if (contact != null) {
        writer.name("contact");
        contactAdapter.toJson(writer, contact);
      }
      String maId = value.maId();
      if (maId != null) {
        writer.name("ma_id");
        maIdAdapter.toJson(writer, maId);
      }
      writer.name("partner_id");
      partnerIdAdapter.toJson(writer, value.partnerId());
      String vaId = value.vaId();
      if (vaId != null) {
        writer.name("vaId");
        vaIdAdapter.toJson(writer, vaId);
      }
      String loanId = value.loanId();
      if (loanId != null) {
        writer.name("loan_id");
        loanIdAdapter.toJson(writer, loanId);
      }
      String loanRequestId = value.loanRequestId();
      if (loanRequestId != null) {
        writer.name("loan_request_id");
        loanRequestIdAdapter.toJson(writer, loanRequestId);
      }
      String userId = value.userId();
      if (userId != null) {
        writer.name("user_id");
        userIdAdapter.toJson(writer, userId);
      }
      String items = value.items();
      if (items != null) {
        writer.name("items_bought");
        itemsAdapter.toJson(writer, items);
      }
      String beyonic = value.beyonic();
      if (beyonic != null) {
        writer.name("beyonic");
        beyonicAdapter.toJson(writer, beyonic);
      }
      String firebaseId = value.firebaseId();
      if (firebaseId != null) {
        writer.name("firebase_id");
        firebaseIdAdapter.toJson(writer, firebaseId);
      }
      String purchaseId = value.purchaseId();
      if (purchaseId != null) {
        writer.name("purchase_id");
        purchaseIdAdapter.toJson(writer, purchaseId);
      }
      // The enum goes through the TYPES adapter obtained from Moshi, so its JSON form is whatever
      // that adapter produces.
      TYPES purchaseType = value.purchaseType();
      if (purchaseType != null) {
        writer.name("purchase_type");
        purchaseTypeAdapter.toJson(writer, purchaseType);
      }
      String modifiedAt = value.modifiedAt();
      if (modifiedAt != null) {
        writer.name("modified_at");
        modifiedAtAdapter.toJson(writer, modifiedAt);
      }
      String uuid = value.uuid();
      if (uuid != null) {
        writer.name("uuid");
        uuidAdapter.toJson(writer, uuid);
      }
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter so the constructor can assign it to fields typed
     * JsonAdapter<String> or JsonAdapter<TYPES> without a cast. As a result, the element type is
     * not checked at compile time.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
