/*
 * Turns each database snapshot of shop products into a list of inputs and pushes it to an Rx
 * emitter. Along the way it records each input's supplier and crops on the view model. A cancelled
 * read ends the stream with an error.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.data.db.inputs.Input
import com.google.firebase.FirebaseException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.ObservableEmitter

class ShopProductsValueListener(private val model: ShopViewModel, private val emitter: ObservableEmitter<MutableList<Input>>) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {

        val inputsList = ArrayList<Input>()

        dataSnapshot.children.forEach {
            // return@forEach skips only this child when toInput gives null, so its supplier and
            // crops are not recorded.
            val input  = model.toInput(it) ?: return@forEach
            inputsList.add(input)
            model.addSupplierToList(input.supplier)
            model.addCropsToList(input.crops)
        }
        // One list is emitted per data change, built from that snapshot's children.
        emitter.onNext(inputsList)
    }

    override fun onCancelled(error: DatabaseError) {
        emitter.onError(FirebaseException(error.message))
    }

}
