/*
 * The LocalBackend rule starts the back end at the app's database port, and the settings it serves
 * under /configs/release give the gateway address and credentials. Another client's documents are
 * posted over the gateway's REST API, while the app's are added to CBLDb directly. Each sync runs
 * to completion by collecting the replicator's states until the flow ends. Both sides are then
 * checked: the local database through queryById, the gateway through plain HTTP GETs.
 */
package com.tordanor.backend

import android.app.Application
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.URLEndpoint
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tordanor.db.CBLDb

/** The app's Couchbase database replicating with the server's Sync Gateway at the address of the app's settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncGatewayTest {
    @get:Rule
    val backend = LocalBackend()

    private val moshi = Moshi.Builder().build()
    private val db = CBLDb(
        "tordanor_db", RuntimeEnvironment.getApplication(),
        moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java)),
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
        "Uganda", null
    )

    private fun settings() = JSONObject(backend.get("/configs/release"))

    /**
     * The settings give a websocket address for replication; swapping the scheme reaches the same
     * host over HTTP for REST calls.
     */
    private fun gateway() = settings().getString("COUCHBASE_GATEWAY_URL").replaceFirst("ws:", "http:")

    /** Another client's documents, posted to the gateway as Sync Gateway's REST API takes them. */
    private fun post(docs: String) {
        val connection = URL(gateway() + "_bulk_docs").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"docs": $docs}""".toByteArray()) }
        // 201 is the bulk-docs success status; any other status fails the test before the sync
        // runs.
        assertEquals(201, connection.responseCode)
    }

    /** A sync pulls the documents of the user's channels and leaves others; what the app pushes, the gateway keeps. */
    @Test
    fun aSyncPullsTheUsersChannelsAndTheGatewayKeepsWhatIsPushed() = runBlocking {
        post("""[{"_id": "owm_weather_kampala", "type": "owm_weather", "channels": ["weather"]},
                 {"_id": "farmer-2", "type": "farmer", "user_id": "user-2"}]""")
        db.add(MutableDocument("farmer-1", mapOf<String, Any>("type" to "farmer", "user_id" to "user-1", "name" to "Amina")))
        db.add(MutableDocument("input-1", mapOf<String, Any>("type" to "input", "name" to "Maize seed")))
        val settings = settings()
        // The documents are stored before connecting, so the first sync has both sides to
        // exchange; the lambda keeps only farmer documents, which is why input-1 is missing from
        // the gateway below.
        db.connectToGateWay(URLEndpoint(URI(settings.getString("COUCHBASE_GATEWAY_URL"))),
            settings.getString("COUCHBASE_USERNAME") to settings.getString("COUCHBASE_PASSWORD"),
            listOf("user-1", "weather")) { it.getString("type") == "farmer" }

        // toList returns only once the replicator's flow completes, and withTimeout caps the wait
        // at 30 s; a plain STOPPED as the last state means the sync ended without an error.
        assertEquals("STOPPED", withTimeout(30_000) { db.loadReplicator().toList() }.last())
        assertEquals("owm_weather", db.queryById("owm_weather_kampala")["type"])
        // queryById answers an empty map for a document it doesn't hold, so this shows that
        // farmer-2, outside the requested channels, was not pulled.
        assertEquals(emptyMap<String, Any>(), db.queryById("farmer-2"))
        assertEquals("Amina", JSONObject(URL(gateway() + "farmer-1").readText()).getString("name"))
        assertEquals(404, (URL(gateway() + "input-1").openConnection() as HttpURLConnection).responseCode)

        post("""[{"_id": "owm_weather_kampala", "_deleted": true}]""")
        assertEquals("STOPPED", withTimeout(30_000) { db.loadReplicator().toList() }.last())
        assertEquals("a deletion reaches the channel's readers", emptyMap<String, Any>(), db.queryById("owm_weather_kampala"))
    }

    /** Replication with credentials other than the settings' is refused, and the first sync ends with that error. */
    @Test
    fun aWrongPasswordIsRefused() = runBlocking {
        db.connectToGateWay(URLEndpoint(URI(settings().getString("COUCHBASE_GATEWAY_URL"))), "farmer" to "wrong", listOf("weather")) { true }
        val last = withTimeout(30_000) { db.loadReplicator().toList() }.last()
        // A refused login still ends the flow, with the error after "STOPPED: " and carrying the
        // HTTP 401.
        assertTrue(last, last.startsWith("STOPPED: ") && "401" in last)
    }
}
