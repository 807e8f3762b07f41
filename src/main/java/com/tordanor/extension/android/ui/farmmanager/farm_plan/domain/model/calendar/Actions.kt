/*
 * Holds one calendar activity as Moshi decodes it from snake_case JSON keys, and passes it between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order and form. Nullable strings and the string list go through Parcel's own null
 * handling. Each of the three nullable Int and Boolean fields is written as a presence flag,
 * followed by its value only when present.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Actions(
    @Json(name = "activity")
    var activity: String = "",

    @Json(name = "date_range")
    var dateRange: Long = 0,

    @Json(name = "position")
    var position: String = "0",

    @Json(name = "purpose")
    var purpose: String? = null,

    @Json(name = "purpose_position")
    var purposePosition: Int? = 0,

    @Json(name = "recommendation")
    var recommendation: String = "",

    @Json(name = "recommended_inputs")
    var recommendedInputs: List<String>? = null,

    @Json(name = "start_date")
    var startDate: Long = 0,

    @Json(name = "uuid")
    var uuid: String? = null,

    @Json(name = "type")
    var type: String = "",

    @Json(name = "complete")
    var isActivityComplete: Boolean? = false,

    @Json(name = "skipped")
    var isActivitySkipped: Boolean? = false,
) : Parcelable {

    /**
     * The order of writes here is the parcel format. Adding, removing or moving a field needs the
     * same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activity)
        parcel.writeLong(dateRange)
        parcel.writeString(position)
        parcel.writeString(purpose)
        // Nullable values are written as a presence flag followed by the value only when present
        val purposePositionValue = purposePosition
        if (purposePositionValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purposePositionValue)
        }
        parcel.writeString(recommendation)
        parcel.writeStringList(recommendedInputs)
        parcel.writeLong(startDate)
        parcel.writeString(uuid)
        parcel.writeString(type)
        // For example, complete = true writes 1 then 1, false writes 1 then 0, and null writes
        // only 0.
        val complete = isActivityComplete
        if (complete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (complete) 1 else 0)
        }
        val skipped = isActivitySkipped
        if (skipped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (skipped) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Actions> {
        override fun createFromParcel(parcel: Parcel): Actions {
            // Arguments are positional and follow constructor order. For each nullable Int or
            // Boolean, the second readInt runs only when the flag is non-zero, which keeps the
            // reads in step with the writes. The !! on strings relies on writeToParcel never
            // writing null for the non-null fields.
            return Actions(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
                if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
            )
        }

        /**
         * Returns slots that are all null, which the framework fills when it unparcels an array.
         */
        override fun newArray(size: Int): Array<Actions?> {
            return arrayOfNulls(size)
        }
    }
}
