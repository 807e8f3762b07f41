/*
 * Puts a schedule of five stage lists into an Android Parcel and rebuilds it. Each list is written
 * with writeList and read back with readArrayList in the same order, using FertigationSchedule's
 * class loader to resolve element classes. The raw List casts bridge the typed properties and
 * Parcel's untyped list methods.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_FertigationSchedule extends $AutoValue_FertigationSchedule {

  public static final Parcelable.Creator<AutoValue_FertigationSchedule> CREATOR = new Parcelable.Creator<AutoValue_FertigationSchedule>() {
    @Override
    public AutoValue_FertigationSchedule createFromParcel(Parcel in) {
      return new AutoValue_FertigationSchedule(
          (List) in.readArrayList(FertigationSchedule.class.getClassLoader()),
          (List) in.readArrayList(FertigationSchedule.class.getClassLoader()),
          (List) in.readArrayList(FertigationSchedule.class.getClassLoader()),
          (List) in.readArrayList(FertigationSchedule.class.getClassLoader()),
          (List) in.readArrayList(FertigationSchedule.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_FertigationSchedule[] newArray(int size) {
      return new AutoValue_FertigationSchedule[size];
    }
  };

  AutoValue_FertigationSchedule(List<FlowerEmergence> flowerEmergence,List<FruitDevelopment> fruitDevelopment,List<Harvesting> harvesting,List<NewLeaves> newLeaves,List<Establishment> establishment) {super(flowerEmergence,fruitDevelopment,harvesting,newLeaves,establishment);}

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeList stores each element with writeValue, so every element must be a type Parcel can
    // write. A null list is written as a length marker and comes back as null from readArrayList.
    dest.writeList((List) this.flowerEmergence());
    dest.writeList((List) this.fruitDevelopment());
    dest.writeList((List) this.harvesting());
    dest.writeList((List) this.newLeaves());
    dest.writeList((List) this.establishment());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
