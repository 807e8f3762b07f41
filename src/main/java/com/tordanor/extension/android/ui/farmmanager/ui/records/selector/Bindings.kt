/*
 * Data-binding adapters for the record book selector: one passes a list of record books to the
 * RecyclerView's attached RecordBookSelectorAdapter, and the other colours and labels a Chip from
 * a record book's profit.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.selector

import ixsaza.core.ktx.currency
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.google.android.material.chip.Chip
import kotlin.jvm.JvmStatic

object Bindings {

    @JvmStatic
    @BindingAdapter("selectRecordBooks")
    fun RecyclerView.setRecordBooks(recordBooks: List<RecordBook>?) {
        // Nothing happens until an adapter is attached, and a null list is also ignored, so the
        // rows already shown stay; the cast expects a RecordBookSelectorAdapter.
        if (adapter == null)
            return
        else
            (adapter as RecordBookSelectorAdapter).setRecordBooks(
                    recordBooks ?: return
            )

    }

    @JvmStatic
    @BindingAdapter("profit")
    fun Chip.setProfit(recordBook: RecordBook?) {
        // This text is used when the record book or its profit is null, and in that case the chip
        // colour is left as it was.
        var amount = "UGX 0"

        recordBook?.profit?.let {
            val profit = it.toDouble()
            when {
                profit > 0.0 -> setChipBackgroundColorResource(R.color.greenDot)
                profit < 0.0 -> setChipBackgroundColorResource(R.color.redDot)
                else -> setChipBackgroundColorResource(R.color.service_stroke)
            }

            // The sign is written separately from the formatted magnitude, so a profit of -1500.0
            // becomes "-" followed by the currency() text of 1500.0.
            amount = "${if (profit > 0.0) "+" else if (profit < 0.0) "-" else ""}${Math.abs(profit).currency()}"
        }

        text = amount
    }

}
