/*
 * Connects a realtime database value listener to an RxJava emitter: each data change goes through
 * the view model's toInput and is emitted, and a cancelled listener ends the stream with a
 * FirebaseException.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.data.db.inputs.Input
import com.google.firebase.FirebaseException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.ObservableEmitter

class ShopViewModelSingleProductListener(private val model: ShopViewModel, private val emitter: ObservableEmitter<Input>): ValueEventListener{
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val event = model.toInput(dataSnapshot)
        // Snapshots that toInput cannot convert are skipped without an error.
        if (event != null) {
            emitter.onNext(event)
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
        emitter.onError(FirebaseException(databaseError.message))
    }

}
