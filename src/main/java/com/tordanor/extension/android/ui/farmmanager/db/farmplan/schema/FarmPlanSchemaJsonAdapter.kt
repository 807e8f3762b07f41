/*
 * Converts FarmPlanSchema objects to and from JSON with Moshi, mapping keys such as "_id",
 * "value_chain" and "eos" onto Kotlin properties. The constructor asks Moshi for one delegate
 * adapter per field type, and fromJson and toJson pass each field's value to the matching
 * delegate. Reading gathers fields into locals while the object is open and builds the result only
 * after endObject; writing emits all seven keys in a fixed order.
 */
package com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tordanor.db.enums.TYPES

class FarmPlanSchemaJsonAdapter(moshi: Moshi) : JsonAdapter<FarmPlanSchema>() {
  /**
   * The position of each name is the index selectName returns, so the numbered branches in
   * fromJson depend on this order; reordering or adding a key means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "_id", "best_planting_months", "stages", "type", "value_chain", "eos", "varieties")

  /**
   * Shared by both string fields, "_id" and "value_chain".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * javaObjectType yields the boxed Integer class, because a List type argument cannot be the
   * primitive int.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "bestPlantingMonths")

  private val listOfStagesAdapter: JsonAdapter<List<Stages>> = moshi.adapter(Types.newParameterizedType(List::class.java, Stages::class.java), emptySet(),
      "stages")

  private val tYPESAdapter: JsonAdapter<TYPES> = moshi.adapter(TYPES::class.java, emptySet(),
      "type")

  private val nullableListOfEconomiesOfScaleAdapter: JsonAdapter<List<EconomiesOfScale>?> = moshi.adapter(Types.newParameterizedType(List::class.java, EconomiesOfScale::class.java), emptySet(),
      "economiesOfScale")

  private val listOfVarietiesAdapter: JsonAdapter<List<Varieties>> = moshi.adapter(Types.newParameterizedType(List::class.java, Varieties::class.java), emptySet(),
      "varieties")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FarmPlanSchema").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmPlanSchema {
    // Every local starts null, so after the loop null means the key never appeared, or for the two
    // optional lists, that it held JSON null.
    var id: String? = null
    var bestPlantingMonths: List<Int>? = null
    var stages: List<Stages>? = null
    var type: TYPES? = null
    var valueChain: String? = null
    var economiesOfScale: List<EconomiesOfScale>? = null
    var varieties: List<Varieties>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the options index of the next key, or -1 when the key is not listed.
      when (reader.selectName(this.options)) {
        // Required fields reject an explicit JSON null at once, naming both the Kotlin property
        // and the JSON key.
        0 -> id = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          // No throw here: best_planting_months and eos may be null or absent.
          bestPlantingMonths = this.nullableListOfIntAdapter.fromJson(reader)
        }
        2 -> stages = this.listOfStagesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stages", "stages", reader)
        3 -> type = this.tYPESAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        4 -> valueChain = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("valueChain", "value_chain", reader)
        5 -> {
          economiesOfScale = this.nullableListOfEconomiesOfScaleAdapter.fromJson(reader)
        }
        6 -> varieties = this.listOfVarietiesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("varieties", "varieties", reader)
        -1 -> {
          // After -1 the name is still unread, so skipName consumes it and skipValue drops its
          // value, letting unknown keys pass without error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key missing from the object fails here; for example, an object without
    // "value_chain" throws missingProperty for valueChain. A repeated key keeps its last value.
    return FarmPlanSchema(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        bestPlantingMonths = bestPlantingMonths,
        stages = stages ?: throw Util.missingProperty("stages", "stages", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        valueChain = valueChain ?: throw Util.missingProperty("valueChain", "value_chain", reader),
        economiesOfScale = economiesOfScale,
        varieties = varieties ?: throw Util.missingProperty("varieties", "varieties", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FarmPlanSchema?) {
    // Null is rejected instead of written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("best_planting_months")
    this.nullableListOfIntAdapter.toJson(writer, value_.bestPlantingMonths)
    writer.name("stages")
    this.listOfStagesAdapter.toJson(writer, value_.stages)
    writer.name("type")
    this.tYPESAdapter.toJson(writer, value_.type)
    writer.name("value_chain")
    this.stringAdapter.toJson(writer, value_.valueChain)
    // economiesOfScale goes under the short key "eos", matching index 5 in options.
    writer.name("eos")
    this.nullableListOfEconomiesOfScaleAdapter.toJson(writer, value_.economiesOfScale)
    writer.name("varieties")
    this.listOfVarietiesAdapter.toJson(writer, value_.varieties)
    writer.endObject()
  }
}
