/*
 * Converts FarmPlanSchema to and from JSON with Moshi, mapping the keys _id, best_planting_months,
 * stages, type, value_chain, eos and varieties to its seven constructor parameters. Each key is
 * handled by a delegate adapter that is fetched once from the Moshi instance when the adapter is
 * built. fromJson records in a bit mask which keys that have defaults appeared. It then calls the
 * constructor directly if all of them appeared, or otherwise calls the synthetic defaults
 * constructor through reflection with that mask, so the missing ones take their defaults. toJson
 * writes all seven keys in a fixed order.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import tordanor.db.enums.TYPES

import java.lang.reflect.Constructor

public class FarmPlanSchemaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FarmPlanSchema>() {
    /**
     * Each name's position here is the index that selectName returns in fromJson, so reordering
     * this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "best_planting_months", "stages", "type", "value_chain", "eos", "varieties")

    /**
     * Shared by _id and value_chain; the trailing "id" is only the field name Moshi reports in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * The element type is the boxed Integer because a generic List type cannot hold a primitive
     * int.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "bestPlantingMonths")

    private val listOfStagesAdapter: JsonAdapter<List<Stages>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Stages::class.java),
            emptySet(), "stages")

    private val typesAdapter: JsonAdapter<TYPES> = moshi.adapter(TYPES::class.java, emptySet(),
            "type")

    private val nullableListOfEconomiesOfScaleAdapter:
            JsonAdapter<List<EconomiesOfScale>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, EconomiesOfScale::class.java), emptySet(), "economiesOfScale")

    private val listOfVarietiesAdapter: JsonAdapter<List<Varieties>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Varieties::class.java), emptySet(),
            "varieties")

    /**
     * The reflective defaults constructor is looked up the first time it is needed and then
     * reused; it is volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<FarmPlanSchema>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FarmPlanSchema").append(')')
    }

    public override fun fromJson(reader: JsonReader): FarmPlanSchema {
        var id: String? = null
        var bestPlantingMonths: List<Int>? = null
        var stages: List<Stages>? = null
        var type: TYPES? = null
        var valueChain: String? = null
        var economiesOfScale: List<EconomiesOfScale>? = null
        var varieties: List<Varieties>? = null
        // Starts with every bit set, and bit n is cleared when the key at options index n (1 to 6)
        // is read. A bit that is still set tells the defaults constructor to use that parameter's
        // default. _id at index 0 has no bit because it is always required.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
                            reader)
                }
                1 -> {
                    // An explicit JSON null is accepted and still clears the bit, so it yields
                    // null rather than the default used when the key is absent.
                    bestPlantingMonths = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // Null is rejected before the bit is cleared, so a cleared bit on this and the
                    // other required lists means a non-null value.
                    stages = listOfStagesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stages", "stages", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    type = typesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    valueChain = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("valueChain", "value_chain", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    economiesOfScale = nullableListOfEconomiesOfScaleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    varieties = listOfVarietiesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("varieties", "varieties", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff81 has only bits 1 to 6 clear, so this matches only when all six keys with
        // defaults were read. For example, a payload without eos leaves bit 5 set and takes the
        // reflective path instead.
        if (mask0 == 0xffffff81.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FarmPlanSchema(
                    id = id ?: throw Util.missingProperty("id", "_id", reader),
                    bestPlantingMonths = bestPlantingMonths,
                    stages = stages as List<Stages>,
                    type = type as TYPES,
                    valueChain = valueChain as String,
                    economiesOfScale = economiesOfScale,
                    varieties = varieties as List<Varieties>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (invoking the real constructor
            // would create a synthetic DefaultConstructorMarker type which requires reflection)
            @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
                    FarmPlanSchema::class.java.getDeclaredConstructor(String::class.java, List::class.java, List::class.java, TYPES::class.java, String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing Int is the mask and the null fills the marker parameter; a missing _id
            // still throws on this path.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "_id", reader),
                    bestPlantingMonths,
                    stages,
                    type,
                    valueChain,
                    economiesOfScale,
                    varieties,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: FarmPlanSchema?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, including the nullable lists, in the same order as
        // the options list and through the same delegate adapters that fromJson uses.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("best_planting_months")
        nullableListOfIntAdapter.toJson(writer, value_.bestPlantingMonths)
        writer.name("stages")
        listOfStagesAdapter.toJson(writer, value_.stages)
        writer.name("type")
        typesAdapter.toJson(writer, value_.type)
        writer.name("value_chain")
        stringAdapter.toJson(writer, value_.valueChain)
        writer.name("eos")
        nullableListOfEconomiesOfScaleAdapter.toJson(writer, value_.economiesOfScale)
        writer.name("varieties")
        listOfVarietiesAdapter.toJson(writer, value_.varieties)
        writer.endObject()
    }
}
