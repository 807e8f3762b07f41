/*
 * Checks that the list adapter leaves out an element that fails to decode and still returns the
 * others, in their order.
 */
package tordanor.db.adapters

import com.squareup.moshi.Moshi
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import org.junit.Assert.assertEquals
import org.junit.Test

class SkipErrorListAdapterTest {
    @Test
    fun aMalformedElementIsLeftOutAndTheOthersDecode() {
        val moshi = Moshi.Builder().add(ZonedDateTimeAdapter()).add(TypesAdapter()).build()
        val expenses = SkipErrorListAdapterFactory.SkipErrorListAdapter(moshi.adapter(CustomExpense::class.java), null, true)
        val json = """[
            {"_id": "1", "user_id": "u1", "season_id": "b1", "cost": 2000},
            {"_id": "2", "season_id": "b1", "cost": "not a number"},
            {"_id": "3", "user_id": "u1", "season_id": "b1", "type": "custom_expense", "created_at": "2023-03-01T08:00:00+03:00"}
        ]"""
        // Element 2 has no user_id and a text cost, and it is the one left out. Element 1 decodes
        // even without type or created_at.
        assertEquals(listOf("1", "3"), expenses.fromJson(json)!!.map { it.id })
    }
}
