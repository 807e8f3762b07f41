/*
 * Lets MarketPricesInfo values travel through an Android Parcel. writeToParcel flattens seven
 * strings and the prices list, each behind a null flag, and CREATOR reads them back in the same
 * order.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form of MarketPricesInfo. createFromParcel reads the values in the order writeToParcel writes them.
 */
final class AutoValue_MarketPricesInfo extends $AutoValue_MarketPricesInfo {

  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<AutoValue_MarketPricesInfo> CREATOR = new Parcelable.Creator<AutoValue_MarketPricesInfo>() {
    // Arguments are evaluated left to right, so the reads follow writeToParcel's order. The fourth
    // reads the prices list with the class loader of MarketPricesInfo, which resolves the element
    // classes. The raw list it returns is passed as the List of MarketPriceDetails.
    @Override
    public AutoValue_MarketPricesInfo createFromParcel(Parcel in) {
      // A leading int of 0 means a value follows, 1 means null.
      return new AutoValue_MarketPricesInfo(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readArrayList(MarketPricesInfo.class.getClassLoader()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_MarketPricesInfo[] newArray(int size) {
      return new AutoValue_MarketPricesInfo[size];
    }
  };

  AutoValue_MarketPricesInfo(
      String id,
      String commodity,
      String appearance,
      List<MarketPriceDetails> prices,
      String time,
      String unitsOfMeasure,
      String type,
      String status) {
    super(id, commodity, appearance, prices, time, unitsOfMeasure, type, status);
  }

  /**
   * With id "7" and appearance null, the parcel starts 0, "7", then commodity's flag and value,
   * then 1 for appearance.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (commodity() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(commodity());
    }
    if (appearance() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(appearance());
    }
    if (prices() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // writeList writes the size and then each element with writeValue, so every element must be
      // of a type the Parcel can write.
      dest.writeList(prices());
    }
    if (time() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(time());
    }
    if (unitsOfMeasure() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(unitsOfMeasure());
    }
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
    if (status() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(status());
    }
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
