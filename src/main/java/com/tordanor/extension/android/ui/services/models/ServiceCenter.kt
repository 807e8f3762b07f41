package com.tordanor.extension.android.ui.services.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

/**
 * Where a provider works from; coordinates are [longitude, latitude]. Written inline into the
 * parcel of ServiceTransport.
 */
data class ServiceCenter(
    @Json(name = "gps_coordinates")
    val gpsCoordinates: List<Double>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createDoubleArray()?.toList()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as length -1 and read back as null.
        parcel.writeDoubleArray(gpsCoordinates?.toDoubleArray())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceCenter> {
            override fun createFromParcel(parcel: Parcel): ServiceCenter {
                return ServiceCenter(parcel)
            }

            override fun newArray(size: Int): Array<ServiceCenter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
