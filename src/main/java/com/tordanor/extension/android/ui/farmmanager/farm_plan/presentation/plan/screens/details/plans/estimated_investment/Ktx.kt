/*
 * Turns catalogue inputs and packages into priced entries and cart items, edits and reads a
 * FarmPlan's per-category activity lists, and computes costs and the flat row list for the
 * estimated-investment screen. The screen path is toInfo: split groups the first plan entry's
 * activities into an FPlanInfo, and dataFromInfo flattens that into header, revenue, divider and
 * expense rows whose totals come from totalByAcres. Activity costs scale quantity by multiplier
 * and by economies-of-scale tiers, and package or input prices go through getPrice only when
 * discounts exist and are enabled. replace and addItem mutate the receiver plan in place and
 * return that same instance.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.estimatedRevenue
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.filterByInput
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.totalByAcres
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.utils.getPrice
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Yields one entry per package. A missing basePrice prices as 0.0, and basePrice is the price for a
 * quantity of 1.
 */
fun List<Input>.spread() = flatMap { it.packages.map { p ->
    FarmActivityInput(
        name = it.name,
        basePrice = p.price(p.basePrice?.toDouble() ?: 0.0, 1.0),
        unitPrice = p.basePrice?.toDouble() ?: 0.0,
        discountEnabled = p.discountEnabled,
        discount = p.discounts,
        unit = p.name,
        productCode = it.product_code ?: "",
        input = it
    )
}}
/**
 * Swaps in the given activity wherever an activity with the same uuid sits. Within one plan entry,
 * categories are checked in the listed order and the first holding the uuid is taken. apply makes
 * the receiver both the target and the result.
 */
fun FarmPlan.replace(activity: FarmActivity): FarmPlan = apply {
    var foundPlan: Int? = null
    var foundCat: FARM_PLAN_CATEGORIES? = null
    // the last plan entry holding the activity wins
    plan.forEachIndexed { index, seq ->
        sequenceOf(
            FARM_PLAN_CATEGORIES.PLANTING to seq.planting,
            FARM_PLAN_CATEGORIES.MANAGEMENT to seq.management,
            FARM_PLAN_CATEGORIES.HARVEST_POST_HARVEST to seq.harvestAndPostHarvest,
            FARM_PLAN_CATEGORIES.MARKETING to seq.marketing,
            FARM_PLAN_CATEGORIES.LAND_PREPARATION to seq.landPreparation,
            FARM_PLAN_CATEGORIES.OTHER to seq.other
        ).firstOrNull { pair ->
            pair.second?.any { it.uuid == activity.uuid } ?: false
        }?.let { pair ->
            foundPlan = index
            foundCat = pair.first
        }
    }
    // This return leaves replace itself, handing back the unchanged plan when no category holds
    // the uuid.
    val plansIndex = foundPlan ?: return this
    val catIndex = foundCat ?: return this
    val selectedPlan = plan[plansIndex]
    // Only the matched category list is rebuilt as a new mutable list, and every element with that
    // uuid is replaced, so duplicates within it all become the new activity.
    when(catIndex) {
        FARM_PLAN_CATEGORIES.PLANTING ->
            selectedPlan.planting = selectedPlan.planting.map {
            if(it.uuid == activity.uuid) { activity } else { it }
        }.toMutableList()
        FARM_PLAN_CATEGORIES.MANAGEMENT ->
            selectedPlan.management = selectedPlan.management.map {
                if(it.uuid == activity.uuid) { activity } else { it }
            }.toMutableList()
        FARM_PLAN_CATEGORIES.LAND_PREPARATION ->
            selectedPlan.landPreparation = selectedPlan.landPreparation.map {
                if(it.uuid == activity.uuid) { activity } else { it }
            }.toMutableList()
        FARM_PLAN_CATEGORIES.MARKETING ->
            selectedPlan.marketing = selectedPlan.marketing.map {
                if(it.uuid == activity.uuid) { activity } else { it }
            }.toMutableList()
        FARM_PLAN_CATEGORIES.OTHER ->
            selectedPlan.other = selectedPlan.other?.map {
                if(it.uuid == activity.uuid) { activity } else { it }
            }?.toMutableList()
        FARM_PLAN_CATEGORIES.HARVEST_POST_HARVEST ->
            selectedPlan.harvestAndPostHarvest = selectedPlan.harvestAndPostHarvest.map {
                if(it.uuid == activity.uuid) { activity } else { it }
            }.toMutableList()
    }
    // The entry goes back at its index, and plan is reassigned the same list object, which must be
    // mutable for the indexed set.
    plan = plan.also { it[plansIndex] = selectedPlan }
}
/**
 * Widens the Int price to Double and maps null supplier_id, product_code, photoUrl and supplier to
 * "" and null complimentaryInputs to an empty list.
 */
