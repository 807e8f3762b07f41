/*
 * Holds one immutable AutoValue record linking a district and a service provider id to a list of
 * ServicePackage entries. Moshi matches it to JSON through the @Json names, and the generated
 * subclass makes it Parcelable. builder() starts from withDefaultValues, so every property already
 * holds a value before build().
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
public abstract class ServiceDistrictPricing implements Parcelable {


  @Json(name = "id")
  public abstract String id();

  @Json(name = "district")
  public abstract String district();

  @Json(name = "service_provider_id")
  public abstract String serviceProviderId();

  @Json(name = "type")
  public abstract String type();

  @Json(name = "packages")
  public abstract List<ServicePackage> packages();

  public static JsonAdapter<ServiceDistrictPricing> jsonAdapter(Moshi moshi) {
    return new $AutoValue_ServiceDistrictPricing.MoshiJsonAdapter(moshi);
  }

  public abstract ServiceDistrictPricing.Builder toBuilder();

  public static ServiceDistrictPricing.Builder builder() {
    return new $$AutoValue_ServiceDistrictPricing.Builder().withDefaultValues();
  }

  @AutoValue.Builder
  public interface Builder {

    ServiceDistrictPricing.Builder id(String id);

    ServiceDistrictPricing.Builder district(String district);

    ServiceDistrictPricing.Builder serviceProviderId(String serviceProviderId);

    ServiceDistrictPricing.Builder type(String type);

    ServiceDistrictPricing.Builder packages(List<ServicePackage> packages);


    /**
     * Strings start empty rather than null. A new ArrayList is made on each call, so two builders
     * never share one mutable packages list.
     */
    default ServiceDistrictPricing.Builder withDefaultValues() {
      return this
          .id("")
          .district("")
          .serviceProviderId("")
          .type("")
          .packages(new ArrayList<ServicePackage>());
    }

    ServiceDistrictPricing build();
  }
}
