/*
 * Holds a rating value and its rating count from JSON, and parcels them as two ints.
 */
package com.tordanor.extension.android.data.db.inputs

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Rating(
    @Json(name = "value")
    val value: Int,
    @Json(name = "number_of_rating")
    val numberOfRating: Int
) : Parcelable {

    /**
     * The reader takes value first and then numberOfRating, so swapping the order on either side
     * would swap the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeInt(numberOfRating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            return Rating(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }
    }
}
