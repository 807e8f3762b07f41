/*
 * FarmActivity is a mutable line item of a farm plan: an activity with optional inputs, a
 * quantity, a unit price and several flags, read from JSON through Moshi names and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel form one wire
 * format and must visit the fields in exactly the same order. A nullable value is preceded by an
 * int presence flag (0 for null, 1 for present), booleans travel as 0 or 1, and enums travel as
 * their name strings. The @Transient fields are left out of JSON but still go through the parcel.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan

import android.os.Parcel
import android.os.Parcelable

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityType
import com.squareup.moshi.Json

import java.util.UUID

/**
 * Each instance built without a uuid gets a fresh random UUID. Because this is a data class,
 * equals and copy also cover the transient fields.
 */
data class FarmActivity(
    var fixed: Int? = null,
    @Json(name = "is_fixed")
    var isFixed: Boolean? = null,
    @Json(name = "single_use")
    var isSingleUse: Boolean? = null,
    var activity: String = "",
    var uuid: String? = UUID.randomUUID().toString(),
    var input: String? = null,
    var inputs: List<FPInput>? = null,
    @Json(name = "selected_input")
    var selectedInput: FPInput? = null,
    @Json(name = "selected_input_name")
    var selectedInputName: String? = null,
    var quantity: Double = 0.0,
    @Json(name = "unit_price")
    var unitPrice: Int = 0,
    var unit: String? = null,
    var index: Int? = null,
    var selected: Boolean? = true,
    @Json(name = "is_not_half_acre")
    var isNotHalfAcre: Boolean? = false,
    val units: String? = "",
    var purchased: Boolean? = false, // to show if has been purchased
    @Transient var category: FARM_PLAN_CATEGORIES? = null,
    @Transient var type: FarmActivityType = FarmActivityType.EXPENSE,
    @Transient var allPurchased: Boolean = false,
    @Transient var position: Int = 0
) : Parcelable {

    /**
     * Each nullable field is written as flag then value, so fixed = 5 writes 1, 5 and fixed = null
     * writes only 0. The reader relies on this layout exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fixed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixed!!)
        }

        if (isFixed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFixed!!) 1 else 0)
        }

        if (isSingleUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSingleUse!!) 1 else 0)
        }
        parcel.writeString(activity)
        parcel.writeString(uuid)
        parcel.writeString(input)
        // A present list writes flag 1, then its size, then each FPInput inline. An empty list
        // writes 1, 0 and is read back as an empty list, not as null.
        if (inputs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inputs!!.size)
            inputs?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // The selected input is written inline after its flag, in the same form as the list
        // entries, so one creator reads both.
        if (selectedInput == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedInput?.writeToParcel(parcel, flags)
        }

        parcel.writeString(selectedInputName)
        parcel.writeDouble(quantity)
        parcel.writeInt(unitPrice)
        parcel.writeString(unit)
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        }

        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected!!) 1 else 0)
        }
        if (isNotHalfAcre == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNotHalfAcre!!) 1 else 0)
        }
        parcel.writeString(units)
        if (purchased == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (purchased!!) 1 else 0)
        }

        // The category is stored by enum name. On read, valueOf throws IllegalArgumentException
        // for a name the enum no longer has.
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(category!!.name)

        }

        // type is non-null, so it has no presence flag, and the reader calls valueOf on it
        // directly.
        parcel.writeString(type.name)
        parcel.writeInt(if (allPurchased) 1 else 0)
        parcel.writeInt(position)
    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FarmActivity> {
        // Parcelize writes FPInput's CREATOR at compile time, out of the source's reach.
        @Suppress("UNCHECKED_CAST")
        private val fpInputCreator = FPInput::class.java.getField("CREATOR").get(null) as Parcelable.Creator<FPInput>

        /**
         * Reads mirror the writer's order one for one. A single extra or missing read shifts every
         * later field and garbles the result or throws.
         */
        override fun createFromParcel(parcel: Parcel): FarmActivity {
            val fixed: Int?
            if (parcel.readInt() == 0) {
                fixed = null
            } else {
                fixed = parcel.readInt()
            }

            val isFixed: Boolean?
            if (parcel.readInt() == 0) {
                isFixed = null
            } else {
                isFixed = parcel.readInt() != 0
            }
            val isSingleUse: Boolean?
            if (parcel.readInt() == 0) {
                isSingleUse = null
            } else {
                isSingleUse = parcel.readInt() != 0
            }
            // activity is a non-null String, so the writer always stores a value here, and the !!
            // relies on that.
            val activity = parcel.readString()!!
            val uuid = parcel.readString()
            val input = parcel.readString()
            var inputs: ArrayList<FPInput>? = null
            // A nonzero flag is followed by a count. repeat then runs the FPInput creator that
            // many times, consuming each entry the writer emitted.
            if (parcel.readInt() != 0) {
                inputs = ArrayList()
                repeat(parcel.readInt()) {
                    inputs.add(fpInputCreator.createFromParcel(parcel))
                }
            }

            val selectedInput =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    fpInputCreator.createFromParcel(parcel)
                }
            // Read as a separate value because the name is written separately from the selected
            // input itself.
            val selectedInputname = parcel.readString()
            val quantity = parcel.readDouble()
            val unitPrice = parcel.readInt()
            val unit = parcel.readString()
            val index: Int?
            if (parcel.readInt() == 0) {
                index = null
            } else {
                index = parcel.readInt()
            }
            val selected: Boolean?
            if (parcel.readInt() == 0) {
                selected = null
            } else {
                selected = parcel.readInt() != 0
            }
            val isNotHalfAcre: Boolean?
            if (parcel.readInt() == 0) {
                isNotHalfAcre = null
            } else {
                isNotHalfAcre = parcel.readInt() != 0
            }
            val units = parcel.readString()
            val purchased: Boolean?
            if (parcel.readInt() == 0) {
                purchased = null
            } else {
                purchased = parcel.readInt() != 0
            }

            val category: FARM_PLAN_CATEGORIES?
            if (parcel.readInt() == 0) {
                category = null
            } else {
                category = FARM_PLAN_CATEGORIES.valueOf(parcel.readString()!!)
            }

            // No flag is read here because the writer has none for type.
            val type = FarmActivityType.valueOf(parcel.readString()!!)
            val allPurchased = parcel.readInt() != 0
            val position = parcel.readInt()
            // Arguments are passed by position in constructor order. Adding or reordering a field
            // means changing the constructor, writeToParcel and this read sequence together.
            return FarmActivity(
                fixed,
                isFixed,
                isSingleUse,
                activity,
                uuid,
                input,
                inputs,
                selectedInput,
                selectedInputname,
                quantity,
                unitPrice,
                unit,
                index,
                selected,
                isNotHalfAcre,
                units,
                purchased,
                category,
                type,
                allPurchased,
                position
            )
        }

        /**
         * Android uses this to allocate typed arrays when it unparcels arrays of FarmActivity.
         */
        override fun newArray(size: Int): Array<FarmActivity?> {
            return arrayOfNulls(size)
        }
    }
}
