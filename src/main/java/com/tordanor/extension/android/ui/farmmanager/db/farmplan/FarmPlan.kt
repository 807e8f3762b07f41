package com.tordanor.extension.android.ui.farmmanager.db.farmplan

import android.os.Parcel
import android.os.Parcelable
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.Actions
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.EconomiesOfScale
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tordanor.db.adapters.ZonedDateTimeParceler
import tordanor.db.enums.TYPES
import java.time.ZonedDateTime
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FarmPlan(
    @Json(name = "_id")                var id: String = "",
    @Json(name = "crop")               var crop: String = "",
    @Json(name = "crop_variety")       var cropVariety: String? = null,
    @Json(name = "type")               val type: TYPES = TYPES.FARM_PLAN,
    @Json(name = "garden")             var garden: String? = null,
    @Json(name = "acres")              var acres: Double = 0.0,
    @Json(name = "plan")               var plan: List<FarmPlanActivity> = ArrayList(),
    @Json(name = "best_planting_months")var bestPlantingMonths: List<Int>? = emptyList(),
    @Json(name = "created_at")         val createdAt: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "updated_at")         var updatedAt: ZonedDateTime? = null,
    @Json(name = "debug")              var debug: Boolean = false,
    @Json(name = "yield")              var fpYield: FPYield = FPYield(0.0, 0, "KG"),
    @Json(name = "perennial")          var perennial: Boolean? = false,
    @Json(name = "user_id")            var userId: String = "",
    @Json(name = "vaId")               var vaId: String? = "",
    @Json(name = "name")               var farmerName: String = "",
    @Json(name = "farm_plan_name")     var name: String = "",
    @Json(name = "phone")              var phone: String = "",
    @Json(name = "status")             var status: String = "NEW",
    @Json(name = "amount")             var amount: Double = 5000.0,
    @Json(name = "calendar")           var calendar: List<Actions>? = null,
    @Json(name = "planting_date")      var plantingDate: ZonedDateTime? = null,
    @Json(name = "partner_id")         var partnerId: String? = null,
    @Json(name = "country")            var country: String? = "Uganda",
    @Json(name = "ma_id")              var maId: String? = null,
    @Json(name = "record_book")        var recordBook: String? = null,
    @Json(name = "recomm")             var recomm: List<String>? = emptyList(),
    @Json(name = "eos")                var economiesOfScale: List<EconomiesOfScale>? = null,
    @Transient                         var loading: Boolean = false,
    @Transient                         var hasFarmActivities: Boolean = false,
    @Transient                         var hasOtherVarieties: Boolean = false,
    @Transient                         var fpCalendar: FarmPlanCalendar? = null,
    @Transient                         var activityCount: Int = 0
) : Parcelable {
    companion object : Parceler<FarmPlan> {
        override fun FarmPlan.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(crop)
            parcel.writeString(cropVariety)
            parcel.writeString(type.name)
            parcel.writeString(garden)
            parcel.writeDouble(acres)
            parcel.writeInt(plan.size)
            plan.forEach {
                it.writeToParcel(parcel, flags)
            }
            if (bestPlantingMonths == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bestPlantingMonths!!.size)
                bestPlantingMonths!!.forEach {
                    parcel.writeInt(it)
                }
            }
            with(ZonedDateTimeParceler) { createdAt.write(parcel, flags) }
            parcel.writeSerializable(updatedAt)
            parcel.writeInt(if (debug) 1 else 0)
            fpYield.writeToParcel(parcel, flags)
            if (perennial == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (perennial!!) 1 else 0)
            }
            parcel.writeString(userId)
            parcel.writeString(vaId)
            parcel.writeString(farmerName)
            parcel.writeString(name)
            parcel.writeString(phone)
            parcel.writeString(status)
            parcel.writeDouble(amount)
            if (calendar == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(calendar!!.size)
                calendar!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeSerializable(plantingDate)
            parcel.writeString(partnerId)
            parcel.writeString(country)
            parcel.writeString(maId)
            parcel.writeString(recordBook)
            parcel.writeStringList(recomm)
            if (economiesOfScale == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(economiesOfScale!!.size)
                economiesOfScale!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeInt(if (loading) 1 else 0)
            parcel.writeInt(if (hasFarmActivities) 1 else 0)
            parcel.writeInt(if (hasOtherVarieties) 1 else 0)
            if (fpCalendar == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                fpCalendar!!.writeToParcel(parcel, flags)
            }
            parcel.writeInt(activityCount)
        }

        override fun create(parcel: Parcel): FarmPlan {
            return FarmPlan(
                id = parcel.readString() as String,
                crop = parcel.readString() as String,
                cropVariety = parcel.readString(),
                type = TYPES.valueOf(parcel.readString() as String),
                garden = parcel.readString(),
                acres = parcel.readDouble(),
                plan = ArrayList<FarmPlanActivity>().let { list ->
                    (0 until parcel.readInt()).forEach { list.add(FarmPlanActivity.CREATOR.createFromParcel(parcel)) }
                    list
                },
                bestPlantingMonths = when (parcel.readInt()) {
                    0 -> null
                    else -> ArrayList<Int>().let { list ->
                        (0 until parcel.readInt()).forEach { list.add(parcel.readInt()) }
                        list
                    }
                },
                createdAt = ZonedDateTimeParceler.create(parcel),
                updatedAt = parcel.readSerializable() as ZonedDateTime?,
                debug = parcel.readInt() != 0,
                fpYield = FPYield.CREATOR.createFromParcel(parcel),
                perennial = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                userId = parcel.readString() as String,
                vaId = parcel.readString(),
                farmerName = parcel.readString() as String,
                name = parcel.readString() as String,
                phone = parcel.readString() as String,
                status = parcel.readString() as String,
                amount = parcel.readDouble(),
                calendar = when (parcel.readInt()) {
                    0 -> null
                    else -> ArrayList<Actions>().let { list ->
                        (0 until parcel.readInt()).forEach { list.add(Actions.CREATOR.createFromParcel(parcel)) }
                        list
                    }
                },
                plantingDate = parcel.readSerializable() as ZonedDateTime?,
                partnerId = parcel.readString(),
                country = parcel.readString(),
                maId = parcel.readString(),
                recordBook = parcel.readString(),
                recomm = listOf<String>().let {
                    parcel.createStringArrayList()
                },
                economiesOfScale = when (parcel.readInt()) {
                    0 -> null
                    else -> ArrayList<EconomiesOfScale>().let { list ->
                        (0 until parcel.readInt()).forEach { list.add(
                            EconomiesOfScale.CREATOR.createFromParcel(parcel)) }
                        list
                    }
                },
                loading = parcel.readInt() != 0,
                hasFarmActivities = parcel.readInt() != 0,
                hasOtherVarieties = parcel.readInt() != 0,
                fpCalendar = when (parcel.readInt()) {
                    0 -> null
                    else -> FarmPlanCalendar.CREATOR.createFromParcel(parcel)
                },
                activityCount = parcel.readInt()
            )
        }
    }
}
