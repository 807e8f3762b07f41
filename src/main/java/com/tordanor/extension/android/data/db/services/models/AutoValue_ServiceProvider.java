/*
 * Gives ServiceProvider its Parcel form: writeToParcel emits id, name, three lists and the nested
 * district pricing, and CREATOR reads them back in that order. The nested ServiceDistrictPricing
 * goes through its own Parcelable code, so its layout comes from AutoValue_ServiceDistrictPricing.
 */
package com.tordanor.extension.android.data.db.services.models;

import android.os.Parcel;

import java.util.List;

final class AutoValue_ServiceProvider extends $AutoValue_ServiceProvider {

  AutoValue_ServiceProvider(
      String id,
      String name,
      List<String> contactNumbers,
      List<String> districts,
      List<ServicePackage> packages,
      ServiceDistrictPricing districtPricing) {
    super(id, name, contactNumbers, districts, packages, districtPricing);
  }

  public static final Creator<AutoValue_ServiceProvider> CREATOR
      = new Creator<AutoValue_ServiceProvider>() {
    @Override
    public AutoValue_ServiceProvider createFromParcel(Parcel in) {
      // The three lists come back untyped, so only their position tells contact numbers, districts
      // and packages apart; it must follow the writeList order.
      return new AutoValue_ServiceProvider(
          in.readString(),
          in.readString(),
          in.readArrayList(ServiceProvider.class.getClassLoader()),
          in.readArrayList(ServiceProvider.class.getClassLoader()),
          in.readArrayList(ServiceProvider.class.getClassLoader()),
          (ServiceDistrictPricing) in.readParcelable(ServiceProvider.class.getClassLoader()));
    }

    @Override
    public AutoValue_ServiceProvider[] newArray(int size) {
      return new AutoValue_ServiceProvider[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeString(name());
    dest.writeList(contactNumbers());
    dest.writeList(districts());
    dest.writeList(packages());
    // writeParcelable stores the class name ahead of the object, and readParcelable uses it to
    // find that class's CREATOR.
    dest.writeParcelable(districtPricing(), flags);
  }
}
