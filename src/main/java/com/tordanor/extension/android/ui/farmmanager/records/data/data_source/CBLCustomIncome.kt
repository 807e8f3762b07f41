/*
 * Reads custom income documents from the Couchbase Lite database in the same way as the expense
 * source, but bound to TYPES.CUSTOM_INCOME. Both queries filter on the inherited type plus one
 * field, run on Dispatchers.IO and return their rows through the inherited getByQuery.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.data_source

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.Ordering
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CBLCustomIncome @Inject constructor(
    private val db: CBLDb,
    jsonAdapter: JsonAdapter<CustomIncome>,
    skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomIncome>

) : BaseCollection<CustomIncome>(db, jsonAdapter, skipJsonAdapter, TYPES.CUSTOM_INCOME) {

    suspend fun getIncomeByBook(bookId: String, limit: Int, offset: Int): List<CustomIncome> =
        withContext(Dispatchers.IO) {
            // Selects one book's income matched by season_id, newest created_at first, one page at
            // a time. For example, limit 10 with offset 0 gives the ten newest entries, and offset
            // 10 gives the next ten.
            val query = QueryBuilder
                .select(SelectResult.expression(Meta.id), SelectResult.all())
                .from(DataSource.database(db.database()))
                .where(
                    Expression.property("type").equalTo(Expression.string(type.toString()))
                        .and(Expression.property("season_id").equalTo(Expression.string(bookId)))
                )
                .orderBy(Ordering.property("created_at").descending())
                .limit(Expression.intValue(limit), Expression.intValue(offset))

            return@withContext getByQuery(query)
        }

    suspend fun getByService(serviceId: String): CustomIncome? = withContext(Dispatchers.IO) {
        // Matches on service_id with no ordering, so when several documents share that id, only
        // whichever row the query returns first is kept.
        val query = QueryBuilder
            .select(SelectResult.expression(Meta.id), SelectResult.all())
            .from(DataSource.database(db.database()))
            .where(
                Expression.property("type").equalTo(Expression.string(type.toString()))
                    .and(Expression.property("service_id").equalTo(Expression.string(serviceId)))
            )

        val expenses = getByQuery(query)
        // No match yields null rather than the exception that first() throws on an empty list.
        return@withContext if (expenses.isNotEmpty()) expenses.first() else null
    }
}
