/*
 * Lets a ProcessedFertigationSchedule, made of nine lists of FertigationInstance, travel through
 * an Android Parcel. writeToParcel writes the lists one after another. The CREATOR reads them back
 * by position in the same sequence and hands them straight to the constructor.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;

import java.util.List;

final class AutoValue_ProcessedFertigationSchedule extends $AutoValue_ProcessedFertigationSchedule {

  AutoValue_ProcessedFertigationSchedule(
      List<FertigationInstance> flowerEmergence,
      List<FertigationInstance> fruitDevelopment,
      List<FertigationInstance> harvesting,
      List<FertigationInstance> newLeaves,
      List<FertigationInstance> establishment,
      List<FertigationInstance> restingStage,
      List<FertigationInstance> tuberBulkingStage,
      List<FertigationInstance> tuberInitiationStage,
      List<FertigationInstance> vegetativeStage) {
    super(flowerEmergence, fruitDevelopment, harvesting, newLeaves, establishment, restingStage, tuberBulkingStage, tuberInitiationStage, vegetativeStage);
  }

  /**
   * A Parcel carries no field names, so the nine readArrayList calls must stay in exactly the
   * order of the writeList calls below. Swapping two lines would quietly move one stage's list
   * into another stage.
   */
  public static final Parcelable.Creator<AutoValue_ProcessedFertigationSchedule> CREATOR
      = new Parcelable.Creator<AutoValue_ProcessedFertigationSchedule>() {
    @Override
    public AutoValue_ProcessedFertigationSchedule createFromParcel(Parcel in) {
      // The class loader of ProcessedFertigationSchedule resolves the element classes stored in
      // each list, and each call returns a new ArrayList.
      return new AutoValue_ProcessedFertigationSchedule(
          in.readArrayList(ProcessedFertigationSchedule.class.getClassLoader()),
          in.readArrayList(ProcessedFertigationSchedule.class.getClassLoader()),
          in.readArrayList(ProcessedFertigationSchedule.class.getClassLoader()),
          in.readArrayList(ProcessedFertigationSchedule.class.getClassLoader()),
          in.readArrayList(ProcessedFertigationSchedule.class.getClassLoader()),
          in.readArrayList(ProcessedFertigationSchedule.class.getClassLoader()),
          in.readArrayList(ProcessedFertigationSchedule.class.getClassLoader()),
          in.readArrayList(ProcessedFertigationSchedule.class.getClassLoader()),
          in.readArrayList(ProcessedFertigationSchedule.class.getClassLoader()));
    }

    @Override
    public AutoValue_ProcessedFertigationSchedule[] newArray(int size) {
      return new AutoValue_ProcessedFertigationSchedule[size];
    }
  };

  /**
   * Each list's elements go through Parcel's generic value writing, so the element type has to be
   * one a Parcel can write.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(this.flowerEmergence());
    dest.writeList(this.fruitDevelopment());
    dest.writeList(this.harvesting());
    dest.writeList(this.newLeaves());
    dest.writeList(this.establishment());
    dest.writeList(this.restingStage());
    dest.writeList(this.tuberBulkingStage());
    dest.writeList(this.tuberInitiationStage());
    dest.writeList(this.vegetativeStage());
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
