/*
 * Holds one immutable AutoValue record of a service order: the customer, the service, its provider
 * and package, quantities and costs, and where results can be found. Moshi maps it to JSON keys
 * through the @Json names, and it is Parcelable. Every property is a String, including quantities,
 * dates and costs, so callers must parse them before any arithmetic or comparison. builder()
 * applies withDefaultValues first, and toBuilder copies an existing order so it can be changed
 * into a new one.
 */
package com.tordanor.extension.android.data.db.services.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import tordanor.db.enums.TYPES;

@AutoValue
public abstract class ServiceOrder implements Parcelable {

  @Json(name = "state")
  public abstract String state();

  @Json(name = "id")
  public abstract String id();

  /**
   * This key stays camel case as written, unlike the snake_case keys around it, and it is matched
   * exactly.
   */
  @Json(name = "vaId")
  public abstract String vaId();

  @Json(name = "user_id")
  public abstract String userId();

  @Json(name = "service_name")
  public abstract String serviceName();

  @Json(name = "service_id")
  public abstract String serviceId();

  @Json(name = "service_provider")
  public abstract String serviceProvider();

  @Json(name = "service_provider_contact")
  public abstract String serviceProviderContact();

  @Json(name = "service_provider_id")
  public abstract String serviceProviderId();

  @Json(name = "type")
  public abstract String type();

  @Json(name = "status")
  public abstract String status();

  /**
   * time and date are separate properties with their own keys. Neither is parsed here, so their
   * format is whatever the source supplies.
   */
  @Json(name = "time")
  public abstract String time();

  @Json(name = "qty")
  public abstract String qty();

  @Json(name = "unit")
  public abstract String unit();

  @Json(name = "farmer_name")
  public abstract String farmerName();

  @Json(name = "farmer_contact")
  public abstract String farmerContact();

  @Json(name = "farmer_type")
  public abstract String farmerType();

  @Json(name = "farmer_district")
  public abstract String farmerDistrict();

  @Json(name = "farmer_parish")
  public abstract String farmerParish();

  @Json(name = "farmer_village")
  public abstract String farmerVillage();

  @Json(name = "package")
  public abstract String servicePackage();

  @Json(name = "date")
  public abstract String date();

  @Json(name = "amount")
  public abstract String amount();

  /**
   * Costs are held as text like the other amounts. Nothing here derives total_cost from unit_cost
   * and qty, so the two can disagree.
   */
  @Json(name = "unit_cost")
  public abstract String unitCost();

  @Json(name = "total_cost")
  public abstract String totalCost();

  @Json(name = "payment")
  public abstract String payment();

  @Json(name = "samples")
  public abstract String samples();

  @Json(name = "acreage")
  public abstract String acreage();

  @Json(name = "results_url")
  public abstract String resultsUrl();


  public static JsonAdapter<ServiceOrder> jsonAdapter(Moshi moshi) {
    return new $AutoValue_ServiceOrder.MoshiJsonAdapter(moshi);
  }

  public abstract ServiceOrder.Builder toBuilder();

  public static ServiceOrder.Builder builder() {
    return new $$AutoValue_ServiceOrder.Builder().withDefaultValues();
  }

  @AutoValue.Builder
  public interface Builder {

    ServiceOrder.Builder state(String state);

    ServiceOrder.Builder id(String id);

    ServiceOrder.Builder vaId(String vaId);

    ServiceOrder.Builder userId(String userId);

    ServiceOrder.Builder serviceName(String serviceName);

    ServiceOrder.Builder serviceId(String serviceId);

    ServiceOrder.Builder serviceProvider(String serviceProvider);

    ServiceOrder.Builder serviceProviderContact(String serviceProviderContact);

    ServiceOrder.Builder serviceProviderId(String serviceProviderId);

    ServiceOrder.Builder type(String type);

    ServiceOrder.Builder status(String status);

    ServiceOrder.Builder time(String time);

    ServiceOrder.Builder qty(String qty);

    ServiceOrder.Builder unit(String unit);

    ServiceOrder.Builder farmerName(String farmerName);

    ServiceOrder.Builder farmerContact(String farmerContact);

    ServiceOrder.Builder farmerType(String farmerType);

    ServiceOrder.Builder farmerDistrict(String farmerDistrict);

    ServiceOrder.Builder farmerParish(String farmerParish);

    ServiceOrder.Builder farmerVillage(String farmerVillage);

    ServiceOrder.Builder servicePackage(String servicePackage);

    ServiceOrder.Builder date(String date);

    ServiceOrder.Builder amount(String amount);

    /**
     * The parameter spelling differs from the property, but AutoValue matches builder setters by
     * method name, so this still sets unitCost.
     */
    ServiceOrder.Builder unitCost(String unitcost);

    ServiceOrder.Builder totalCost(String totalCost);

    ServiceOrder.Builder payment(String payment);

    ServiceOrder.Builder samples(String samples);

    ServiceOrder.Builder acreage(String acreage);

    ServiceOrder.Builder resultsUrl(String resultsUrl);

    /**
     * Only six of the 29 properties get starting values: id, unit, qty, date, status and type.
     * Every builder from builder() carries the TYPES.SERVICE_ORDER text as its type until
     * type(...) is called again. The remaining properties are left for the caller to set before
     * build().
     */
    default ServiceOrder.Builder withDefaultValues() {
      return this
          .id("")
          .unit("")
          .qty("")
          .date("")
          .date("")
          .status("")
          .type(TYPES.SERVICE_ORDER.toString());
    }

    ServiceOrder build();
  }
}
