/*
 * Declares an immutable credit record whose properties are all strings except the TYPES purchase
 * type, with a Moshi key name on each accessor. Instances come from builder(), which returns
 * $AutoValue_Credit.Builder, or from the adapter that jsonAdapter() returns,
 * AutoValue_Credit.MoshiJsonAdapter.
 */
package com.tordanor.extension.android.data.db.credits.model;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import tordanor.db.enums.TYPES;

@AutoValue
public abstract class Credit {
  /**
   * The id is keyed "_id" in JSON, unlike Loan, which uses "id".
   */
  @Json(name = "_id") public abstract String id();

  @Json(name = "amount") public abstract String amount();

  @Json(name = "ma_id") public abstract String maId();

  @Json(name = "loan_id") public abstract String loanId();

  @Json(name = "category") public abstract String category();

  @Json(name = "farmer_id") public abstract String farmerId();

  @Json(name = "user_id") public abstract String userId();


  @Json(name = "beyonic") public abstract String beyonic();

  @Json(name = "contact") public abstract String contact();

  @Json(name = "phone") public abstract String phone();

  @Json(name = "status") public abstract String status();

  @Json(name = "firebase_id") public abstract String firebaseId();

  /**
   * items() is keyed "items_bought", so the JSON key and the accessor name differ.
   */
  @Json(name = "items_bought") public abstract String items();

  @Json(name = "loan_request_id") public abstract String loanRequestId();

  @Json(name = "modified_at") public abstract String modifiedAt();

  @Json(name = "partner_id") public abstract String partnerId();

  @Json(name = "purchase_id") public abstract String purchaseId();

  /**
   * This is the only property that is not a String; its JSON form depends on how the Moshi
   * instance handles the TYPES enum.
   */
  @Json(name = "purchase_type") public abstract TYPES purchaseType();

  @Json(name = "total") public abstract String total();

  @Json(name = "type") public abstract String type();

  @Json(name = "vaId") public abstract String vaId();

  @Json(name = "uuid") public abstract String uuid();

  @Json(name = "time") public abstract String time();

  public static Builder builder() {
    return new $AutoValue_Credit.Builder();
  }

  /**
   * Each call creates a new adapter bound to the given Moshi instance.
   */
  public static JsonAdapter<Credit> jsonAdapter(Moshi moshi) {
    return new AutoValue_Credit.MoshiJsonAdapter(moshi);
  }


  /**
   * Has one setter per accessor, each returning the builder so calls can chain; setItems fills
   * items(), which is keyed "items_bought".
   */
  @AutoValue.Builder public abstract static class Builder {
    public abstract Builder setId(String id);

    public abstract Builder setAmount(String amount);

    public abstract Builder setMaId(String ma_id);

    public abstract Builder setLoanId(String loanId);

    public abstract Builder setCategory(String category);

    public abstract Builder setFarmerId(String farmerId);

    public abstract Builder setUserId(String userId);

    public abstract Builder setContact(String contact);

    public abstract Builder setPhone(String phone);

    public abstract Builder setStatus(String status);

    public abstract Builder setBeyonic(String beyonic);

    public abstract Builder setItems(String items);

    public abstract Builder setLoanRequestId(String loanRequestId);

    public abstract Builder setModifiedAt(String modifiedAt);

    public abstract Builder setPartnerId(String partnerId);

    public abstract Builder setPurchaseId(String purchaseId);

    public abstract Builder setPurchaseType(TYPES purchaseType);

    public abstract Builder setTotal(String total);

    public abstract Builder setType(String type);

    public abstract Builder setVaId(String vaId);

    public abstract Builder setUuid(String uuid);

    public abstract Builder setTime(String time);

    public abstract Builder setFirebaseId(String firebaseId);


    public abstract Credit build();
  }

}
