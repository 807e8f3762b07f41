/*
 * Writes a ServiceDistrictPricing to a Parcel and rebuilds it from one. writeToParcel emits four
 * strings and then the package list, and CREATOR reads them back in that same order, so a change
 * to one side must be mirrored on the other.
 */
package com.tordanor.extension.android.data.db.services.models;

import android.os.Parcel;

import java.util.List;

final class AutoValue_ServiceDistrictPricing extends $AutoValue_ServiceDistrictPricing {

  AutoValue_ServiceDistrictPricing(
      String id,
      String district,
      String serviceProviderId,
      String type,
      List<ServicePackage> packages) {
    super(id, district, serviceProviderId, type, packages);
  }

  public static final Creator<AutoValue_ServiceDistrictPricing> CREATOR
      = new Creator<AutoValue_ServiceDistrictPricing>() {
    @Override
    public AutoValue_ServiceDistrictPricing createFromParcel(Parcel in) {
      // readArrayList is given this class's loader to resolve the ServicePackage elements that
      // writeList stored.
      return new AutoValue_ServiceDistrictPricing(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readArrayList(ServiceDistrictPricing.class.getClassLoader()));
    }

    @Override
    public AutoValue_ServiceDistrictPricing[] newArray(int size) {
      return new AutoValue_ServiceDistrictPricing[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeString(district());
    dest.writeString(serviceProviderId());
    dest.writeString(type());
    // writeList records a null list itself, so packages needs no separate null flag.
    dest.writeList(packages());
  }
}
