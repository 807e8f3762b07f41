package tordanor.db.collections

import com.couchbase.lite.Collation
import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.IndexBuilder
import com.couchbase.lite.Meta
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.Query
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.couchbase.lite.ValueIndexItem
import com.couchbase.lite.Where
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.enums.TYPES

/**
 * The documents of one [type], as objects of T. A document's id is the object's "_id"; writing an
 * object without one gives it a new id. All reads and writes run on the IO dispatcher.
 */
abstract class BaseCollection<T>(
    private val db: CBLDb,
    private val jsonAdapter: JsonAdapter<T>,
    private val skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<T>,
    protected val type: TYPES
) {
    private fun ofType(): Expression = Expression.property("type").equalTo(Expression.string(type.toString()))

    private fun select(where: Expression): Where =
        QueryBuilder.select(SelectResult.expression(Meta.id), SelectResult.all())
            .from(DataSource.database(db.database()))
            .where(where)

    /** Runs a query that selects Meta.id and SelectResult.all(); rows that don't decode are left out. */
    suspend fun getByQuery(query: Query): List<T> = withContext(Dispatchers.IO) {
        val rows = query.execute().allResults().mapNotNull { row ->
            row.getDictionary(db.databaseName())?.toMap()?.apply { put("_id", row.getString("id")) }
        }
        skipJsonAdapter.fromJsonValue(rows) ?: emptyList()
    }

    /** Indexes the "type" field that every query of a collection filters on. */
    suspend fun createTypeIndex(): Unit = withContext(Dispatchers.IO) {
        db.database().createIndex("TypeIndex", IndexBuilder.valueIndex(ValueIndexItem.property("type")))
    }

    suspend fun getAll(): List<T> = getByQuery(select(ofType()))

    /** The documents whose status is not [status], or, with [matching], those whose status is [status]. */
    suspend fun getAll(status: String, matching: Boolean = false): List<T> {
        val property = Expression.property("status")
        val value = Expression.string(status)
        return getByQuery(select(ofType().and(if (matching) property.equalTo(value) else property.isNot(value))))
    }

    suspend fun getWithOffset(limit: Int, skip: Int): List<T> =
        getByQuery(select(ofType()).limit(Expression.intValue(limit), Expression.intValue(skip)))

    suspend fun get(id: String): T? = withContext(Dispatchers.IO) {
        db.queryById(id).takeIf { it.isNotEmpty() }?.let { jsonAdapter.fromJsonValue(it) }
    }

    suspend fun count(): Int = count(ofType())

    /** How many documents have [value] in [field], compared without case and accents when [ignoreCase]. */
    suspend fun count(field: String, value: String, ignoreCase: Boolean = false): Int {
        var property = Expression.property(field)
        if (ignoreCase) property = property.collate(Collation.unicode().ignoreCase(true).ignoreAccents(true))
        return count(ofType().and(property.equalTo(Expression.string(value))))
    }

    private suspend fun count(where: Expression): Int = withContext(Dispatchers.IO) {
        select(where).execute().allResults().size
    }

    /** Stores the object under its id, or a new one, and returns it as stored. */
    suspend fun add(item: T): T = withContext(Dispatchers.IO) {
        jsonAdapter.fromJsonValue(db.queryById(db.add(toDocument(item))))!!
    }

    suspend fun add(vararg items: T): List<T> = items.map { add(it) }

    suspend fun save(item: T): T = add(item)

    suspend fun update(item: T): T = add(item)

    suspend fun update(vararg items: T): List<T> = items.map { add(it) }

    suspend fun delete(item: T): Unit = withContext(Dispatchers.IO) {
        val id = toMap(item)?.get("_id") as? String
        id?.let { db.database().getDocument(it) }?.let { db.database().delete(it) }
    }

    suspend fun delete(vararg items: T): Unit = items.forEach { delete(it) }

    /** The object's JSON form as a map, "_id" included. */
    @Suppress("UNCHECKED_CAST")
    fun toMap(item: T): Map<String, Any>? = jsonAdapter.toJsonValue(item) as? Map<String, Any>

    private fun toDocument(item: T): MutableDocument {
        val map = toMap(item)?.toMutableMap() ?: mutableMapOf()
        val id = (map.remove("_id") as? String)?.trim()
        map["type"] = type.toString()
        return if (id.isNullOrEmpty()) MutableDocument(map) else MutableDocument(id, map)
    }
}
