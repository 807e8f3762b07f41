/*
 * Holds transport pricing for a service (a service center, a base radius in km, a base charge and
 * a cost per extra km), decoded by Moshi from JSON and passed between Android components as a
 * Parcelable. A Parcel is read back in sequence with no field names, so writeToParcel and the
 * Parcel constructor must handle the four fields in the same order.
 */
package com.tordanor.extension.android.ui.services.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ServiceTransport(
    @Json(name = "service_center")
    val serviceCenter: ServiceCenter? = null,

    @Json(name = "base_radius_in_km")
    val baseRadiusInKM: Long? = null,

    @Json(name = "base_transport")
    val baseTransport: Long? = null,

    @Json(name = "cost_per_extra_km")
    val costPerExtraKM: Long? = null
) : Parcelable {
    // Each field is preceded by a presence flag: 0 for null, 1 for a value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ServiceCenter.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes serviceCenter, baseRadiusInKM, baseTransport and costPerExtraKM in that order. For
     * example, with only baseTransport = 500 set, the parcel holds 0, 0, 1, 500, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (serviceCenter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline after its flag, so its own write and read layout
            // must stay in step with ServiceCenter.CREATOR.
            serviceCenter.writeToParcel(parcel, flags)
        }
        if (baseRadiusInKM == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(baseRadiusInKM)
        }
        if (baseTransport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(baseTransport)
        }
        if (costPerExtraKM == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(costPerExtraKM)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceTransport> {
            override fun createFromParcel(parcel: Parcel): ServiceTransport {
                return ServiceTransport(parcel)
            }

            override fun newArray(size: Int): Array<ServiceTransport?> {
                return arrayOfNulls(size)
            }
        }
    }
}
