/*
 * Data-binding adapters that turn farm plan, activity and input values into display text and
 * progress levels for the estimated investment views. Each adapter is static inside an object so
 * layouts can reach it by attribute name. Several attribute names are shared by overloads that
 * data binding tells apart by view type or value type. Totals, revenue and margin come from
 * FarmPlan extension functions and are formatted with currency(). A null plan usually shows "-" or
 * zero progress.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

import ixsaza.core.ktx.currency
import ixsaza.core.ktx.maxDp
import ixsaza.core.ktx.views.removeStrikeThrough
import ixsaza.core.ktx.views.strikeThrough

import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.estimatedRevenue
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.gross
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.farmingToolsTotal
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.nonFarmingToolsTotal
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.overallExpense

import kotlin.math.abs

object EstInvBinding {

    @BindingAdapter("activityRequiredAcres")
    @JvmStatic
    fun TextView.acres(acreage: Number?) {
        // A null acreage puts "0" into the string resource's placeholder instead of leaving it
        // empty.
        text = context.getString(R.string.required_for_x_acres, acreage?.maxDp(3) ?: "0")
    }

    @BindingAdapter("agriInputUnit")
    @JvmStatic
    fun TextView.agriInputUnits(agriInput: FarmActivityInput?) {
        // Without an input, the text falls back to a fixed zero price per acre.
        text = agriInput?.let {
            "${it.unitPrice.currency()} per ${it.unit}"
        } ?: "UGX 0 per acre"
    }

    @BindingAdapter("farmActivityUnit")
    @JvmStatic
    fun TextView.farmActivityUnit(farmActivity: FarmActivity?) {
        // An activity with no unit is priced per acre.
        text = farmActivity?.let {
            "${it.unitPrice.currency()} per ${it.unit ?: "acre"}"
        } ?: "UGX 0 per acre"
    }

    /**
     * Does nothing unless the RecyclerView already has an adapter and the list is non-null, and
     * the adapter must be an InputSelectorAdapter.
     */
    @BindingAdapter("inputs")
    @JvmStatic
    fun RecyclerView.setInputs(inputs: List<FarmActivityInput>?) {
        (adapter as InputSelectorAdapter?)?.let { inputs?.let { it1 -> it.setInputs(it1) } }
    }

    /**
     * Shares the "inputs" attribute with setInputs, and data binding picks this overload when the
     * list holds FarmPlanInput. It expects a PurchaseAdapter.
     */
    @BindingAdapter("inputs")
    @JvmStatic
    fun RecyclerView.setPurchaseList(inputs: List<FarmPlanInput>?) {
        (adapter as PurchaseAdapter?)?.let { inputs?.let { it1 -> it.setPurchaseList(it1) } }
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun TextView.setPurchaseListCount(inputs: List<FarmPlanInput>?) {
        // Counts only inputs flagged selected, and a null list counts as 0.
        val selectedInputs = inputs?.filter { it.selected }?.size ?: 0
        // The plural suffix appears only for counts above 1, so 2 gives "2 items selected" and 1
        // gives "1 item selected".
        text = "$selectedInputs item${if (selectedInputs > 1) "s" else ""} selected"
    }

    @BindingAdapter("total")
    @JvmStatic
    fun TextView.setPurchaseListTotal(inputs: List<FarmPlanInput>?) {
        text = (inputs?.total() ?: 0).currency()
    }

    @BindingAdapter("total")
    @JvmStatic
    fun TextView.setPurchaseListItemTotal(input: FarmPlanInput?) {
        text = (input?.total() ?: 0).currency()
    }

    @BindingAdapter("qty")
    @JvmStatic
    fun TextView.setPurchaseListItemQty(input: FarmPlanInput?) {
        text = (input?.qty ?: 0).maxDp(0)
    }

    @BindingAdapter("activityName")
    @JvmStatic
    fun TextView.activityName(farmActivity: FarmActivity?) {
        text = farmActivity?.activity ?: ""
        // Only an explicit false strikes the name through. A null activity or a true selected flag
        // clears the strike, so a view rebound to a selected activity loses an earlier strike.
        if (farmActivity?.selected == false) {
            strikeThrough()
        } else {
            removeStrikeThrough()
        }
    }

    @BindingAdapter("farmingToolsTotal")
    @JvmStatic
    fun TextView.totalFarmingTools(farmPlan: FarmPlan?) {
        text = farmPlan?.let{ farmPlan.farmingToolsTotal().currency() } ?: "-"
    }

    @BindingAdapter("nonFarmingToolsTotal")
    @JvmStatic
    fun TextView.totalNonFarmingTools(farmPlan: FarmPlan?) {
        text = farmPlan?.let{ farmPlan.nonFarmingToolsTotal().currency() } ?: "-"
    }

    @BindingAdapter("farmPlanExpenseTotal")
    @JvmStatic
    fun TextView.overallFarmPlanTotal(farmPlan: FarmPlan?) {
        text = farmPlan?.let { farmPlan.overallExpense().currency() } ?: "-"
    }

    @BindingAdapter("estimatedMargin")
    @JvmStatic
    fun TextView.estimatedMargin(farmPlan: FarmPlan?) {
        // Shows only the size of the gross value. Its sign is carried by the text color, set as a
        // side effect inside let: green for zero or gain, red for loss.
        text = farmPlan?.let { fp ->
            val gross = fp.gross()
            setTextColor(
                if (gross >= 0) {
                    ContextCompat.getColor(context, R.color.greenDot)
                } else {
                    ContextCompat.getColor(context, R.color.redDot)
                }
            )
            abs(gross).currency()
        } ?: "-"
    }

    @BindingAdapter("oneTimeCost")
    @JvmStatic
    fun ProgressBar.oneTimeCost(farmPlan: FarmPlan?) {
        // The bar level is the tools total's share of the tools plus non-tools totals, times 100
        // and truncated by toInt.
        progress = farmPlan?.let { ft ->
            ((ft.farmingToolsTotal() / (ft.farmingToolsTotal() + ft.nonFarmingToolsTotal())) * 100).toInt()
        } ?: 0
    }

    @BindingAdapter("seasonalCost")
    @JvmStatic
    fun ProgressBar.seasonalCost(farmPlan: FarmPlan?) {
        // Uses the same ratio as the oneTimeCost bar but with the non-tools total, so the two bars
        // together come to about 100.
        progress = farmPlan?.let { ft ->
            ((ft.nonFarmingToolsTotal() / (ft.farmingToolsTotal() + ft.nonFarmingToolsTotal())) * 100).toInt()
        } ?: 0
    }

    @BindingAdapter("oneTimeCost")
    @JvmStatic
    fun TextView.oneTimeCost(farmPlan: FarmPlan?) {
        text = farmPlan?.let { it.farmingToolsTotal().currency() } ?: "-"
    }

    @BindingAdapter("seasonalCost")
    @JvmStatic
    fun TextView.seasonalCost(farmPlan: FarmPlan?) {
        text = farmPlan?.let { it.nonFarmingToolsTotal().currency() } ?: "-"
    }

    @BindingAdapter("revenue")
    @JvmStatic
    fun TextView.revenue(farmPlan: FarmPlan?) {
        // A null plan shows zero currency rather than the "-" used by the other totals.
        text = (farmPlan?.estimatedRevenue() ?: 0.0).currency()
    }

    @BindingAdapter("revenue")
    @JvmStatic
    fun ProgressBar.revenue(farmPlan: FarmPlan?) {
        // This is revenue's share of revenue plus absolute gross. For example, revenue 800 and
        // gross -200 gives 800/1000*100 = 80.
        progress = farmPlan?.let { fp ->
            ((fp.estimatedRevenue() / (fp.estimatedRevenue() + abs(fp.gross()))) * 100).toInt()
        } ?: 0
    }

    @BindingAdapter("profitMargin")
    @JvmStatic
    fun ProgressBar.profitMargin(farmPlan: FarmPlan?) {
        // This is the complement of the revenue bar, so revenue 800 and gross -200 gives 20.
        progress = farmPlan?.let { fp ->
            ((abs(fp.gross()) / (fp.estimatedRevenue() + abs(fp.gross()))) * 100).toInt()
        } ?: 0
        // Tint the progress layer green for a gain, red for a loss
        (progressDrawable as LayerDrawable).getDrawable(1).setColorFilter(
            if ((farmPlan?.gross() ?: 0.0) >= 0) {
                ContextCompat.getColor(context, R.color.greenDot)
            } else {
                ContextCompat.getColor(context, R.color.redDot)
            }, PorterDuff.Mode.SRC_IN
        )
    }
}
