/*
 * Stores Garden objects in the CBLDb collection typed TYPES.GARDEN through BaseCollection.
 * addGarden turns a Garden into JSON with the Moshi adapter and then into a MutableDocument. It
 * adds that document, reads the stored map back by its new id and decodes it. If decoding fails,
 * the caller's own Garden is returned.
 */
package com.tordanor.extension.android.ui.farmmanager.db.gardens

import com.couchbase.lite.MutableDocument
import com.tordanor.extension.android.ui.farmmanager.util.toMutableDoc
import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CBGarden @Inject constructor(
    private val db: CBLDb,
    private val jsonAdapter: JsonAdapter<Garden>,
    private val skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<Garden>
) : BaseCollection<Garden>(db, jsonAdapter, skipJsonAdapter, TYPES.GARDEN) {

    private fun Garden.toMutableDoc(): MutableDocument {
        return db.SINGLE_JSON_ADAPTER.toMutableDoc(jsonAdapter.toJson(this)!!)
    }

    /**
     * Any decoding exception becomes null instead of propagating, which lets addGarden fall back
     * to its input.
     */
    private fun Map<String, Any>.toT(): Garden? {
        return try {
            jsonAdapter.fromJsonValue(this)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The database work runs on the IO dispatcher, so callers may suspend from the main thread.
     */
    suspend fun addGarden(data: Garden): Garden = withContext(Dispatchers.IO) {
        val doc = data.toMutableDoc()
        val id = db.add(doc)
        db.queryById(id).toT()
    } ?: data

}
