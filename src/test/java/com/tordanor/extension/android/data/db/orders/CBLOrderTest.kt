/*
 * Runs one order through CBLOrder's add, get, update, count, getAll and delete. openDb opens the
 * store by the same name each time, so the last assertion reads through a fresh CBLDb and a fresh
 * CBLOrder. The rows read back are parsed with the same InputOrder adapter that wrote them.
 */
package com.tordanor.extension.android.data.db.orders

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tordanor.extension.android.data.db.orders.models.Details
import com.tordanor.extension.android.data.db.orders.models.InputOrder
import com.tordanor.extension.android.data.db.orders.models.Order
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter
import tordanor.db.adapters.TypesAdapter
import tordanor.db.adapters.ZonedDateTimeAdapter
import tordanor.db.enums.TYPES

/** Orders kept as documents, through the app's order collection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CBLOrderTest {
    private val moshi =
        Moshi.Builder().add(ZonedDateTimeAdapter()).add(TypesAdapter()).add(KotlinJsonAdapterFactory()).build()
    private val adapter = moshi.adapter(InputOrder::class.java)

    private fun openDb() = CBLDb(
        "tordanor_db", RuntimeEnvironment.getApplication(),
        moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java)),
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
        "Uganda", null
    )

    /**
     * The list adapter is a SkipErrorListAdapter built around the single-order adapter.
     */
    private fun orders(db: CBLDb) = CBLOrder(db, adapter, SkipErrorListAdapter(adapter))

    /**
     * Only the status changes between orders. Each has one line item, the ORDER type and the same
     * farmer, and add returns the stored order, whose id the test then uses.
     */
    private fun order(status: String) = InputOrder(
        "", false, Details(ZonedDateTime.now()),
        listOf(Order("seeds", "p1", 5000, "Maize seed", 2, "", "Agro Ltd", "kg")),
        status, TYPES.ORDER, "farmer-1", null
    )

    @Test
    fun anOrderIsSavedReadBackUpdatedCountedAndDeleted() = runBlocking {
        val db = openDb()
        val orders = orders(db)
        val saved = orders.add(order("NEW"))
        assertEquals(saved, orders.get(saved.id))
        // queryById returns the raw document, so this checks the type as it is stored, not as the
        // model maps it.
        assertEquals("the app's own queries find orders by this type", "order", db.queryById(saved.id)["type"])

        orders.update(saved.copy(status = "PAID"))
        assertEquals("PAID", orders.get(saved.id)!!.status)

        val deleted = orders.add(order("DELETED"))
        // count includes the DELETED order, so the result is 2.
        assertEquals(2, orders.count())
        // getAll("DELETED") leaves out orders with that status. With true, it returns only those.
        assertEquals(listOf(saved.id), orders.getAll("DELETED").map { it.id })
        assertEquals(listOf(deleted.id), orders.getAll("DELETED", true).map { it.id })

        orders.delete(saved)
        assertNull(orders.get(saved.id))
        // After the delete, a new CBLDb on the same name still finds the deleted-status order, so
        // the data outlives the first connection.
        assertEquals("the database is kept on disk", listOf(deleted.id), orders(openDb()).getAll().map { it.id })
    }
}
