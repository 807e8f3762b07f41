/*
 * Reads Input documents from the Couchbase Lite database. The base collection is bound to
 * TYPES.INPUT and the given JSON adapters, and it supplies getAll and getByQuery. getByCodes
 * builds a filtered query and passes it to getByQuery.
 */
package com.tordanor.extension.android.data.db.inputs

import com.couchbase.lite.ArrayFunction
import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CBInputs @Inject constructor(
    val db: CBLDb,
    jsonAdapter: JsonAdapter<Input>,
    skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<Input>
) : BaseCollection<Input>(db, jsonAdapter, skipJsonAdapter, TYPES.INPUT) {
    suspend fun getInputs(): List<Input> = getAll()

    suspend fun getByCodes(codes: List<String>): List<Input> {
        // Switches to the IO dispatcher so the query is built and run off the caller's thread.
        return withContext(Dispatchers.IO) {
            // Selects each document's id with all its properties. It keeps only documents whose
            // type matches this collection's type and whose product_code is in codes, so an empty
            // codes list matches nothing.
            val query = QueryBuilder.select(
                SelectResult.expression(Meta.id),
                SelectResult.all()
            ).from(DataSource.database(db.database())).where(
                Expression.property("type").equalTo(Expression.string(type.toString()))
                    .and(
                        ArrayFunction.contains(
                            Expression.list(codes),
                            Expression.property("product_code")
                        )
                    )
            )
            getByQuery(query)
        }
    }

}
