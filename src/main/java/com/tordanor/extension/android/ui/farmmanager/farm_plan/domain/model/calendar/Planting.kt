/*
 * Holds one planting entry, a Long date range and a start date string, with JSON names set by
 * @Json. It is written to a Parcel as the Long and then the String, the order the Parcel
 * constructor reads them back.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Planting(
    @Json(name = "date_range") var dateRange: Long,
    @Json(name = "start_date") var startDate: String
) : Parcelable {
    /**
     * A null start date string in the Parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dateRange)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * FarmPlanCalendar calls createFromParcel on this companion once for each planting entry it
     * reads.
     */
    companion object CREATOR : Parcelable.Creator<Planting> {
        override fun createFromParcel(parcel: Parcel): Planting {
            return Planting(parcel)
        }

        override fun newArray(size: Int): Array<Planting?> {
            return arrayOfNulls(size)
        }

    }
}
