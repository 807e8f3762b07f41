package com.tordanor.extension.android.ui.shop.reviews

import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.google.android.gms.tasks.Tasks
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.squareup.moshi.JsonAdapter
import ixsaza.core.arch.Resource
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

/**
 * The reviews of the inputs, kept in Firebase under <module>/reviews/<productId>/<reviewId>.
 */
class FBReviews @Inject constructor(
    val db: FirebaseDatabase,
    private val jsonAdapter: JsonAdapter<CustomerReview>,
    private val baseAdapter: JsonAdapter<MutableMap<String, Any>>,
    private val genericAdapter: GenericTypeIndicator<MutableMap<String, Any>>,
    val prefs: PreferencesHelper
) {

    private fun reviews(module: String, productId: String): DatabaseReference =
        db.reference.child(module).child("reviews").child(productId)

    /**
     * Emits loading, then the product's reviews each time they change; a cancelled read emits an
     * error.
     */
    fun getReviews(productId: String, module: String): Flow<Resource<List<CustomerReview>>> = callbackFlow {
        trySend(Resource.loading())
        val reference = reviews(module, productId)
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                trySend(Resource.success(snapshot.children.mapNotNull { it.toReview() }))
            }

            override fun onCancelled(error: DatabaseError) {
                trySend(Resource.error(error.message, null))
            }
        }
        reference.addValueEventListener(listener)
        awaitClose { reference.removeEventListener(listener) }
    }

    /**
     * Writes the review under its product, off the main thread, and returns once the database has
     * taken it; a refused write throws. A review without an id gets a new one.
     */
    fun save(review: CustomerReview, module: String): CustomerReview {
        val reference = reviews(module, review.productId ?: "")
        val saved = if (review.id.isEmpty()) review.copy(id = reference.push().key ?: "") else review
        Tasks.await(reference.child(saved.id).setValue(toMap(saved)))
        return saved
    }

    private fun toMap(review: CustomerReview): Map<String, Any>? =
        baseAdapter.fromJson(jsonAdapter.toJson(review))

    private fun DataSnapshot.toReview(): CustomerReview? = try {
        getValue(genericAdapter)?.let { jsonAdapter.fromJson(baseAdapter.toJson(it)) }
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
