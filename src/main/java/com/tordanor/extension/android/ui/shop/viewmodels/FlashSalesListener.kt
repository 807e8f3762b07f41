/*
 * Bridges a Firebase value listener to an RxJava ObservableEmitter of FlashSale objects,
 * re-parsing each snapshot through Gson via an intermediate JSON string.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.models.FlashSale
import com.google.firebase.FirebaseException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.ObservableEmitter

class FlashSalesListener internal constructor(private val viewModel: ShopViewModel,
                         private val emitter: ObservableEmitter<FlashSale>):
    ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val value = dataSnapshot.getValue(Any::class.java)
        val json: String = viewModel.gson.toJson(value)
        // An empty snapshot serializes to JSON null, which Gson parses back as null; the early
        // return skips emission.
        val flashSale: FlashSale = viewModel.gson.fromJson(json, FlashSale::class.java) ?: return
        emitter.onNext(flashSale)
    }

    override fun onCancelled(error: DatabaseError) {
        // Terminates the stream.
        emitter.onError(FirebaseException(error.message))
    }

}
