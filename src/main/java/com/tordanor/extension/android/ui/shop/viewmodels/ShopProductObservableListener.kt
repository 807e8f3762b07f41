/*
 * Connects a Firebase ValueEventListener to an RxJava ObservableEmitter. Each data change is
 * turned into an Input through ShopViewModel.toInput and emitted. A cancelled listener ends the
 * stream with an error.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.data.db.inputs.Input
import com.google.firebase.FirebaseException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.ObservableEmitter

class ShopProductObservableListener(
        private val model: ShopViewModel,
        private val emitter: ObservableEmitter<Input>) : ValueEventListener {


    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // When toInput returns null for a snapshot, nothing is emitted and the stream stays open
        // for later changes.
        with(model.toInput(dataSnapshot)) {
            if (null != this) {
                emitter.onNext(this)
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
        // The database error's message is wrapped in a FirebaseException. After onError, the
        // emitter delivers no further items.
        emitter.onError(FirebaseException(error.message))
    }

}
