/*
 * Carries a fertilizer recommendation through a Parcel as four lists of entries: at 120 days, at
 * Bahar stage, before planting and at resting stage. writeToParcel writes each list in turn, and
 * the CREATOR reads them back in the same order using this type's class loader.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_FertilizerRecommendation extends $AutoValue_FertilizerRecommendation {

    public static final Parcelable.Creator<AutoValue_FertilizerRecommendation> CREATOR = new Parcelable.Creator<AutoValue_FertilizerRecommendation>() {
        @Override
        public AutoValue_FertilizerRecommendation createFromParcel(Parcel in) {
            // The arguments match the write order one for one. Reordering them would assign each
            // list to the wrong component, which would only surface when the elements are used.
            return new AutoValue_FertilizerRecommendation(
                    (List<At120Days>) in.readArrayList(FertilizerRecommendation.class.getClassLoader()),
                    (List<AtBaharStage>) in.readArrayList(FertilizerRecommendation.class.getClassLoader()),
                    (List<BeforePlanting>) in.readArrayList(FertilizerRecommendation.class.getClassLoader()),
                    (List<AtRestingStage>) in.readArrayList(FertilizerRecommendation.class.getClassLoader()));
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
            List<AtRestingStage> atRestingStage) {
        super(
                at120Days,
                atBaharStage,
                beforePlanting,
                atRestingStage);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element with a type tag, so the element classes have to be
        // writable to a Parcel.
        dest.writeList(at120Days());
        dest.writeList(atBaharStage());
        dest.writeList(beforePlanting());
        dest.writeList(atRestingStage());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