fun Input.toCartItem(
    price: Int,
    qty: Double,
    unit: String,
    sku: String,
    qtyInKgs: Double,
    showDiscount: Boolean,
    pkg: Package
) = CartItem(
    comboId,
    id = id,
    category = category,
    supplier_id = supplier_id ?: "",
    price = price.toDouble(),
    product = name,
    requires_expert = requires_expert,
    product_code = product_code ?: "",
    src = photoUrl ?: "",
    unit = unit,
    qty = qty,
    qty_in_kgs =qtyInKgs,
    sku = sku,
    showDiscount = showDiscount,
    pkg = pkg,
    complementaryProducts = complimentaryInputs ?: emptyList(),
    supplier = supplier ?: ""
)
/**
 * Same mapping as above, but showDiscount and pkg are left to CartItem's own defaults.
 */
fun Input.toCartItem(
    price: Int,
    qty: Double,
    unit: String,
    sku: String,
    qtyInKgs: Double,
) = CartItem(
    comboId,
    id = id,
    category = category,
    supplier_id = supplier_id ?: "",
    price = price.toDouble(),
    product = name,
    requires_expert = requires_expert,
    product_code = product_code ?: "",
    src = photoUrl ?: "",
    unit = unit,
    qty = qty,
    qty_in_kgs =qtyInKgs,
    sku = sku,
    complementaryProducts = complimentaryInputs ?: emptyList(),
    supplier = supplier ?: ""
)
/**
 * Only inputs with selected set contribute to the sum.
 */
fun List<FarmPlanInput>.total() = filter { it.selected }.sumOf { input ->
    input.total()
}
/**
 * Uses the package whose name equals unit, or the first package if none matches, times qty.
 * Example: packages [5kg at 100, 10kg at 180], unit "10kg", qty 2 gives 360. packages and the
 * chosen basePrice must be non-null, and an empty package list gives 0.0.
 */
fun FarmPlanInput.total(): Double {
    val index = input.packages!!.indexOfFirst { p -> p.name == unit }
    return if (input.packages.isNotEmpty()) qty * (input.packages[
        if (index in input.packages.indices) index else 0
    ].basePrice!!.toDouble()) else 0.0
}
/**
 * Appends to one category of the entry at planPosition, defaulting to the first entry and OTHER.
 */
fun FarmPlan.addItem(
    farmActivity: FarmActivity,
    planPosition: Int = 0,
    category: FARM_PLAN_CATEGORIES = FARM_PLAN_CATEGORIES.OTHER
): FarmPlan {
    val plansel = plan[planPosition]
    // Reading and then writing back through two whens lets a null category list be replaced by a
    // fresh mutable list that is then stored.
    var list = when (category) {
        FARM_PLAN_CATEGORIES.MANAGEMENT -> plansel.management
        FARM_PLAN_CATEGORIES.OTHER -> plansel.other
        FARM_PLAN_CATEGORIES.PLANTING -> plansel.planting
        FARM_PLAN_CATEGORIES.HARVEST_POST_HARVEST -> plansel.harvestAndPostHarvest
        FARM_PLAN_CATEGORIES.LAND_PREPARATION -> plansel.landPreparation
        FARM_PLAN_CATEGORIES.MARKETING -> plansel.marketing
    } ?: mutableListOf()
    list.add(farmActivity)
    when (category) {
        FARM_PLAN_CATEGORIES.MANAGEMENT -> plansel.management = list
        FARM_PLAN_CATEGORIES.OTHER -> plansel.other = list
        FARM_PLAN_CATEGORIES.PLANTING -> plansel.planting = list
        FARM_PLAN_CATEGORIES.HARVEST_POST_HARVEST -> plansel.harvestAndPostHarvest = list
        FARM_PLAN_CATEGORIES.LAND_PREPARATION -> plansel.landPreparation = list
        FARM_PLAN_CATEGORIES.MARKETING -> plansel.marketing = list
    }
    plan = plan.also { it[planPosition] = plansel }
    return this
}
/**
 * Collects one category across every plan entry after filterByInput(false), stamping the category
 * onto each activity object itself. Sorting by index happens per entry, so the result is ordered
 * within each entry and concatenated in entry order.
 */
