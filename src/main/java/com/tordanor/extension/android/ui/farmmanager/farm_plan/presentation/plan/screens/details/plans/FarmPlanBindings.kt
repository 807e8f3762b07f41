/*
 * Data-binding adapters that turn a farm plan's money and yield figures, and a farm activity's
 * status and cost, into TextView text and colour. The binding framework calls each adapter when
 * its XML attribute is bound. Every adapter writes fixed fallback text when its model is null. The
 * figures come from extension functions such as gross, estimatedRevenue, nonFarmingToolsTotal and
 * total, so these adapters only pick the wording and colour.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans

import ixsaza.core.ktx.commas
import ixsaza.core.ktx.currency
import ixsaza.core.ktx.getColorRes
import ixsaza.core.ktx.maxDp
import ixsaza.core.ktx.toMonth
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.estimatedRevenue
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.gross
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.nonFarmingToolsTotal
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.total
import kotlin.math.abs

object FarmPlanBindings {

    /**
     * JvmStatic gives these object members the static entry points that data binding calls; with
     * requireAll false, a missing bg attribute arrives as null.
     */
    @JvmStatic
    @BindingAdapter(value = ["gross", "bg"], requireAll = false)
    fun TextView.setGross(farmPlan: FarmPlan?, bg: Boolean?) {
        val grossInt = farmPlan?.gross()

        if (farmPlan == null) {
            text = context.getString(R.string.zero_ugx)
            return
        }
        // Zero gross counts as profit and shows green; a gross of -1500 shows red and reads as a
        // loss.
        val color =
            if (grossInt ?: 0.0 >= 0) context.getColorRes(R.color.green_700)
            else context.getColorRes(R.color.red_text)

        // Only a bg of true colours the background; false or null colours the text instead.
        if (bg == true) setBackgroundColor(color)
        else setTextColor(color)

        // The sign is dropped with abs because the Profit or Loss label already carries it, so
        // -1500 is shown as a loss of 1500.
        text = context.getString(
            R.string.expected_gross_template,
            if (grossInt ?: 0.0 >= 0) "Profit" else "Loss",
            abs(grossInt ?: 0.0).commas()
        )


    }

    @JvmStatic
    @BindingAdapter("estimatedRevenue")
    fun TextView.calculateEstimatedRevenue(farmPlan: FarmPlan?) {
        // Both a null plan and a null revenue fall back to zero in currency form.
        text = farmPlan?.estimatedRevenue()?.currency() ?: 0.currency()
    }

    @JvmStatic
    @BindingAdapter("requiredInvestment")
    fun TextView.calculateRequiredInvestment(farmPlan: FarmPlan?) {
        text = (farmPlan?.nonFarmingToolsTotal() ?: 0).currency()
    }

    @JvmStatic
    @BindingAdapter("yieldPerAcre")
    fun TextView.estimatedYieldPerAcre(farmPlan: FarmPlan?) {
        text =
            if (farmPlan == null) "0 KGS"
            else "${farmPlan.fpYield.yieldPerAcre.maxDp(0)} ${farmPlan.fpYield.unit}"
    }

    @JvmStatic
    @BindingAdapter("yieldPrice")
    fun TextView.estimatedYieldPrice(farmPlan: FarmPlan?) {
        text =
            if (farmPlan == null) "UGX 0/KG"
            else "${farmPlan.fpYield.pricePerKg.commas()}/${farmPlan.fpYield.unit}"
    }

    @JvmStatic
    @BindingAdapter("yieldForXAcres")
    fun TextView.estimatedYieldTotal(farmPlan: FarmPlan?) {
        // The total is acres times yield per acre, for example 2.5 acres at 400 per acre gives
        // 1000 in the plan's unit.
        text =
            if (farmPlan == null) "0 KGS"
            else "${(farmPlan.acres * farmPlan.fpYield.yieldPerAcre).maxDp(0)} ${farmPlan.fpYield.unit}"
    }

    @JvmStatic
    @BindingAdapter("yieldMsg")
    fun TextView.yieldMsg(farmPlan: FarmPlan?) {
        // The message embeds the same gross figure that setGross shows, here in currency form.
        text =
            if (farmPlan == null) ""
            else context.getString(R.string.expected_yield_msg, farmPlan.run { gross().currency() })
    }

    @JvmStatic
    @BindingAdapter("yieldForXMsg")
    fun TextView.yieldForXMsg(farmPlan: FarmPlan?) {
        text =
            if (farmPlan == null) ""
            else context.getString(R.string.yield_from_x_acres, farmPlan.acres.maxDp(3))
    }

    @JvmStatic
    @BindingAdapter("activityMsg")
    fun TextView.farmActivityQty(farmActivity: FarmActivity?) {
        // A null activity leaves the text colour unchanged; each other branch sets a colour before
        // returning its text.
        text =
            if (farmActivity == null) ""
            else when {
                // This branch is checked first, so a deselected item shows as removed even if it
                // was purchased; a null selected is not treated as removed.
                farmActivity.selected == false -> {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.red_text
                        )
                    )
                    context.getString(R.string.removed_from_farm_plan)
                }
                farmActivity.selected != false && farmActivity.purchased == true -> {
                    setTextColor(ContextCompat.getColor(context, R.color.green))
                    context.getString(R.string.item_purchased)
                }
                else -> {
                    // A null unit falls back to acre, so a quantity of 2 with no unit reads as 2
                    // per acre.
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_700
                        )
                    )
                    "${farmActivity.quantity.maxDp(1)} per ${farmActivity.unit ?: "acre"}"
                }
            }
    }

    @JvmStatic
    @BindingAdapter("activityTotal")
    fun TextView.farmActivityTotal(farmActivity: FarmActivity?) {
        // This is the cost for one acre, quantity times unit price, for example 3 at 5000 gives
        // 15000.
        text =
            (farmActivity?.run { quantity * unitPrice }?.currency()) ?: 0.currency()
    }

    @JvmStatic
    @BindingAdapter("activityTotalByAcres", "planAcreage", "eos")
    fun TextView.farmActivityTotalByAcres(farmActivity: FarmActivity?, acres: Number?, economiesOfScale: List<EconomiesOfScale>?) {
        // This figure is scaled by the plan acreage and the economies-of-scale list through total;
        // a null acreage is passed as 0.0.
        text =
            (farmActivity?.run { total(acres?.toDouble() ?: 0.0, economiesOfScale) }?.currency()) ?: 0.currency()
    }

    @JvmStatic
    @BindingAdapter("months")
    fun TextView.bestPlantingMonths(months: List<Int>?) {
        // A null list shows a dash, but an empty list shows empty text.
        text = months?.joinToString(", ") { it.toMonth() } ?: "-"
    }

}
