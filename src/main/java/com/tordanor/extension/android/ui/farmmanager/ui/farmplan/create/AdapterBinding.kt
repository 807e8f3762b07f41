/*
 * Formats an estimated yield for data binding as the quantity passed through maxDp(0), followed by
 * its units. It uses KG when the units are null and shows "0 KG" when no activity is bound.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create

import ixsaza.core.ktx.maxDp

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.FarmPlanSchemaActivity

import kotlin.jvm.JvmStatic

object AdapterBinding {

    @BindingAdapter("estYield")
    @JvmStatic
    fun estYield(textView: TextView, farmPlan: FarmPlanSchemaActivity?) {
        val str =
            farmPlan?.let {
                val units = it.units
                "${it.quantity.maxDp(0)} ${units ?: "KG"}"
            } ?:"0 KG"
        textView.text = str
    }

}
