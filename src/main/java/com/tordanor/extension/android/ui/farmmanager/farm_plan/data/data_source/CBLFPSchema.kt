/*
 * Loads farm plan schemas and the crop names they cover from two sources: the local Couchbase Lite
 * database, queried through the inherited collection helpers, and a remote API. Local queries keep
 * only documents of this collection's type and match on their value_chain property. Remote calls
 * return null or an empty list when the response is unsuccessful or an exception is thrown. Every
 * function switches to the IO dispatcher, so callers can call them from the main thread.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source

import com.couchbase.lite.Collation
import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.FarmPlanSchemaApi
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class CBLFPSchema @Inject constructor (
    val db: CBLDb,
    val farmPlanSchemaApi: FarmPlanSchemaApi,
    jsonAdapter: JsonAdapter<FarmPlanSchema>,
    skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<FarmPlanSchema>,
): BaseCollection<FarmPlanSchema>(db, jsonAdapter, skipJsonAdapter, TYPES.FARM_PLAN_SCHEMA) {

    /**
     * Shared by the crop queries so that value_chain comparisons ignore case and accents, letting
     * a query for "maiz" match a stored "Maíz".
     */
    companion object{
        val collator = Collation.unicode().ignoreAccents(true).ignoreCase(true)
    }
    suspend fun getSchemaByCrop(crop: String): FarmPlanSchema? {
        return  withContext(Dispatchers.IO){
            var q = QueryBuilder
                .select(SelectResult.expression(Meta.id),
                    SelectResult.all())
                .from(DataSource.database(db.database()))
                .where(
                    Expression.property("type").equalTo(Expression.string(type.toString())).and(
                        Expression.property("value_chain")
                            .collate(collator).equalTo(Expression.string(crop))
                    )
                )
            // Only the first matching document is returned, so if several schemas share one crop
            // name the result depends on query order.
            getByQuery(q).firstOrNull()

        }
    }

    suspend fun getSchemaCrops(): List<String>{
        return  withContext(Dispatchers.IO) {
            // This query uses no collation and returns names exactly as stored, in query order,
            // with duplicates kept.
            val query = QueryBuilder
                .select(
                    SelectResult.property("value_chain")
                )
                .from(DataSource.database(db.database()))
                .where(
                    Expression.property("type")
                        .equalTo(Expression.string(type.toString()))
                )
                .execute()

            val results = query.allResults()
            val crops = mutableListOf<String>()
            results.forEach {
                // Rows without a value_chain value are skipped rather than added as null.
                it.toMap()["value_chain"].let {
                    if (it != null) {
                        crops.add(it as String)
                    }
                }
            }
            return@withContext crops
        }
    }

    suspend fun getApiSchemaCrops(crop: String): FarmPlanSchema? {
        var result : FarmPlanSchema? = null
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }
        return withContext(Dispatchers.IO+ handler) {
            try {
                // Remote document id: lower-cased crop name without whitespace plus "_farmplan"
                val docId:String = "${crop.lowercase(Locale.ROOT).trim().replace("\\s".toRegex(), "")}_farmplan"
                // For example, " Sweet Potato " becomes "sweetpotato_farmplan" after lowercasing,
                // trimming and removing inner whitespace.
                var response = farmPlanSchemaApi.getSchemaByCrop(docId)
                // A non-successful response leaves result null without logging, while a thrown
                // exception is logged and also gives null.
                if(response.isSuccessful){
                    result = response.body()
                }
            }catch (err: Exception){
                Timber.d(err)
            }
            return@withContext result
        }
    }

    suspend fun getApiSchemaByCrop(): List<String> {
        val crops = mutableListOf<String>()
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }

        return withContext(Dispatchers.IO +handler) {
            try {
                val response = farmPlanSchemaApi.getSchemaCrops()
                // A failed response or a null body returns an empty list, and toList returns a
                // copy rather than the mutable list.
                if(response.isSuccessful){
                    response.body()?.let {
                        crops.addAll(it)
                    }
                }
            }catch (e: Exception){
                Timber.d(e)
            }
          return@withContext crops.toList()
        }
    }


}
