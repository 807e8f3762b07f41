/*
 * Holds one farm plan calendar record whose fields Moshi maps to and from JSON by the @Json names,
 * and which Android can pass between components through a Parcel. The Parcel constructor reads the
 * fields back in exactly the order writeToParcel writes them. Each list is written as an element
 * count followed by that many records.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tordanor.db.enums.TYPES

@JsonClass(generateAdapter = true)
data class FarmPlanCalendar(
    @Json(name = "_id") var id: String,
    @Json(name = "actions") var actions: List<Actions>,
    @Json(name = "category") var category: String,
    @Json(name = "planting") var planting: List<Planting>,
    @Json(name = "type") var type: TYPES = TYPES.FARM_PLAN_CALENDAR,
    @Json(name = "value_chain") var valueChain: String
) : Parcelable {
    /**
     * Reads each value in the order writeToParcel wrote it. A null string, or a type name that
     * TYPES does not contain, throws instead of building a partial object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Actions>().apply {
            // The count written before the list says how many Actions records follow; for example,
            // a 2 followed by two records gives a two-element list.
            repeat(parcel.readInt()) {
                add(Actions.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        mutableListOf<Planting>().apply {
            repeat(parcel.readInt()) {
                add(Planting.createFromParcel(parcel))
            }
        },
        TYPES.valueOf(parcel.readString()!!),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            // Writing the size first lets the reading side know where the actions end and category
            // begins.
            writeInt(actions.size)
            actions.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(category)
            writeInt(planting.size)
            planting.forEach {
                it.writeToParcel(this, flags)
            }
            // Stored by enum name, so TYPES.valueOf on the reading side must know the same
            // constant name.
            writeString(type.name)
            writeString(valueChain)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FarmPlanCalendar> {
        override fun createFromParcel(parcel: Parcel): FarmPlanCalendar {
            return FarmPlanCalendar(parcel)
        }

        override fun newArray(size: Int): Array<FarmPlanCalendar?> {
            return arrayOfNulls(size)
        }

    }
}