fun FarmPlan.getCatActivities(cat: FARM_PLAN_CATEGORIES) : List<FarmActivity> {
    val list = mutableListOf<FarmActivity>()
    plan.forEach {
        when(cat) {
            FARM_PLAN_CATEGORIES.PLANTING -> list.addAll(it.planting.filterByInput(false)
                .onEach{i -> i.category = FARM_PLAN_CATEGORIES.PLANTING}.sortedBy { s -> s.index })
            FARM_PLAN_CATEGORIES.LAND_PREPARATION -> list.addAll(it.landPreparation.filterByInput(false)
                .onEach{ i -> i.category = FARM_PLAN_CATEGORIES.LAND_PREPARATION}.sortedBy { s -> s.index })
            FARM_PLAN_CATEGORIES.MANAGEMENT -> list.addAll(it.management.filterByInput(false)
                .onEach{i -> i.category = FARM_PLAN_CATEGORIES.MANAGEMENT}.sortedBy { s -> s.index })
            FARM_PLAN_CATEGORIES.OTHER -> list.addAll((it.other?.let { other -> other.filterByInput(false) }
                ?.onEach{i -> i.category = FARM_PLAN_CATEGORIES.OTHER} ?: emptyList()).sortedBy { s -> s.index })
            FARM_PLAN_CATEGORIES.HARVEST_POST_HARVEST -> list.addAll(it.harvestAndPostHarvest.filterByInput(false)
                .onEach{i -> i.category = FARM_PLAN_CATEGORIES.HARVEST_POST_HARVEST}.sortedBy { s -> s.index })
            FARM_PLAN_CATEGORIES.MARKETING -> list.addAll(it.marketing.filterByInput(false)
                .onEach{i -> i.category = FARM_PLAN_CATEGORIES.MARKETING}.sortedBy { s -> s.index })
        }
    }
    return list
}
fun FarmPlan.hasOther() = getCatActivities(FARM_PLAN_CATEGORIES.OTHER).isNotEmpty()
/**
 * Cost of an activity for a given acreage. Without an applicable tier it is multiplier × quantity
 * × unitPrice, e.g. a non-half-acre activity at 2.5 acres, quantity 3, unitPrice 100 gives 2 × 3 ×
 * 100 = 600. When a tier applies and acres reach its threshold, an activity with a selectedInput
 * costs quantity × unitPrice with no acreage factor, and otherwise the base cost is multiplied by
 * the threshold.
 */
fun FarmActivity.total(acres: Double, economiesOfScale: List<EconomiesOfScale>? = null): Double {
    val eScale = economiesOfScale?.value(acres)
    return if (eScale != null && acres >= eScale.threshold) {
        val final = if (selectedInput != null) {
            quantity * unitPrice
        }else (multiplier(acres) * quantity * unitPrice) * eScale.threshold
        final
    } else {
        (multiplier(acres) * quantity) * unitPrice
    }
}
/**
 * Picks the smallest tier whose acreage is at least acres: with tiers 5 and 10, 7 acres yields the
 * 10 tier. Returns null for an empty list or acres above every tier.
 */
fun List<EconomiesOfScale>.value(acres: Double) = sortedBy { e -> e.acreage }.firstOrNull {e -> e.acreage >= acres}
/**
 * Null flags count as false. A non-half-acre activity uses 1.0 when single-use, else the exact
 * acres. Otherwise acres below 1 round up (0.5 → 1.0, while 0 stays 0.0) and larger values round
 * down (2.7 → 2.0).
 */
fun FarmActivity.multiplier(acres: Double): Double {
    return when(isNotHalfAcre == true) {
        true -> if (isSingleUse == true) 1.0 else acres
        false -> if (acres < 1) ceil(acres) else floor(acres)
    }
}
/**
 * Only selected activities are checked, and all on an empty list is true, so a category with
 * nothing selected reports all purchased.
 */
fun FarmPlan.allPurchased(cat: FARM_PLAN_CATEGORIES) = getCatActivities(cat).filter { it.selected == true }.allPurchased()
fun List<FarmActivity>.allPurchased() = all { it.purchased == true }
/**
 * getPrice is used with basePrice and qty only when a discount list exists and discountEnabled is
 * true. Every other case, a null flag included, falls back to unitPrice.
 */
