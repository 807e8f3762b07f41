/*
 * Bridges a database listener to an Rx emitter of promotions. Each data change is converted by
 * toPromotion and emitted, and a cancelled read becomes a FirebaseException error.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.models.Promotion
import com.google.firebase.FirebaseException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.ObservableEmitter

class ShopPromotionValueListener(private val model: ShopViewModel, private val emitter: ObservableEmitter<Promotion>) : ValueEventListener {

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // When the conversion gives null, nothing is emitted for that change.
        model.toPromotion(dataSnapshot)?.let {
            emitter.onNext(it)
        }          
    }

    override fun onCancelled(error: DatabaseError) {
        emitter.onError(FirebaseException(error.message))
    }

}
