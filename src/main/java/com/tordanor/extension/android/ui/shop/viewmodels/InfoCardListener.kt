/*
 * Maps Firebase value events to InfoCard objects on an RxJava emitter: each snapshot's generic
 * value is serialized to JSON with the view model's Gson and parsed as InfoCard.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.models.InfoCard
import com.google.firebase.FirebaseException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.ObservableEmitter

class InfoCardListener internal constructor(private val viewModel: ShopViewModel,
                       private val emitter: ObservableEmitter<InfoCard>): ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val value = dataSnapshot.getValue(Any::class.java)
        val json: String = viewModel.gson.toJson(value)
        val infoCard: InfoCard = viewModel.gson.fromJson(json, InfoCard::class.java)
        emitter.onNext(infoCard)
    }

    override fun onCancelled(error: DatabaseError) {
        // A cancelled listener surfaces as a FirebaseException carrying the database message,
        // which ends the stream so no later events are delivered.
        emitter.onError(FirebaseException(error.message))
    }

}
