/*
 * Looks up stored weather documents for a district in the Couchbase Lite database, running on the
 * IO dispatcher. The built query is handed to getByQuery from the base collection, which turns the
 * matching rows into Weather objects.
 */
package com.tordanor.extension.android.ui.betterextension.db

import com.couchbase.lite.Collation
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

class CBWeather
@Inject constructor(val database: CBLDb, val jsonAdapter: JsonAdapter<Weather>, skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<Weather>)
    :
    BaseCollection<Weather>(database, jsonAdapter, skipJsonAdapter, TYPES.WEATHER){


    suspend fun getWeather(district: String): List<Weather> {
        return withContext(Dispatchers.IO) {
            // This matches documents of this collection's type whose district is LIKE the argument
            // under the shared collator, so "north" and "North" both match; any % or _ in the
            // argument acts as a LIKE wildcard.
            val q = QueryBuilder
                .select(
                    SelectResult.expression(Meta.id),
                    SelectResult.all()
                )
                .from(DataSource.database(database.database()))
                .where (
                    Expression.property("type").equalTo(Expression.string(type.toString()))
                        .and(
                            Expression.property("district").collate(collator)
                            .like(Expression.string(district))
                        )
                )
            getByQuery(q)
        }
    }

    // One collator that ignores case and accents is shared by every query.
    companion object{
        val collator: Collation.Unicode = Collation.unicode()
            .ignoreAccents(true)
            .ignoreCase(true)
    }


}
