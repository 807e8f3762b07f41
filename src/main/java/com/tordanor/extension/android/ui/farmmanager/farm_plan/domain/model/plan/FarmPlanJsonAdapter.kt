/*
 * Converts FarmPlan objects to and from JSON objects with Moshi, mapping thirty JSON keys, mostly
 * snake_case, onto FarmPlan properties. The constructor gets one delegate adapter per property
 * type from the given Moshi, and fromJson and toJson route every field through those adapters.
 * fromJson accepts keys in any order and records which ones arrived in a bit mask. It builds
 * FarmPlan directly when all thirty keys arrived, and otherwise through a defaults constructor
 * found by reflection and cached in constructorRef. toJson writes each property back under the
 * same key names that options lists.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.Actions
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale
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
 * The only state kept between calls is the cached constructor, so one instance handles every
 * FarmPlan read and write made through this Moshi.
 */
class FarmPlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FarmPlan>() {
    /**
     * The order here is load-bearing: selectName returns a key's position in this list, and
     * fromJson uses that same position both as its when branch and as the mask bit it clears. For
     * example, "acres" is index 7, so branch 7 handles it and clears bit 7. Inserting or
     * reordering a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "crop", "crop_variety",
            "type", "image", "garden", "garden_name", "acres", "plan", "best_planting_months",
            "created_at", "updated_at", "debug", "yield", "perennial", "user_id", "vaId", "name",
            "farm_plan_name", "phone", "status", "amount", "calendar", "planting_date",
            "partner_id", "country", "ma_id", "record_book", "recomm", "eos")

    /**
     * One adapter serves every non-null String property (id, crop, userId, both name keys, phone,
     * status). The last argument only names a property for Moshi's error text and does not tie the
     * adapter to id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Shared by all nullable String properties; a JSON null becomes Kotlin null instead of an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "cropVariety")

    private val tYPESAdapter: JsonAdapter<TYPES> = moshi.adapter(TYPES::class.java, emptySet(),
            "type")

    /**
     * Shared by acres and amount.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "acres")

    private val mutableListOfFarmPlanActivityAdapter: JsonAdapter<MutableList<FarmPlanActivity>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            FarmPlanActivity::class.java), emptySet(), "plan")

    /**
     * Elements are requested as boxed Integer because a parameterized List cannot hold primitive
     * ints.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "bestPlantingMonths")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "updatedAt")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "debug")

    private val fPYieldAdapter: JsonAdapter<FPYield> = moshi.adapter(FPYield::class.java,
            emptySet(), "fpYield")

    /**
     * Asking for the boxed Boolean type yields an adapter that accepts JSON null for perennial,
     * unlike booleanAdapter, which debug uses.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "perennial")

    private val nullableListOfActionsAdapter: JsonAdapter<List<Actions>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Actions::class.java),
            emptySet(), "calendar")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "recomm")

    private val nullableListOfEconomiesOfScaleAdapter:
            JsonAdapter<List<EconomiesOfScale>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            EconomiesOfScale::class.java), emptySet(), "economiesOfScale")

    /**
     * Volatile, so a constructor cached by one thread is seen by the others. If two threads race,
     * both may run the lookup, and each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FarmPlan>? = null

    /**
     * The label is exactly 30 characters (21 for the prefix, 8 for FarmPlan, 1 for the
     * parenthesis), so the builder never has to grow.
     */
    override fun toString(): String = buildString(capacity = 30) {
            append("GeneratedJsonAdapter(").append("FarmPlan").append(')')
        }

