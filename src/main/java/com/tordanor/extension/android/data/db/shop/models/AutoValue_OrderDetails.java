package com.tordanor.extension.android.data.db.shop.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Concrete OrderDetails that can be sent through a Parcel. Its fields travel as a flat sequence, each behind
 * an int marker: 0 means a value follows, 1 means null and nothing follows.
 */
final class AutoValue_OrderDetails extends $AutoValue_OrderDetails {
  public static final Parcelable.Creator<AutoValue_OrderDetails> CREATOR = new Parcelable.Creator<AutoValue_OrderDetails>() {
    @Override
    public AutoValue_OrderDetails createFromParcel(Parcel in) {
      String totalItems = in.readInt() == 0 ? in.readString() : null;
      String totalCost = in.readInt() == 0 ? in.readString() : null;
      String time = in.readInt() == 0 ? in.readString() : null;
      return new AutoValue_OrderDetails(totalItems, totalCost, time);
    }

    @Override
    public AutoValue_OrderDetails[] newArray(int size) {
      return new AutoValue_OrderDetails[size];
    }
  };

  AutoValue_OrderDetails(String totalItems, String totalCost, String time) {
    super(totalItems, totalCost, time);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (totalItems() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(totalItems());
    }
    if (totalCost() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(totalCost());
    }
    if (time() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(time());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
