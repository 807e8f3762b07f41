/*
 * Makes the six fertilizer-recommendation stage lists Parcelable so the value can be passed
 * between Android components. writeToParcel writes the lists in a fixed order and CREATOR reads
 * them back in that same order into the constructor. The parcel carries no names, only positions,
 * so both sequences must stay aligned.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("all")
final class AutoValue_FertilizerRecommendation extends $AutoValue_FertilizerRecommendation {

  public static final Parcelable.Creator<AutoValue_FertilizerRecommendation> CREATOR = new Parcelable.Creator<AutoValue_FertilizerRecommendation>() {
    @Override
    public AutoValue_FertilizerRecommendation createFromParcel(Parcel in) {
      // Elements are resolved with this model's class loader; the six reads must follow
      // writeToParcel's order exactly.
      return new AutoValue_FertilizerRecommendation(
          in.readArrayList(FertilizerRecommendation.class.getClassLoader()),
          in.readArrayList(FertilizerRecommendation.class.getClassLoader()),
          in.readArrayList(FertilizerRecommendation.class.getClassLoader()),
          in.readArrayList(FertilizerRecommendation.class.getClassLoader()),
          in.readArrayList(FertilizerRecommendation.class.getClassLoader()),
          in.readArrayList(FertilizerRecommendation.class.getClassLoader()));
    }

    @Override
    public AutoValue_FertilizerRecommendation[] newArray(int size) {
      return new AutoValue_FertilizerRecommendation[size];
    }
  };

  AutoValue_FertilizerRecommendation(
      List<At120Days> at120Days,
      List<AtBaharStage> atBaharStage,
      List<BeforePlanting> beforePlanting,
      List<AtRestingStage> atRestingStage,
      List<At15DaysAfterPlanting> at15DaysAfterPlanting,
      List<AtPlanting> atPlanting) {
    super(at120Days, atBaharStage, beforePlanting, atRestingStage, at15DaysAfterPlanting,
        atPlanting);
  }

  /**
   * The flags argument is ignored; each list goes through Parcel's generic value writing, so its
   * elements must be types Parcel can write.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeList(at120Days());
    parcel.writeList(atBaharStage());
    parcel.writeList(beforePlanting());
    parcel.writeList(atRestingStage());
    parcel.writeList(at15DaysAfterPlanting());
    parcel.writeList(atPlanting());
  }

  @Override
  public int describeContents() {
    // Zero: nothing written here is a file descriptor.
    return 0;
  }
}