    /**
     * Each local starts null, except acres, amount and debug, which start at 0.0 or false. Those
     * starting values never reach the result for an absent key, because the key's mask bit stays
     * set and the constructor then uses FarmPlan's own default.
     */
    override fun fromJson(reader: JsonReader): FarmPlan {
        var Id: String? = null

        var Crop: String? = null

        var CropVariety: String? = null

        var Type: TYPES? = null

        var Image: String? = null

        var Garden: String? = null

        var GardenName: String? = null

        var Acres: Double? = 0.0

        var Plan: List<FarmPlanActivity>? = null

        var BestPlantingMonths: List<Int>? = null

        var CreatedAt: ZonedDateTime? = null

        var UpdatedAt: ZonedDateTime? = null

        var Debug: Boolean? = false

        var Fpyield: FPYield? = null

        var Perennial: Boolean? = null

        var UserId: String? = null

        var VaId: String? = null

        var Name: String? = null

        var FarmPlanName: String? = null

        var Phone: String? = null

        var Status: String? = null

        var Amount: Double? = 0.0

        var Calendar: List<Actions>? = null

        var PlantingDate: ZonedDateTime? = null

        var PartnerId: String? = null

        var Country: String? = null

        var MaId: String? = null

        var RecordBook: String? = null

        var Recomm: List<String>? = null

        var EconomiesOfScale: List<EconomiesOfScale>? = null

        // Starts with all 32 bits set, and reading the key at options index i clears bit i. Bits
        // 30 and 31 have no key, so they always stay set; that is why a complete object leaves
        // exactly 0xc0000000.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its last value wins, and clearing its bit a second time
            // changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    Id = stringAdapter.fromJson(reader)
                    if (Id == null) {
                        // A present but null value for a required property fails with an error
                        // naming both the Kotlin property and the JSON key. An absent key is never
                        // reported here; it simply takes the default.
                        throw Util.unexpectedNull("id", "_id", reader)
                    }
                    // Example: -1 and 0xfffffffe leaves every bit set except bit 0, marking _id as
                    // read.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    Crop = stringAdapter.fromJson(reader)
                    if (Crop == null) {
                        throw Util.unexpectedNull("crop", "crop", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // There is no null check here, so an explicit JSON null is stored and still
                    // counts as present. That null overrides whatever default FarmPlan declares,
                    // while an absent key keeps the default.
                    CropVariety = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    Type = tYPESAdapter.fromJson(reader)
                    if (Type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    Image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    Garden = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    GardenName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // After this check Acres is certain to be non-null, which the Acres!! on the
                    // direct constructor path relies on.
                    Acres = doubleAdapter.fromJson(reader)
                    if (Acres == null) {
                        throw Util.unexpectedNull("acres", "acres", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    Plan = mutableListOfFarmPlanActivityAdapter.fromJson(reader)
                    if (Plan == null) {
                        throw Util.unexpectedNull("plan", "plan", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    BestPlantingMonths = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    CreatedAt = zonedDateTimeAdapter.fromJson(reader)
                    if (CreatedAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    UpdatedAt = nullableZonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    Debug = booleanAdapter.fromJson(reader)
                    if (Debug == null) {
                        throw Util.unexpectedNull("debug", "debug", reader)
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // The JSON key is "yield" while the property is fpYield, as the error
                    // arguments show.
                    Fpyield = fPYieldAdapter.fromJson(reader)
                    if (Fpyield == null) {
                        throw Util.unexpectedNull("fpYield", "yield", reader)
                    }
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    Perennial = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    UserId = stringAdapter.fromJson(reader)
                    if (UserId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader)
                    }
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    VaId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // The keys are crossed: JSON "name" fills farmerName, and "farm_plan_name"
                    // fills the property called name. toJson repeats the same crossing, so both
                    // sides must change together.
                    Name = stringAdapter.fromJson(reader)
                    if (Name == null) {
                        throw Util.unexpectedNull("farmerName", "name", reader)
                    }
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    FarmPlanName = stringAdapter.fromJson(reader)
                    if (FarmPlanName == null) {
                        throw Util.unexpectedNull("name", "farm_plan_name", reader)
                    }
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    Phone = stringAdapter.fromJson(reader)
                    if (Phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    Status = stringAdapter.fromJson(reader)
                    if (Status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    Amount = doubleAdapter.fromJson(reader)
                    if (Amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    // Only a list of Actions is read here; the FarmPlanCalendar-typed constructor
                    // parameter is never filled from JSON.
                    Calendar = nullableListOfActionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    PlantingDate = nullableZonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    PartnerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    Country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    MaId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    RecordBook = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    Recomm = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    // The short key "eos" maps to economiesOfScale.
                    EconomiesOfScale = nullableListOfEconomiesOfScaleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well, including any nested object or array, leaves the
                    // reader on the next key so the loop can continue.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader sits just past this object.
        reader.endObject()
        // All 30 parsed properties were present: use the primary constructor with defaults.
        if (mask0 == 0xc0000000.toInt()) {
            // None of these casts or !! can fail: every bit cleared means every required key was
            // read and passed its null check above.
            return FarmPlan(
                    id = Id as String,
                    crop = Crop as String,
                    cropVariety = CropVariety,
                    type = Type as TYPES,
                    image = Image,
                    garden = Garden,
                    gardenName = GardenName,
                    acres = Acres!!,
                    plan = Plan as MutableList<FarmPlanActivity>,
                    bestPlantingMonths = BestPlantingMonths,
                    createdAt = CreatedAt as ZonedDateTime,
                    updatedAt = UpdatedAt,
                    debug = Debug!!,
                    fpYield = Fpyield as FPYield,
                    perennial = Perennial,
                    userId = UserId as String,
                    vaId = VaId,
                    farmerName = Name as String,
                    name = FarmPlanName as String,
                    phone = Phone as String,
                    status = Status as String,
                    amount = Amount!!,
                    calendar = Calendar,
                    plantingDate = PlantingDate,
                    partnerId = PartnerId,
                    country = Country,
                    maId = MaId,
                    recordBook = RecordBook,
                    recomm = Recomm,
                    economiesOfScale = EconomiesOfScale
            )
        } else {
            // Taken when at least one key was missing, so FarmPlan's defaults must be applied
            // parameter by parameter. The lookup asks for the thirty property types, then three
            // Booleans, a FarmPlanCalendar and an Int, then two Int masks and
            // Util.DEFAULT_CONSTRUCTOR_MARKER. The listed types must match the declared ones
            // exactly, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<FarmPlan> = this.constructorRef ?:
                    FarmPlan::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java, TYPES::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java, Double::class.java,
                    MutableList::class.java, List::class.java, ZonedDateTime::class.java,
                    ZonedDateTime::class.java, Boolean::class.java, FPYield::class.java,
                    Boolean::class.javaObjectType, java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java, Double::class.java,
                    List::class.java, ZonedDateTime::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, List::class.java, List::class.java,
                    Boolean::class.java, Boolean::class.java, Boolean::class.java,
                    FarmPlanCalendar::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cached after the first successful lookup, so later partial objects skip the
                // reflection.
                this.constructorRef = it
            }
            // Arguments are positional and must follow the lookup order. The five values after
            // EconomiesOfScale are placeholders: bits 30 and 31 of mask0 are always set, and the
            // second mask of -1 covers the remaining parameters, so defaults replace all five.
            // Example: an object with only _id and crop gives mask0 = 0xfffffffc, so every other
            // property takes its default. The final null fills the marker slot.
            return localConstructor.newInstance(
                    Id,
                    Crop,
                    CropVariety,
                    Type,
                    Image,
                    Garden,
                    GardenName,
                    Acres,
                    Plan,
                    BestPlantingMonths,
                    CreatedAt,
                    UpdatedAt,
                    Debug,
                    Fpyield,
                    Perennial,
                    UserId,
                    VaId,
                    Name,
                    FarmPlanName,
                    Phone,
                    Status,
                    Amount,
                    Calendar,
                    PlantingDate,
                    PartnerId,
                    Country,
                    MaId,
                    RecordBook,
                    Recomm,
                    EconomiesOfScale,
                    false,
                    false,
                    false,
                    null,
                    0,
                    mask0,
                    -1,
                    null
            )
        }
    }

    /**
     * Writes every property in options order through the same adapters fromJson uses. Under
     * Moshi's default writer settings, a property holding null has its key dropped, so a round
     * trip can turn an explicit null into an absent key.
     */
    override fun toJson(writer: JsonWriter, value: FarmPlan?) {
        if (value == null) {
            // A null FarmPlan is rejected; callers that need to write null wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("crop")
        stringAdapter.toJson(writer, value.crop)
        writer.name("crop_variety")
        nullableStringAdapter.toJson(writer, value.cropVariety)
        writer.name("type")
        tYPESAdapter.toJson(writer, value.type)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("garden")
        nullableStringAdapter.toJson(writer, value.garden)
        writer.name("garden_name")
        nullableStringAdapter.toJson(writer, value.gardenName)
        writer.name("acres")
        doubleAdapter.toJson(writer, value.acres)
        writer.name("plan")
        mutableListOfFarmPlanActivityAdapter.toJson(writer, value.plan)
        writer.name("best_planting_months")
        nullableListOfIntAdapter.toJson(writer, value.bestPlantingMonths)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableZonedDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("debug")
        booleanAdapter.toJson(writer, value.debug)
        writer.name("yield")
        fPYieldAdapter.toJson(writer, value.fpYield)
        writer.name("perennial")
        nullableBooleanAdapter.toJson(writer, value.perennial)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("vaId")
        nullableStringAdapter.toJson(writer, value.vaId)
        // farmerName goes out under "name", mirroring the crossed mapping on the read side.
        writer.name("name")
        stringAdapter.toJson(writer, value.farmerName)
        // The name property goes out under "farm_plan_name".
        writer.name("farm_plan_name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("calendar")
        nullableListOfActionsAdapter.toJson(writer, value.calendar)
        writer.name("planting_date")
        nullableZonedDateTimeAdapter.toJson(writer, value.plantingDate)
        writer.name("partner_id")
        nullableStringAdapter.toJson(writer, value.partnerId)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("ma_id")
        nullableStringAdapter.toJson(writer, value.maId)
        writer.name("record_book")
        nullableStringAdapter.toJson(writer, value.recordBook)
        writer.name("recomm")
        nullableListOfStringAdapter.toJson(writer, value.recomm)
        // Written last, matching the final options entry.
        writer.name("eos")
        nullableListOfEconomiesOfScaleAdapter.toJson(writer, value.economiesOfScale)
        writer.endObject()
    }
}
