/*
 * Data-binding adapters that colour a TextView green for a positive amount and red otherwise, and
 * one of them also writes a Profit or Loss label.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.record

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.tordanor.extension.android.R

@Suppress("unused")
object Bindings {

    @JvmStatic
    @BindingAdapter("profitLoss")
    fun setProfitLoss(textView: TextView, value: Number?) {
        if (value != null) {
            val text: String
            // Only values above zero count as profit, so 0 and -5 both show Loss in red. A null
            // value leaves the text and colour unchanged.
            text = if (value.toDouble() > 0) {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.green_700))
                "Profit"
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.redDot))
                "Loss"
            }
            textView.text = text
        }
    }

    /**
     * Applies the same colour rule without touching the text.
     */
    @JvmStatic
    @BindingAdapter("profitLossColor")
    fun setProfitLossColor(textView: TextView, value: Number?) {
        if (value != null) {
            if (value.toDouble() > 0) {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.green_700))
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.redDot))
            }
        }
    }


}
