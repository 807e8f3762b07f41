/*
 * Converts FarmPlanCalendar to and from a JSON object keyed by _id, actions, category, planting,
 * type and value_chain. Reading walks the object once, matches each name to an index in the
 * options table, and hands each value to a per-type adapter obtained from the Moshi instance;
 * unknown names are skipped. A bitmask records whether type appeared, which decides whether the
 * primary constructor or the reflected default-arguments constructor builds the result. Writing
 * always emits all six fields in a fixed order.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tordanor.db.enums.TYPES
import java.lang.reflect.Constructor

class FarmPlanCalendarJsonAdapter(moshi: Moshi) : JsonAdapter<FarmPlanCalendar>() {

    /**
     * The order of these names fixes the indices that selectName returns, and the when branches 0
     * to 5 depend on them, so reordering here means reordering those branches too.
     */
    private val options = JsonReader.Options.of("_id", "actions", "category",
            "planting", "type", "value_chain")

    /**
     * A single String adapter serves id, category and value_chain.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val listOfActionsAdapter = moshi.adapter<List<Actions>>(
            Types.newParameterizedType(MutableList::class.java, Actions::class.java),
            emptySet(), "actions")

    private val listOfPlantingAdapter = moshi.adapter<List<Planting>>(
            Types.newParameterizedType(MutableList::class.java, Planting::class.java),
            emptySet(), "planting")

    private val tYPESAdapter = moshi.adapter<TYPES>(TYPES::class.java, emptySet(), "type")

    @Volatile private var constructorRef: Constructor<FarmPlanCalendar>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"FarmPlanCalendar"})"
    }

    override fun fromJson(reader: JsonReader): FarmPlanCalendar? {

        var actions: List<Actions>? = null
        var category: String? = null
        var planting: List<Planting>? = null
        var type: TYPES? = null
        var id: String? = null
        var valueChain: String? = null

        // Bit 4 stays set while "type" is absent, so the default-arguments constructor fills it in
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options are skipped together with their values, so extra JSON
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {

                    // A null returned by the adapter throws here, while a field that never appears
                    // is reported only after the whole object has been read.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
                            reader)
                }
                1 -> {

                    actions = listOfActionsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("actions", "actions", reader)
                }
                2 -> {

                    category = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("category", "category", reader)
                }
                3 -> {

                    planting = listOfPlantingAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("planting", "planting", reader)
                }
                4 -> {

                    type = tYPESAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)

                    // 16 is bit 4, the position of type among the constructor parameters (id is
                    // 0). Clearing it from -1 leaves -17.
                    mask0 = mask0 and 16.inv()
                }
                5 -> {

                    valueChain = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("valueChain", "value_chain", reader)

                }
            }
        }

        reader.endObject()
        // -17 means type was read, so all six values go to the primary constructor. Any other
        // mask, such as -1, leaves bit 4 set, which makes the default-arguments constructor use
        // TYPES.FARM_PLAN_CALENDAR.
        if (mask0 == -17) {

            return FarmPlanCalendar(id ?: throw Util.missingProperty("id", "_id", reader),
                    actions ?: throw Util.missingProperty("actions", "actions", reader),
                    category ?: throw Util.missingProperty("category", "category", reader),
                    planting ?: throw Util.missingProperty("planting", "planting", reader),
                    type!!,
                    valueChain ?: throw Util.missingProperty("valueChain", "value_chain", reader))
        } else {

            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameters are the primary constructor's, followed by an int bitmask and the
                // marker type. MutableList matches the List parameters because both are the same
                // class on the JVM.
                constructorRef = FarmPlanCalendar::class.java.getDeclaredConstructor(String::class.java,
                        MutableList::class.java,
                        String::class.java, MutableList::class.java, TYPES::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }

            // type may still be null here; it is replaced by its declared default because bit 4 of
            // mask0 is still set.
            val instance = constructorRef!!.newInstance(
                    id ?: throw Util.missingProperty("id", "_id", reader),
                    actions ?: throw Util.missingProperty("actions", "actions", reader),
                    category ?: throw Util.missingProperty("category", "category", reader),
                    planting ?: throw Util.missingProperty("planting", "planting", reader),
                    type,
                    valueChain ?: throw Util.missingProperty("valueChain", "value_chain", reader),
                    mask0,
                    null)

            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value: FarmPlanCalendar?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Fields are written in declared order whatever order they arrived in, and type is written
        // even when it came from the default.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("actions")
        listOfActionsAdapter.toJson(writer, value.actions)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("planting")
        listOfPlantingAdapter.toJson(writer, value.planting)
        writer.name("type")
        tYPESAdapter.toJson(writer, value.type)
        writer.name("value_chain")
        stringAdapter.toJson(writer, value.valueChain)
        writer.endObject()
    }
}
