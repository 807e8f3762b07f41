/*
 * Gives PackagePricing its Parcel form: writeToParcel and CREATOR must agree on the order min, a
 * null flag with an optional max, then price.
 */
package com.tordanor.extension.android.data.db.services.models;

import android.os.Parcel;

final class AutoValue_PackagePricing extends $AutoValue_PackagePricing {

  AutoValue_PackagePricing(
      String min,
      String max,
      Integer price) {
    super(min, max, price);
  }

  public static final Creator<AutoValue_PackagePricing> CREATOR
      = new Creator<AutoValue_PackagePricing>() {
    @Override
    public AutoValue_PackagePricing createFromParcel(Parcel in) {
      // The flag is 0 when a max string follows and 1 when max was null; price is read last as an
      // int and boxed back to Integer.
      return new AutoValue_PackagePricing(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt());
    }

    @Override
    public AutoValue_PackagePricing[] newArray(int size) {
      return new AutoValue_PackagePricing[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(min());
    if (max() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(max());
    }
    dest.writeInt(price());
  }
}
