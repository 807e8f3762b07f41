/*
 * Makes ShopInput values Parcelable on Android by writing the 33 properties to a Parcel in a fixed
 * order and reading them back in that same order through CREATOR. Nullable strings, booleans and
 * the timestamp carry an int presence marker before their value, while lists and the remaining
 * strings rely on Parcel's own null handling. A Parcel has no field names, so reads and writes
 * must stay in lock-step; any mismatch shifts every later read.
 */
package com.tordanor.extension.android.data.db.inputs;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

import java.util.List;

/**
 * This concrete class is what both fromJson and CREATOR instantiate; its constructor only forwards
 * the values upward.
 */
final class AutoValue_ShopInput extends $AutoValue_ShopInput {
  /**
   * Android looks up this public static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_ShopInput> CREATOR = new Parcelable.Creator<AutoValue_ShopInput>() {
    @Override
    public AutoValue_ShopInput createFromParcel(Parcel in) {
      // A leading int of 0 means a value follows and 1 means null, mirroring writeToParcel; the
      // ternary evaluates the marker read first, so it always precedes the string read.
      String islinear = in.readInt() == 0 ? in.readString() : null;
      String country = in.readInt() == 0 ? in.readString() : null;
      // Booleans take two ints: a presence marker, then 1 or 0. For false, writeToParcel sends
      // 0,0, which reads back as present and not equal to 1, so false. For null it sends a single
      // 1, and no second int is consumed.
      Boolean showDiscount = in.readInt() == 0 ? in.readInt() == 1 : null;
      // Lists carry no marker; readArrayList returns an untyped ArrayList, cast unchecked, with
      // elements resolved through ShopInput's class loader.
      List<List<String>> vVolumeDiscount = (List<List<String>>) in.readArrayList(ShopInput.class.getClassLoader());
      // ZonedDateTime goes through Java serialization, guarded by the same presence marker.
      ZonedDateTime createdAt = in.readInt() == 0 ? (ZonedDateTime)in.readSerializable() : null;
      // Strings without a marker read back whatever writeString stored, null included.
      String description = in.readString();
      List<List<String>> volumeDiscount = (List<List<String>>) in.readArrayList(ShopInput.class.getClassLoader());
      List<String> crops = (List<String>) in.readArrayList(ShopInput.class.getClassLoader());
      String type = in.readString();
      String productCode = in.readString();
      List<Boolean> packageStock = (List<Boolean>) in.readArrayList(ShopInput.class.getClassLoader());
      List<List<Double>> qtyRangesPrice = (List<List<Double>>) in.readArrayList(ShopInput.class.getClassLoader());
      List<Double> price = (List<Double>) in.readArrayList(ShopInput.class.getClassLoader());
      String supplier = in.readString();
      List<Double> basePrice = (List<Double>) in.readArrayList(ShopInput.class.getClassLoader());
      Boolean fixPrice = in.readInt() == 0 ? in.readInt() == 1 : null;
      String id = in.readString();
      String photoUrl = in.readInt() == 0 ? in.readString() : null;
      String state = in.readInt() == 0 ? in.readString() : null;
      String stock = in.readString();
      List<List<Double>> priceNonLinear = (List<List<Double>>) in.readArrayList(ShopInput.class.getClassLoader());
      List<List<Double>> amount = (List<List<Double>>) in.readArrayList(ShopInput.class.getClassLoader());
      List<Boolean> packageStatus = (List<Boolean>) in.readArrayList(ShopInput.class.getClassLoader());
      List<List<Double>> cashRange = (List<List<Double>>) in.readArrayList(ShopInput.class.getClassLoader());
      List<String> unit = (List<String>) in.readArrayList(ShopInput.class.getClassLoader());
      List<List<Double>> rangesTransport = (List<List<Double>>) in.readArrayList(ShopInput.class.getClassLoader());
      String name = in.readString();
      List<List<Double>> rangesPrice = (List<List<Double>>) in.readArrayList(ShopInput.class.getClassLoader());
      List<List<Double>> qtyRangesTransport = (List<List<Double>>) in.readArrayList(ShopInput.class.getClassLoader());
      String category = in.readString();
      List<List<Double>> transportNonLinear = (List<List<Double>>) in.readArrayList(ShopInput.class.getClassLoader());
      String countryId = in.readInt() == 0 ? in.readString() : null;
      String status = in.readString();
      // Arguments follow the constructor's positional order, which matches the read order above.
      return new AutoValue_ShopInput(islinear, country, showDiscount,
          vVolumeDiscount, createdAt, description, volumeDiscount, crops, type, productCode,
          packageStock, qtyRangesPrice, price, supplier, basePrice, fixPrice, id,
          photoUrl, state, stock, priceNonLinear, amount, packageStatus, cashRange,
          unit, rangesTransport, name, rangesPrice, qtyRangesTransport, category,
          transportNonLinear, countryId, status);
    }

    @Override
    public AutoValue_ShopInput[] newArray(int size) {
      return new AutoValue_ShopInput[size];
    }
  };

  AutoValue_ShopInput(
      String islinear,
      String country,
      Boolean showDiscount,
      List<List<String>> vVolumeDiscount,
      ZonedDateTime createdAt,
      String description,
      List<List<String>> volumeDiscount,
      List<String> crops,
      String type,
      String productCode,
      List<Boolean> packageStock,
      List<List<Double>> qtyRangesPrice,
      List<Double> price,
      String supplier,
      List<Double> basePrice,
      Boolean fixPrice,
      String id,
      String photoUrl,
      String state,
      String stock,
      List<List<Double>> priceNonLinear,
      List<List<Double>> amount,
      List<Boolean> packageStatus,
      List<List<Double>> cashRange,
      List<String> unit,
      List<List<Double>> rangesTransport,
      String name,
      List<List<Double>> rangesPrice,
      List<List<Double>> qtyRangesTransport,
      String category,
      List<List<Double>> transportNonLinear,
      String countryId,
      String status) {
    super(islinear, country, showDiscount, vVolumeDiscount, createdAt, description,
        volumeDiscount, crops, type, productCode, packageStock, qtyRangesPrice, price,
        supplier, basePrice, fixPrice, id, photoUrl, state, stock, priceNonLinear,
        amount, packageStatus, cashRange, unit, rangesTransport, name, rangesPrice,
        qtyRangesTransport, category, transportNonLinear, countryId, status);
  }

  /**
   * Must write exactly the sequence createFromParcel reads: adding, removing or reordering a write
   * without the matching read misaligns every later field. The flags argument is not consulted.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes 1 alone for null, or 0 followed by the value, so the reader knows whether a second
    // read is due.
    if (islinear() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(islinear());
    }
    if (country() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(country());
    }
    if (showDiscount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(showDiscount() ? 1 : 0);
    }
    // Lists are written directly, leaving null and element encoding to writeList, so each element
    // must be a type Parcel can write, such as String, Boolean, Double or a nested list of them.
    dest.writeList(vVolumeDiscount());
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(createdAt());
    }
    dest.writeString(description());
    dest.writeList(volumeDiscount());
    dest.writeList(crops());
    dest.writeString(type());
    dest.writeString(productCode());
    dest.writeList(packageStock());
    dest.writeList(qtyRangesPrice());
    dest.writeList(price());
    dest.writeString(supplier());
    dest.writeList(basePrice());
    if (fixPrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(fixPrice() ? 1 : 0);
    }
    dest.writeString(id());
    if (photoUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(photoUrl());
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(state());
    }
    dest.writeString(stock());
    dest.writeList(priceNonLinear());
    dest.writeList(amount());
    dest.writeList(packageStatus());
    dest.writeList(cashRange());
    dest.writeList(unit());
    dest.writeList(rangesTransport());
    dest.writeString(name());
    dest.writeList(rangesPrice());
    dest.writeList(qtyRangesTransport());
    dest.writeString(category());
    dest.writeList(transportNonLinear());
    if (countryId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(countryId());
    }
    dest.writeString(status());
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
