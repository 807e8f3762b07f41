/*
 * Holds one immutable AutoValue record of a service provider: its id, name, contact numbers, the
 * districts it serves, its packages and a district pricing. It is read from JSON through Moshi and
 * is Parcelable through AutoValue_ServiceProvider. builder() starts from withDefaultValues, which
 * fills every property except districtPricing.
 */
package com.tordanor.extension.android.data.db.services.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class ServiceProvider implements Parcelable {


  @Json(name = "id")
  public abstract String id();

  @Json(name = "name")
  public abstract String name();

  @Json(name = "contact_numbers")
  public abstract List<String> contactNumbers();

  @Json(name = "districts")
  public abstract List<String> districts();

  @Json(name = "packages")
  public abstract List<ServicePackage> packages();

  public abstract ServiceDistrictPricing districtPricing();

  public static JsonAdapter<ServiceProvider> jsonAdapter(Moshi moshi) {
    return new $AutoValue_ServiceProvider.MoshiJsonAdapter(moshi);
  }

  public abstract ServiceProvider.Builder toBuilder();

  public static ServiceProvider.Builder builder() {
    return new $$AutoValue_ServiceProvider.Builder().withDefaultValues();
  }

  @AutoValue.Builder
  public interface Builder {

    ServiceProvider.Builder id(String id);

    ServiceProvider.Builder name(String name);

    ServiceProvider.Builder contactNumbers(List<String> contactNumbers);

    ServiceProvider.Builder districts(List<String> districts);

    ServiceProvider.Builder packages(List<ServicePackage> packages);

    ServiceProvider.Builder districtPricing(ServiceDistrictPricing districtPricing);


    /**
     * Each call makes new ArrayLists for the three list properties, so builders never share a
     * mutable list. id and name start as empty strings.
     */
    default ServiceProvider.Builder withDefaultValues() {
      return this
          .id("")
          .name("")
          .contactNumbers(new ArrayList<String>())
          .districts(new ArrayList<String>())
          .packages(new ArrayList<ServicePackage>());
    }

    ServiceProvider build();
  }
}
