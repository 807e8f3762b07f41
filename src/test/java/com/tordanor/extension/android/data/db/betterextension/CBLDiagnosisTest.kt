/*
 * Writes diagnosis documents into a Couchbase Lite store through CBLDatabase, then reads one
 * crop's list through CBLDiagnosis. The documents come from the same AutoValue adapter that
 * getDiagnosisData parses with, so their keys match. The expected result shows three rules: other
 * crops and other types are filtered out, the list is ordered by position ascending, and a
 * document whose position is not a number is dropped while the rest are kept.
 */
package com.tordanor.extension.android.data.db.betterextension

import android.app.Application
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tordanor.extension.android.data.db.CBLDatabase
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel
import com.tordanor.extension.android.ui.betterextension.models.Media
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tordanor.db.CBLDb

/** The pests and diseases of a crop, as the extension screens read them from the synced documents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CBLDiagnosisTest {
    // The models' nested documents read through their own AutoValue adapters, as the app's factory does.
    private val moshi = Moshi.Builder().add(JsonAdapter.Factory { type, _, moshi ->
        when (Types.getRawType(type)) {
            // The factory returns null for any other type, so Moshi falls back to its built-in
            // adapters for those.
            PhotoUrls::class.java -> PhotoUrls.jsonAdapter(moshi)
            Media::class.java -> Media.jsonAdapter(moshi)
            else -> null
        }
    }).build()

    @Test
    fun aCropsDiagnosesComeInPositionOrderWithoutOtherCropsOrTypes() {
        val db = CBLDb(
            "tordanor_db", RuntimeEnvironment.getApplication(),
            moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java)),
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
            "India", null
        )
        val database = CBLDatabase(db, null)
        val adapter = DiagnosisModel.jsonAdapter(moshi)
        // Builds the JSON text of one document, so the test can alter that text before storing it.
        fun document(type: String, crop: String, name: String, position: Int) = adapter.toJson(
            DiagnosisModel.builder().type(type).crop(crop).name(name).position(position).build()
        )
        listOf(
            document("diagnosis", "Tomato", "Late blight", 2),
            document("diagnosis", "Tomato", "Fruit borer", 1),
            document("diagnosis", "Onion", "Thrips", 0),
            document("nutrition", "Tomato", "Calcium", 0),
            // a document whose position is no number is left out, not the whole list
            document("diagnosis", "Tomato", "Leaf curl", 3).replace("\"position\":3", "\"position\":\"third\"")
        ).forEach { database.add(it).blockingGet() }

        val diagnoses = CBLDiagnosis(database, adapter).getDiagnosisData("Tomato").blockingGet()

        // Fruit borer (position 1) comes before Late blight (position 2). Thrips is another crop,
        // Calcium is another type, and Leaf curl has no numeric position.
        assertEquals(listOf("Fruit borer", "Late blight"), diagnoses.map { it.name() })
    }
}
