/*
 * Streams shop inputs from one Firebase Realtime Database node as flows of Resource<Doc<Input>>.
 * getInputs emits loading and then runs a one-shot read through initializeShop, which may emit
 * success(null). It then attaches a value listener that emits one Doc.added per valid child.
 * valueEventFlow, reached through getbInputs, listens to any reference in the same way but without
 * those first steps. Every child goes through toInput.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.db

import ixsaza.core.arch.Doc
import ixsaza.core.arch.Resource
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.utils.awaitAll
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class FBInput @Inject constructor(
    val db: FirebaseDatabase,
    val jsonAdapter: JsonAdapter<Input>,
    private val baseAdapter: JsonAdapter<Map<String, Any>>,
    val prefs: PreferencesHelper
) {

    /**
     * Built lazily on first use; getInputs, getbInputs and initializeShop all share this fixed
     * node.
     */
    val subscription: DatabaseReference by lazy {
        db.reference
            .child("products")
            .child("256")
    }

    /**
     * initializeShop suspends inside the producer, so the listener is registered only after the
     * one-shot read finishes or fails.
     */
    suspend fun getInputs(): Flow<Resource<Doc<Input>>> = callbackFlow {
        trySend(Resource.loading())

        initializeShop(this)

        val mListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Each data change re-emits every valid child, so collectors receive the full set
                // again on each update.
                for (snapshot in dataSnapshot.children) {
                    val mInput = snapshot.toInput() ?: continue
                    trySend(Resource.success(Doc.added(mInput)))
                }
            }

            // Cancellation is reported as success with null data, the same signal used for an
            // empty node.
            override fun onCancelled(databaseError: DatabaseError) {
                trySend(Resource.success(null))
            }

        }

        subscription.addValueEventListener(mListener)

        // Keeps the flow open until the collector cancels, then detaches the listener so no
        // further callbacks arrive.
        awaitClose {
            subscription.removeEventListener(mListener)
        }
    }

    @ExperimentalCoroutinesApi
    suspend fun valueEventFlow(reference: DatabaseReference): Flow<Resource<Doc<Input>>> =
        callbackFlow {
            val valueEventListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    for (snapshot in dataSnapshot.children) {
                        val mInput = snapshot.toInput() ?: continue
                        // trySendBlocking blocks the callback thread while the buffer is full,
                        // where trySend would drop the item.
                        trySendBlocking(Resource.success(Doc.added(mInput)))
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    trySendBlocking(Resource.success(null))
                }
            }
            reference.addValueEventListener(valueEventListener)
            awaitClose {
                reference.removeEventListener(valueEventListener)
            }

        }

    @ExperimentalCoroutinesApi
    @FlowPreview
    suspend fun getbInputs(): Flow<Resource<Doc<Input>>> {

        return valueEventFlow(subscription)

    }

    private suspend fun initializeShop(
        scope: ProducerScope<Resource<Doc<Input>>>
    ) {
        try {
            val query = subscription
            val queryResponse = query.awaitAll()
            if (queryResponse.isNullOrEmpty()) {
                scope.trySend(Resource.success(null))
            } else {
                // Children rejected by toInput are dropped, so a node whose children are all
                // inactive also ends in success(null).
                val mInputs = queryResponse.mapNotNullTo(arrayListOf()) {
                    it.toInput()
                }

                if (mInputs.isNullOrEmpty()) {
                    scope.trySend(Resource.success(null))
                } else {
                    // Results are only built here; the value listener emits the data
                    mInputs.forEach { mInput ->
                        Resource.success(Doc.added(mInput))
                    }
                }
            }
        } catch (e: Exception) {
            // Read failures are logged and reported as success(null), and getInputs still goes on
            // to attach its listener.
            Timber.e(e)
            scope.trySend(Resource.success(null))
        }
    }

    fun DataSnapshot.toInput(): Input? {
        return this.getValue(object : GenericTypeIndicator<Map<String, Any>>() {})?.toMutableMap()
            .run {
                try {
                    // A null snapshot value makes this!! throw inside the try, so the result is
                    // null.
                    val input = baseAdapter.toJson(this!!).run { jsonAdapter.fromJson(this) }
                    // Example: status "ACTIVE", packages present and no state passes; the same
                    // record with state "paused" is rejected.
                    if (input != null && input.status.equals("active", ignoreCase = true)
                        && input.packages != null && ((input.state != null && input.state.equals("active", ignoreCase = true)) || input.state == null)
                    ) input else null
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
    }

}
