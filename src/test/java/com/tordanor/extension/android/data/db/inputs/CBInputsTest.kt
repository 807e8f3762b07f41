/*
 * Stores three shop inputs through CBInputs and looks them up by product code. Each input is
 * parsed from JSON by the same Moshi instance whose adapter the store uses, with StockAdapter, the
 * date and types adapters, and Kotlin reflection.
 */
package com.tordanor.extension.android.data.db.inputs

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter
import tordanor.db.adapters.TypesAdapter
import tordanor.db.adapters.ZonedDateTimeAdapter

/** The shop's inputs kept as documents, looked up by product code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CBInputsTest {
    /**
     * Moshi tries adapters in the order they are added, so the custom adapters take their types
     * before KotlinJsonAdapterFactory does.
     */
    private val moshi = Moshi.Builder().add(StockAdapter()).add(ZonedDateTimeAdapter()).add(TypesAdapter())
        .add(KotlinJsonAdapterFactory()).build()
    private val adapter = moshi.adapter(Input::class.java)

    /**
     * The id is built from the code, for example "MZ-1". The !! fails the test at once if parsing
     * yields null.
     */
    private fun input(code: String, name: String) = adapter.fromJson(
        """{"id":"$code-1","name":"$name","category":"seeds","product_code":"$code","packaging":[]}"""
    )!!

    @Test
    fun inputsAreFoundByTheCodesAsked() = runBlocking {
        val db = CBLDb(
            "tordanor_db", RuntimeEnvironment.getApplication(),
            moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java)),
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
            "Uganda", null
        )
        val inputs = CBInputs(db, adapter, SkipErrorListAdapter(adapter))
        inputs.add(input("MZ", "Maize seed"), input("UR", "Urea"), input("HO", "Hoe"))
        // The unknown code XX adds nothing. The names are sorted because the order of results is
        // not part of the check.
        assertEquals(listOf("Hoe", "Maize seed"), inputs.getByCodes(listOf("MZ", "HO", "XX")).map { it.name }.sorted())
        // An empty list of codes must give an empty result, not every input.
        assertEquals(emptyList<Input>(), inputs.getByCodes(emptyList()))
    }
}
