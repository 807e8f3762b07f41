/*
 * Gives ServicePackage its Parcel form: writeToParcel emits description, name, rank and the
 * pricing list, and CREATOR reads them back in that order.
 */
package com.tordanor.extension.android.data.db.services.models;

import android.os.Parcel;

import java.util.List;

final class AutoValue_ServicePackage extends $AutoValue_ServicePackage {

  AutoValue_ServicePackage(
      String description,
      String name,
      Integer rank,
      List<PackagePricing> pricing) {
    super(description, name, rank, pricing);
  }

  public static final Creator<AutoValue_ServicePackage> CREATOR
      = new Creator<AutoValue_ServicePackage>() {
    @Override
    public AutoValue_ServicePackage createFromParcel(Parcel in) {
      // The third read is the int written from rank(). selectedPackaging is not in this stream, so
      // an object read back from a Parcel starts with it null.
      return new AutoValue_ServicePackage(
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readArrayList(ServicePackage.class.getClassLoader()));
    }

    @Override
    public AutoValue_ServicePackage[] newArray(int size) {
      return new AutoValue_ServicePackage[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(description());
    dest.writeString(name());
    dest.writeInt(rank());
    dest.writeList(pricing());
  }
}
