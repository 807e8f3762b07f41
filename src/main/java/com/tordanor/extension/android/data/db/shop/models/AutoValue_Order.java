/*
 * Carries an Order across a Parcel as a flat run of markers and values. createFromParcel reads the
 * ten fields in the same fixed sequence that writeToParcel writes them: id, details, order,
 * partnerId, payment, type, userId, vaId, stature, status. The two methods must therefore change
 * together. The details field is nested inline: the details object's own writeToParcel writes it
 * and AutoValue_OrderDetails.CREATOR reads it back, so that class's layout is part of this one's.
 */
package com.tordanor.extension.android.data.db.shop.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Concrete Order that can be sent through a Parcel. Its fields travel as a flat sequence, each behind
 * an int marker: 0 means a value follows, 1 means null and nothing follows.
 */
final class AutoValue_Order extends $AutoValue_Order {
  /**
   * Android looks up this public static CREATOR field by name to rebuild the object when
   * unparcelling.
   */
  public static final Parcelable.Creator<AutoValue_Order> CREATOR = new Parcelable.Creator<AutoValue_Order>() {
    @Override
    public AutoValue_Order createFromParcel(Parcel in) {
      // Each read takes the marker first, and reading a field out of sequence shifts every later
      // value; swapping the order and partnerId lines would return partnerId's string as order.
      String id = in.readInt() == 0 ? in.readString() : null;
      // No length precedes the nested details, so its reader must consume exactly what its writer
      // wrote or every following field misaligns.
      OrderDetails details = in.readInt() == 0 ? AutoValue_OrderDetails.CREATOR.createFromParcel(in) : null;
      String order = in.readInt() == 0 ? in.readString() : null;
      String partnerId = in.readInt() == 0 ? in.readString() : null;
      String payment = in.readInt() == 0 ? in.readString() : null;
      String type = in.readInt() == 0 ? in.readString() : null;
      String userId = in.readInt() == 0 ? in.readString() : null;
      String vaId = in.readInt() == 0 ? in.readString() : null;
      String stature = in.readInt() == 0 ? in.readString() : null;
      String status = in.readInt() == 0 ? in.readString() : null;
      return new AutoValue_Order(id, details, order, partnerId, payment, type, userId, vaId, stature, status);
    }

    @Override
    public AutoValue_Order[] newArray(int size) {
      return new AutoValue_Order[size];
    }
  };

  AutoValue_Order(String id, OrderDetails details, String order, String partnerId, String payment, String type, String userId, String vaId, String stature, String status) {
    super(id, details, order, partnerId, payment, type, userId, vaId, stature, status);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (details() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      details().writeToParcel(dest, flags);
    }
    if (order() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(order());
    }
    if (partnerId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(partnerId());
    }
    if (payment() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(payment());
    }
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
    if (userId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(userId());
    }
    if (vaId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(vaId());
    }
    if (stature() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(stature());
    }
    if (status() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(status());
    }
  }

  /**
   * Zero means the parcelled content carries no special objects such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
