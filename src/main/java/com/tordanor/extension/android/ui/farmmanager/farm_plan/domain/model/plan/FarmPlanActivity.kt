/*
 * Groups a stage's farm activities into five always-present category lists plus optional other,
 * yields and year, and carries them through Android parcels. writeToParcel lays the fields down
 * with the companion's writeList. createFromParcel reads them back in the same order with readList
 * and readNullableList, and each item goes through FarmActivity's own parcel methods.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One year (stage) of a farm plan: its activities by category, with the yields it expects.
 */
data class FarmPlanActivity(
    var planting: MutableList<FarmActivity> = mutableListOf(),
    var marketing: MutableList<FarmActivity> = mutableListOf(),
    var management: MutableList<FarmActivity> = mutableListOf(),
    @Json(name = "land_preparation")
    var landPreparation: MutableList<FarmActivity> = mutableListOf(),
    @Json(name = "harvest_and_post_harvest")
    var harvestAndPostHarvest: MutableList<FarmActivity> = mutableListOf(),
    var other: MutableList<FarmActivity>? = null,
    var yields: List<FarmActivity>? = null,
    var year: Int? = null,
) : Parcelable {

    /**
     * Field order is the wire format that createFromParcel reads back. A nullable list or value is
     * preceded by a presence flag of 0 or 1, every list by its size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These five lists are never null, so each is written as a size followed by its items. Two
        // planting items write 2 and then both items; an empty list writes only 0.
        listOf(planting, marketing, management, landPreparation, harvestAndPostHarvest)
            .forEach { writeList(parcel, it, flags) }
        // Example: other = null, yields empty and year = 3 write 0, then 1 and 0, then 1 and 3. An
        // empty yields list therefore comes back empty rather than null.
        listOf(other, yields).forEach {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                writeList(parcel, it, flags)
            }
        }
        if (year == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(year!!)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that it is exposed as the static CREATOR field, which Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FarmPlanActivity> {

        private fun writeList(parcel: Parcel, list: List<FarmActivity>, flags: Int) {
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }

        private fun readList(parcel: Parcel): MutableList<FarmActivity> =
            MutableList(parcel.readInt()) { FarmActivity.createFromParcel(parcel) }

        private fun readNullableList(parcel: Parcel): MutableList<FarmActivity>? =
            if (parcel.readInt() == 0) null else readList(parcel)

        /**
         * The named arguments are evaluated in the order written, and that order must match
         * writeToParcel field for field.
         */
        override fun createFromParcel(parcel: Parcel): FarmPlanActivity = FarmPlanActivity(
            planting = readList(parcel),
            marketing = readList(parcel),
            management = readList(parcel),
            landPreparation = readList(parcel),
            harvestAndPostHarvest = readList(parcel),
            other = readNullableList(parcel),
            yields = readNullableList(parcel),
            year = if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun newArray(size: Int): Array<FarmPlanActivity?> = arrayOfNulls(size)
    }
}