fun FarmActivityInput.price(qty: Double): Double {
    return discount?.let {
        if (discountEnabled == true) {
            it.getPrice(basePrice, qty)
        } else unitPrice
    } ?: unitPrice
}
/**
 * Same rule for a package, except the fallback is the basePrice passed in. spread calls it with
 * qty 1.0.
 */
fun Package.price(basePrice: Double, qty: Double): Double {
    return discounts?.let {
        if (discountEnabled == true) {
            it.getPrice(basePrice, qty)
        } else basePrice
    } ?: basePrice
}
/**
 * Activities marked isFixed are left out, and the rest are totalled with the plan's own acres and
 * economies of scale.
 */
fun FarmPlan.getCategoryTotal(category: FARM_PLAN_CATEGORIES) = getCatActivities(category)
    .filter { it.isFixed != true }
    .totalByAcres(acreage = acres, economiesOfScale = economiesOfScale)
/**
 * Pairs the grouped info with the flat rows derived from it.
 */
fun FarmPlan.toInfo() = split().let {
    it to it.dataFromInfo(this)
}

/**
 * Builds screen rows in a fixed order: revenue header, revenue row only when expanded, divider,
 * then each non-empty expense category. Fixed negative uuids keep these rows apart from activity
 * ids.
 */
fun FPlanInfo.dataFromInfo(farmPlan: FarmPlan) = mutableListOf<FarmActivity>().apply {
    add(
        FarmActivity(
            activity = "ESTIMATED REVENUE",
            uuid = "-2",
            unitPrice = farmPlan.estimatedRevenue().toInt(),
            type = FarmActivityType.HEADER
        )
    )
    if (revenue.state == CollapsibleState.EXPANDED) {
        add(
            FarmActivity(
                uuid = "-3",
                unitPrice = farmPlan.estimatedRevenue().toInt(),
                type = FarmActivityType.REVENUE
            )
        )
    }
    add(
        FarmActivity(
            uuid = "-4",
            type = FarmActivityType.DIVIDER
        )
    )
    // Counts only the category headers actually added, so indexes run 1, 2, 3 without gaps for
    // empty categories.
    var index = 0
    // Category order follows the enum declaration, not the order of expenses.
    FARM_PLAN_CATEGORIES.values().forEach { cat ->
        expenses.firstOrNull { it.type == cat }?.let { c ->
            if (c.data.isNotEmpty()) {
                index += 1
                // The header total goes through totalByAcres without economies of scale and is
                // truncated to Int, so it can differ from getCategoryTotal.
                add(
                    FarmActivity(
                        activity = cat.toString(),
                        unitPrice = c.data.totalByAcres(acreage = farmPlan.acres).toInt(),
                        type = FarmActivityType.HEADER,
                        uuid = cat.categoryUuid(),
                        allPurchased = c.data.allPurchased(),
                        index = index
                    )
                )
                // Each expense row is a copy, so setting its type to EXPENSE leaves the plan's own
                // activity objects untouched.
                if (c.state == CollapsibleState.EXPANDED) addAll(c.data.map {
                    it.copy().apply {
                        type = FarmActivityType.EXPENSE
                    }
                })
            }
        }
    }
}
// category header rows get negative ids so they never clash with activity ids
private fun FARM_PLAN_CATEGORIES.categoryUuid() = ((ordinal + 5) * (-1)).toString()
/**
 * Reads only the first plan entry, so plan must be non-empty or first() throws. A null other list
 * becomes empty.
 */
fun FarmPlan.split() = FPlanInfo(
        revenue = FPlanRevState(data = fpYield),
        expenses = listOf(
            FPlanExpState(
                data = plan.first().landPreparation,
                type = FARM_PLAN_CATEGORIES.LAND_PREPARATION
            ),
            FPlanExpState(
                data = plan.first().planting,
                type = FARM_PLAN_CATEGORIES.PLANTING
            ),
            FPlanExpState(
                data = plan.first().management,
                type = FARM_PLAN_CATEGORIES.MANAGEMENT
            ),
            FPlanExpState(
                data = plan.first().harvestAndPostHarvest,
                type = FARM_PLAN_CATEGORIES.HARVEST_POST_HARVEST
            ),
            FPlanExpState(
                data = plan.first().marketing,
                type = FARM_PLAN_CATEGORIES.MARKETING
            ),
            FPlanExpState(
                data = plan.first().other ?: emptyList(),
                type = FARM_PLAN_CATEGORIES.OTHER
            )
        )
    )
