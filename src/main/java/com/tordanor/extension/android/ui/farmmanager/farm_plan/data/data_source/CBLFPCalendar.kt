/*
 * Reads FarmPlanCalendar documents from the Couchbase Lite database, building on BaseCollection
 * with the given adapters and the FARM_PLAN_CALENDAR type tag. getCropCalendar finds a calendar
 * whose value_chain matches a crop name, and getCalendarCrops lists the value_chain of every
 * calendar document. Both move their work onto Dispatchers.IO.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source

import com.couchbase.lite.Collation
import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Expression.property
import com.couchbase.lite.Meta
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CBLFPCalendar @Inject constructor(
    val db: CBLDb,
    jsonAdapter: JsonAdapter<FarmPlanCalendar>,
    skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<FarmPlanCalendar>,
) : BaseCollection<FarmPlanCalendar>(
    db, jsonAdapter, skipJsonAdapter, TYPES.FARM_PLAN_CALENDAR
) {
    companion object {
        /**
         * Shared by all instances, so value_chain comparisons ignore case and accents: "Maize"
         * matches "maize", and "Café" matches "cafe".
         */
        val collator: Collation.Unicode = Collation.unicode().ignoreAccents(true).ignoreCase(true)
    }

    suspend fun getCropCalendar(crop: String): FarmPlanCalendar? = withContext(Dispatchers.IO) {
        val q = QueryBuilder
            .select(SelectResult.expression(Meta.id), SelectResult.all())
            .from(DataSource.database(db.database()))
            .where(
                property("type").equalTo(Expression.string(type.toString()))
                    .and(
                        property("value_chain").collate(collator)
                            .equalTo(Expression.string(crop))
                    )
            )
        val l = getByQuery(q)

        // Only the first match is kept; with no ordering in the query, which duplicate wins is not
        // fixed.
        if (l.isNotEmpty()) {
            l.first()
        } else null
    }

    suspend fun getCalendarCrops(): List<String> = withContext(Dispatchers.IO) {
        val q = QueryBuilder
            .select(SelectResult.property("value_chain"))
            .from(DataSource.database(db.database()))
            .where(
                property("type").equalTo(Expression.string(type.toString()))
            )
        val res = q.execute().allResults()
        val crops = ArrayList<String>()

        res.forEach {
            val m = it.toMap()
            // A document without value_chain gives null and is skipped, while a non-string value
            // would make this cast throw.
            val crop = m["value_chain"] as String?

            crop?.let { c ->
                crops.add(c)
            }
        }

        // Duplicates and case variants are kept, because the query selects no DISTINCT.
        crops
    }
}
