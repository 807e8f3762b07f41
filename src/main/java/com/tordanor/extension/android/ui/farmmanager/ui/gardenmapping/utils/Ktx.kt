/*
 * Adds two extension helpers. The first lets a Spinner report the garden picked from its
 * GardensSpinnerAdapter to a GardenSelectedListener. The second prices a mapped garden by passing
 * the acreage and three remote config values to calculateMapPrice.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import com.tordanor.extension.android.RemoteConfigUtils

fun Spinner.setSpinnerGardenSelectedListener(listener: GardenSelectedListener?) {
    // Passing a null listener clears any existing selection listener instead of installing one.
    onItemSelectedListener = if (listener != null) object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            adapterView: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // No callback fires when the spinner's tag equals the selected position, so storing a
            // position in the tag suppresses the callback for that position. A null or non-Int tag
            // never matches.
            if (this@setSpinnerGardenSelectedListener.tag != position) {
                (this@setSpinnerGardenSelectedListener.adapter as GardensSpinnerAdapter?)?.let {
                    listener.onGardenSelected(
                        it.getItem(position)
                    )
                }
            }
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    } else null

}

fun RemoteConfigUtils.gardenPrice(acreage: Double): Int = calculateMapPrice(
    acreage,
    baseCostPerAcre(),
    discountRate().toDouble(),
    spendingRate().toDouble()
)
