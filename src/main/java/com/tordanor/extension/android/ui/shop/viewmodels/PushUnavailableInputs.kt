/*
 * Records an item a farmer could not find by pushing it under a newly generated key in the
 * unavailable inputs node; failures are only logged.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.UnavailableInputs
import timber.log.Timber

fun ShopViewModel.pushUnavailableInputs(
    itemName: String,
    farmerName: String?,
    phone: String?,
    date: String?
) {
    // Calling toString on a null argument stores the text "null".
    val unavailableInputs = UnavailableInputs(itemName, farmerName.toString(), phone.toString(), date.toString())

    db.reference.child("agrishop").child("unavailable_inputs").push()
        .setValue(unavailableInputs.toMap()).addOnCompleteListener {

    }.addOnFailureListener { e ->
        Timber.tag("UnavailableInputs").e(e)
    }
}
