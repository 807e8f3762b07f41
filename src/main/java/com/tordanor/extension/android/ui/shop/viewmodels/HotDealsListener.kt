/*
 * Feeds HotDeal objects to an RxJava emitter from Firebase value events, converting each
 * snapshot's generic value to JSON and parsing it with the view model's Gson.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.models.HotDeal
import com.google.firebase.FirebaseException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.ObservableEmitter

class HotDealsListener internal constructor(private val viewModel: ShopViewModel,
                       private val emitter: ObservableEmitter<HotDeal>): ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Missing data is skipped here, before serialization, so no event is emitted.
        val value = dataSnapshot.getValue(Any::class.java) ?: return
        val json: String = viewModel.gson.toJson(value)
        val hotDeal: HotDeal = viewModel.gson.fromJson(json, HotDeal::class.java)
        emitter.onNext(hotDeal)
    }

    override fun onCancelled(error: DatabaseError) {
        // Database cancellation ends the stream with an error.
        emitter.onError(FirebaseException(error.message))
    }

}
