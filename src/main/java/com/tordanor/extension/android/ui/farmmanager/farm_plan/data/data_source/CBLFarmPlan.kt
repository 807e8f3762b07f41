/*
 * Queries the local Couchbase Lite database for farm plans of one crop, a page at a time, newest
 * first. Storage and JSON decoding come from BaseCollection, built with the FARM_PLAN type; this
 * class adds the crop filter and a shared collator that ignores accents and case.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source

import com.couchbase.lite.Collation
import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.Ordering
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CBLFarmPlan @Inject constructor( val db: CBLDb,
                                       val jsonAdapter: JsonAdapter<FarmPlan>,
                                       skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<FarmPlan>
) : BaseCollection<FarmPlan>(db,jsonAdapter, skipJsonAdapter,TYPES.FARM_PLAN){

    /**
     * Matches documents whose type equals this collection's type and whose crop equals the
     * argument under the collator, so "Maïs" matches "mais". Limit then offset page the result:
     * limit 20 with offset 40 gives the 41st to 60th newest by created_at.
     */
    suspend fun getFarmPlansByCrop(crop:String,limit:Int,offset:Int): List<FarmPlan> {
        // Runs on the IO dispatcher so the database read stays off the caller's thread.
        return withContext(Dispatchers.IO){
            val query =
                QueryBuilder.select(SelectResult.expression(Meta.id), SelectResult.all())
                    .from(DataSource.database(db.database()))
                    .where(Expression.property("type")
                        .equalTo(Expression.string(type.toString()))
                        .and(Expression.property("crop").collate(collator).equalTo(Expression.string(crop))))
                    .orderBy(Ordering.property("created_at").descending())
                    .limit(Expression.intValue(limit),Expression.intValue(offset))
            getByQuery(query)
        }
    }

    companion object{
        val collator = Collation.unicode().ignoreAccents(true).ignoreCase(true)
    }

}
