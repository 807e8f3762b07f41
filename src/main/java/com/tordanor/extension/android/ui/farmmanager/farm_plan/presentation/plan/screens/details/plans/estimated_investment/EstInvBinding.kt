/*
 * Data-binding adapters that turn farm plans, farm activities and inputs into currency text,
 * labels, background colours and progress-bar values for the estimated-investment screens. Each
 * adapter is a JvmStatic function on an object, so generated binding code can call it without an
 * instance. Amounts come from extension functions such as totalByAcres, farmingToolsTotal,
 * nonFarmingToolsTotal, gross and estimatedRevenue. A null model falls back to a zero amount, "-"
 * or an unchanged view. Several attribute names ("inputs", "total", "oneTimeCost", "seasonalCost",
 * "revenue") are shared by adapters that differ in view or argument type.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import ixsaza.core.ktx.currency
import ixsaza.core.ktx.maxDp
import ixsaza.core.ktx.views.removeStrikeThrough
import ixsaza.core.ktx.views.strikeThrough
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.farmingToolsTotal
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.nonFarmingToolsTotal
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.overallExpense
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.totalByAcres
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.gross
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.estimatedRevenue
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.JvmStatic
import kotlin.math.absoluteValue

object EstInvBinding {

    /**
     * With requireAll false, either attribute may be missing from the layout; a missing acreage is
     * treated as 0.0.
     */
    @BindingAdapter(value = ["items", "acreage"], requireAll = false)
    @JvmStatic
    fun TextView.total(items: List<FarmActivity>?, acres: Double?) {
        text =
            if (items == null) {
                0.currency()
            } else {
                items.totalByAcres(acres ?: 0.0, false).currency()
            }
    }

    @BindingAdapter("activityRequiredAcres")
    @JvmStatic
    fun TextView.acres(acreage: Number?) {
        // A null acreage shows as "0"; otherwise the number is formatted with maxDp(3).
        text = context.getString(
            R.string.required_for_x_acres,
            acreage?.maxDp(3) ?: "0"
        )
    }

    @BindingAdapter("agriInputUnit")
    @JvmStatic
    fun TextView.agriInputUnits(agriInput: FarmActivityInput?) {
        text = agriInput?.let {
            it.unitPrice.currency() + " per " + it.unit
        } ?: "UGX 0 per acre"
    }

    @BindingAdapter("farmActivityUnit")
    @JvmStatic
    fun TextView.farmActivityUnit(farmActivity: FarmActivity?) {
        text = farmActivity?.let {
            // An activity without a unit is priced "per acre".
            it.unitPrice.currency() + " per " + (it.unit ?: "acre")
        } ?: "UGX 0 per acre"
    }

    @BindingAdapter("inputs")
    @JvmStatic
    fun RecyclerView.setInputs(inputs: List<FarmActivityInput>?) {
        (adapter as InputSelectorAdapter?)?.run {
            // The return exits the whole adapter because run is inline, so a null list leaves the
            // adapter's current items in place; with no adapter attached, nothing happens.
            if (inputs == null) return
            setInputs(inputs)
        }
    }

    @BindingAdapter("inputs")
    @JvmStatic
    fun RecyclerView.setPurchaseList(inputs: List<FarmPlanInput>?) {
        (adapter as PurchaseAdapter?)?.run {
            if (inputs == null) return
            setPurchaseList(inputs)
        }
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun TextView.setPurchaseListCount(inputs: List<FarmPlanInput>?) {
        // Only selected inputs are counted, and the plural form is used only above one: 0 gives "0
        // item selected" and 2 gives "2 items selected".
        text = inputs?.let { input ->
            val count: Int = input.filter { it.selected }.size
            "$count item${if (count > 1) "s" else ""} selected"
        } ?: "0 item selected"
    }

    @BindingAdapter("total")
    @JvmStatic
    fun TextView.setPurchaseListTotal(inputs: List<FarmPlanInput>?) {
        // The list total comes from the total extension on the list; a null list shows the
        // currency form of 0.
        text = (inputs
            ?.run(List<FarmPlanInput>::total)
            ?: 0)
            .currency()
    }

    @BindingAdapter("total")
    @JvmStatic
    fun TextView.setPurchaseListItemTotal(input: FarmPlanInput?) {
        text = (input
            ?.run(FarmPlanInput::total)
            ?: 0)
            .currency()
    }

    @BindingAdapter("qty")
    @JvmStatic
    fun TextView.setPurchaseListItemQty(input: FarmPlanInput?) {
        // The quantity is formatted with maxDp(0).
        text = (input
            ?.run { qty }
            ?: 0)
            .maxDp(0)
    }

    @BindingAdapter("activityName")
    @JvmStatic
    fun TextView.activityName(farmActivity: FarmActivity?) {
        text = farmActivity?.activity.orEmpty()
        // The strike-through is applied only when selected is exactly false; a null activity also
        // gets its strike-through removed.
        if (farmActivity?.selected == false) {
            strikeThrough()
        } else {
            removeStrikeThrough()
        }
    }

    @BindingAdapter("farmingToolsTotal")
    @JvmStatic
    fun TextView.totalFarmingTools(farmPlan: FarmPlan?) {
        text = farmPlan?.farmingToolsTotal()?.currency() ?: "-"
    }

    @BindingAdapter("nonFarmingToolsTotal")
    @JvmStatic
    fun TextView.totalNonFarmingTools(farmPlan: FarmPlan?) {
        text = farmPlan?.nonFarmingToolsTotal()?.currency() ?: "-"
    }

    @BindingAdapter("farmPlanExpenseTotal")
    @JvmStatic
    fun TextView.overallFarmPlanTotal(farmPlan: FarmPlan?) {
        text = farmPlan?.overallExpense()?.currency() ?: "-"
    }

    @BindingAdapter("estimatedMargin")
    @JvmStatic
    fun TextView.estimatedMargin(farmPlan: FarmPlan?) {
        // Only the size of gross is shown; whether it is profit or loss comes from
        // estimatedMarginType and the card colour.
        text = farmPlan?.gross()?.absoluteValue?.currency() ?: "-"
    }

    @BindingAdapter("estimatedType")
    @JvmStatic
    fun TextView.estimatedMarginType(farmPlan: FarmPlan?) {
        // A null plan, or a gross of exactly 0.0, is labelled "Loss".
        val gross = farmPlan?.gross() ?: 0.0
        text = context.getString(
            R.string.estimated_margin_template, if (gross > 0.0) {
                "Profit"
            } else {
                "Loss"
            }
        )
    }

    @BindingAdapter("marginColor")
    @JvmStatic
    fun MaterialCardView.estimatedMarginColor(farmPlan: FarmPlan?) {
        // The same rule decides the colour: a gross above zero uses the first colour, and zero or
        // negative uses the second.
        setCardBackgroundColor(
            if ((farmPlan?.gross() ?: 0.0) > 0.0) {
                Color.parseColor("#D2F2D9")
            } else {
                Color.parseColor("#FFB6AC")
            }
        )
    }

    @BindingAdapter("activityColor")
    @JvmStatic
    fun ConstraintLayout.stateColor(activity: FarmActivity?) {
        // The first colour is used only when isFixed is true; false or a null activity gets the
        // second.
        setBackgroundColor(
            if (activity?.isFixed == true) {
                Color.parseColor("#C7DFF6")
            } else {
                Color.parseColor("#FEE2D2")
            }
        )
    }

    @BindingAdapter("oneTimeCost")
    @JvmStatic
    fun ProgressBar.oneTimeCost(farmPlan: FarmPlan?) {
        // This is the farming-tools share of both totals, cut to an Int: 300 and 700 give 30. If
        // both totals are 0, the result is NaN, and toInt turns that into 0.
        progress = (farmPlan?.run {
            (farmingToolsTotal() / (farmingToolsTotal() + nonFarmingToolsTotal())) * 100
        } ?: 0.0).toInt()
    }

    @BindingAdapter("seasonalCost")
    @JvmStatic
    fun ProgressBar.seasonalCost(farmPlan: FarmPlan?) {
        // This is the complementary share. Each bar is truncated on its own, so 1/3 and 2/3 show
        // as 33 and 66.
        progress = (farmPlan?.run {
            (nonFarmingToolsTotal() / (farmingToolsTotal() + nonFarmingToolsTotal())) * 100
        } ?: 0.0).toInt()
    }

    @BindingAdapter("oneTimeCost")
    @JvmStatic
    fun TextView.oneTimeCost(farmPlan: FarmPlan?) {
        text = farmPlan?.farmingToolsTotal()?.currency() ?: "-"
    }

    @BindingAdapter("seasonalCost")
    @JvmStatic
    fun TextView.seasonalCost(farmPlan: FarmPlan?) {
        text = farmPlan?.nonFarmingToolsTotal()?.currency() ?: "-"
    }

    @BindingAdapter("revenue")
    @JvmStatic
    fun TextView.revenue(farmPlan: FarmPlan?) {
        text = (farmPlan?.estimatedRevenue() ?: 0.0).currency()
    }

    @BindingAdapter("revenue")
    @JvmStatic
    fun ProgressBar.revenue(farmPlan: FarmPlan?) {
        // Revenue is compared with the size of gross: a revenue of 800 and a gross of -200 give
        // 800/1000 = 80.
        progress = (farmPlan?.run {
            (estimatedRevenue() / (estimatedRevenue() + gross().absoluteValue)) * 100
        } ?: 0.0).toInt()
    }

    @BindingAdapter("profitMargin")
    @JvmStatic
    fun ProgressBar.profitMargin(farmPlan: FarmPlan?) {
        // The same example gives 20 here.
        progress = (farmPlan?.run {
            (gross().absoluteValue / (estimatedRevenue() + gross().absoluteValue)) * 100
        } ?: 0.0).toInt()

        (progressDrawable as LayerDrawable).getDrawable(1).setColorFilter(
            if ((farmPlan?.gross() ?: 0.0) >= 0.0) ContextCompat.getColor(context, R.color.greenDot) else ContextCompat.getColor(context, R.color.redDot),
            PorterDuff.Mode.SRC_IN
        )
    }
}
