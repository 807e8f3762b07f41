/*
 * Lets a farmer's crop fertigation schedule travel inside an Android Parcel. writeToParcel writes
 * the fifteen properties in one fixed sequence, and CREATOR reads them back in the same sequence,
 * so a change on one side must be mirrored on the other. Three nullable strings are preceded by an
 * int marker, and the other values are written directly.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

final class AutoValue_FarmerCropFertigationSchedule extends $AutoValue_FarmerCropFertigationSchedule {

  public static final Parcelable.Creator<AutoValue_FarmerCropFertigationSchedule> CREATOR = new Parcelable.Creator<AutoValue_FarmerCropFertigationSchedule>() {
    @Override
    public AutoValue_FarmerCropFertigationSchedule createFromParcel(Parcel in) {
      // Values are read in exactly the order writeToParcel wrote them. The nested schedule is read
      // with FarmerCropFertigationSchedule's class loader so that its Parcelable class can be
      // resolved.
      return new AutoValue_FarmerCropFertigationSchedule(
          (String) in.readString(),
          (ZonedDateTime) in.readSerializable(),
          (String) in.readString(),
          (ProcessedFertigationSchedule) in.readParcelable(FarmerCropFertigationSchedule.class.getClassLoader()),
          in.readDouble(),
          in.readInt() == 0 ? (String) in.readString() : null,
          (String) in.readString(),
          in.readInt() == 1,
          (ZonedDateTime) in.readSerializable(),
          (String) in.readString(),
          (String) in.readString(),
          (String) in.readString(),
          in.readInt() == 0 ? (String) in.readString() : null,
          (String) in.readString(),
          in.readInt() == 0 ? (String) in.readString() : null
      );
    }

    @Override
    public AutoValue_FarmerCropFertigationSchedule[] newArray(int size) {
      return new AutoValue_FarmerCropFertigationSchedule[size];
    }
  };

  AutoValue_FarmerCropFertigationSchedule(String country,ZonedDateTime createdAt,String crop,ProcessedFertigationSchedule fertigationSchedule,Double gardenSize,String garden,String id,Boolean isTest,ZonedDateTime plantingDate,String userId,String season,String variety,String state,String type,String language) {super(country,createdAt,crop,fertigationSchedule,gardenSize,garden,id,isTest,plantingDate,userId,season,variety,state,type,language);}

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.country());
    // ZonedDateTime is written with Java serialization rather than field by field.
    dest.writeSerializable(this.createdAt());
    dest.writeString(this.crop());
    dest.writeParcelable(this.fertigationSchedule(), flags);
    dest.writeDouble(this.gardenSize());
    // Marker 1 means null with nothing following, and marker 0 means a string follows. For
    // example, garden "North" is written as 0 then "North", and the readInt() == 0 branch in
    // createFromParcel reads the string back. A null garden writes only 1 and is rebuilt as null.
    if (this.garden() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.garden());
    }
    dest.writeString(this.id());
    // The Boolean is stored as 1 or 0 and restored by comparing the read int with 1.
    dest.writeInt(this.isTest() ? 1 : 0);
    dest.writeSerializable(this.plantingDate());
    dest.writeString(this.userId());
    dest.writeString(this.season());
    dest.writeString(this.variety());
    if (this.state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.state());
    }
    dest.writeString(this.type());
    if (this.language() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.language());
    }
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel carries no special contents such as file descriptors.
    return 0;
  }

}
