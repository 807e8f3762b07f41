/*
 * Moves a fertigation schedule between Parcels as five lists of growth-stage entries: flower
 * emergence, fruit development, harvesting, new leaves and establishment. writeToParcel writes the
 * lists in that order and the CREATOR reads them back in the same order. Each list element is
 * written and read by the Parcel's own list handling.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_FertigationSchedule extends $AutoValue_FertigationSchedule {

    public static final Parcelable.Creator<AutoValue_FertigationSchedule> CREATOR = new Parcelable.Creator<AutoValue_FertigationSchedule>() {
        @Override
        public AutoValue_FertigationSchedule createFromParcel(Parcel in) {
            // readArrayList uses FertigationSchedule's class loader to load the element classes
            // named in the parcel. The casts to typed lists are unchecked.
            return new AutoValue_FertigationSchedule(
                    (List<FlowerEmergence>) in.readArrayList(FertigationSchedule.class.getClassLoader()),
                    (List<FruitDevelopment>) in.readArrayList(FertigationSchedule.class.getClassLoader()),
                    (List<Harvesting>) in.readArrayList(FertigationSchedule.class.getClassLoader()),
                    (List<NewLeaves>) in.readArrayList(FertigationSchedule.class.getClassLoader()),
                    (List<Establishment>) in.readArrayList(FertigationSchedule.class.getClassLoader()));
        }

        @Override
        public AutoValue_FertigationSchedule[] newArray(int size) {
            return new AutoValue_FertigationSchedule[size];
        }
    };


    AutoValue_FertigationSchedule(
            List<FlowerEmergence> flowerEmergence,
            List<FruitDevelopment> fruitDevelopment,
            List<Harvesting> harvesting,
            List<NewLeaves> newLeaves,
            List<Establishment> establishment) {
        super(
                flowerEmergence,
                fruitDevelopment,
                harvesting,
                newLeaves,
                establishment);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list survives the round trip because writeList marks it and readArrayList returns
        // null for it. Keep this order identical to the CREATOR's.
        dest.writeList(flowerEmergence());
        dest.writeList(fruitDevelopment());
        dest.writeList(harvesting());
        dest.writeList(newLeaves());
        dest.writeList(establishment());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
