/*
 * A farm plan record that Moshi maps to and from JSON, with the @Json names giving its snake_case
 * keys, and that travels between Android components through a hand-written Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order,
 * because the parcel holds bare values with no field names. Each nullable list, the nullable
 * perennial flag and fpCalendar are preceded by an int flag, 0 for null and 1 for present, and
 * lists then carry a size. Nested activities, actions, economies of scale, the calendar and the
 * yield write themselves inline into the same parcel. Fields marked @Transient still go through
 * the parcel.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan

import android.os.Parcel
import android.os.Parcelable
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.Actions
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tordanor.db.adapters.ZonedDateTimeParceler
import tordanor.db.enums.TYPES
import java.time.ZonedDateTime

/**
 * Moshi uses these defaults for keys missing from the JSON, so a plan without created_at gets the
 * time at which it is built.
 */
@JsonClass(generateAdapter = true)
data class FarmPlan(
    @Json(name = "_id")
    var id: String = "",
    var crop: String = "",
    @Json(name = "crop_variety")
    var cropVariety: String? = null,
    val type: TYPES = TYPES.FARM_PLAN,
    var image: String? = null,
    var garden: String? = null,
    @Json(name = "garden_name")
    var gardenName: String? = null,
    var acres: Double = 0.0,
    var plan: MutableList<FarmPlanActivity> = arrayListOf(),
    @Json(name = "best_planting_months")
    var bestPlantingMonths: List<Int>? = emptyList(),
    @Json(name = "created_at")
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "updated_at")
    var updatedAt: ZonedDateTime? = null,
    var debug: Boolean = false,
    @Json(name = "yield")
    var fpYield: FPYield = FPYield(0.0, 0, "KG"),
    var perennial: Boolean? = false,
    @Json(name = "user_id")
    var userId: String = "",
    var vaId: String? = "",
    @Json(name = "name")
    var farmerName: String = "",
    @Json(name = "farm_plan_name")
    var name: String = "",
    var phone: String = "",
    var status: String = "NEW",
    var amount: Double = 5000.0,
    var calendar: List<Actions>? = null,
    @Json(name = "planting_date")
    var plantingDate: ZonedDateTime? = null,
    @Json(name = "partner_id")
    var partnerId: String? = null,
    var country: String? = "Uganda",
    @Json(name = "ma_id")
    var maId: String? = null,
    @Json(name = "record_book")
    var recordBook: String? = null,
    var recomm: List<String>? = emptyList(),
    @Json(name = "eos")
    var economiesOfScale: List<EconomiesOfScale>? = null,
    @Transient
    var loading: Boolean = false,
    @Transient
    var hasFarmActivities: Boolean = false,
    @Transient
    var hasOtherVarieties: Boolean = false,
    @Transient
    var fpCalendar: FarmPlanCalendar? = null,
    @Transient
    var activityCount: Int = 0,
) : Parcelable {

    // Naming the companion CREATOR makes it the static field that the Android framework looks up
    // to rebuild FarmPlan instances.
    companion object CREATOR : Parcelable.Creator<FarmPlan> {
        // Parcelize writes FPYield's CREATOR at compile time, out of the source's reach.
        @Suppress("UNCHECKED_CAST")
        private val fpYieldCreator = FPYield::class.java.getField("CREATOR").get(null) as Parcelable.Creator<FPYield>

        /**
         * Reads values in exactly the order writeToParcel wrote them. The !! reads are for fields
         * that are non-null in the constructor, so a null string at one of those positions throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): FarmPlan {
            val id =  parcel.readString()!!
            val crop =  parcel.readString()!!
            val cropVariety =  parcel.readString()
            // The type is restored from its enum name, which pairs with type.name on write; a name
            // with no matching constant throws IllegalArgumentException.
            val type =  TYPES.valueOf(parcel.readString()!!)
            val image =  parcel.readString()
            val garden =  parcel.readString()
            val gardenName =  parcel.readString()
            val acres =  parcel.readDouble()
            // The activity count comes first, then that many activities, each read by its own
            // creator.
            val planSize = parcel.readInt()
            val plan = mutableListOf<FarmPlanActivity>()
            for( i in 0 until planSize){
                plan.add(FarmPlanActivity.createFromParcel(parcel))
            }
            // For example, months [3, 4] arrive as 1, 2, 3, 4: the presence flag, the size, then
            // the values.
            val bestPlantingMonths = if( parcel.readInt() == 0) null else {
                val monthSize = parcel.readInt()
                List(monthSize){parcel.readInt()}
            }
            // createdAt uses the custom parceler that matches the write call, while updatedAt and
            // plantingDate go through Java serialization and can come back null.
            val createdAt =  ZonedDateTimeParceler.create(parcel)
            val updatedAt =  parcel.readSerializable() as ZonedDateTime?
            val debug =  parcel.readInt() != 0
            val fPYield =  fpYieldCreator.createFromParcel(parcel)
            // A three-state value: a 0 gives null, otherwise a second int gives true for nonzero
            // and false for zero.
            val perennial =  if( parcel.readInt() == 0) null else parcel.readInt() != 0
            val userId =  parcel.readString()!!
            val vaId =  parcel.readString()
            val farmerName =  parcel.readString()!!
            val name =  parcel.readString()!!
            val phone =  parcel.readString()!!
            val status =  parcel.readString()!!
            val amount =  parcel.readDouble()
            val calendar =   if( parcel.readInt() == 0) null else {
                val calSize = parcel.readInt()
                val calendarTmp = mutableListOf<Actions>()
                for( i in 0 until  calSize){
                    calendarTmp.add(Actions.createFromParcel(parcel))
                }
                calendarTmp
            }
            val plantingDate =  parcel.readSerializable() as ZonedDateTime?
            val partnerId =  parcel.readString()
            val country =  parcel.readString()
            val maId =  parcel.readString()
            val recordBook =  parcel.readString()
            // Pairs with writeStringList, which writes a null list as a -1 length, so null comes
            // back as null.
            val recomm =  parcel.createStringArrayList()
            val economiesOfScale =  if( parcel.readInt() == 0) null else {
                val  econSize= parcel.readInt()
                val  econTmp = mutableListOf<EconomiesOfScale>()
                for(i in 0 until econSize){
                    econTmp.add(EconomiesOfScale.createFromParcel(parcel))
                }
                econTmp
            }
            // These flags are excluded from JSON by @Transient but are still parcelled, so UI
            // state survives the trip.
            val loading =  parcel.readInt() != 0
            val hasFarmActivities =  parcel.readInt() != 0
            val hasOtherVarieties =  parcel.readInt() != 0
            val fpCalendar =   if( parcel.readInt() == 0) null else FarmPlanCalendar.createFromParcel(parcel)
            val activityCount =  parcel.readInt()

            // This is a positional call, so the argument order must follow the constructor
            // declaration. Swapping two arguments of the same type, such as farmerName and name,
            // compiles but silently mixes the values.
            return FarmPlan(id,crop,cropVariety,type,image,garden,gardenName,acres,plan,
                bestPlantingMonths,createdAt,updatedAt,debug,fPYield,perennial,userId,vaId,
                farmerName,name,phone,status,amount,calendar,plantingDate, partnerId,
                country,maId,recordBook,recomm,economiesOfScale,loading,hasFarmActivities,
                hasOtherVarieties,fpCalendar,activityCount)

        }

        /**
         * Returns an array of nulls with the requested length, as the Parcelable contract expects.
         */
        override fun newArray(size: Int): Array<FarmPlan?> {
            return arrayOfNulls(size)
        }
    }

    // Any field that is added, removed or reordered here must change in createFromParcel in the
    // same way, or every later read shifts onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(crop)
        parcel.writeString(cropVariety)
        parcel.writeString(type.name)
        parcel.writeString(image)
        parcel.writeString(garden)
        parcel.writeString(gardenName)
        parcel.writeDouble(acres)
        parcel.writeInt(plan.size)
        plan.forEach {
            it.writeToParcel(parcel,flags)
        }
        // The !! calls are needed because a mutable property cannot be smart-cast after the null
        // check.
        if( bestPlantingMonths == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bestPlantingMonths!!.size)
            bestPlantingMonths!!.forEach {
                parcel.writeInt(it)
            }
        }
        ZonedDateTimeParceler.write(createdAt,parcel,flags)
        parcel.writeSerializable(updatedAt)
        parcel.writeInt(if( debug) 1 else 0)
        // The yield is non-null, so it is written with no presence flag; the reader rebuilds it
        // through the reflected FPYield creator.
        fpYield.writeToParcel(parcel,flags)
        // Writing 0 for null, or 1 followed by the value, keeps null separate from false.
        if(perennial == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if( perennial!!) 1 else 0)
        }
        parcel.writeString(userId)
        parcel.writeString(vaId)
        parcel.writeString(farmerName)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(status)
        parcel.writeDouble(amount)
        // Uses the same flag, size and items layout as bestPlantingMonths, with each Actions
        // writing itself.
        if( calendar == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(calendar!!.size)
            calendar!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeSerializable(plantingDate)
        parcel.writeString(partnerId)
        parcel.writeString(country)
        parcel.writeString(maId)
        parcel.writeString(recordBook)
        parcel.writeStringList(recomm)
        if( economiesOfScale == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(economiesOfScale!!.size)
            economiesOfScale!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeInt(if( loading) 1 else 0)
        parcel.writeInt(if( hasFarmActivities) 1 else 0)
        parcel.writeInt(if( hasOtherVarieties) 1 else 0)
        // The calendar is a single object, so only a presence flag comes before it.
        if( fpCalendar == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fpCalendar!!.writeToParcel(parcel,flags)
        }
        // activityCount is the last value, and it is also the last one that createFromParcel
        // reads.
        parcel.writeInt(activityCount)
    }

    // Zero means the parcel holds no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

}
