/*
 * Lets MarketPrice values travel through an Android Parcel. writeToParcel flattens the eight
 * string properties, and CREATOR rebuilds an instance from them in the same order.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of MarketPrice. createFromParcel reads the values in the order writeToParcel writes them.
 */
final class AutoValue_MarketPrice extends $AutoValue_MarketPrice {

  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<AutoValue_MarketPrice> CREATOR = new Parcelable.Creator<AutoValue_MarketPrice>() {
    // Java evaluates the arguments left to right, so each readInt and its readString consume the
    // parcel in writeToParcel's order, with market first and type last.
    @Override
    public AutoValue_MarketPrice createFromParcel(Parcel in) {
      // A leading int of 0 means a value follows, 1 means null.
      return new AutoValue_MarketPrice(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_MarketPrice[] newArray(int size) {
      return new AutoValue_MarketPrice[size];
    }
  };

  AutoValue_MarketPrice(
      String market,
      String commodity,
      String wholesaleprice,
      String retailprice,
      String id,
      String time,
      String unitsOfMeasure,
      String type) {
    super(market, commodity, wholesaleprice, retailprice, id, time, unitsOfMeasure, type);
  }

  /**
   * The flag int must come before each string because the reader decides from it whether to read
   * one. With market "A" and commodity null, the parcel starts 0, "A", 1, then goes on with
   * wholesaleprice.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (market() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(market());
    }
    if (commodity() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(commodity());
    }
    if (wholesaleprice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wholesaleprice());
    }
    if (retailprice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(retailprice());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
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
  }

  /**
   * Returns 0 because only ints and strings are written, so the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
