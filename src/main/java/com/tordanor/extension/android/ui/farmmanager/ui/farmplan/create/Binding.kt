/*
 * Data-binding adapters for plan creation. One builds the summary text for a chosen crop variety
 * and acreage, and the other pushes the variety list into the RecyclerView's
 * SchemaSelectorAdapter.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create

import ixsaza.core.ktx.maxDp

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.R

import kotlin.jvm.JvmStatic

object Binding {

    @BindingAdapter("variety", "acreage", "fee", "free", requireAll = false)
    @JvmStatic
    fun createFarmPlanMsg(
        textView: TextView,
        variety: CropVariety?,
        acreAge: Double?,
        fee: Int?,
        free: Boolean?
    ) {

        // With requireAll false, a null variety gives empty text and a null acreage shows 0.0. The
        // fee suffix appears only when free is not true and fee is above zero: fee 50 gives "(50
        // Fee)", while fee 0 or free true gives nothing.
        val str = variety?.run {
            textView.context.getString(
                R.string.generate_farm_plan_summary,
                getName,
                acreAge?.maxDp(3) ?: 0.0,
                "${if (free != true && fee != null) if (fee > 0) "($fee Fee)" else "" else ""}"
            )
        } ?: ""

        textView.text = str
    }

    @BindingAdapter("varieties")
    @JvmStatic
    fun setFarmPlanSchemas(recyclerView: RecyclerView, schemas: List<CropVariety>?) {
        val cropAdapter: SchemaSelectorAdapter? =
            recyclerView.adapter as SchemaSelectorAdapter?
        // Update the adapter's schema list with the data you got
        if (cropAdapter != null) {
            schemas?.let { cropAdapter.setSchemas(it) }
        }
    }
}
