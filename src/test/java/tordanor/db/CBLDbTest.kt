/*
 * Runs CBLDb on Robolectric through three paths. A reset empties the database and leaves it open.
 * A first sync to a port where nothing listens must still end. A full sync runs against an
 * in-process HttpServer that answers like a Sync Gateway. The sync tests read the status flow from
 * loadReplicator to its end and then check the statuses, the stored documents and the HTTP
 * requests the gateway logged.
 */
package tordanor.db

import android.app.Application
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.URLEndpoint
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URI
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CBLDbTest {
    private val moshi = Moshi.Builder().build()
    /**
     * JUnit makes a new instance for each test, so each test builds its own CBLDb on the
     * Robolectric application, with Moshi adapters for a list of maps and for a map of strings to
     * values.
     */
    private val db = CBLDb(
        "tordanor_db", RuntimeEnvironment.getApplication(),
        moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java)),
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
        "Uganda", null
    )

    /** Signing out wipes the local documents; the database stays usable for the next user. */
    @Test
    fun resetDeletesEveryDocumentAndKeepsTheDatabaseOpen() {
        db.add(MutableDocument("farmer-1", mapOf<String, Any>("type" to "farmer")))
        db.reset()
        // A document that is no longer there reads back as an empty map, not as null.
        assertEquals(emptyMap<String, Any>(), db.queryById("farmer-1"))
        db.add(MutableDocument("farmer-2", mapOf<String, Any>("type" to "farmer")))
        assertEquals("farmer", db.queryById("farmer-2")["type"])
    }

    /** The first sync waits for this flow, so it has to end when no gateway answers. */
    @Test
    fun theFirstSyncEndsWithTheErrorWhenNoGatewayAnswers() = runBlocking {
        // Binding port 0 picks a free port, and use closes the socket at once, so nothing is
        // listening there when the replicator connects.
        val port = ServerSocket(0).use { it.localPort }
        // The trailing lambda, which in the full sync test chooses what is pushed, lets every
        // document through here.
        db.connectToGateWay(URLEndpoint(URI("ws://localhost:$port/farmhub/")), "farmer" to "secret", listOf("public")) { true }
        // toList returns only when the status flow completes, and withTimeout fails the test after
        // 30 seconds if it never does.
        val statuses = withTimeout(30_000) { db.loadReplicator().toList() }
        assertEquals("CONNECTING", statuses.first())
        // The failure message gives the ws address as http, with the same port and path.
        assertTrue(statuses.last(), statuses.last().startsWith("STOPPED: Replication with http://localhost:$port/farmhub/ failed"))
    }

    /** Pulls the user's channels from the gateway, and pushes only the local documents the filter lets through. */
    @Test
    fun aSyncPullsTheChannelsAndPushesTheDocumentsToPush() = runBlocking {
        val requests = mutableListOf<String>()
        val pushed = mutableListOf<String>()
        // Port 0 lets the system choose a free port, which the test reads back from
        // gateway.address.
        val gateway = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        gateway.createContext("/farmhub/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")}"
            // A changes request from since=0 gets one weather document with last_seq 7. Any later
            // changes request gets no results and the same last_seq, so a second pull finds
            // nothing new.
            val answer = when {
                // A POST carries the pushed documents; its body is kept for the checks, and an
                // empty JSON array is the answer.
                exchange.requestMethod == "POST" -> "[]".also { pushed += String(exchange.requestBody.readBytes()) }
                "since=0&" in exchange.requestURI.rawQuery ->
                    """{"results": [{"seq": 7, "id": "owm_weather_kampala", "doc": {"_id": "owm_weather_kampala",
                       "_rev": "1-a", "type": "owm_weather", "district": "Kampala"}}], "last_seq": 7}"""
                else -> """{"results": [], "last_seq": 7}"""
            }.toByteArray()
            // The body length is sent before the body, and it matches the bytes written next.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        gateway.start()
        try {
            db.add(MutableDocument("farmer-1", mapOf<String, Any>("type" to "farmer", "name" to "Amina")))
            db.add(MutableDocument("input-1", mapOf<String, Any>("type" to "input", "name" to "Maize seed")))
            val url = "ws://localhost:${gateway.address.port}/farmhub/"
            db.connectToGateWay(URLEndpoint(URI(url)), "farmer" to "secret", listOf("public", "weather")) {
                it.getString("type") == "farmer"
            }
            // The first sync ends in STOPPED after pulling the weather document and pushing the
            // local ones.
            assertEquals("STOPPED", withTimeout(30_000) { db.loadReplicator().toList() }.last())
            // The pulled document comes back with its _id and properties but without the _rev it
            // was sent with.
            assertEquals(mapOf("_id" to "owm_weather_kampala", "type" to "owm_weather", "district" to "Kampala"),
                db.queryById("owm_weather_kampala"))
            assertEquals(1, pushed.size)
            // Only farmer-1 passes the filter, so the single push body must name it and must not
            // mention input-1.
            assertTrue(pushed[0], """"_id":"farmer-1"""" in pushed[0] && "input-1" !in pushed[0])

            // A second sync pulls from sequence 7 and pushes nothing, because farmer-1 has not
            // changed since it was pushed.
            assertEquals("STOPPED", withTimeout(30_000) { db.loadReplicator().toList() }.last())
            assertEquals("nothing is pushed twice", 1, pushed.size)
            // The channels are joined with a comma, which appears escaped as %2C in the query. The
            // push comes between the two pulls.
            assertEquals(listOf(
                "GET /farmhub/_changes?include_docs=true&since=0&filter=sync_gateway/bychannel&channels=public%2Cweather",
                "POST /farmhub/_bulk_docs",
                "GET /farmhub/_changes?include_docs=true&since=7&filter=sync_gateway/bychannel&channels=public%2Cweather"
            ), requests.map { it.substringBefore(" Basic") })
            // Every request, the push included, carries the same Basic Authorization header built
            // from the pair passed to connectToGateWay.
            assertTrue(requests.all { it.endsWith(" Basic ZmFybWVyOnNlY3JldA==") })
        } finally {
            // stop(0) shuts the server down at once, and the finally block does this even when an
            // assertion fails.
            gateway.stop(0)
        }
    }
}
