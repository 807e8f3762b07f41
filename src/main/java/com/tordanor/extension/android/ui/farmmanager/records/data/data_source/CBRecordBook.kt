/*
 * Stores and reads record books in a Couchbase Lite database, serializing each one through a Moshi
 * adapter. A write converts the record to JSON and then to a mutable document for db.add, reads
 * the stored map back by id and parses it with toT. Both lookups filter on this collection's type
 * tag plus one field, and pass the built query to the inherited getByQuery. Every public method is
 * a suspend function that moves its work to Dispatchers.IO.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.data_source

import com.couchbase.lite.Collation
import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.Ordering
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.util.toMutableDoc
import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CBRecordBook @Inject constructor(private val db: CBLDb,
                                       private val jsonAdapter: JsonAdapter<RecordBook>,skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<RecordBook>) :
    BaseCollection<RecordBook>(db,jsonAdapter, skipJsonAdapter, TYPES.RECORD_BOOK){
    companion object {
        /**
         * Shared by all instances, this makes crop matching ignore case and accents, so "Maize"
         * and "maize" compare equal.
         */
        val collator: Collation.Unicode = Collation.unicode()
            .ignoreAccents(true)
            .ignoreCase(true)
    }

    // Falls back to the given record when the stored document can't be read back
    suspend fun addRecordBook(data: RecordBook): RecordBook =
        withContext(Dispatchers.IO) {
            // The value db.add returns is passed straight to queryById, so the parsed result
            // reflects what the database actually stored.
            toT(db.queryById(db.add(toMutableDoc(data))))
        } ?: data

    private fun toMutableDoc(record:RecordBook): MutableDocument =
        db.SINGLE_JSON_ADAPTER.toMutableDoc(jsonAdapter.toJson(record))

    private fun toT(map:Map<String, Any>): RecordBook? =
        try{
            jsonAdapter.fromJsonValue(map)
        }catch (e:Exception){
            // Any exception from the adapter becomes null, so a malformed stored map yields no
            // record instead of a crash.
            null
        }

    suspend fun getBooksByCrop(crop: String, limit: Int, offset: Int): List<RecordBook> =
        withContext(Dispatchers.IO){
            // Keeps documents of this collection's type whose crop equals the argument under the
            // collator, newest created_at first; limit 20 with offset 40 returns the third page of
            // 20.
            val query = QueryBuilder
                .select(SelectResult.expression(Meta.id), SelectResult.all())
                .from(DataSource.database(db.database()))
                .where(Expression.property("type").equalTo(Expression.string(type.toString())).
                and(Expression.property("crop").collate(collator).equalTo(Expression.string(crop))))
                .orderBy(Ordering.property("created_at").descending())
                .limit(Expression.intValue(limit), Expression.intValue(offset))
            getByQuery(query)
        }

    /**
     * Returns null when no document has this service_id.
     */
    suspend fun getByService(serviceId:String): RecordBook? =
        withContext(Dispatchers.IO){
            val query = QueryBuilder
                .select(SelectResult.expression(Meta.id), SelectResult.all())
                .from(DataSource.database(db.database()))
                .where(Expression.property("type").equalTo(Expression.string(type.toString())).
                and(Expression.property("service_id").equalTo(Expression.string(serviceId))))

            val res = getByQuery(query)
            if(res.isNotEmpty()){
                // There is no orderBy, so if several documents share the service_id, which one
                // comes first is up to the query.
                res.first()
            }else{
                null
            }
        }

}
