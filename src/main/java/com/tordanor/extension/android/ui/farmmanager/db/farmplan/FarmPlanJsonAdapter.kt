/*
 * Converts a FarmPlan to and from a JSON object with Moshi, using one delegate adapter per
 * property type, all created once from the Moshi instance passed to the constructor. fromJson
 * reads every name through a fixed options table into local variables and records which of the 28
 * properties were seen in a bit mask. When all 28 are present it calls the FarmPlan constructor
 * directly. Otherwise it calls the Kotlin default-argument constructor through reflection, caching
 * that constructor in a volatile field. toJson writes the same 28 names in the same order.
 */
package com.tordanor.extension.android.ui.farmmanager.db.farmplan

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.Actions
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.EconomiesOfScale
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tordanor.db.enums.TYPES
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

/**
 * The only state that changes after construction is the cached reflective constructor, so one
 * instance can serve many reads and writes.
 */
class FarmPlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FarmPlan>() {
    /**
     * The position of each name here is the index returned by selectName in fromJson and also the
     * bit cleared in mask0, so reordering, inserting or removing a name means updating every
     * matching when branch and bit value. With 28 names, bits 0 to 27 are used.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "crop",
        "crop_variety", "type", "garden", "acres", "plan", "best_planting_months",
        "created_at", "updated_at", "debug", "yield", "perennial", "user_id", "vaId",
        "name", "farm_plan_name", "phone", "status", "amount", "calendar",
        "planting_date", "partner_id", "country", "ma_id", "record_book",
        "recomm", "eos")

    /**
     * Shared by every property that must not be null: _id, crop, user_id, name, farm_plan_name,
     * phone and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * Shared by the optional string properties: crop_variety, garden, vaId, partner_id, country,
     * ma_id and record_book.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java,
        emptySet(), "cropVariety")

    private val tYPESAdapter: JsonAdapter<TYPES> = moshi.adapter<TYPES>(TYPES::class.java,
        emptySet(), "type")

    /**
     * Built for the primitive double type and used for both acres and amount.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(Double::class.javaPrimitiveType!!,
            emptySet(), "acres")

    /**
     * Produces a MutableList so that plan matches the MutableList type declared on FarmPlan's
     * constructor.
     */
    private val nullableListOfFarmPlanActivityAdapter: JsonAdapter<MutableList<FarmPlanActivity>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            FarmPlanActivity::class.java), emptySet(), "plan")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "bestPlantingMonths")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java,
                emptySet(), "createdAt")

    /**
     * Used for both updated_at and planting_date; created_at has its own non-null adapter below.
     */
    private val nullabeZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "updatedAt")

    /**
     * Primitive boolean adapter for debug, while perennial uses the boxed adapter further down.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
            emptySet(), "debug")

    private val fPYieldAdapter: JsonAdapter<FPYield> = moshi.adapter(FPYield::class.java,
        emptySet(), "fpYield")

    private val nullabeBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "perennial")

    private val nullableListOfActionsAdapter: JsonAdapter<List<Actions>?> =
        moshi.adapter<List<Actions>?>(Types.newParameterizedType(List::class.java,
            Actions::class.java), emptySet(), "calendar")

    private val nullaleListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "recomm")

    private val nullableListOfEconomiesOfScaleAdapter: JsonAdapter<List<EconomiesOfScale>?> =
        moshi.adapter<List<EconomiesOfScale>?>(Types.newParameterizedType(List::class.java,
            EconomiesOfScale::class.java), emptySet(), "economiesOfScale")

    override fun toString(): String = "GeneratedJsonAdapter(FarmPlan)"

    @Volatile
    private var constructorRef: Constructor<FarmPlan>? = null

    /**
     * Each property is read into a local variable and then passed to one of two constructors;
     * which one is chosen depends only on which names appeared, not on their values.
     */
    override fun fromJson(reader: JsonReader): FarmPlan {
        var id: String? = null
        var crop: String? = null
        var cropVariety: String? = null
        var type: TYPES? = null
        var garden: String? = null
        // acres, debug and amount start with non-null values because the reflective path passes
        // them to primitive parameters, where a null could not be unboxed; when the name is absent
        // the mask bit makes the constructor ignore this value.
        var acres: Double? = 0.0
        var plan: MutableList<FarmPlanActivity>? = null
        var bestPlantingMonths: List<Int>? = null
        var createdAt: ZonedDateTime? = null
        var updatedAt: ZonedDateTime? = null
        var debug: Boolean? = false
        var fpYield: FPYield? = null
        var perennial: Boolean? = null
        var userId: String? = null
        var vaId: String? = null
        var farmerName: String? = null
        var name: String? = null
        var phone: String? = null
        var status: String? = null
        var amount: Double? = 0.0
        var calendar: List<Actions>? = null
        var plantingDate: ZonedDateTime? = null
        var partnerId: String? = null
        var country: String? = null
        var mA_id: String? = null
        var record: String? = null
        var recomm: List<String>? = null
        var economiesOfScale: List<EconomiesOfScale>? = null
        // One bit per JSON property; a cleared bit marks a property that was read.
        var mask0 = -1
        // Throws if the next token is not the start of an object; hasNext then stays true until
        // the matching end of the object.
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one and the same bit
            // is simply cleared again.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property throws here, but an absent property is
                    // not checked, because its bit stays set and the reflective path is taken
                    // instead.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    crop = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crop", "crop", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit null still clears the bit, so the constructor receives null
                    // instead of the property's default value.
                    cropVariety = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    type = tYPESAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    garden = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // Gives the "acres" JSON name in the error message when the value is rejected.
                    acres = nullableDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acres", "acres", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    plan = nullableListOfFarmPlanActivityAdapter.fromJson(reader)?: throw Util.unexpectedNull("plan", "plan", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    bestPlantingMonths = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    updatedAt = nullabeZonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    debug = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debug", "debug", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    // The JSON name "yield" maps to the fpYield property.
                    fpYield = fPYieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fpYield", "yield", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    perennial = nullabeBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    vaId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    // The JSON name "name" holds farmerName, while the plan's own name comes from
                    // "farm_plan_name" in the next branch.
                    farmerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("farmerName", "name", reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "farm_plan_name", reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    amount = nullableDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    calendar = nullableListOfActionsAdapter.fromJson(reader)
                    mask0 = mask0 and  1048576.inv()
                }
                21 -> {
                    plantingDate = nullabeZonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and  2097152.inv()
                }
                22 -> {
                    partnerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  4194304.inv()
                }
                23 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  8388608.inv()
                }
                24 -> {
                    mA_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  16777216.inv()
                }
                25 -> {
                    record = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  33554432.inv()
                }
                26 -> {
                    recomm = nullaleListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and  67108864.inv()
                }
                27 -> {
                    // Highest bit used by the table, bit 27; bits 28 to 31 of mask0 are never
                    // cleared.
                    economiesOfScale =  nullableListOfEconomiesOfScaleAdapter.fromJson(reader)
                    mask0 = mask0 and  134217728.inv()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object for whoever
        // called the adapter.
        reader.endObject()
        // 0xf0000000 means bits 0 to 27 are all cleared, so every JSON property was seen. For
        // example, if only "garden" (index 4) is missing, mask0 is 0xf0000010, the test fails and
        // garden gets its default through the reflective constructor.
        if (mask0 == 0xf0000000.toInt()) {
            // The !! operators hold because every required branch either assigned a non-null value
            // or threw; the parameters FarmPlan has beyond these 28 take their declared defaults.
            return FarmPlan(
                id = id!!,
                crop = crop!!,
                cropVariety = cropVariety,
                type = type!!,
                garden = garden,
                acres = acres!!,
                plan = plan!!,
                bestPlantingMonths = bestPlantingMonths,
                createdAt = createdAt!!,
                updatedAt = updatedAt,
                debug = debug!!,
                fpYield = fpYield!!,
                perennial = perennial,
                userId = userId!!,
                vaId = vaId,
                farmerName = farmerName!!,
                name = name!!,
                phone = phone!!,
                status = status!!,
                amount = amount!!,
                calendar = calendar,
                plantingDate = plantingDate,
                partnerId = partnerId,
                country = country,
                maId = mA_id,
                recordBook = record,
                recomm = recomm,
                economiesOfScale = economiesOfScale
            )
        } else {
            // Parameter types must match the default-argument constructor exactly: the 28
            // properties, five more parameters (three booleans, a FarmPlanCalendar and an Int),
            // then three Int masks, and finally the marker type. Primitive types are used where
            // the property is a non-null Double or Boolean.
            val constructorRef = this.constructorRef ?: FarmPlan::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, TYPES::class.java,
                String::class.java, Double::class.javaPrimitiveType, MutableList::class.java,
                List::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
                Boolean::class.javaPrimitiveType, FPYield::class.java, Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Double::class.javaPrimitiveType,
                List::class.java, ZonedDateTime::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                List::class.java, List::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, FarmPlanCalendar::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                this.constructorRef = it
            }
            // In the default-argument constructor, a set mask bit selects the parameter's default.
            // Here false, false, false, null and 0 fill the five extra parameters. mask0 covers
            // parameters 0 to 31, and its four uncleared top bits select defaults for parameters
            // 28 to 31. The final -1 sets the bit for parameter 32. The trailing null fills the
            // marker argument.
            return constructorRef.newInstance(
                id,
                crop,
                cropVariety,
                type,
                garden, acres,
                plan, bestPlantingMonths,
                createdAt,
                updatedAt,
                debug,
                fpYield,
                perennial, userId,
                vaId,
                farmerName,
                name,
                phone,
                status,
                amount,
                calendar,
                plantingDate,
                partnerId,
                country,
                mA_id,
                record,
                recomm, economiesOfScale,
                false,
                false,
                false, null, 0 ,mask0, -1, null)
        }
    }

    /**
     * Every property is always written, in the same order as the options table, so fromJson can
     * read this output back.
     */
    override fun toJson(writer: JsonWriter, value_: FarmPlan?) {
        if (value_ == null) {
            // A null FarmPlan is rejected; callers that need to write null must use the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written before its value, and the names match the options table, including
        // the crossed "name" and "farm_plan_name" mapping.
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("crop")
        stringAdapter.toJson(writer, value_.crop)
        writer.name("crop_variety")
        nullableStringAdapter.toJson(writer, value_.cropVariety)
        writer.name("type")
        tYPESAdapter.toJson(writer, value_.type)
        writer.name("garden")
        nullableStringAdapter.toJson(writer, value_.garden)
        writer.name("acres")
        nullableDoubleAdapter.toJson(writer, value_.acres)
        writer.name("plan")
        nullableListOfFarmPlanActivityAdapter.toJson(writer, value_.plan)
        writer.name("best_planting_months")
        nullableListOfIntAdapter.toJson(writer, value_.bestPlantingMonths)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        // For nullable properties, Moshi's JsonWriter decides through its serializeNulls setting
        // whether a name with a null value appears in the output.
        nullabeZonedDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("debug")
        booleanAdapter.toJson(writer, value_.debug)
        writer.name("yield")
        fPYieldAdapter.toJson(writer, value_.fpYield)
        writer.name("perennial")
        nullabeBooleanAdapter.toJson(writer, value_.perennial)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("vaId")
        nullableStringAdapter.toJson(writer, value_.vaId)
        // Writes farmerName under "name", matching the mapping in fromJson.
        writer.name("name")
        stringAdapter.toJson(writer, value_.farmerName)
        writer.name("farm_plan_name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("calendar")
        nullableListOfActionsAdapter.toJson(writer, value_.calendar)
        writer.name("planting_date")
        nullabeZonedDateTimeAdapter.toJson(writer, value_.plantingDate)
        writer.name("partner_id")
        nullableStringAdapter.toJson(writer, value_.partnerId)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("ma_id")
        nullableStringAdapter.toJson(writer, value_.maId)
        writer.name("record_book")
        nullableStringAdapter.toJson(writer, value_.recordBook)
        writer.name("recomm")
        nullaleListOfStringAdapter.toJson(writer, value_.recomm)
        writer.name("eos")
        nullableListOfEconomiesOfScaleAdapter.toJson(writer, value_.economiesOfScale)
        // Closes the object opened by beginObject; nothing is written after it.
        writer.endObject()
    }

}
