/*
 * Holds one economies-of-scale entry made of an acreage, a factor and a threshold. It can be
 * passed between Android components as a Parcelable, which writes and reads the three fields in a
 * fixed order.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EconomiesOfScale(
    @Json(name = "acreage")
    val acreage: Int,
    @Json(name = "factor")
    val factor: Double,
    @Json(name = "threshold")
    val threshold: Int
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: acreage, factor, threshold.
     * Changing either order would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(acreage)
        parcel.writeDouble(factor)
        parcel.writeInt(threshold)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EconomiesOfScale> {
        override fun createFromParcel(parcel: Parcel): EconomiesOfScale {
            return EconomiesOfScale(parcel)
        }

        override fun newArray(size: Int): Array<EconomiesOfScale?> {
            return arrayOfNulls(size)
        }
    }
}
