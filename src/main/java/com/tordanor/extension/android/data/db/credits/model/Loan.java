/*
 * Declares the immutable loan record with Moshi key names and a builder. Seven properties are
 * required (id, amount, type, status, farmer_id, contact and acreage), and all the rest are
 * @Nullable. jsonAdapter() returns AutoValue_Loan.MoshiJsonAdapter, which takes its keys from its
 * own NAMES table and literal strings, not from these annotations. The @Json names here and that
 * table must therefore be kept equal for both to describe the same JSON.
 */
package com.tordanor.extension.android.data.db.credits.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Loan {
  @Json(name = "id") public abstract String id();

  @Json(name = "amount") public abstract String amount();

  /**
   * maId is declared third here but comes after contact in the AutoValue_Loan constructor's
   * parameters.
   */
  @Nullable @Json(name = "ma_id") public abstract String maId();

  @Nullable @Json(name = "total") public abstract String total();

  @Json(name = "type") public abstract String type();

  /**
   * date() is keyed "date_approved", and both the builder's setDate and the adapter's dateApproved
   * local feed it.
   */
  @Nullable @Json(name = "date_approved") public abstract String date();

  @Nullable @Json(name = "time") public abstract String time();

  @Json(name = "status") public abstract String status();

  @Json(name = "farmer_id") public abstract String farmerId();

  @Nullable @Json(name = "phone") public abstract String phone();

  @Json(name = "contact") public abstract String contact();

  @Nullable @Json(name = "partner_id") public abstract String partnerId();

  @Nullable @Json(name = "vaId") public abstract String vaId();

  @Json(name = "acreage") public abstract String acreage();

  @Nullable @Json(name = "due_date") public abstract String dueDate();

  @Nullable @Json(name = "main_crop") public abstract String mainCrop();

  @Nullable @Json(name = "other_crop") public abstract String otherCrop();

  @Nullable @Json(name = "other_income_source") public abstract String otherIncomeSource();

  @Nullable @Json(name = "assets_held") public abstract String assetsHeld();

  /**
   * dependants() is keyed "number_of_dependants", and setDependants fills it.
   */
  @Nullable @Json(name = "number_of_dependants") public abstract String dependants();

  @Nullable @Json(name = "id_type_number") public abstract String idTypeNumber();

  @Nullable @Json(name = "nin") public abstract String nin();

  @Nullable @Json(name = "years_in_coop") public abstract String yearsInCoop();

  @Nullable @Json(name = "farmer_dob") public abstract String farmerDob();

  @Nullable @Json(name = "education") public abstract String education();

  @Nullable @Json(name = "number_of_school_going") public abstract String numberOfSchoolGoing();

  @Nullable @Json(name = "agriculture_experience_in_years") public abstract String agricultureExperienceInYears();

  @Nullable @Json(name = "state") public abstract String state();

  public static Builder builder() {
    return new $AutoValue_Loan.Builder();
  }

  /**
   * Returns a new adapter on each call. When writing, it leaves out null optional properties; when
   * reading, it leaves absent keys null.
   */
  public static JsonAdapter<Loan> jsonAdapter(Moshi moshi) {
    return new AutoValue_Loan.MoshiJsonAdapter(moshi);
  }

  /**
   * Setter names mostly mirror the accessors, but setstate keeps a lowercase s and setDate fills
   * date().
   */
  @AutoValue.Builder public abstract static class Builder {
    public abstract Builder setId(String id);

    public abstract Builder setAmount(String amount);

    public abstract Builder setMaId(String ma_id);

    public abstract Builder setTotal(String total);

    public abstract Builder setType(String type);

    public abstract Builder setDate(String date);

    public abstract Builder setTime(String time);

    public abstract Builder setStatus(String status);

    public abstract Builder setFarmerId(String farmerId);

    public abstract Builder setPhone(String phone);

    public abstract Builder setContact(String contact);

    public abstract Builder setPartnerId(String partnerId);

    public abstract Builder setVaId(String vaId);

    public abstract Builder setAcreage(String acreage);

    public abstract Builder setDueDate(String due_date);

    public abstract Builder setMainCrop(String main_crop);

    public abstract Builder setOtherCrop(String other_crop);

    public abstract Builder setOtherIncomeSource(String other_income_source);

    public abstract Builder setAssetsHeld(String assets_held);

    public abstract Builder setDependants(String dependants);

    public abstract Builder setIdTypeNumber(String idTypeNumber);

    public abstract Builder setNin(String nin);

    public abstract Builder setYearsInCoop(String yearsInCoop);

    public abstract Builder setFarmerDob(String farmerDob);

    public abstract Builder setEducation(String education);

    public abstract Builder setNumberOfSchoolGoing(String numberOfSchoolGoing);

    public abstract Builder setAgricultureExperienceInYears(String agricultureExperienceInYears);

    public abstract Builder setstate(String state);


    public abstract Loan build();
  }
}
