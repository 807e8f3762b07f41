/*
 * Describes a unit of measure by its id and its singular and plural names. It is read from JSON
 * through Moshi and passed between Android components as a Parcelable.
 */
package com.tordanor.extension.android.ui.services.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class UnitOfMeasure(
    @Json(name = "singular") val singular: String,
    @Json(name = "plural") val plural: String,
    @Json(name = "id") val id: String
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them. The !! throws
     * NullPointerException if a null string comes back, for example from a parcel with a different
     * layout.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(singular)

        parcel.writeString(plural)

        parcel.writeString(id)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UnitOfMeasure> {
            override fun createFromParcel(parcel: Parcel): UnitOfMeasure {
                return UnitOfMeasure(parcel)
            }

            override fun newArray(size: Int): Array<UnitOfMeasure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
