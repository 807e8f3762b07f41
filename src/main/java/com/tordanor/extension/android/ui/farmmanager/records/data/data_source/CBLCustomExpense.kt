/*
 * Reads custom expense documents from the Couchbase Lite database, using the BaseCollection base
 * class bound to TYPES.CUSTOM_EXPENSE. Each method builds a QueryBuilder query that filters on the
 * inherited type property plus one more field. The query runs on Dispatchers.IO, so callers can
 * suspend from the main thread. The query is passed to the inherited getByQuery, which returns
 * model objects.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.data_source

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.Ordering
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CBLCustomExpense @Inject constructor(
    private val db: CBLDb,
    jsonAdapter: JsonAdapter<CustomExpense>,
    skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomExpense>

) : BaseCollection<CustomExpense>(db, jsonAdapter, skipJsonAdapter, TYPES.CUSTOM_EXPENSE) {

    /**
     * limit caps the page size and offset counts rows to skip, so limit 20 with offset 40 returns
     * rows 41 to 60, which is the third page of twenty.
     */
    suspend fun getExpensesByBook(bookId: String, limit: Int, offset: Int): List<CustomExpense> =
        withContext(Dispatchers.IO) {
            // Meta.id is selected next to SelectResult.all() because the latter holds only the
            // document body, not its id. Rows are one book's expenses, matched by season_id,
            // newest created_at first, one page of limit rows after offset.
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

    /**
     * Finds the expense tied to a service through its service_id field. The query sets no
     * ordering, so if several documents share a service_id, this query does not fix which one
     * comes first.
     */
    suspend fun getByService(serviceId: String): CustomExpense? = withContext(Dispatchers.IO) {
        val query = QueryBuilder
            .select(SelectResult.expression(Meta.id), SelectResult.all())
            .from(DataSource.database(db.database()))
            .where(
                Expression.property("type").equalTo(Expression.string(type.toString()))
                    .and(Expression.property("service_id").equalTo(Expression.string(serviceId)))
            )

        val expenses = getByQuery(query)
        // An empty result becomes null, because calling first() on an empty list would throw.
        return@withContext if (expenses.isNotEmpty()) expenses.first() else null
    }
}
