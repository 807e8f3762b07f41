/*
 * Data-binding adapter that shows a plan activity's quantity per acre. For example, null units
 * give "<quantity> KG/Acre", and a null plan shows the fixed "0 KG/ Acre".
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create

import ixsaza.core.ktx.maxDp
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchemaActivity
import kotlin.jvm.JvmStatic

@Suppress("unused")
object Binding {

    @BindingAdapter("estYield")
    @JvmStatic
    fun TextView.estYield(farmPlan: FarmPlanSchemaActivity?) {
        text = farmPlan?.run {
            "${quantity.maxDp(0)} ${units ?: "KG"}/Acre"
        } ?: "0 KG/ Acre"
    }
}
