/*
 * Turns a one-shot Realtime Database read into a suspend call that resumes with the node's
 * children or throws.
 */
package com.tordanor.extension.android.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Reads the reference once and gives its children; a cancelled read throws its error. */
suspend fun DatabaseReference.awaitAll(): List<DataSnapshot>? = suspendCancellableCoroutine { cont ->
    addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // The result is never null here. An empty node gives an empty list.
            cont.resume(snapshot.children.toList())
        }

        override fun onCancelled(error: DatabaseError) {
            // toException wraps the error in a DatabaseException, which the suspended caller then
            // throws.
            cont.resumeWithException(error.toException())
        }
    })
}
