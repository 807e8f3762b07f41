/*
 * Lets ServiceOrder travel through an Android Parcel with all its properties held as strings.
 * writeToParcel emits, per property, a marker int and then the string only when one is present;
 * CREATOR.createFromParcel consumes markers and strings in that same sequence and passes the
 * results straight to the constructor, which forwards them to the superclass. Since the parcel
 * carries no field names, the write order, the read order and the constructor's parameter order
 * are the only link between values and properties, and all three must change together.
 */
package com.tordanor.extension.android.data.db.services.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of ServiceOrder. createFromParcel reads the 29 values in the order writeToParcel writes them.
 */
final class AutoValue_ServiceOrder extends $AutoValue_ServiceOrder {

  /**
   * Android finds this field by the name CREATOR when it rebuilds the object from a parcel, so its
   * name and its public static modifiers have to stay.
   */
  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<AutoValue_ServiceOrder> CREATOR = new Parcelable.Creator<AutoValue_ServiceOrder>() {
    // Java evaluates constructor arguments left to right, which is what lets the nth line below
    // fill the nth parameter; within a line the marker is read first and readString runs only when
    // it is 0, so a null property consumes one int. Example: id null and unit kg are stored as 1,
    // 0, kg and read back as id null, unit kg.
    @Override
    public AutoValue_ServiceOrder createFromParcel(Parcel in) {
      // A leading int of 0 means a value follows, 1 means null.
      return new AutoValue_ServiceOrder(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    // Allocates an array of the requested size with every slot null, for code that unparcels
    // arrays of this type.
    @Override
    public AutoValue_ServiceOrder[] newArray(int size) {
      return new AutoValue_ServiceOrder[size];
    }
  };

  /**
   * The order of these 29 parameters is the parcel order: createFromParcel passes its reads by
   * position, and writeToParcel must emit properties in this same sequence.
   */
  AutoValue_ServiceOrder(
      String id,
      String unit,
      String qty,
      String date,
      String farmerContact,
      String farmerDistrict,
      String farmerName,
      String servicePackage,
      String payment,
      String samples,
      String serviceName,
      String serviceId,
      String serviceProvider,
      String serviceProviderContact,
      String serviceProviderId,
      String time,
      String totalCost,
      String type,
      String status,
      String unitCost,
      String amount,
      String acreage,
      String farmerParish,
      String farmerVillage,
      String resultsUrl,
      String state,
      String userId,
      String vaId,
      String farmerType) {
    // Values are forwarded untouched; no property is checked or converted on the way.
    super(id, unit, qty, date, farmerContact, farmerDistrict, farmerName, servicePackage, payment, samples, serviceName, serviceId, serviceProvider, serviceProviderContact, serviceProviderId, time, totalCost, type, status, unitCost, amount, acreage, farmerParish, farmerVillage, resultsUrl, state, userId, vaId, farmerType);
  }

  /**
   * Writes each property through its accessor in constructor order, 1 alone for null or 0 followed
   * by the string, so an order with every property null takes 29 ints and nothing else.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // id comes first because it is the first constructor parameter and so the first value
    // createFromParcel reads.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (unit() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(unit());
    }
    if (qty() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(qty());
    }
    if (date() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(date());
    }
    if (farmerContact() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(farmerContact());
    }
    if (farmerDistrict() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(farmerDistrict());
    }
    if (farmerName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(farmerName());
    }
    if (servicePackage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(servicePackage());
    }
    if (payment() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(payment());
    }
    if (samples() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(samples());
    }
    if (serviceName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceName());
    }
    if (serviceId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceId());
    }
    if (serviceProvider() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceProvider());
    }
    if (serviceProviderContact() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceProviderContact());
    }
    if (serviceProviderId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceProviderId());
    }
    if (time() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(time());
    }
    if (totalCost() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(totalCost());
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
    if (unitCost() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(unitCost());
    }
    if (amount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(amount());
    }
    if (acreage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(acreage());
    }
    if (farmerParish() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(farmerParish());
    }
    if (farmerVillage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(farmerVillage());
    }
    if (resultsUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(resultsUrl());
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(state());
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
    // farmerType is written last and read by the last argument in createFromParcel; a property
    // added after it must be appended in both places and to the constructor.
    if (farmerType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(farmerType());
    }
  }

  /**
   * Returns 0 because the parcel holds only ints and strings, none of them file descriptors, so no
   * content flags apply.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
