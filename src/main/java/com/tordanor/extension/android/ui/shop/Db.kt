/*
 * Suspends the calling coroutine on a one-shot Firebase read and resumes it with the decoded
 * children, an empty list when nothing exists at the reference, or an exception. The cancellation
 * hook is installed before the listener is added, so a cancelled caller detaches the listener.
 */
package com.tordanor.extension.android.ui.shop

import com.tordanor.extension.android.data.db.inputs.Input
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import tordanor.db.adapters.SkipErrorListAdapterFactory
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Reads all children once and decodes them with [skipJsonAdapter]. */
suspend fun DatabaseReference.getAllProducts(skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<Input>): List<Input> =
    suspendCancellableCoroutine { continuation ->
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    if (snapshot.exists()) {
                        // Children whose value is null are dropped before the raw values go to the
                        // adapter.
                        val list = snapshot.children.mapNotNull {
                            it.value
                        }
                        // A null from the adapter makes the non-null assertion throw, which the
                        // catch below turns into an exception for the caller.
                        continuation.resume(skipJsonAdapter.fromJsonValue(list)!!) {
                            // Nothing to release when the caller is cancelled after the result is set.
                        }

                    } else continuation.resume(emptyList()) { }
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)

                }
            }

            override fun onCancelled(error: DatabaseError) {
                // A DatabaseException is passed through unchanged; any other error becomes a
                // generic exception naming the reference.
                continuation.resumeWithException(
                    if (error.toException() is DatabaseException)
                        error.toException()
                    else Exception("The Firebase call for reference ${this@getAllProducts} was cancelled")
                )
            }
        }
        continuation.invokeOnCancellation { removeEventListener(listener) }
        addListenerForSingleValueEvent(listener)
    }
