/*
 * Data-binding adapters fill a spinner with gardens, restore a previously saved garden as its
 * selection, and pass a selection listener on to the spinner. The gardens are sorted oldest first
 * and wrapped in a GardensSpinnerAdapter. That adapter's optional leading label row and trailing
 * entry row shift row positions, so the saved garden's index is adjusted to match.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils

import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden

object GardenBindings {

    /**
     * requireAll = false lets any subset of the four attributes be bound. A missing label or
     * enterAcreage becomes an empty string, which removes that extra row.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["gardenkt", "label", "enterAcreage", "garden"])
    fun AppCompatSpinner.setGardens(gardens: List<Garden>?,
                                    label: String?,
                                    enterAcreage: String?,
                    garden: Garden?) {
        val context = this.context
        
        //Sort gardens by creation date, oldest first
        val sgardens = gardens?.sortedBy { it.createdAt() } ?: emptyList()
        val adapter: GardensSpinnerAdapter = GardensSpinnerAdapter(context, R.layout.custom_spinner_item_row, sgardens, label?: "", enterAcreage?:"")
        this.adapter = adapter
        adapter.notifyDataSetChanged()

        // this garden is the garden that was saved
        // by the user in the past, set it as the selected item
        garden?.let {
            gardens?.also {
                // -1 is the id assigned to enterAcreage item
                if(garden.id() != "-1" || !garden.gardenName().equals(enterAcreage, true)) {
                    var index : Int = sgardens.indexOfFirst { it.id() == garden.id() }
                    // A non-blank label occupies position 0, so sorted index 2 becomes spinner
                    // position 3. An unmatched id stays -1 and leaves the selection unchanged.
                    index = if(index > -1 && !label.isNullOrBlank()) index + 1 else index
                    if(index > -1) setSelection(index)
                } else setSelection(adapter.count - 1)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("onGardenSelected")
    fun Spinner.setOnGardenSelectedListener(itemSelectedListener: GardenSelectedListener?) {
        this.setSpinnerGardenSelectedListener(itemSelectedListener)
    }
}
