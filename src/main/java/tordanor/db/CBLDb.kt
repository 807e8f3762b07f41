package tordanor.db

import android.content.Context
import com.couchbase.lite.AbstractReplicatorConfiguration
import com.couchbase.lite.BasicAuthenticator
import com.couchbase.lite.CouchbaseLite
import com.couchbase.lite.Database
import com.couchbase.lite.DatabaseConfiguration
import com.couchbase.lite.Document
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.Replicator
import com.couchbase.lite.ReplicatorConfiguration
import com.couchbase.lite.URLEndpoint
import com.squareup.moshi.JsonAdapter
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's Couchbase Lite database and its replication with the Sync Gateway. The database is
 * the user's own ([userDbId]), or [dbName] while there is none.
 */
@JvmSuppressWildcards
class CBLDb(
    private val dbName: String,
    context: Context,
    listJsonAdapter: JsonAdapter<List<Map<String, Any>>>,
    val SINGLE_JSON_ADAPTER: JsonAdapter<Map<String, Any>>,
    country: String?,
    userDbId: String?
) {
    private val name = if (userDbId.isNullOrBlank()) dbName else userDbId
    private var database: Database

    private lateinit var endpoint: URLEndpoint
    private lateinit var credentials: Pair<String, String>
    private lateinit var channels: List<String>
    private lateinit var pushFilter: (Document) -> Boolean
    private var continuousReplicator: Replicator? = null

    init {
        CouchbaseLite.init(context)
        database = Database(name, DatabaseConfiguration())
    }

    fun database(): Database = database

    /** The key under which SelectResult.all() puts each document in a result row. */
    fun databaseName(): String = database.name

    /** Saves the document and returns its id. */
    fun add(doc: MutableDocument): String {
        database.save(doc)
        return doc.id
    }

    /** The document's properties with its id as "_id", or an empty map when there is no such document. */
    fun queryById(id: String): Map<String, Any> =
        database.getDocument(id)?.toMap()?.apply { put("_id", id) } ?: emptyMap()

    /** Stops replicating and deletes every local document, leaving an empty database open. */
    fun reset() {
        continuousReplicator?.stop()
        continuousReplicator = null
        database.delete()
        database = Database(name, DatabaseConfiguration())
    }

    /**
     * Sets up replication with the gateway at [endpoint]: sign-in with [credentials], pull of
     * [channels], and push of the documents that [pushFilter] accepts.
     */
    fun connectToGateWay(
        endpoint: URLEndpoint,
        credentials: Pair<String, String>,
        channels: List<String>,
        pushFilter: (Document) -> Boolean
    ) {
        this.endpoint = endpoint
        this.credentials = credentials
        this.channels = channels
        this.pushFilter = pushFilter
    }

    /**
     * Replicates once. The flow emits each status of the replicator, with the error when the
     * gateway can't be reached, and completes when it stops.
     */
    fun loadReplicator(): Flow<String> = callbackFlow {
        val replicator = Replicator(configuration(continuous = false))
        val token = replicator.addChangeListener(Executor { it.run() }) { change ->
            val status = change.status
            trySend(status.error?.let { "${status.activityLevel}: ${it.message}" } ?: status.activityLevel.toString())
            if (status.activityLevel == Replicator.ActivityLevel.STOPPED) channel.close()
        }
        replicator.start()
        awaitClose { replicator.removeChangeListener(token) }
    }

    /** Starts replicating continuously in the background, unless that already runs. */
    fun loadNonProgressReplicator() {
        if (continuousReplicator != null) return
        continuousReplicator = Replicator(configuration(continuous = true)).apply { start() }
    }

    private fun configuration(continuous: Boolean) = ReplicatorConfiguration(database, endpoint).apply {
        setReplicatorType(AbstractReplicatorConfiguration.ReplicatorType.PUSH_AND_PULL)
        setContinuous(continuous)
        setChannels(channels)
        setAuthenticator(BasicAuthenticator(credentials.first, credentials.second))
        setPushFilter { document, _ -> pushFilter(document) }
    }
}
