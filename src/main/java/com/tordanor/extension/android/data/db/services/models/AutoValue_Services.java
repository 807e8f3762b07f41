/*
 * Makes Services parcelable: writeToParcel writes the properties in constructor order and CREATOR
 * reads them back in that order. Eight properties are preceded by an int flag, 1 for null and 0
 * when a value follows, so nulls survive the round trip. serviceProviders and unitPlural have no
 * flag. One shared ZonedDateTimeParcelAdapter handles the time value in both directions.
 */
package com.tordanor.extension.android.data.db.services.models;

import android.os.Parcel;

import tordanor.db.adapters.ZonedDateTimeParcelAdapter;

import java.time.ZonedDateTime;

import java.util.List;

final class AutoValue_Services extends $AutoValue_Services {
  /**
   * Shared by CREATOR and writeToParcel, so time is read back by the same adapter that wrote it.
   */
  private static final ZonedDateTimeParcelAdapter ZONED_DATE_TIME_PARCEL_ADAPTER = new ZonedDateTimeParcelAdapter();

  AutoValue_Services(
      String name,
      String description,
      String id,
      List<ServiceProvider> serviceProviders,
      String status,
      String image,
      ZonedDateTime time,
      String type,
      String unit,
      String unitPlural) {
    super(name, description, id, serviceProviders, status, image, time, type, unit, unitPlural);
  }

  public static final Creator<AutoValue_Services> CREATOR
      = new Creator<AutoValue_Services>() {
    @Override
    public AutoValue_Services createFromParcel(Parcel in) {
      // Each ternary reads the flag first and then the value only when the flag is 0. For example,
      // a null description leaves just the int 1, and the next read moves on to id's flag.
      return new AutoValue_Services(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(Services.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? ZONED_DATE_TIME_PARCEL_ADAPTER.fromParcel(in) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readString());
    }

    @Override
    public AutoValue_Services[] newArray(int size) {
      return new AutoValue_Services[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    // writeList records a null list itself, and readArrayList in CREATOR returns it, so no flag is
    // written here.
    dest.writeList(serviceProviders());
    if (status() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(status());
    }
    if (image() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(image());
    }
    if (time() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      ZONED_DATE_TIME_PARCEL_ADAPTER.toParcel(time(), dest);
    }
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
    if (unit() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(unit());
    }
    // Written with no flag, which matches the plain readString that CREATOR uses last.
    dest.writeString(unitPlural());
  }
}
