/*
 * Holds one immutable AutoValue record for a package a service offers: its name, description, rank
 * and list of PackagePricing tiers. It is read from JSON through Moshi and is Parcelable through
 * AutoValue_ServicePackage. It also carries one mutable field, selectedPackaging, which sits
 * outside the AutoValue properties.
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
public abstract class ServicePackage implements Parcelable {

  /**
   * This is not an abstract property, so AutoValue leaves it out of equals, hashCode and
   * toBuilder. AutoValue_ServicePackage does not write it to a Parcel either. It starts null and
   * keeps whatever setSelectedPackaging last stored.
   */
  public PackagePricing selectedPackaging = null;

  public PackagePricing getSelectedPackaging() {
    return selectedPackaging;
  }

  public void setSelectedPackaging(PackagePricing selectedPackaging) {
    this.selectedPackaging = selectedPackaging;
  }

  @Json(name = "description")
  public abstract String description();

  @Json(name = "name")
  public abstract String name();

  @Json(name = "pricing")
  public abstract List<PackagePricing> pricing();

  @Json(name = "rank")
  public abstract Integer rank();

  public static JsonAdapter<ServicePackage> jsonAdapter(Moshi moshi) {
    return new $AutoValue_ServicePackage.MoshiJsonAdapter(moshi);
  }

  public abstract ServicePackage.Builder toBuilder();

  public static ServicePackage.Builder builder() {
    return new $$AutoValue_ServicePackage.Builder().withDefaultValues();
  }

  @AutoValue.Builder
  public interface Builder {

    ServicePackage.Builder description(String description);

    ServicePackage.Builder name(String name);

    ServicePackage.Builder pricing(List<PackagePricing> pricing);

    ServicePackage.Builder rank(Integer rank);


    /**
     * rank defaults to 0 and pricing to a new empty list on each call, so separate builders never
     * share one pricing list.
     */
    default ServicePackage.Builder withDefaultValues() {
      return this
          .description("")
          .name("")
          .pricing(new ArrayList<PackagePricing>())
          .rank(0);
    }

    ServicePackage build();
  }
}
